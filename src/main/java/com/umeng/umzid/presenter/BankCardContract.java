/*
 * Declares the bank-card screen's contract. View2 lists the callbacks that carry a card, a bind
 * result with its message, and a bank list. Presenter takes a View2 at construction and hands it
 * to BasePresenter, leaving its load, bind and search requests abstract.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.response.BankCardResponse;
import com.valraren.yaozda.net.response.BankListResponse;

import java.util.List;

public interface BankCardContract {
    interface View2 extends BaseView {
        void showBankCard(BankCardResponse cardResponse);
        void showBankCardResult(Boolean flag,String msg);
        void showBankList(List<BankListResponse> cardResponse);
    }

    public static abstract class Presenter extends BasePresenter<View2> {
        public Presenter(View2 view) {
            super(view);
        }

        public abstract void loadBankCard();
        public abstract void bindBankCard(BankCardResponse cardResponse);
        public abstract void searchBanks(String bankName);
    }
}
