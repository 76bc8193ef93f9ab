/*
 * Holds typed references to the views of the activity_select_goods layout (a button, a paging
 * container, a tab strip, a title bar and a text view) and one bindable click listener. Every
 * inflate and bind overload reaches DataBindingUtil with that layout id and casts the result to
 * this type, leaving setListener to the concrete subclass. View references are final and set in
 * the constructor; the listener is the only state that changes later.
 */
package com.umeng.umzid.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.widget.CustomScrollViewPager;

public abstract class SelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CustomScrollViewPager contentViewPager;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Read through getListener; in the shown code only the subclass's setListener writes it, and it
   * marks the binding dirty at the same time so the button picks it up on the next rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The views are already pulled out of the inflated layout by the subclass; the local field count
   * is simply forwarded.
   */
  protected SelectGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, CustomScrollViewPager contentViewPager, XTabLayout tabLayout,
      CommonTitleBar titleBar, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentViewPager = contentViewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (SelectGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_goods, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent and false attach mean the root is returned detached; callers must add
    // getRoot() to a hierarchy themselves.
    return (SelectGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_goods, null, false, _bindingComponent);
  }

  public static SelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view; the cast depends on that view having been inflated from
    // activity_select_goods.
    return (SelectGoodsBinding)bind(_bindingComponent, view, R.layout.activity_select_goods);
  }
}
