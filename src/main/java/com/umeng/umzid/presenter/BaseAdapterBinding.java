/*
 * Abstract data binding type for the base_adapter layout. It holds three bindable values (a text,
 * a count and an arbitrary item) and offers static factories that inflate or bind that layout.
 * Each factory goes through DataBindingUtil, which builds the concrete subclass for the layout,
 * and casts the result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class BaseAdapterBinding extends ViewDataBinding {
  @Bindable
  protected String mText;
  @Bindable
  protected Integer mCount;
  @Bindable
  protected Object mItem;
    protected BaseAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this and decides whether storing the value also marks the binding
     * dirty.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setItem(@Nullable Object Item);
    @Nullable
    public Object getItem() {
        return mItem;
    }
    @NonNull
    public static BaseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the cast
        // relies on base_adapter being bound to a subclass of this type.
        return (BaseAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.base_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view stays detached and its root layout params are not
        // resolved against a container.
        return (BaseAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.base_adapter, null, false, bindingComponent);
    }
    public static BaseAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from base_adapter instead of inflating a new one.
        return (BaseAdapterBinding)bind(bindingComponent, view, R.layout.base_adapter);
    }
}
