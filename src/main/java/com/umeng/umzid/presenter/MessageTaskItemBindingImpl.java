/*
 * Fills a task message row from a TaskMsgModel and routes taps on the row to a
 * MessageCenterActivity.ReadCallback. The setters and invalidateAll record which input changed in
 * mDirtyFlags. executeBindings snapshots those bits, reads the model, and sets branch bits for
 * unread state, expiry and task type. It then writes text, times and visibility to the views. The
 * click listener is attached only on a full invalidate, and onViewClick reads the current model
 * and handler at tap time, so a new handler needs no view update.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.ui.user.MessageCenterActivity;

/**
 * The view fields (icon, title, content, time, status, amount) and the data fields taskMsgModel
 * and handler come from ItemTaskMsgBinding. ClickCallback lets the shared click listener call back
 * into onViewClick.
 */
public class MessageTaskItemBindingImpl extends ItemTaskMsgBinding implements com.valraren.yaozda.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MessageTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: slot 0 is the root layout, slots 1 to 5 are text views and slot 6 is
        // the icon image. They are handed to the super constructor in the order it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view has been located through it.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valraren.yaozda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x5 mask, so every view is
                // recomputed, and it alone triggers attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 takes the model and id 17 the read callback; passing the wrong object type for
        // either id fails at the cast.
        if (16 == variableId) {
            setTaskMsgModel((TaskMsgModel) variable);
        }
        else if (17 == variableId) {
            setHandler((com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskMsgModel(@Nullable TaskMsgModel TaskMsgModel) {
        this.taskMsgModel = TaskMsgModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this only schedules a pass. The click path
            // reads the handler field directly when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one model and one handler, even
        // if a setter runs meanwhile.
        TaskMsgModel taskItem = taskMsgModel;
        MessageCenterActivity.ReadCallback Handler = handler;
        java.lang.String taskItemEname = null;
        java.lang.String taskItemTaskName = null;
        long taskItemCreateTime = 0;
        long taskItemTaskEndTime = 0;
        long taskItemTaskStartTime = 0;
        int taskItemReadStatus = 0;
        boolean taskItemNeverExpires = false;
        int taskItemTaskType = 0;
        boolean taskItemUnread = false;
        boolean taskItemUsesPtTitle = false;
        int taskEndVisibility = 0;
        int unreadIconVisibility = 0;
        java.lang.String taskTypeTitle = null;

        // With a null model every read keeps its default. readStatus 0 makes the row count as
        // unread, neverExpires false keeps the end date visible, and taskType 0 selects the fixed
        // title string.
        if ((dirtyFlags & 0x5L) != 0) {

                if (taskItem != null) {
                    // read taskMsgModel.taskEndTime
                    taskItemTaskEndTime = taskItem.taskEndTime;
                    // read taskMsgModel.taskName
                    taskItemTaskName = taskItem.taskName;
                    // read taskMsgModel.createTime
                    taskItemCreateTime = taskItem.createTime;
                    // read taskMsgModel.readStatus
                    taskItemReadStatus = taskItem.readStatus;
                    // read taskMsgModel.taskStartTime
                    taskItemTaskStartTime = taskItem.taskStartTime;
                    // read taskMsgModel.neverExpires
                    taskItemNeverExpires = taskItem.neverExpires;
                    // read taskMsgModel.taskType
                    taskItemTaskType = taskItem.taskType;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(taskItemNeverExpires) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // readStatus 0 marks an unread message
            taskItemUnread = taskItemReadStatus == 0;
            // tasks that never expire hide their end date
            taskEndVisibility = taskItemNeverExpires ? View.GONE : View.VISIBLE;
            // A taskType of 0 selects the fixed title_msg_task_pt string; any other value selects
            // title_msg_task_en formatted with ename.
            taskItemUsesPtTitle = taskItemTaskType == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(taskItemUnread) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0x100 marks taskType 0 and 0x80 any other type. Only 0x80 is tested below, to
                // decide whether the ename-based title must be built.
                if((dirtyFlags & 0x5L) != 0) {
                    if(taskItemUsesPtTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // INVISIBLE rather than GONE keeps the icon's space in the layout once the message has
            // been read.
            unreadIconVisibility = taskItemUnread ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: taskType 2 with ename "X" sets 0x80, so amount shows title_msg_task_en
        // formatted with "X". A taskType of 0 sets 0x100 instead and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                // read taskMsgModel.ename
                taskItemEname = (taskItem != null) ? taskItem.ename : null;
                taskTypeTitle = amount.getResources().getString(R.string.title_msg_task_en, taskItemEname);
        }

        // Runs after the 0x80 block so a type-0 task ends up with the fixed string. Without a
        // model change, 0x80 cannot be set either, so the title stays null and is not written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (taskItemUsesPtTitle) {
                    taskTypeTitle = amount.getResources().getString(R.string.title_msg_task_pt);
                }
        }
        else {
                taskTypeTitle = null;
        }

        // title shows createTime, content the end time with its label, status the start time with
        // its label, time the task name, and amount the type title. bindTime gets 0 for the
        // creation time and 1 for the two labelled times.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(unreadIconVisibility);
            BindingAdapters.bindTime(this.title, taskItemCreateTime, null, 0);
            // GONE for tasks that never expire, yet its text is still bound on the next line.
            this.content.setVisibility(taskEndVisibility);
            BindingAdapters.bindTime(this.content, taskItemTaskEndTime, content.getResources().getString(R.string.title_msg_task_end_date), 1);
            TextViewBindingAdapter.setText(this.time, taskItemTaskName);
            BindingAdapters.bindTime(this.status, taskItemTaskStartTime, status.getResources().getString(R.string.title_msg_task_date), 1);
            TextViewBindingAdapter.setText(this.amount, taskTypeTitle);
        }
        // Only a full invalidate attaches the listener. Because the same listener object is
        // reused, later model changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Called through mCallback when the root layout is tapped; sourceId is not checked, as 1 is
     * the only id used. It reads model and handler at tap time and does nothing unless both are
     * set. Then it passes the message's id, readStatus, pageCode, pageParam and taskId to
     * onReadResult.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackView) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.valraren.yaozda.ui.user.MessageCenterActivity.ReadCallback Handler = handler;
        // taskMsgModel != null
        boolean taskMsgModelJavaLangObjectNull = false;
        // taskMsgModel
        com.valraren.yaozda.model.TaskMsgModel taskMsgModel = this.taskMsgModel;



        HandlerJavaLangObjectNull = (Handler) != (null);
        taskMsgModelJavaLangObjectNull = (taskMsgModel) != (null);
        if (taskMsgModelJavaLangObjectNull) {


            if(HandlerJavaLangObjectNull) {



                Handler.onReadResult(taskMsgModel.id, taskMsgModel.readStatus, taskMsgModel.pageCode, taskMsgModel.pageParam, taskMsgModel.taskId);
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: taskMsgModel
        0x2L: handler
        0x4L: invalidate all
        0x8L / 0x10L: message read / unread
        0x20L / 0x40L: neverExpires false / true
        0x80L / 0x100L: taskType other than 0 / taskType 0
    */
}
