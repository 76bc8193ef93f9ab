/*
 * Abstract data-binding class for the activity_contact_us layout. It exposes a RelativeLayout, a
 * SwipeRecyclerView and the title bar, and declares two bindable variables: a click listener and
 * an EmptyStateVariable. Both setters are abstract, so a concrete subclass decides how each change
 * is stored, marked dirty and bound. The static inflate and bind factories delegate to
 * DataBindingUtil and cast its result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ContactUsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Read through getClickHandler and changed only through a subclass's setClickHandler; it is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Null until setEmptyState is called; the getter returns it as stored.
     */
    @Bindable
    protected EmptyStateVariable emptyState;

    protected ContactUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                               , RelativeLayout rootLayout
                               , SwipeRecyclerView swipeRecyclerView
                               , CommonTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.swipeRecyclerView = swipeRecyclerView;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind instead of only
     * storing the field.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public EmptyStateVariable getEmptyState() {
        return emptyState;
    }

    /**
     * Abstract for the same reason as setClickHandler.
     */
    public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);



    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; with attachToRoot true the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach binding.getRoot() to a hierarchy itself.
        return (ContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
    }

    public static ContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_contact_us instead of inflating a new one.
        return (ContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
    }
}
