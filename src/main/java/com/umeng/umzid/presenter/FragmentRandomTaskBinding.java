package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valraren.yaozda.R;
import com.valraren.yaozda.vm.EmptyStateVariable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the random-task layout with header images, names, counts, a refresh list and an
 * empty-state variable.
 */
public abstract class FragmentRandomTaskBinding extends ViewDataBinding {
  @ak
  public final ImageView ivTopCenter;

  @ak
  public final ImageView ivTopLeft;

  @ak
  public final ImageView ivTopRight;

  @ak
  public final SmartRefreshLayout refreshLayout;

  @ak
  public final SwipeRecyclerView rvRandom;

  @ak
  public final TextView tvName;

  @ak
  public final TextView tvTaskNum;

  @ns
  protected EmptyStateVariable mEmptyState;

  /**
   * Views are passed in ready-made from the generated subclass; the local field count tells the
   * base how many observables may be watched.
   */
  protected FragmentRandomTaskBinding(ob _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations keep the value in mEmptyState and trigger a rebind; null hides the empty
   * widget.
   */
  public abstract void setEmptyState(@al EmptyStateVariable emptyState);

  @al
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @ak
  public static FragmentRandomTaskBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, oc.a());
  }

  @ak
  public static FragmentRandomTaskBinding inflate(@ak LayoutInflater inflater,
      @al ViewGroup root, boolean attachToRoot, @al ob component) {
    // The cast assumes the layout resource maps to a subclass of this binding.
    return (FragmentRandomTaskBinding) oc.a(inflater, R.layout.fragment_random_task, root, attachToRoot, component);
  }

  @ak
  public static FragmentRandomTaskBinding inflate(@ak LayoutInflater inflater) {
    return inflate(inflater, oc.a());
  }

  @ak
  public static FragmentRandomTaskBinding inflate(@ak LayoutInflater inflater,
      @al ob component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return (FragmentRandomTaskBinding) oc.a(inflater, R.layout.fragment_random_task, null, false, component);
  }

  public static FragmentRandomTaskBinding bind(@ak View view) {
    return bind(view, oc.a());
  }

  public static FragmentRandomTaskBinding bind(@ak View view,
      @al ob component) {
    // The given view must be the root of fragment_random_task for the cast to succeed.
    return (FragmentRandomTaskBinding)bind(component, view, R.layout.fragment_random_task);
  }
}
