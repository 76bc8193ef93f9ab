/*
 * Declares the binding type for the activity_bank_list layout. It holds six views as public final
 * fields and two bindable variables, a click listener and an empty-state object. Its static
 * inflate and bind methods have DataBindingUtil create the matching concrete binding for that
 * layout. Subclasses implement the setters and read the protected fields when they bind.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;

public abstract class BankListBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setter, so the subclass can mark it dirty and rebind; the
   * getter just returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected EmptyStateVariable mEmptyState;

  protected BankListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rlList, ImageView clearSearch, LinearLayout llSearch,
      CommonTitleBar titleBar, TextView tvEmptyHint) {
    // _localFieldCount is the number of observable slots the subclass registers; the views are
    // assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlList = rlList;
    this.clearSearch = clearSearch;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tvEmptyHint = tvEmptyHint;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding that DataBindingUtil creates for activity_bank_list is
    // this type.
    return (BankListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (BankListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_list, null, false, bindingComponent);
  }

  public static BankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which has to come from activity_bank_list for the cast to
    // succeed.
    return (BankListBinding)bind(bindingComponent, view, R.layout.activity_bank_list);
  }

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEmptyHint;
}
