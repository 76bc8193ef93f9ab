/*
 * Sets out the contract between a variety screen and its presenter. The view gets calls that
 * enable submit, show loading, and deliver the results of adding a variety and loading
 * variety-control data. A concrete VarietyPresenter, built around a VarietyView, provides the add,
 * remove, submit and load operations.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.DelVerietyRequest;
import com.valraren.yaozda.net.request.VerietyRequest;
import com.valraren.yaozda.net.response.AddVarietyResponse;
import com.valraren.yaozda.net.response.VarietyControlResponse;

public interface VarietyContract {
    interface VarietyView extends BaseView {
        void setSubmitEnabled(boolean enable);

        void showLoading2(boolean isShow);

        void onAddVarietySuccess(AddVarietyResponse response);

        void onVarietyControlLoaded(VarietyControlResponse response);
    }

    abstract class VarietyPresenter extends BasePresenter<VarietyView> {
        public VarietyPresenter(VarietyView view) {
            super(view);
        }

        public abstract void addVariety(int varietyId, String varietyName, int categoryId, int year, String currentPlace);

        public abstract void removeVariety(DelVerietyRequest request);

        public abstract void submitVariety(VerietyRequest request);

        public abstract void loadVarietyControl(int id, String type, String keyword);
    }
}
