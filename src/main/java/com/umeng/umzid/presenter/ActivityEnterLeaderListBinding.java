/*
 * Holds four views of activity_enter_leader_list for direct use: ivFinish, searchEdit,
 * tvMemberSearch and recyclerView. It also holds one bindable click listener shared among them.
 * All inflate and bind forms route through DataBindingUtil with that layout id and return the
 * concrete subclass. That subclass applies the listener to its views during a rebind pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.ClearEditText;

/** Binding base for activity_enter_leader_list: a search row over the list of possible leaders. */
public abstract class ActivityEnterLeaderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final TextView tvMemberSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * One listener serves several views; the subclass decides which ones receive it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityEnterLeaderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivFinish, ClearEditText searchEdit, TextView tvMemberSearch,
            RecyclerView recyclerView) {
        // localFieldCount goes straight to ViewDataBinding, and the four views arrive already cast
        // by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.ivFinish = ivFinish;
        this.searchEdit = searchEdit;
        this.tvMemberSearch = tvMemberSearch;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations store the listener and request a rebind, so the views get it on the next
     * pass, not immediately.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ActivityEnterLeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; the four-argument form accepts a different
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterLeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enter_leader_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterLeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_enter_leader_list, null, false, component);
    }

    public static ActivityEnterLeaderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnterLeaderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view; the cast only holds when the view was inflated from
        // activity_enter_leader_list.
        return (ActivityEnterLeaderListBinding) bind(component, view, R.layout.activity_enter_leader_list);
    }
}
