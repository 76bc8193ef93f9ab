/*
 * Covers three message kinds, task, service and system. The abstract presenter loads a page of
 * each kind, and the view receives a PageResponse of the matching model with a needRefresh flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.ServiceMsgModel;
import com.valraren.yaozda.model.SysMsgModel;
import com.valraren.yaozda.model.TaskMsgModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface MessageListContract {
    abstract class MessageListPresenter extends BasePresenter<MessageListView> {

        public MessageListPresenter(MessageListView view) {
            super(view);
        }

        public abstract void loadTaskMessages(int type, int page);

        /**
         * The parameter order here is page then type, the reverse of the task and system loaders.
         */
        public abstract void loadServiceMessages(int page, int type);

        public abstract void loadSysMessages(int type, int page);
    }

    interface MessageListView extends BaseView {
        void onTaskMessages(boolean needRefresh, PageResponse<TaskMsgModel> msgPage);

        void onServiceMessages(boolean needRefresh, PageResponse<ServiceMsgModel> msgPage);

        void onSysMessages(boolean needRefresh, PageResponse<SysMsgModel> msgPage);
    }
}
