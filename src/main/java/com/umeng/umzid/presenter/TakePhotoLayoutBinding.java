/*
 * Gives typed access to the camera, album and cancel views of the layout_take_photo layout. The
 * layout has no data variables, so this binding only inflates the layout and hands back those
 * three views. Callers inflate it through one of the static overloads or wrap an existing view
 * with bind, all via DataBindingUtil. No values or listeners are bound here, so callers set up the
 * views themselves.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;

public abstract class TakePhotoLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout cameraLayout;
  @NonNull
  public final LinearLayout albumLayout;
  @NonNull
  public final TextView cancelText;

  protected TakePhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cameraLayout, LinearLayout albumLayout,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.albumLayout = albumLayout;
    this.cancelText = cancelText;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the overload that takes one.
   */
  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TakePhotoLayoutBinding>inflate(inflater, R.layout.layout_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TakePhotoLayoutBinding>inflate(inflater, R.layout.layout_take_photo, null, false, component);
  }

  public static TakePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_take_photo layout, since the result is cast to this
   * binding type.
   */
  public static TakePhotoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TakePhotoLayoutBinding)bind(component, view, R.layout.layout_take_photo);
  }
}
