/*
 * Declares an abstract presenter that loads sell records by page, page number and status, and a
 * view that receives a PageResponse of TaskSellRecordModel with a saveStatus flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.TaskSellRecordModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface SellRecordContract {
    abstract class SellRecordPresenter extends BasePresenter<SellRecordView> {

        public SellRecordPresenter(SellRecordView view) {
            super(view);
        }

        public abstract void loadSellRecords(int page, int pageNum, int status);
    }

    interface SellRecordView extends BaseView {
        void onSellRecordPage(boolean saveStatus, PageResponse<TaskSellRecordModel> response);
    }
}
