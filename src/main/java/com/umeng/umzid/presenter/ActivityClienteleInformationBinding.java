/*
 * Abstract binding for a client-information layout with a title bar, five text fields, a list and
 * a submit button, plus one bindable click listener. Its setter is abstract, so the subclass
 * decides which views receive the listener and when they are rebound. Every static factory ends in
 * DataBindingUtil with R.layout.activity_clientele_information and casts the result to this type.
 * The getter simply returns the last stored listener.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;

public abstract class ActivityClienteleInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    /**
     * List view for the information entries; this binding only holds the reference and sets no
     * adapter.
     */
    @NonNull
    public final RecyclerView informationList;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView remarkText;
    /**
     * Bindable listener field. Assigning it directly skips any rebind, so callers go through
     * setClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The nine view references are passed in by the subclass after it resolves them from the
     * layout. localFieldCount sets how many observable slots ViewDataBinding reserves.
     */
    protected ActivityClienteleInformationBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount,
                                                  Button submitButton, RecyclerView informationList, CommonTitleBar titleBar, TextView nameText,
                                                  TextView phoneText, TextView addressText, TextView dateText, TextView typeText, TextView remarkText) {
        super(bindingComponent, _root, localFieldCount);
        this.submitButton = submitButton;
        this.informationList = informationList;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.remarkText = remarkText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Implementations are expected to mark the listener dirty and request a rebind so that the new
     * value reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityClienteleInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Forwards using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClienteleInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout parameters for the inflated tree.
        return (ActivityClienteleInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clientele_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClienteleInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClienteleInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityClienteleInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clientele_information, null, false, component);
    }

    public static ActivityClienteleInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClienteleInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree of this layout rather than inflating a new one.
        return (ActivityClienteleInformationBinding) bind(component, view, R.layout.activity_clientele_information);
    }
}
