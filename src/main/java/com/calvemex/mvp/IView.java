/*
 * Declares view callbacks for messages and loading indicators, and inherits lifecycle binding from
 * ILifecycle.
 */
package com.calvemex.mvp;

public interface IView extends ILifecycle {

  void showMessage(String message);

  void showLoading();

  void hideLoading();

  void showEmptyLoading();

  void hideEmptyLoading();

}
