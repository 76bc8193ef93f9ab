/*
 * Declares the view fields and click-listener property for the activity_enter_member_list layout,
 * plus static factories that inflate it or attach to it. All four inflate overloads reach
 * DataBindingUtil.inflate with that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setClickListener and the
 * dirty-flag handling that pushes the listener into a view.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;

public abstract class ActivityEnterMemberListBinding extends ViewDataBinding  {

    /**
     * Read through getClickListener. Only the subclass setter writes it, so writing the field
     * directly would skip the rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already found and cast by the subclass. Argument order here must match that
     * call, where noDataText is slot 1 and emptyHintText is slot 6.
     */
    protected ActivityEnterMemberListBinding(DataBindingComponent bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                                             com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
                                             com.calvemex.widget.view.CommonTitleBar titleBar,
                                             TextView memberNumText,
                                             TextView noDataText,
                                             TextView emptyHintText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.memberNumText = memberNumText;
        this.noDataText = noDataText;
        this.emptyHintText = emptyHintText;
    }

    /**
     * Get click listener
     * */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, and the view
     * receives it on the next executeBindings.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Each view field is final and set once in the constructor from the mapped layout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.calvemex.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final TextView memberNumText;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final TextView emptyHintText;

    @NonNull
    public static ActivityEnterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout. With attachToRoot false, root only supplies layout parameters.
        return (ActivityEnterMemberListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_enter_member_list,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnterMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view has no parent layout parameters yet.
        return (ActivityEnterMemberListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_enter_member_list,
                null, false, bindingComponent);
    }
    public static ActivityEnterMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterMemberListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an already inflated activity_enter_member_list
        // layout.
        return (ActivityEnterMemberListBinding)bind(bindingComponent, view, R.layout.activity_enter_member_list);
    }
}
