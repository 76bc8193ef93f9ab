/*
 * Declares the binding API for fragment_work: eighteen view fields (an icon, two LinearLayouts, a
 * RelativeLayout, an enterprise-name TextView and thirteen numbered TextViews) plus a bindable
 * View.OnClickListener. The constructor only stores the views a subclass passes in after picking
 * them out of the mapped layout. setClickListener is abstract so the subclass can mark the
 * listener dirty and reapply it. The static inflate and bind overloads go through DataBindingUtil
 * with the fragment_work layout id, using the default DataBindingComponent when none is given.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;

public abstract class WorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView workIcon;

  @NonNull
  public final LinearLayout enterpriseNameLayout;

  @NonNull
  public final LinearLayout enterpriseMsgLayout;

  @NonNull
  public final RelativeLayout workTopLayout;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final TextView workText2;

  @NonNull
  public final TextView workText3;

  @NonNull
  public final TextView workText4;

  @NonNull
  public final TextView workText5;

  @NonNull
  public final TextView workText6;

  @NonNull
  public final TextView workText7;

  @NonNull
  public final TextView workText8;

  @NonNull
  public final TextView workText9;

  @NonNull
  public final TextView workText10;

  @NonNull
  public final TextView workText11;

  @NonNull
  public final TextView workText12;

  @NonNull
  public final TextView workText13;

  @NonNull
  public final TextView workText14;

  /**
   * getClickListener returns it exactly as the subclass setter last stored it, including null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameter order must match the subclass's super call, which passes the views by their
   * mapped slot index.
   */
  protected WorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView workIcon, LinearLayout enterpriseNameLayout, LinearLayout enterpriseMsgLayout,
      RelativeLayout workTopLayout, TextView enterpriseNameText, TextView workText2,
      TextView workText3, TextView workText4, TextView workText5, TextView workText6,
      TextView workText7, TextView workText8, TextView workText9, TextView workText10,
      TextView workText11, TextView workText12, TextView workText13, TextView workText14) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.workIcon = workIcon;
    this.enterpriseNameLayout = enterpriseNameLayout;
    this.enterpriseMsgLayout = enterpriseMsgLayout;
    this.workTopLayout = workTopLayout;
    this.enterpriseNameText = enterpriseNameText;
    this.workText2 = workText2;
    this.workText3 = workText3;
    this.workText4 = workText4;
    this.workText5 = workText5;
    this.workText6 = workText6;
    this.workText7 = workText7;
    this.workText8 = workText8;
    this.workText9 = workText9;
    this.workText10 = workText10;
    this.workText11 = workText11;
    this.workText12 = workText12;
    this.workText13 = workText13;
    this.workText14 = workText14;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot adds the inflated tree to root. A null root means it is not attached.
    return (WorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static WorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return (WorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_work, null, false, component);
  }

  public static WorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to select the generated binding for a view that is already inflated.
    return (WorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
