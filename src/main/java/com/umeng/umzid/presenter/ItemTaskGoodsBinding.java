/*
 * Holds the views of one task goods row (a rounded image and seven text views) and a single
 * bindable goods model, with no click callback. All static factories end in DataBindingUtil with
 * the item_task_goods layout, and the component-less overloads use the default component. The
 * abstract setter leaves it to a concrete subclass to turn a new model into view updates. The
 * getter returns the stored model.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskGoodsModel;

/**
 * The views are public final fields, fixed for the binding's lifetime, so adapters can reach them
 * directly.
 */
public abstract class ItemTaskGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView splitText;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView middlePackage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView specification;

  @Bindable
  protected TaskGoodsModel taskGoodsModel;

  /**
   * The parameter order must match the order the subclass passes its located views; a mismatch
   * would store a view in the wrong field without any error, because most of the fields share the
   * TextView type.
   */
  protected ItemTaskGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView splitText, TextView commission,
      TextView manufacturer, TextView middlePackage, TextView name, TextView salePrice,
      TextView specification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.splitText = splitText;
    this.commission = commission;
    this.manufacturer = manufacturer;
    this.middlePackage = middlePackage;
    this.name = name;
    this.salePrice = salePrice;
    this.specification = specification;
  }

  /**
   * The implementation stores the model and schedules the row to be filled from it.
   */
  public abstract void setTaskGoodsModel(@Nullable TaskGoodsModel taskGoodsModel);

  @Nullable
  public TaskGoodsModel getTaskGoodsModel() {
    return taskGoodsModel;
  }

  @NonNull
  public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil producing the binding registered for item_task_goods.
    // Without attachToRoot, root only provides layout params.
    return (ItemTaskGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the container that later adds the row supplies its layout
    // params.
    return (ItemTaskGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_goods, null, false, component);
  }

  public static ItemTaskGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree, for example a recycled row, without inflating a new one.
    return (ItemTaskGoodsBinding)bind(component, view, R.layout.item_task_goods);
  }
}
