/*
 * Declares the typed view holder for the activity_main layout. It exposes the radio group, the
 * paging view and four radio buttons as final fields, and keeps two bindable values: a selected
 * position and a group check listener. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding's bind with R.layout.activity_main and casts the result to
 * this type. Changes to either value go through the abstract setters, which the subclass
 * implements to mark the value dirty and schedule a rebind.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Last position passed to setPosition. The subclass's bind step reads it to choose the page
     * and the checked button. As a plain int it reads 0 until something is set.
     */
    @Bindable
    protected int currentPosition;

    /**
     * Listener the bind step hands to the radio group. Null is allowed and removes any listener
     * from the group.
     */
    @Bindable
    protected RadioGroup.OnCheckedChangeListener checkedChangeListener;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final CustomScrollViewPager viewPager;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    /**
     * Stores the views the subclass pulled out of the inflated tree. localFieldCount is passed on
     * to ViewDataBinding unchanged.
     */
    protected MainActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RadioGroup radioGroup
            , CustomScrollViewPager viewPager
            , RadioButton radioButton1
            , RadioButton radioButton2
            , RadioButton radioButton3
            , RadioButton radioButton4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
    }

    /**
     * The subclass implements this to store the value, flag it dirty and request a rebind.
     * Assigning currentPosition directly skips all of that and leaves the views stale.
     */
    public abstract void setPosition(int position);

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    @Nullable
    public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
        return this.checkedChangeListener;
    }

    public abstract void setOnCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the new tree is added to
     * root.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so parent layout params are not applied and the
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new tree.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MainActivityBinding) bind(component, view, R.layout.activity_main);
    }
}
