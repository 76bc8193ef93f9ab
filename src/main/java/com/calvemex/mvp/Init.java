package com.calvemex.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * P must be an IPresenter, which createPresenter returns.
 */
public interface Init<P extends IPresenter> {

    /**
     * Zero marks no layout here, unlike the -1 in IModuleView.
     */
    public static final int INVALID_LAYOUT = 0;

  /**
   * get presenter
   * @return P
   */
  P createPresenter();

  /**
   * get layoutId
   */
  int getLayoutRes();

  /**
   * init data to show in view
   */
  void initExtraData(@Nullable Bundle extras);
  /**
   * view callback methods
   */
  void initViews(View contentView, @Nullable Bundle savedInstanceState);
}
