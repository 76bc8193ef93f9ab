/*
 * Typed binding for the view_last_page layout, exposing its single button as btnEnterApp. The
 * static inflate overloads differ only in whether a parent and data-binding component are given;
 * those that omit the component use DataBindingUtil's default, and all end in
 * DataBindingUtil.inflate with R.layout.view_last_page. The bind overloads attach to an existing
 * view and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

/** Binding base for view_last_page, the last guide page. */
public abstract class ViewLastPageBinding extends ViewDataBinding {
    /**
     * Supplied once by the subclass constructor and final, so it refers to the same button for the
     * binding's whole life.
     */
    @NonNull
    public final Button btnEnterApp;

    /**
     * localFieldCount tells the base binding how many observable fields it tracks;
     * ViewLastPageBindingImpl passes 0.
     */
    protected ViewLastPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnEnterApp) {
        super(bindingComponent, root, localFieldCount);
        this.btnEnterApp = btnEnterApp;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static ViewLastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root or
        // only uses it for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_last_page, root, attachToRoot, component);
    }

    /**
     * For inflating without a parent: defaults the component, then inflates unattached.
     */
    @NonNull
    public static ViewLastPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the layout is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_last_page, null, false, component);
    }

    public static ViewLastPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLastPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
        // type.
        return (ViewLastPageBinding) bind(component, view, R.layout.view_last_page);
    }
}
