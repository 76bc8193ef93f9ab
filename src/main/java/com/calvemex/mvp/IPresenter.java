package com.calvemex.mvp;

/**
 * V is unbounded, so any type can serve as the attached view.
 */
public interface IPresenter<V> {

  /**
   * attach view
   * @param view corresponding View
   */
  void attachView(V view);

  /**
   * detach view
   */
  void detachView();

  /**
   * determine if the view is attached
   * @return true : attached, false : not attached
   */
  boolean isAttached();
}
