/*
 * Declares an abstract presenter that loads tasks by page, and a view that receives a single
 * MyTaskModel rather than a page wrapper.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.MyTaskModel;

public interface MyTaskContract {
    abstract class MyTaskPresenter extends BasePresenter<MyTaskView> {

        public MyTaskPresenter(MyTaskView view) {
            super(view);
        }

        public abstract void loadTask(int page);
    }

    interface MyTaskView extends BaseView {
        void onTaskLoaded(MyTaskModel response);
    }
}
