/*
 * An abstract fragment base that keeps BaseFragment's presenter and binding types and makes each
 * subclass supply a page title.
 */
package com.umeng.umzid.presenter;

import androidx.databinding.ViewDataBinding;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.mvp.BasePresenter;

public abstract class BasePresenterFragment<P extends BasePresenter, B extends ViewDataBinding>
        extends BaseFragment<P, B> {

    public abstract String getPageTitle();

}
