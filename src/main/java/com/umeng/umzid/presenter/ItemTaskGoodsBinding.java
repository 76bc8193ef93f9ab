package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.TaskGoodsModel;

/**
 * Binding for the item_task_goods layout, with one goods item as its only variable.
 */
public abstract class ItemTaskGoodsBinding extends ViewDataBinding {
  @ak
  public final RoundedImageView image;

  @ak
  public final TextView splitText;

  @ak
  public final TextView commission;

  @ak
  public final TextView manufacturer;

  @ak
  public final TextView middlePackage;

  @ak
  public final TextView name;

  @ak
  public final TextView salePrice;

  @ak
  public final TextView specification;

  /**
   * The goods item shown by this row; replaced only through the subclass setter.
   */
  @ns
  protected TaskGoodsModel taskGoodsModel;

  /**
   * Eight views come in already found; the subclass chooses which inflated view fills each field.
   */
  protected ItemTaskGoodsBinding(ob _bindingComponent, View _root,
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
   * Setting a goods item marks the row dirty and schedules a rebind.
   */
  public abstract void setTaskGoodsModel(@al TaskGoodsModel taskGoodsModel);

  @al
  public TaskGoodsModel getTaskGoodsModel() {
    return taskGoodsModel;
  }

  /**
   * All inflate and bind overloads resolve to the same layout id.
   */
  @ak
  public static ItemTaskGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static ItemTaskGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    return (ItemTaskGoodsBinding) oc.a(inflater, R.layout.item_task_goods, root, attachToRoot, component);
  }

  @ak
  public static ItemTaskGoodsBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static ItemTaskGoodsBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    return (ItemTaskGoodsBinding) oc.a(inflater, R.layout.item_task_goods, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than inflating one.
   */
  public static ItemTaskGoodsBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static ItemTaskGoodsBinding bind(@ak View view,
      @al ob component) {
    return (ItemTaskGoodsBinding)a(component, view, R.layout.item_task_goods);
  }
}
