/*
 * Holds the ViewPager of the activity_guide layout and offers static inflate and bind entry points
 * that return this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and both inflate paths end in DataBindingUtil.inflate
 * with this layout. No bindable properties are declared, so the binding only gives typed access to
 * the view.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;

public abstract class ActivityGuideBinding extends ViewDataBinding  {

    /**
     * Receives the pager already found by the subclass, which passes localFieldCount 0 because
     * nothing observable is bound.
     */
    protected ActivityGuideBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must place the returned root in a hierarchy itself.
        return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide,
                null, false, bindingComponent);
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated activity_guide layout.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
