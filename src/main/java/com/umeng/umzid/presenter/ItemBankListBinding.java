/*
 * Binding for one row of the item_bank_list layout. It holds the bank-name text view, the
 * BankListResponse row shown in it, and the BankListActivity.BankPicker that receives a selection.
 * The bank and the picker are @Bindable properties whose setters are left to a subclass. The
 * static inflate and bind overloads create instances from R.layout.item_bank_list and cast the
 * result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.BankListResponse;
import com.valraren.yaozda.ui.user.BankListActivity;

public abstract class ItemBankListBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankNameView;
    /**
     * Receives the chosen bank when the row is tapped. It is written by the subclass's
     * setBankSelectListener.
     */
    @Bindable
    protected BankListActivity.BankPicker bankSelectListener;
    /**
     * The row's data object. A subclass shows its bank name and hands its code and name to the
     * picker on click.
     */
    @Bindable
    protected BankListResponse bank;

    /**
     * Only one child view is exposed. The local field count comes from the subclass.
     */
    protected ItemBankListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bankNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameView = bankNameView;
    }

    /**
     * Abstract so the concrete binding can flag the change and notify observers.
     */
    public abstract void setBankSelectListener(@Nullable BankListActivity.BankPicker bankSelectListener);

    @Nullable
    public BankListActivity.BankPicker getBankSelectListener() {
        return bankSelectListener;
    }

    /**
     * Subclasses mark the row dirty so the displayed name follows the new bank.
     */
    public abstract void setBank(@Nullable BankListResponse bank);

    @Nullable
    public BankListResponse getBank() {
        return bank;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast assumes the binding created for this layout extends this class.
        return (ItemBankListBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, which suits creating a row before it is added to a list.
        return (ItemBankListBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_list, null, false, component);
    }

    public static ItemBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_bank_list.
        return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
    }
}
