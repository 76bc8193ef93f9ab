/*
 * Covers the task list. The abstract presenter loads tasks, loads more tasks, or refreshes the
 * list with no arguments. The view has separate callbacks for the first list and later lists, plus
 * a boolean result.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.TaskListResponse;

public interface TaskListContract {
    abstract class TaskListPresenter extends BasePresenter<TaskListView> {

        public TaskListPresenter(TaskListView view) {
            super(view);
        }

        public abstract void loadTasks(int page, int type, int attribute, int status);

        public abstract void loadMoreTasks(int page, int includeMine, int viewType, int ownStatus);

        public abstract void refreshTaskList();
    }

    interface TaskListView extends BaseView {

        void onRequestResult(boolean result);

        void onTaskList(TaskListResponse response);

        void onMoreTaskList(TaskListResponse response);
    }
}
