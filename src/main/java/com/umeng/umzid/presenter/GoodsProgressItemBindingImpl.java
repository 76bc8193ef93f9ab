/*
 * Fills a goods progress row from a MyTaskProgressGoods model: the goods name, the percent as text
 * and on the progress bar, and the finished and remaining counts. setGoods and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and, when either bit is set, pushes every value to the views. The row has
 * no listeners and observes no fields, so only setGoods or invalidateAll causes a rebind.
 */
package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.yaozda.model.MyTaskProgressGoods;

public class GoodsProgressItemBindingImpl extends GoodsProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because there are no included layouts and no views found by id alone, so
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView percentText;
    @NonNull
    private final TextView completedText;

    public GoodsProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six bound views by slot: 0 root layout, 1 goods name, 2 progress
        // bar, 3 percent text, 4 completed text, 5 unfinished text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the layout is observed, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once the view has been located, removing the marker mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.percentText = (android.widget.TextView) bindings[3];
        this.percentText.setTag(null);
        this.completedText = (android.widget.TextView) bindings[4];
        this.completedText.setTag(null);
        this.progressBar.setTag(null);
        this.goodsNameText.setTag(null);
        this.unfinishedText.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can retrieve it.
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with 0x2 and schedules the
        // first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask
                // that executeBindings treats as one case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass began, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (16 == variableId) {
            setGoods((MyTaskProgressGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable MyTaskProgressGoods goods) {
        this.goods = goods;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses means a change made during
            // a binding pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so this pass works on a fixed
            // set of changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPercent = null;
        int goodsGoalValue = 0;
        int goodsFinishType = 0;
        int goodsPercentInt = 0;
        int goodsFinishValue = 0;
        java.lang.String goodsGoodsName = null;
        int goodsGoalValueGoodsFinishValue = 0;

        com.valraren.yaozda.model.MyTaskProgressGoods goods = this.goods;
        // The 0x3 mask covers both a new goods value and invalidateAll, so the same reads run in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goods every number stays 0 and the name stays null, so percentText
                // gets "0%" and the bar, finished and remaining values passed on are all 0.
                if (goods != null) {
                    // read goods.percent
                    goodsPercentInt = goods.percent;
                    // read goods.finishValue
                    goodsFinishValue = goods.finishValue;
                    // read goods.finishType
                    goodsFinishType = goods.finishType;
                    // read goods.goodsName
                    goodsGoodsName = goods.goodsName;
                    // read goods.goalValue
                    goodsGoalValue = goods.goalValue;
                }


                // read (goods.percent) + ("%")
                goodsPercent = (goodsPercentInt) + ("%");
                // read (goods.goalValue) - (goods.finishValue)
                goodsGoalValueGoodsFinishValue = (goodsGoalValue) - (goodsFinishValue);
        }
        // Example: percent 75, goal 10 and finish 4 give "75%" in percentText, 75 to the progress
        // bar, 4 to completedText and 10 - 4 = 6 to unfinishedText. Each count view also gets
        // finishType and its own label string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.percentText, goodsPercent);
            BindingAdapters.bindFinish(this.completedText, goodsFinishType, goodsFinishValue, completedText.getResources().getString(com.valraren.yaozda.R.string.text_had_completed), false);
            BindingAdapters.bindProgress(this.progressBar, goodsPercentInt);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsGoodsName);
            BindingAdapters.bindFinish(this.unfinishedText, goodsFinishType, goodsGoalValueGoodsFinishValue, unfinishedText.getResources().getString(com.valraren.yaozda.R.string.text_un_completed), false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
