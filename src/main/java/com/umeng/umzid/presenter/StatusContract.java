/*
 * Declares an abstract presenter that updates an integer status, and a view whose single callback
 * takes a boolean.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

public interface StatusContract {
    abstract class StatusPresenter extends BasePresenter<StatusView> {

        public StatusPresenter(StatusView view) {
            super(view);
        }

        public abstract void updateStatus(int status);
    }

    interface StatusView extends BaseView {
        void onStatusUpdated(boolean response);
    }
}
