/*
 * Covers inviting: an abstract presenter loads enterprise types for a category, checks a phone
 * number under an account type, and sends leader or enter-member invite requests. The view has
 * callbacks for a result, the type list, the phone check and the leader invite response.
 */
package com.umeng.umzid.presenter;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.net.request.InviteEnterMemberRequest;
import com.valraren.yaozda.net.request.InviteLeaderRequest;
import com.valraren.yaozda.net.response.CheckPhoneResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.net.response.InviteLeaderResponse;

import java.util.List;

public interface InviteContract {
    abstract class InvitePresenter extends BasePresenter<InviteView> {

        public InvitePresenter(InviteView view) {
            super(view);
        }

        public abstract void loadEnterpriseTypes(int category);

        public abstract void checkPhone(int accountType, String phone);

        public abstract void inviteLeader(InviteLeaderRequest request);

        /**
         * No view callback here takes a member-invite response; only the leader invite has its own
         * response type.
         */
        public abstract void inviteEnterMember(InviteEnterMemberRequest request);
    }

    interface InviteView extends BaseView {
        /**
         * Reports the Boolean result of the invite.
         */
        void onRequestResult(boolean result);

        void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> response);

        void onPhoneChecked(CheckPhoneResponse response);

        void onLeaderInvited(InviteLeaderResponse response);
    }
}
