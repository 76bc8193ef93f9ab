/*
 * Declares the task-count contract: a parameterless load on Presenter, and a View2 callback that
 * receives a TaskCountResponse.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.TaskCountResponse;

public interface TaskCountContract {
    interface View2 extends BaseView {
        void showTaskCount(TaskCountResponse taskCountResoonse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadTaskCount();


    }

}
