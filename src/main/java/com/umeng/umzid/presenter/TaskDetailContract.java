/*
 * Covers task detail. The abstract presenter loads a detail by type, loads a paged detail list for
 * a sub-task and selects terminals with a SelectTerminalRequest. The view receives a boolean
 * result, the detail and the list.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.TaskDetailListResponse;
import com.valraren.yaozda.net.response.TaskDetailResponse;

public interface TaskDetailContract {
    abstract class TaskDetailPresenter extends BasePresenter<TaskDetailView> {

        public TaskDetailPresenter(TaskDetailView view) {
            super(view);
        }

        public abstract void loadTaskDetail(int type);

        public abstract void loadTaskDetailList(int type, int subTaskId, int page);

        public abstract void selectTerminal(SelectTerminalRequest request);
    }

    interface TaskDetailView extends BaseView {
        void onRequestResult(boolean result);

        void onTaskDetail(TaskDetailResponse response);

        void onTaskDetailList(TaskDetailListResponse response);
    }
}
