package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;

/**
 * Abstract binding for fragment_my_task. It shows an enterprise name and two icons whose
 * visibility depends on the enterprise.
 */
public abstract class FragmentMyTaskBinding extends ViewDataBinding {
    @ak
    public final TextView enterpriseNameView;
    @ak
    public final RelativeLayout root;
    /**
     * This is stored only. executeBindings never reads it and the Impl does not mark it dirty.
     */
    @ns
    protected View.OnClickListener clickListener;
    /**
     * The Impl's executeBindings reads eid and enterpriseName from this field.
     */
    @ns
    protected MyEnterprise enterprise;

    @al
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The Impl stores the listener and nothing more. It does not request a rebind.
     */
    public abstract void setClickListener(@al View.OnClickListener onClickListener);

    @al
    public MyEnterprise getEnterprise() {
        return this.enterprise;
    }

    /**
     * Implementations mark the field dirty and request a rebind.
     */
    public abstract void setEnterprise(@al MyEnterprise myEnterprise);

    protected FragmentMyTaskBinding(ob dataBindingComponent, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(dataBindingComponent, view, i);
        this.root = relativeLayout;
        // root is slot 0 and the TextView is slot 3 in the Impl's mapping.
        this.enterpriseNameView = textView;
    }

    @ak
    public static FragmentMyTaskBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z) {
        // Uses the default binding component.
        return inflate(layoutInflater, viewGroup, z, oc.a());
    }

    @ak
    public static FragmentMyTaskBinding inflate(@ak LayoutInflater layoutInflater, @al ViewGroup viewGroup, boolean z, @al ob dataBindingComponent) {
        // R.layout.fragment_my_task must generate this binding class, or the cast fails.
        return (FragmentMyTaskBinding) oc.a(layoutInflater, R.layout.fragment_my_task, viewGroup, z, dataBindingComponent);
    }

    @ak
    public static FragmentMyTaskBinding inflate(@ak LayoutInflater layoutInflater) {
        return inflate(layoutInflater, oc.a());
    }

    @ak
    public static FragmentMyTaskBinding inflate(@ak LayoutInflater layoutInflater, @al ob dataBindingComponent) {
        // A null parent with attach false leaves the root detached.
        return (FragmentMyTaskBinding) oc.a(layoutInflater, R.layout.fragment_my_task, null, false, dataBindingComponent);
    }

    public static FragmentMyTaskBinding bind(@ak View view) {
        return bind(view, oc.a());
    }

    public static FragmentMyTaskBinding bind(@ak View view, @al ob dataBindingComponent) {
        // The view must be the root of a fragment_my_task inflation.
        return (FragmentMyTaskBinding) bind(dataBindingComponent, view, R.layout.fragment_my_task);
    }
}
