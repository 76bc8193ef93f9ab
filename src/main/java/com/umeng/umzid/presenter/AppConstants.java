/*
 * Collects the app-wide constant values in one place: configuration strings, plus nested
 * interfaces that group intent extra keys, preference keys, request codes, cache keys, protocol
 * page paths, tab indices and source types. Interface fields are implicitly public static final,
 * so callers read them as AppConstants.PrefKeys.TOKEN and the like, without any instance.
 */
package com.umeng.umzid.presenter;

public class AppConstants {
    public static final String DEFAULT_PIN = "123456";
    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    /**
     * Query suffix added to an avatar image URL to ask for a fixed 120x120 thumbnail. It starts
     * with the '?' that opens a query string.
     */
    public static final String AVATAR_THUMB_PARAMS = "?process=resize,m_fixed,h_120,w_120";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";

    /**
     * Keys for putting values into Intent extras and reading them back. Sender and receiver must
     * use the same constant, or the value is not found.
     */
    public interface IntentExtras {
        String URL_KEY = "url";
        String FROM_SCHEME_KEY = "from_scheme";
        String TAB_INDEX_KEY = "tab_index";
        String BACK_SOURCE_KEY = "back_source";
        String PHONE_KEY = "phone";
        String CD_ID_KEY = "cd_id";
        String CO_ID_KEY = "co_id";
        String REAL_NAME_KEY = "realName";
        String ID_CARD_KEY = "idCard";
        String MEMBER_USER_ID_KEY = "member_user_id";
        String FROM_TYPE_KEY = "from_type";
        String USER_TASK_ID_KEY = "user_task_id";
        String TASK_ID_KEY = "task_id";
    }

    /**
     * Preference keys. Renaming one leaves any value already stored under the old key out of reach
     * of the new name.
     */
    public interface PrefKeys {
        String TOKEN = "_tken";
        String USER_ID = "_user_id";
        String SH_FV_STAR = "_sh_fv_star";
        String IS_FIRST_OPEN = "_is_first_open";
        String IS_AGREE_PROTOCOL = "_is_agree_protocol";
        String COMPLETE_REGISTER = "_complete_register";
        String PHONE = "_phone";
        String REAL_NAME = "_real_name";
        String ID_CARD = "_id_card";
        String REGISTRATION_ID = "_registrationId";
        String PRIVACY_AGREE = "_privacy_agree";
    }

    /**
     * Request codes for starting an activity for a result. The result callback tells them apart by
     * value, so the two must stay distinct.
     */
    public interface RequestCode {
        int REQUEST_FIRST = 16;
        int REQUEST_SECOND = 17;
    }

    public interface CacheKeys {
        String SHARE_MY_TASK = "_share_my_task";
        String SHARE_INVITE = "_share_invite";
        String SHARE_ORDER_APPLY = "_share_order_apply";
        String SHARE_ORDER_PAY = "_share_order_pay";
        String SHARE_ORDER_DETAIL = "_share_order_detail";
        String SHARE_BIND_PUSH_ID = "_share_bind_push_id";
        String SERVER_URL = "_server_url";
        String H5_URL = "_h5_url";
        String SERVER_NAME = "_server_name";
    }

    /**
     * Page paths that begin with '/' and carry no host, so a base address has to be put in front
     * of them before loading.
     */
    public interface ProtocolPaths {
        //隐私政策
        String PRIVACY_PATH = "/protocols/privacy.html";
        //用户协议
        String AGREEMENT_PATH = "/protocols/agreement.html";
        String WITHDRAWAL_PATH = "/protocols/withdrawal.html";
    }

    /**
     * Zero-based tab positions running from 0 to 3.
     */
    public interface TabType {
        int TAB_FIRST = 0;
        int TAB_SECOND = 1;
        int TAB_THIRD = 2;
        int TAB_FOURTH = 3;
    }

    public interface SourceType {
        int TYPE_FIRST = 0;
        int TYPE_SECOND = 1;
        int TYPE_THIRD = 2;
    }
}
