/*
 * Declares an abstract presenter that loads a task page by page, status, task id and type, and a
 * view that receives a PageResponse of MyTaskModel with a needRefresh flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.MyTaskModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface TaskPageContract {
    abstract class TaskPagePresenter extends BasePresenter<TaskPageView> {

        public TaskPagePresenter(TaskPageView view) {
            super(view);
        }

        public abstract void loadTaskPage(int page, int status, int taskId, int type);
    }

    interface TaskPageView extends BaseView {
        void onTaskPage(boolean needRefresh, PageResponse<MyTaskModel> taskPage);
    }
}
