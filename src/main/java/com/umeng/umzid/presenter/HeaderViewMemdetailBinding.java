/*
 * Exposes typed references to a progress bar and twenty text views of the header_view_memdetail
 * layout, along with a click listener slot. Instances come from the static inflate overloads,
 * which inflate R.layout.header_view_memdetail, or from bind, which wraps an already inflated
 * view. In every case the result is cast to this type. A subclass fills the view fields once in
 * the constructor and implements the listener setter.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class HeaderViewMemdetailBinding extends ViewDataBinding {
    /**
     * The only non-TextView child exposed. A subclass passes it as the first view argument.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView ableSaleView;
    @NonNull
    public final TextView lastOrderView;
    @NonNull
    public final TextView lastTotalView;
    @NonNull
    public final TextView lastUnitView;
    @NonNull
    public final TextView memberAdsView;
    @NonNull
    public final TextView memberIdView;
    @NonNull
    public final TextView memberLeaderView;
    @NonNull
    public final TextView memberNameView;
    @NonNull
    public final TextView memberPhoneView;
    @NonNull
    public final TextView memberPositionView;
    @NonNull
    public final TextView saleAreaView;
    @NonNull
    public final TextView saleVarietyView;
    @NonNull
    public final TextView taskFinishView;
    @NonNull
    public final TextView taskIngView;
    @NonNull
    public final TextView taskNumView;
    @NonNull
    public final TextView thisClienteleView;
    @NonNull
    public final TextView thisOrderView;
    @NonNull
    public final TextView thisTotalView;
    @NonNull
    public final TextView thisUnitView;
    @NonNull
    public final TextView totalTerView;
    /**
     * Read through getClickListener and stored by the subclass's setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Twenty of the twenty-one view parameters are TextViews. An argument shifted by one position
     * still compiles but shows data in the wrong field, so callers must keep this exact order.
     */
    protected HeaderViewMemdetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView ableSaleView, TextView lastOrderView, TextView lastTotalView
        , TextView lastUnitView, TextView memberAdsView, TextView memberIdView, TextView memberLeaderView
        , TextView memberNameView, TextView memberPhoneView, TextView memberPositionView
        , TextView saleAreaView, TextView saleVarietyView, TextView taskFinishView, TextView taskIngView
        , TextView taskNumView, TextView thisClienteleView, TextView thisOrderView
        , TextView thisTotalView, TextView thisUnitView, TextView totalTerView) {
        // The local field count goes straight to ViewDataBinding. A subclass that binds no
        // observable fields passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.ableSaleView = ableSaleView;
        this.lastOrderView = lastOrderView;
        this.lastTotalView = lastTotalView;
        this.lastUnitView = lastUnitView;
        this.memberAdsView = memberAdsView;
        this.memberIdView = memberIdView;
        this.memberLeaderView = memberLeaderView;
        this.memberNameView = memberNameView;
        this.memberPhoneView = memberPhoneView;
        this.memberPositionView = memberPositionView;
        this.saleAreaView = saleAreaView;
        this.saleVarietyView = saleVarietyView;
        this.taskFinishView = taskFinishView;
        this.taskIngView = taskIngView;
        this.taskNumView = taskNumView;
        this.thisClienteleView = thisClienteleView;
        this.thisOrderView = thisOrderView;
        this.thisTotalView = thisTotalView;
        this.thisUnitView = thisUnitView;
        this.totalTerView = totalTerView;
    }

    /**
     * Abstract so the concrete binding controls whether a new listener triggers a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static HeaderViewMemdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewMemdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters. The cast fails unless the
        // binding created for this layout extends this class.
        return (HeaderViewMemdetailBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_memdetail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderViewMemdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewMemdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The returned root has no parent and must be added to a container by the caller.
        return (HeaderViewMemdetailBinding)DataBindingUtil.inflate(inflater, R.layout.header_view_memdetail, null, false, component);
    }

    public static HeaderViewMemdetailBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderViewMemdetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must have been inflated from header_view_memdetail for the cast to hold.
        return (HeaderViewMemdetailBinding)bind(component, view, R.layout.header_view_memdetail);
    }
}
