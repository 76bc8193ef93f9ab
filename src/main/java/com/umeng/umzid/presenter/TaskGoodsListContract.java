/*
 * Declares an abstract presenter that loads a page of task goods, filtered by goods id and a
 * showGoodsInfo integer, and a view that receives a PageResponse of TaskGoodsModel with a
 * needRefresh flag.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.model.TaskGoodsModel;
import com.valraren.yaozda.net.response.PageResponse;

public interface TaskGoodsListContract {
    abstract class TaskGoodsListPresenter extends BasePresenter<TaskGoodsListView> {

        public TaskGoodsListPresenter(TaskGoodsListView view) {
            super(view);
        }

        public abstract void loadTaskGoods(int pageNum, int goodsId, int showGoodsInfo);
    }

    interface TaskGoodsListView extends BaseView {
        void onTaskGoodsPage(boolean needRefresh, PageResponse<TaskGoodsModel> response);
    }
}
