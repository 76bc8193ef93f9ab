/*
 * Implements the task item binding. Setters store the task or the click handler, mark bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind; executeBindings turns the task into texts, drawables,
 * colors, visibilities and progress. Whether the task's eid is zero selects one of two styles,
 * each with its own backgrounds, highlight color, income text and extra views, while a taskStatus
 * of 1 or 2 each reveals one image view. The root click listener is attached on the initial bind
 * (0x4) and forwards the task's id and taskId to the handler.
 */
package com.umeng.umzid.presenter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valraren.yaozda.R;
import com.valraren.yaozda.generated.callback.OnClickListener;
import com.valraren.yaozda.model.MyTaskModel;

public class ItemMyTaskBindingImpl extends ItemMyTaskBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 15 to 17, after the bound slots 0 to
        // 14, for 18 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_task_name, 15);
        sViewsWithIds.put(R.id.tv_task_detail, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
    }

    /**
     * Unnamed bound views: the root, the top image (slot 1), two status images (13 and 14), the
     * inner background layout (4), and the view and layout (7 and 8) shown only for eid zero.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemMyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemMyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters; slot 2 is the highlighted name and slot
        // 3 the title.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (ProgressBar) bindings[10]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgress.setTag(null);
        this.tvTaskRule.setTag(null);
        this.tvTaskTime.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTakeTimes.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskNameHighlight.setTag(null);
        this.tvProgressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass attaches mCallback2, the id-1 root listener
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit alone passes every 0x5 gate below, so it forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 17 reach the task and callback setters; other ids return false.
        if (16 == variableId) {
            setTask((MyTaskModel) variable);
        } else if (17 == variableId) {
            setTaskCallback((MyTaskListFragment.TaskClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskCallback(@Nullable MyTaskListFragment.TaskClickHandler TaskCallback) {
        this.mTaskCallback = TaskCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 leaves all views untouched; the handler matters only when onViewClick runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTask(@Nullable MyTaskModel Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a bit set by a concurrent setter survives
        // into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidStringTextTaskIncomeEnterpriseTaskTaskRule =
                null;
        java.lang.String AndroidStringTextTaskIncomeTaskProfit = null;
        long TaskStatus = 0;
        java.lang.String AndroidStringTextTaskProgressTaskNumberCharacterPercent =
                null;
        long TaskStartTime = 0;
        boolean TaskNeverExpires = false;
        Drawable RandomBackOrEnterBack = null;
        com.valraren.yaozda.model.MyTaskModel Task = mTask;
        long TaskEndTime = 0;
        int TaskProgressNumber = 0;
        int TaskStatusOneVisibility = 0;
        java.lang.String TaskTakeTimes = null;
        int TaskStatusTwoVisibility = 0;
        int TaskNameHighlightColor = 0;
        java.lang.String TaskRule = null;
        int RandomTaskVisibility = 0;
        Drawable RandomBackTopOrEnterBackTop = null;
        MyTaskListFragment.TaskClickHandler TaskCallback = mTaskCallback;
        boolean TaskEidIsZero = false;
        boolean TaskStatusIsTwo = false;
        boolean TaskStatusIsOne = false;
        java.lang.String TaskIncomeText = null;
        java.lang.String TaskName = null;
        long TaskEid = 0;
        java.lang.String TaskProfit = null;

        // Gate for a task change or the initial bind. The progress text built here passes percent
        // and a literal '%' char to text_task_progress; for example, percent 40 gives the
        // arguments 40 and '%'.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null task leaves eid and taskStatus at 0, so it is drawn in the eid-zero style
            // with both status images gone and a null profit.
            if (Task != null) {


                // read task.percent
                TaskProgressNumber = Task.percent;
                TaskStartTime = Task.startTime;
                // read task.eid
                TaskEid = Task.eid;


                TaskRule = Task.taskRule;
                // read task.taskName
                TaskName = Task.taskName;
                // read task.taskStatus
                TaskStatus = Task.taskStatus;
                // read task.takeTimes
                TaskTakeTimes = Task.takeTimes;
                TaskNeverExpires = Task.neverExpires;
                TaskEndTime = Task.endTime;
            }


            // read @string/text_task_progress
            AndroidStringTextTaskProgressTaskNumberCharacterPercent =
                    tvProgressText.getResources().getString(R.string.text_task_progress, TaskProgressNumber,
                            '%');

            // read task.eid == 0
            TaskEidIsZero = (TaskEid) == (0);
            // read task.taskStatus == 2
            TaskStatusIsTwo = (TaskStatus) == (2);
            // read task.taskStatus == 1
            TaskStatusIsOne = (TaskStatus) == (1);


            // Branch bits live only in this local copy; 0x80 (eid non-zero) and 0x100 (eid zero)
            // later pick which income string is built.
            if ((dirtyFlags & 0x5L) != 0) {
                if (TaskEidIsZero) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Bits 0x8/0x10 and 0x2000/0x4000 record the status branches; the visibilities
            // themselves are computed directly from the booleans.
            if ((dirtyFlags & 0x5L) != 0) {
                if (TaskStatusIsTwo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (TaskStatusIsOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read (task.eid == 0) ? @drawable/random_back : @drawable/enter_back
            RandomBackOrEnterBack = (((TaskEidIsZero) ? (ViewDataBinding
                    .getDrawableFromResource(this.mboundView4, R.drawable.random_back)) : (ViewDataBinding
                    .getDrawableFromResource(this.mboundView4, R.drawable.enter_back))));
            // read (task.eid == 0) ? @drawable/random_back_top : @drawable/enter_back_top
            RandomBackTopOrEnterBackTop = (
                    ((TaskEidIsZero) ? (ViewDataBinding
                            .getDrawableFromResource(this.mboundView1, R.drawable.random_back_top)) : (ViewDataBinding
                            .getDrawableFromResource(this.mboundView1, R.drawable.enter_back_top))));
            // read (task.eid == 0) ? 0 : 8
            RandomTaskVisibility = ((TaskEidIsZero) ? (0x0) : (0x8));
            // read (task.eid == 0) ? @color/text_gold : @color/text_shadow_blue
            TaskNameHighlightColor = (
                    (TaskEidIsZero) ? (ViewDataBinding
                            .getColorFromResource(this.tvTaskNameHighlight,
                                    com.calvemex.common.R.color.text_gold)) : (ViewDataBinding
                            .getColorFromResource(this.tvTaskNameHighlight,
                                    com.calvemex.common.R.color.text_shadow_blue)));
            // read (task.taskStatus == 2) ? 0 : 8
            TaskStatusTwoVisibility =
                    ((TaskStatusIsTwo) ? (0x0) : (0x8));
            // read (task.taskStatus == 1) ? 0 : 8
            TaskStatusOneVisibility = ((TaskStatusIsOne) ? (0x0) : (0x8));
        }
        // Built only when eid is non-zero. For example, eid 7 sets 0x80 and fills
        // text_task_income_enterprise with taskRule, leaving the profit string null.
        if ((dirtyFlags & 0x80L) != 0) {

            // read @string/text_task_income_enterprise
            AndroidStringTextTaskIncomeEnterpriseTaskTaskRule =
                    tvProfit.getResources().getString(R.string.text_task_income_enterprise, TaskRule);
        }
        // Built only when eid is zero; profit is read here rather than above, and it stays null
        // when the task is null.
        if ((dirtyFlags & 0x100L) != 0) {

            if (Task != null) {
                // read task.profit
                TaskProfit = Task.profit;
            }


            // read @string/text_task_income
            AndroidStringTextTaskIncomeTaskProfit =
                    tvProfit.getResources().getString(R.string.text_task_income, TaskProfit);
        }
        // Chooses between the two strings built above; the one not chosen is null and never
        // displayed.
        if ((dirtyFlags & 0x5L) != 0) {

            // read (task.eid == 0) ? @string/text_task_income : @string/text_task_income_enterprise
            TaskIncomeText =
                    ((TaskEidIsZero) ? (AndroidStringTextTaskIncomeTaskProfit) : (
                            AndroidStringTextTaskIncomeEnterpriseTaskTaskRule));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only during the initial bind; later task changes keep the existing
            // listener.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both backgrounds switch together on eid: the random_back pair for zero and the
            // enter_back pair otherwise.
            ViewBindingAdapter.setBackground(this.mboundView1,
                    RandomBackTopOrEnterBackTop);
            // Status 1 shows mboundView13 and status 2 shows mboundView14; any other status,
            // including 0, hides both.
            this.mboundView13.setVisibility(TaskStatusOneVisibility);
            this.mboundView14.setVisibility(TaskStatusTwoVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4,
                    RandomBackOrEnterBack);
            // The same eid test shows slots 7 and 8 (visibility 0) for zero and hides them (8,
            // GONE) otherwise.
            this.mboundView7.setVisibility(RandomTaskVisibility);
            this.mboundView8.setVisibility(RandomTaskVisibility);
            // Progress and expiry display are delegated to BindingAdapters.bindProgress and
            // bindExpires, which receive the raw percent, start time, end time and neverExpires
            // flag.
            BindingAdapters.bindProgress(this.pbProgress,
                    TaskProgressNumber);
            TextViewBindingAdapter.setText(this.tvTaskRule,
                    TaskRule);
            BindingAdapters
                    .bindExpires(this.tvTaskTime, TaskStartTime, TaskEndTime, TaskNeverExpires);
            TextViewBindingAdapter.setText(this.tvProfit,
                    TaskIncomeText);
            TextViewBindingAdapter.setText(this.tvTakeTimes,
                    TaskTakeTimes);
            // The task name goes to both the title and the highlighted view; only the highlighted
            // view gets the eid-dependent color, text_gold for zero and text_shadow_blue
            // otherwise.
            TextViewBindingAdapter.setText(this.tvTaskTitle,
                    TaskName);
            TextViewBindingAdapter.setText(this.tvTaskNameHighlight,
                    TaskName);
            this.tvTaskNameHighlight.setTextColor(TaskNameHighlightColor);
            TextViewBindingAdapter.setText(this.tvProgressText,
                    AndroidStringTextTaskProgressTaskNumberCharacterPercent);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // task
        com.valraren.yaozda.model.MyTaskModel task = mTask;
        // taskCallback != null
        boolean taskCallbackJavaLangObjectNull = false;
        // taskCallback
        MyTaskListFragment.TaskClickHandler taskCallback = mTaskCallback;
        // task != null
        boolean taskJavaLangObjectNull = false;


        // Handler and task are both read at click time. If either is null the click is dropped;
        // otherwise the task's id and taskId go to onTaskClick.
        taskCallbackJavaLangObjectNull = (taskCallback) != (null);
        if (taskCallbackJavaLangObjectNull) {


            taskJavaLangObjectNull = (task) != (null);
            if (taskJavaLangObjectNull) {


                taskCallback.onTaskClick(task.id, task.taskId);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this returns false and field changes cause no
        // rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): taskCallback
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
