/*
 * Abstract binding for the activity_variety_control layout. It exposes thirteen views as public
 * final fields, holds one bindable click listener and offers static inflate and bind factories.
 * The subclass constructor hands in the views, taken from the mapped bindings array. The
 * subclass's setClickListener stores the listener and getClickListener reads it back. Every
 * factory resolves the concrete subclass through DataBindingUtil and casts the result to this
 * type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class VarietyControlBinding extends ViewDataBinding {
 /**
  * Each view field is assigned once in the constructor from the mapped layout and never replaced.
  */
 @NonNull
 public final Button button;
 @NonNull
 public final android.widget.EditText editText;
 @NonNull
 public final ImageView imageView;
 @NonNull
 public final SwipeRecyclerView recyclerView;
 @NonNull
 public final CommonTitleBar titleBar;
 @NonNull
 public final TextView tvMemberAds;
 @NonNull
 public final TextView tvMemberId;
 @NonNull
 public final TextView tvMemberLeader;
 @NonNull
 public final TextView tvMemberName;
 @NonNull
 public final TextView tvVarietyContent;
 @NonNull
 public final TextView tvSecond;
 @NonNull
 public final TextView tvVarietyNum;
 @NonNull
 public final TextView tvFirst;
 /**
  * Only the subclass writes this field; it stays null until a listener is set, and
  * getClickListener returns whatever was last stored.
  */
 @Bindable
  protected View.OnClickListener mClickListener;
    /**
     * The view arguments must match, slot by slot, the subclass's casts of the bindings array; a
     * different order would put the wrong view in a field or fail a cast.
     */
    protected VarietyControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button, android.widget.EditText editText, ImageView imageView, SwipeRecyclerView recyclerView, CommonTitleBar titleBar, TextView tvMemberAds
        , TextView tvMemberId, TextView tvMemberLeader, TextView tvMemberName, TextView tvVarietyContent, TextView tvSecond
        , TextView tvVarietyNum, TextView tvFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvMemberAds = tvMemberAds;
        this.tvMemberId = tvMemberId;
        this.tvMemberLeader = tvMemberLeader;
        this.tvMemberName = tvMemberName;
        this.tvVarietyContent = tvVarietyContent;
        this.tvSecond = tvSecond;
        this.tvVarietyNum = tvVarietyNum;
        this.tvFirst = tvFirst;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static VarietyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VarietyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the cast
        // relies on activity_variety_control being bound to a subclass of this type.
        return (VarietyControlBinding)DataBindingUtil.inflate(inflater, R.layout.activity_variety_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VarietyControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VarietyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view stays detached and its root layout params are not
        // resolved against a container.
        return (VarietyControlBinding)DataBindingUtil.inflate(inflater, R.layout.activity_variety_control, null, false, bindingComponent);
    }
    public static VarietyControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VarietyControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_variety_control instead of inflating a new
        // one.
        return (VarietyControlBinding)bind(bindingComponent, view, R.layout.activity_variety_control);
    }
}
