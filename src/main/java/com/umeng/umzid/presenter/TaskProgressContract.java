/*
 * Pairs two loads keyed by the same task id, one for progress and one for goods. The view receives
 * a MyTaskProgressModel and a list of MyTaskProgressGoods respectively.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.MyTaskProgressGoods;
import com.valraren.yaozda.model.MyTaskProgressModel;

import java.util.List;

public interface TaskProgressContract {
    abstract class TaskProgressPresenter extends BasePresenter<TaskProgressView> {

        public TaskProgressPresenter(TaskProgressView view) {
            super(view);
        }

        public abstract void loadTaskProgress(int taskId);

        public abstract void loadTaskGoods(int taskId);
    }

    interface TaskProgressView extends BaseView {
        void onTaskProgress(MyTaskProgressModel response);

        void onTaskGoods(List<MyTaskProgressGoods> response);
    }
}
