/*
 * Declares an abstract presenter that checks for an upgrade, ignores it or downloads it to a save
 * path, and a view with one callback for the CheckUpgradeResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;

public interface UpgradeContract {
    abstract class UpgradePresenter extends BasePresenter<UpgradeView> {

        public UpgradePresenter(UpgradeView view) {
            super(view);
        }

        public abstract void checkUpgrade();

        public abstract void ignoreUpgrade();

        public abstract void downloadUpdate(String savePath);
    }

    interface UpgradeView extends BaseView {
        void onUpgradeChecked(CheckUpgradeResponse response);
    }
}
