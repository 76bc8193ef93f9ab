/*
 * Gives typed access to the order number and terminal name views of the item_task_sell_record
 * layout and holds the TaskSellRecordModel that fills them. The inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. All of them go through DataBindingUtil,
 * which supplies the concrete subclass. setSellRecord is abstract so that subclass can mark the
 * record dirty and request a rebind.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskSellRecordModel;

public abstract class SellRecordItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView orderNoText;
  @NonNull
  public final TextView terminalNameText;
  // data
  @Bindable
  protected TaskSellRecordModel sellRecord;

  protected SellRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView orderNoText, TextView terminalNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.terminalNameText = terminalNameText;
  }

  public abstract void setSellRecord(@Nullable TaskSellRecordModel sellRecord);

  @Nullable
  public TaskSellRecordModel getSellRecord() {
    return sellRecord;
  }

  @NonNull
  public static SellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SellRecordItemBinding>inflate(inflater, R.layout.item_task_sell_record, root, attachToRoot, component);
  }

  @NonNull
  public static SellRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SellRecordItemBinding>inflate(inflater, R.layout.item_task_sell_record, null, false, component);
  }

  public static SellRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_task_sell_record layout, since the result is cast to this
   * binding type.
   */
  public static SellRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SellRecordItemBinding)bind(component, view, R.layout.item_task_sell_record);
  }
}
