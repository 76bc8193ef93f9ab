/*
 * Renders a task's progress from a MyTaskProgressModel: the circle percentage, a formatted
 * uncompleted text, and three counts (completed, target, remaining) written through
 * BindingAdapters.bindFinish. The model's eachCompute flag chooses between two sets of numbers.
 * One set is per-goods counts from finishGoods and taskGoodsTotal, the other the task's own
 * finishValue, goal and finishType. The flag also shows the goods RecyclerView only in the
 * per-goods case. setProgressModel and invalidateAll set dirty bits 1 and 2, and executeBindings
 * derives branch bits from them to decide which model fields to read.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyTaskProgressModel;
import com.valraren.yaozda.widget.CirclePercentView;

public class TaskProgressBindingImpl extends TaskProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView mRootScroll;
    @NonNull
    private final TextView completedText;
    @NonNull
    private final TextView targetText;
    @NonNull
    private final TextView uncompletedText;

    private long mDirtyFlags = -1L;

    public TaskProgressBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven slots, each found by its binding tag: root 0, circle 1, completed 2, target 3,
        // remain 4, uncompleted 5 and list 6.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private TaskProgressBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 0 means the model is a plain object, so changes inside it are seen
        // only after setProgressModel or invalidateAll.
        super(component, view, 0, (RecyclerView) objects[6], (CirclePercentView) objects[1], (TextView) objects[4]);
        this.recyclerView.setTag((Object) null);
        this.circlePercent.setTag((Object) null);
        this.mRootScroll = (NestedScrollView) objects[0];
        this.mRootScroll.setTag((Object) null);
        this.completedText = (TextView) objects[2];
        this.completedText.setTag((Object) null);
        this.targetText = (TextView) objects[3];
        this.targetText.setTag((Object) null);
        this.uncompletedText = (TextView) objects[5];
        this.uncompletedText.setTag((Object) null);
        this.remainText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            this.setProgressModel((MyTaskProgressModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable MyTaskProgressModel ProgressModel) {

        this.mProgressModel = ProgressModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int remainPercentInt = 0;
        int finishType = 0;
        int visible = 0;
        int finishValue = 0;
        int TaskTotal = 0;
        boolean eachCompute = false;
        String uncompletedTextViewString = null;
        int goodsTemp1 = 0;
        MyTaskProgressModel myTaskProgressModel = mProgressModel;
        int temp0 = 0;
        int temp2 = 0;
        int temp3 = 0;
        int temp5 = 0;
        int temp6 = 0;
        int temp7 = 0;
        float percentFloat = 0;
        // Bits 1 and 2 come from the setter and from invalidateAll. If neither is set, nothing
        // below updates the views.
        long dataBindingView = dirtyFlags & 3L;
        if (dataBindingView != 0L) {
            // With a null model every value stays 0 or false, so the non-per-goods branch is taken
            // and all counts show 0.
            if (myTaskProgressModel != null) {
                percentFloat = myTaskProgressModel.percent;
                remainPercentInt = myTaskProgressModel.remainPercent;
                eachCompute = myTaskProgressModel.eachCompute;
            }

            if (dataBindingView != 0L) {
                if (eachCompute) {
                    // The per-goods branch sets bits 8, 32, 128, 512 and 2048, and the other
                    // branch sets 4, 16, 64, 256 and 1024. The masks below test sums of these (for
                    // example 1280 is 1024 + 256), so each field is read only when its branch
                    // needs it.
                    dirtyFlags |= 8L | 32L | 128L | 512L | 2048L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L | 256L | 1024L;
                }
            }

            // Formats the string resource with remainPercent and a literal '%' character as its
            // two arguments.
            uncompletedTextViewString = this.uncompletedText.getResources().getString(R.string.text_task_un_completed, remainPercentInt, '%');
            // 0 shows the goods list and 8 (GONE) hides it, so it is visible only for per-goods
            // tasks.
            visible = eachCompute ? 0 : 8;
        }

        // 1280 holds only non-per-goods bits, so finishValue stays 0 when eachCompute is true.
        if ((dirtyFlags & 1280L) != 0L && myTaskProgressModel != null) {
            temp0 = myTaskProgressModel.finishValue;
        }
        finishValue = temp0;

        // 640 is 512 + 128, both per-goods bits, so taskGoodsTotal is read only for per-goods
        // tasks.
        if ((dirtyFlags & 640L) != 0L && myTaskProgressModel != null) {
            goodsTemp1 = myTaskProgressModel.taskGoodsTotal;
        }
        TaskTotal = goodsTemp1;

        if ((2560L & dirtyFlags) != 0L) {
            if (myTaskProgressModel != null) {
                temp2 = myTaskProgressModel.finishGoods;
            }

            // Example: taskGoodsTotal 20 and finishGoods 5 give a remaining count of 15.
            if ((dirtyFlags & 512L) != 0L) {
                temp3 = TaskTotal - temp2;
            }
        }

        // finishType is read only under bit 4, which is set in the non-per-goods branch.
        if ((4L & dirtyFlags) != 0L && myTaskProgressModel != null) {
            temp5 = myTaskProgressModel.finishType;
        }
        finishType = temp5;

        if ((dirtyFlags & 320L) != 0L) {
            if (myTaskProgressModel != null) {
                temp6 = myTaskProgressModel.goal;
            }

            // Example: goal 100 and finishValue 30 give a remaining count of 70. A finishValue
            // above goal yields a negative count.
            if ((dirtyFlags & 256L) != 0L) {
                temp7 = temp6 - finishValue;
            }
        }

        // Per-goods tasks show goods counts with type 10 instead of the task's own goal and type
        int finishInt = (eachCompute ? temp2 : finishValue);
        int UnFinishInt = (eachCompute ? 10 : finishType);
        int visibleTarget  = (eachCompute ? TaskTotal : temp6);
        int remainTimeLong = (eachCompute ? temp3 : temp7);

        // Uses the same mask as the reading block, so views update only when the setter or
        // invalidateAll ran.
        if ((dirtyFlags & 3L) != 0L) {
            this.recyclerView.setVisibility(visible);
            this.circlePercent.setPercentage(percentFloat);
            BindingAdapters.bindFinish(this.completedText, UnFinishInt, finishInt, this.completedText.getResources().getString(R.string.text_had_completed), true);
            BindingAdapters.bindFinish(this.targetText, UnFinishInt, visibleTarget, this.targetText.getResources().getString(R.string.text_target), true);

            TextViewBindingAdapter.setText(this.uncompletedText, uncompletedTextViewString);
            // Unlike the completed and target texts, the remaining count gets no label string and
            // false for the last flag.
            BindingAdapters.bindFinish(this.remainText, UnFinishInt, remainTimeLong, (String) null, false);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields exist (count 0), so nothing ever arrives here.
        return false;
    }
}
