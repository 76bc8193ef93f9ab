/*
 * Supplies an RxLifecycle transformer that binds an Rx stream to a lifecycle.
 */
package com.calvemex.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface ILifecycle {
  <T> LifecycleTransformer<T> bindLifecycle();
}
