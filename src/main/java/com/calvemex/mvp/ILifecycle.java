package com.calvemex.mvp;

import com.umeng.umzid.presenter.dpl;

/**
 * The returned dpl is typed per call, so one implementation serves any element type.
 */
public interface ILifecycle {
  <T> dpl<T> bindLifecycle();
}
