/*
 * Base binding for the fragment_random_task layout: it exposes three top ImageViews, two
 * TextViews, a SmartRefreshLayout and a SwipeRecyclerView from that layout, plus a bindable
 * EmptyStateVariable. RandomTaskBindingImpl implements the abstract setter and decides how the
 * variable affects the views. The inflate and bind overloads route through DataBindingUtil or
 * ViewDataBinding.bind with the layout id and cast the result to this type.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRandomTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopCenter;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvRandom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskNum;

  /**
   * RandomTaskBindingImpl writes this in setEmptyState and reads it in executeBindings;
   * getEmptyState only returns it.
   */
  @Bindable
  protected EmptyStateVariable mEmptyState;

  /**
   * The parameter order is fixed by the subclass call, which passes bindings[4], [3] and [6] for
   * the center, left and right images; keep both sides in step when adding views.
   */
  protected FragmentRandomTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopCenter, ImageView ivTopLeft, ImageView ivTopRight,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvRandom, TextView tvName,
      TextView tvTaskNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopCenter = ivTopCenter;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.refreshLayout = refreshLayout;
    this.rvRandom = rvRandom;
    this.tvName = tvName;
    this.tvTaskNum = tvTaskNum;
  }

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRandomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRandomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if fragment_random_task is bound to another class.
    return (FragmentRandomTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_random_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false.
   */
  @NonNull
  public static FragmentRandomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRandomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRandomTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_random_task, null, false, component);
  }

  /**
   * Binds to an existing view of this layout using the default component.
   */
  public static FragmentRandomTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRandomTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRandomTaskBinding)bind(component, view, R.layout.fragment_random_task);
  }
}
