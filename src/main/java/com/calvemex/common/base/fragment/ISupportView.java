/*
 * Declares two callbacks, one for lazy view initialization and one for the fragment being shown.
 */
package com.calvemex.common.base.fragment;

public interface ISupportView {

    void onLazyInitView();

    void onFragmentShow();

}
