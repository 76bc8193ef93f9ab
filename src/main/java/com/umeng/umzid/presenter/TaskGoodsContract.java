/*
 * Declares an abstract presenter that loads task goods from a TaskGoodsRequest, loads one goods
 * detail by id and adds to cart with an AddCartRequest. The view receives the selection response
 * and separate cart success and error messages.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.TaskGoodsRequest;
import com.valraren.yaozda.net.response.AddCartRequest;
import com.valraren.yaozda.net.response.SelectGoodsResponse;

public interface TaskGoodsContract {
    abstract class TaskGoodsPresenter extends BasePresenter<TaskGoodsView> {

        public TaskGoodsPresenter(TaskGoodsView view) {
            super(view);
        }

        public abstract void loadTaskGoods(TaskGoodsRequest request);

        public abstract void loadGoodsDetail(int goodsId);

        public abstract void addToCart(AddCartRequest request);
    }

    interface TaskGoodsView extends BaseView {
        void onGoodsSelected(SelectGoodsResponse response);

        void onCartSuccess(String msg);

        void onCartError(String msg);
    }
}
