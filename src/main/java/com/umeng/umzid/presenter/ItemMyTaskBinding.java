/*
 * Declares the binding for a task list item. It holds final references to the item's eleven named
 * views and two bindable variables, the task model and a click handler from MyTaskListFragment,
 * whose setters ItemMyTaskBindingImpl implements. All static factories resolve to an inflate or
 * bind of R.layout.item_my_task. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskModel;

public abstract class ItemMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final RelativeLayout rlTaskName;
    @NonNull
    public final TextView tvTaskRule;
    @NonNull
    public final TextView tvTaskTime;
    @NonNull
    public final TextView tvTaskDetail;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvTakeTimes;
    /**
     * Holds the view passed as the tvTaskName constructor argument.
     */
    @NonNull
    public final TextView tvTaskTitle;
    @NonNull
    public final TextView tvTaskNameHighlight;
    @NonNull
    public final TextView tvProgressText;
    /**
     * Task whose fields drive the texts, progress, colors and visibilities of the item.
     */
    @Bindable
    protected MyTaskModel mTask;
    /**
     * Handler told about clicks on the item; it stays null until setTaskCallback is called.
     */
    @Bindable
    protected MyTaskListFragment.TaskClickHandler mTaskCallback;

    /**
     * Parameters follow the order in which the subclass passes its located views; tvTaskName lands
     * in the tvTaskTitle field.
     */
    protected ItemMyTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llInfo, ProgressBar pbProgress, RelativeLayout rlTaskName,
            TextView tvTaskRule, TextView tvTaskTime, TextView tvTaskDetail, TextView tvProfit,
            TextView tvTakeTimes, TextView tvTaskName, TextView tvTaskNameHighlight,
            TextView tvProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.pbProgress = pbProgress;
        this.rlTaskName = rlTaskName;
        this.tvTaskRule = tvTaskRule;
        this.tvTaskTime = tvTaskTime;
        this.tvTaskDetail = tvTaskDetail;
        this.tvProfit = tvProfit;
        this.tvTakeTimes = tvTakeTimes;
        this.tvTaskTitle = tvTaskName;
        this.tvTaskNameHighlight = tvTaskNameHighlight;
        this.tvProgressText = tvProgressText;
    }

    /**
     * The implementation stores the handler, which changes no view, only the target of later
     * clicks.
     */
    public abstract void setTaskCallback(
            @Nullable MyTaskListFragment.TaskClickHandler taskCallback);

    @Nullable
    public MyTaskListFragment.TaskClickHandler getTaskCallback() {
        return mTaskCallback;
    }

    public abstract void setTask(@Nullable MyTaskModel task);

    @Nullable
    public MyTaskModel getTask() {
        return mTask;
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given binding component and attaches to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyTaskBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_task, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyTaskBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_my_task, null, false,
                        bindingComponent);
    }

    public static ItemMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_my_task; the cast assumes that layout.
     */
    public static ItemMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyTaskBinding) bind(bindingComponent, view, R.layout.item_my_task);
    }
}
