/*
 * Binding base for one cash-out list row built from item_cash_out. It holds an icon, three text
 * views and a divider, together with the CommissionCashOut shown and the
 * CashOutListFragment.ItemActions that handles row actions. Both data values are @Bindable
 * properties whose setters a subclass implements. Static inflate and bind overloads create
 * instances from R.layout.item_cash_out and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CommissionCashOut;

public abstract class ItemCashOutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Typed as a plain View because the divider only needs a generic view reference.
     */
    @NonNull
    public final View divider;
    /**
     * The cash-out record this row shows. Only a subclass's setCashOut writes it.
     */
    @Bindable
    protected CommissionCashOut cashOut;
    /**
     * Row action handler, written by the subclass's setCashOutListener and read back through
     * getCashOutListener.
     */
    @Bindable
    protected CashOutListFragment.ItemActions cashOutListener;

    /**
     * The three TextView parameters share a type, so their order must match firstTextView,
     * secondTextView and thirdTextView exactly. A mix-up compiles but shows text in the wrong
     * place.
     */
    protected ItemCashOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView firstTextView, TextView secondTextView
        , TextView thirdTextView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.divider = divider;
    }

    /**
     * Left abstract so the concrete row can flag the new record for redisplay.
     */
    public abstract void setCashOut(@Nullable CommissionCashOut cashOut);

    @Nullable
    public CommissionCashOut getCashOut() {
        return cashOut;
    }

    /**
     * Abstract, like setCashOut, so the subclass decides how a new handler is applied.
     */
    public abstract void setCashOutListener(
        @Nullable CashOutListFragment.ItemActions cashOutListener);

    @Nullable
    public CashOutListFragment.ItemActions getCashOutListener() {
        return cashOutListener;
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast assumes the binding created for item_cash_out extends this class.
        return (ItemCashOutBinding)DataBindingUtil.inflate(inflater, R.layout.item_cash_out, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes no parent, so the caller must attach the returned root view.
        return (ItemCashOutBinding)DataBindingUtil.inflate(inflater, R.layout.item_cash_out, null, false, component);
    }

    public static ItemCashOutBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCashOutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must come from item_cash_out for the cast to succeed.
        return (ItemCashOutBinding)bind(component, view, R.layout.item_cash_out);
    }
}
