/*
 * Binds the task detail screen. A MyTaskModel fills the header background, the reward and
 * description strings, the expiry text and the count texts, and one click handler is attached to
 * four images. The two setters OR bit 1 (clickHandler) or bit 2 (task) into mDirtyFlags;
 * invalidateAll uses bit 4. executeBindings takes the flags under a lock, then applies mask 0x5 to
 * the listeners and mask 0x6 to the task views, so changing one variable leaves the other's views
 * alone. No observable is registered, so edits inside an already set task appear only after
 * setTask or invalidateAll.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskModel;

public class MyTaskDetailCollapsingBinding extends MyTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludesDetail;
    @Nullable
    private static final SparseIntArray sViewsWithIdsDetail;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final ExpandableTextView descText;
    // dirty bits: 1 clickHandler, 2 task, 4 all
    private long mDirtyFlags;

    public MyTaskDetailCollapsingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // The 20 slots hold indices 0 to 11 for tagged views and 12 to 19 for the ids mapped in
        // the static block.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 20, sIncludesDetail, sViewsWithIdsDetail));
    }


    private MyTaskDetailCollapsingBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, _root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (com.valraren.yaozda.widget.CustomScrollViewPager) bindings[19]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (com.androidkun.xtablayout.XTabLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;

        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.rewardText = (TextView) bindings[8];
        this.rewardText.setTag(null);
        this.descText = (ExpandableTextView) bindings[9];
        this.descText.setTag(null);
        this.expiresText.setTag(null);
        this.takeCountText.setTag(null);
        this.takeTimesText.setTag(null);
        this.taskNameText.setTag(null);
        this.setRootTag(_root);
        // Replaces the initial all-ones flags with the all bit 4 and schedules the first full
        // pass.
        this.invalidateAll();
    }

    static {
        // This layout has no included layouts, so the table is null.
        sIncludesDetail = null;
        sViewsWithIdsDetail = new SparseIntArray();
        sViewsWithIdsDetail.put(R.id.appbar, 12);
        sViewsWithIdsDetail.put(R.id.collapsingToolbar, 13);
        sViewsWithIdsDetail.put(R.id.ll_info, 14);
        sViewsWithIdsDetail.put(R.id.expandable_text, 15);
        sViewsWithIdsDetail.put(R.id.expand_collapse, 16);
        sViewsWithIdsDetail.put(R.id.toolbar, 17);
        sViewsWithIdsDetail.put(R.id.tab_layout, 18);
        sViewsWithIdsDetail.put(R.id.contentVP, 19);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit 4 is in both masks 0x5 and 0x6, so the next pass rewrites every bound
            // view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 maps to clickHandler and id 27 to task; any other id returns false.
        if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            if (27 != variableId) {
                return false;
            }

            setTask((MyTaskModel) variable);
        }
        return true;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 1 only matches 0x5: 1 & 0x5 = 1 rebinds the four listeners, while 1 & 0x6 = 0
            // skips the task views.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTask(@Nullable MyTaskModel task) {
        this.task = task;
        synchronized(this) {
            // Bit 2 only matches 0x6, so the task views are rewritten and the image listeners are
            // left as they were.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener clickHandler = this.clickHandler;
        MyTaskModel task = this.task;
        java.lang.String taskTaskDesc = null;
        java.lang.String taskTakeCount = null;
        long taskStartTime = 0L;
        java.lang.String rewardTextJavaLangStringRewardTextGetResourcesGetStringRStringTaskRule = null;
        java.lang.String taskTakeTimes = null;
        java.lang.String taskTaskName = null;
        long taskEndTime = 0L;
        boolean taskNeverExpires = false;
        boolean isTaskCreate = false;
        android.graphics.drawable.Drawable taskTaskType0HeaderLayoutGetDrawableHeaderLayoutGetDrawableRBackRandomTopHeaderLayoutGetDrawableRBackEnterTop = null;
        java.lang.String taskRule = null;
        int task0TaskType = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null task leaves the strings null, both times 0, neverExpires false and
                // taskType 0. The header then gets back_random_top, and the two format calls
                // receive null arguments.
                if (task != null) {
                    // read task.taskDesc
                    taskTaskDesc = task.taskDesc;
                    // read task.takeCount
                    taskTakeCount = task.takeCount;
                    // read task.startTime
                    taskStartTime = task.startTime;
                    // read task.taskRule
                    taskRule = task.taskRule;
                    // read task.takeTimes
                    taskTakeTimes = task.takeTimes;
                    // read task.taskName
                    taskTaskName = task.taskName;
                    // read task.endTime
                    taskEndTime = task.endTime;
                    // read task.neverExpires
                    taskNeverExpires = task.neverExpires;
                    // read task.taskType
                    task0TaskType = task.taskType;
                }


                // read task.taskType == 0
                isTaskCreate = task0TaskType == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isTaskCreate) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read task.taskType == 0 ? @drawable/back_random_top : @drawable/back_enter_top
                taskTaskType0HeaderLayoutGetDrawableHeaderLayoutGetDrawableRBackRandomTopHeaderLayoutGetDrawableRBackEnterTop = isTaskCreate ? getDrawableFromResource(headerLayout, R.drawable.back_random_top) : getDrawableFromResource(headerLayout, R.drawable.back_enter_top);
            rewardTextJavaLangStringRewardTextGetResourcesGetStringRStringTaskRule = this.rewardText.getResources().getString(R.string.text_task_detail_condition , taskRule);
            // taskTaskDesc is overwritten with the formatted string, so descText shows the
            // formatted text rather than the raw field.
            taskTaskDesc = this.descText.getResources().getString(R.string.text_task_detail_desc , taskTaskDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {



            // The same listener goes to all four images; a null clickHandler removes their
            // listeners.
            this.imageOne.setOnClickListener(clickHandler);
            this.imageTwo.setOnClickListener(clickHandler);
            this.imageThree.setOnClickListener(clickHandler);
            this.imageFour.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, taskTaskType0HeaderLayoutGetDrawableHeaderLayoutGetDrawableRBackRandomTopHeaderLayoutGetDrawableRBackEnterTop);
            TextViewBindingAdapter.setText(this.rewardText, rewardTextJavaLangStringRewardTextGetResourcesGetStringRStringTaskRule);
            // descText is an ExpandableTextView, so its own setText is called rather than the
            // TextView adapter.
            this.descText.setText(taskTaskDesc);
            // The raw start and end times and the neverExpires flag are passed straight to
            // bindExpires without conversion.
            BindingAdapters.bindExpires(this.expiresText, taskStartTime, taskEndTime, taskNeverExpires);
            TextViewBindingAdapter.setText(this.takeCountText, taskTakeCount);
            TextViewBindingAdapter.setText(this.takeTimesText, taskTakeTimes);
            TextViewBindingAdapter.setText(this.taskNameText, taskTaskName);
        }
    }
}
