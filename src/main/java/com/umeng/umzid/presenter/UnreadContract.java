/*
 * Declares an abstract presenter that loads an unread count and reads one message by a long id,
 * and a view that receives a MessageUnReadModel or a boolean result.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.MessageUnReadModel;

public interface UnreadContract {
    abstract class UnreadPresenter extends BasePresenter<UnreadView> {

        public UnreadPresenter(UnreadView view) {
            super(view);
        }

        public abstract void loadUnreadCount();

        public abstract void readMessage(long messageId);
    }

    interface UnreadView extends BaseView {
        void onUnreadLoaded(MessageUnReadModel response);

        void onRequestResult(boolean result);
    }
}
