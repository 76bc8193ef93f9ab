/*
 * Marker interface extending IView, used as the bound for BasePresenter's view type.
 */
package com.calvemex.common.base.mvp;

import com.calvemex.mvp.IView;

public interface BaseView extends IView {
}
