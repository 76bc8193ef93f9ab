/*
 * Gives callers direct access to the views of activity_enter_list: a button, a SmartRefreshLayout,
 * a SwipeRecyclerView, a CommonTitleBar and a TextView. It also carries one bindable click
 * listener. The views are supplied already cast by a subclass constructor, which also owns
 * setClickListener. The static inflate and bind methods resolve the layout through DataBindingUtil
 * with its layout id.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** Binding base for activity_enter_list (the Impl calls it BindingBase); emptyImage is the same view as emptyLayout. */
public abstract class ActivityEnterListBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView emptyLayout;
    /**
     * Unlike the other bindings here, this field has no m prefix; subclasses and getClickListener
     * must use this name.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Final and assigned from emptyLayout in the constructor, so changing that view means changing
     * both assignments together.
     */
    @NonNull
    public final TextView emptyImage;

    /**
     * The subclass must pass the views in exactly this parameter order, since they are stored by
     * position.
     */
    protected ActivityEnterListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button button, SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView,
            CommonTitleBar titleBar, TextView emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyLayout;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Implementations decide which of the views receive the listener and when it is applied.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; use the four-argument form to pass another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enter_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return DataBindingUtil.inflate(inflater, R.layout.activity_enter_list, null, false, component);
    }

    public static ActivityEnterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view; the cast assumes it was inflated from activity_enter_list.
        return (ActivityEnterListBinding) bind(component, view, R.layout.activity_enter_list);
    }
}
