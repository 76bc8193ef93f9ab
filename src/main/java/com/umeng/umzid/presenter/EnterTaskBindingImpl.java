package com.umeng.umzid.presenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Flags: 1 for the emptyData observable, 2 for the view model, 4 for a full rebind. Bits 8 and
 * 0x10 only record branches.
 */
public class EnterTaskBindingImpl extends EnterTaskBinding  {

    @al
    private static final ViewDataBinding.b sIncludes;
    @al
    private static final SparseIntArray sViewsWithIds;
    @ak
    private final ConstraintLayout rootLayout;
    @ak
    private final FrameLayout contentFrame;
    private long mDirtyFlags = -1;

    @al
    private final WidgetEmptyBinding emptyLayoutBinding;

    static {
        sIncludes = new ViewDataBinding.b(10);
        // The include at slot 1, the content frame, places widget_empty into slot 2.
        sIncludes.a(1, new String[]{"widget_empty"}, new int[]{2}, new int[]{R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_left, 3);
        sViewsWithIds.put(R.id.iv_top_center, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_top_right, 6);
        sViewsWithIds.put(R.id.tv_task_num, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_enter, 9);
    }

    public EnterTaskBindingImpl(@al ob bindingComponent, @ak View root) {
        // Ten slots: 0 is the root, 1 is the frame, 2 is the include, and 3 to 9 are the views
        // with ids.
        this(bindingComponent, root, a(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EnterTaskBindingImpl(ob bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, ivTopCenter comes from slot 4
        // and ivTopLeft from slot 3.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (SmartRefreshLayout) bindings[8], (SwipeRecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyLayoutBinding = (WidgetEmptyBinding) bindings[2];
        b(this.emptyLayoutBinding);
        a(root);
        f();
    }

    @Override
    public void f() {
        synchronized (this) {
            // Bit 4 is covered by mask 0x07, so a full rebind updates the empty widget.
            mDirtyFlags = 4;
        }
        emptyLayoutBinding.f();
        j();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included empty layout as pending here too.
        if (emptyLayoutBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void a(@al rx lifecycleOwner) {
        super.a(lifecycleOwner);
        emptyLayoutBinding.a(lifecycleOwner);
    }

    @Override
    public boolean a(int variableId, @al Object variable) {
        boolean variableSet = true;
        // 23 is the generated id for viewModel. It is the only variable this binding accepts.
        if (23 == variableId) {
            setViewModel((EmptyStateVariable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@al EmptyStateVariable viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        a(23);
        super.j();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(ObservableBoolean ViewModelEmptyData, int fieldId) {
        // Only field id 0 on emptyData triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int emptyVisible = 0;
        ObservableBoolean viewModelEmptyData = null;
        EmptyStateVariable viewModel = this.viewModel;
        boolean viewModelEmptyDataGet = false;

        if ((dirtyFlags & 0x07) != 0) {
            if (viewModel != null) {
                viewModelEmptyData = viewModel.emptyData;
            }
            // Re-registers emptyData at local field 0. Passing null stops watching the old
            // observable.
            a(0, viewModelEmptyData);


            // A missing view model or missing observable leaves the empty widget hidden.
            if (viewModelEmptyData != null) {
                viewModelEmptyDataGet = viewModelEmptyData.b();
            }

            if ((dirtyFlags & 0x07) != 0) {
                if (viewModelEmptyDataGet) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x08;
                }
            }

            emptyVisible = viewModelEmptyDataGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x07) != 0) {
            emptyLayoutBinding.i().setVisibility(emptyVisible);
        }

        // Executes the pending bindings of the included empty layout.
        a(this.emptyLayoutBinding);
    }
}
