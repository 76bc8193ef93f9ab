/*
 * Starts app screens from inside the app and from push messages. Most openers build an explicit
 * Intent with fixed extra keys and hand it to AppUtils.startActivity. openPushPage maps a numeric
 * page code to a screen class and asks isAppForeground whether one of the app's tasks is running.
 * If one is, it opens that screen directly, with the JSON parameters expanded into typed extras by
 * parsePageParams and putPageParams. Otherwise it starts WelcomeActivity and passes it the raw
 * code and string.
 */
package com.umeng.umzid.presenter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.jpush.android.service.JNotifyActivity;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.LogUtils;
import com.valraren.yaozda.model.PushExtraModel;
import com.valraren.yaozda.ui.MainActivity;
import com.valraren.yaozda.ui.WebviewActivity;
import com.valraren.yaozda.ui.clientele.MyClienteleDetailActivity;
import com.valraren.yaozda.ui.commission.CashOutDetailActivity;
import com.valraren.yaozda.ui.commission.CommissionDetailActivity;
import com.valraren.yaozda.ui.sys.WelcomeActivity;
import com.valraren.yaozda.ui.task.MyTaskDetailActivity;
import com.valraren.yaozda.ui.task.TaskDetailActivity;
import com.valraren.yaozda.ui.user.BankCardActivity;
import com.valraren.yaozda.ui.user.LoginActivity;
import com.valraren.yaozda.ui.user.MessageCenterActivity;
import com.valraren.yaozda.ui.user.UserPerfectActivity;
import com.valraren.yaozda.ui.work.TeamMemberActivity;
import com.valraren.yaozda.ui.work.TeamMemberDetailActivity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 打开指定页面的辅助类
 */
public class ActivityOpener {

    /**
     * Calls context.startActivity directly with no extras or flags, unlike the other openers,
     * which go through AppUtils.startActivity.
     */
    public static void startActivity(Context context, Class activityCls) {
        context.startActivity(new Intent(context, activityCls));
    }

    /**
     * The value passed as openid is stored under the extra key "phone", which is the key
     * UserPerfectActivity receives.
     */
    public static void openUserPerfect(Context context, String openid) {
        Intent intent = new Intent(context, UserPerfectActivity.class);
        intent.putExtra("phone", openid);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Both ids travel as int extras, "cd_id" and "from_type", so the receiving screen has to read
     * them as ints.
     */
    public static void openCommissionDetail(Context context, int cdId, int fromType) {
        Intent intent = new Intent(context, CommissionDetailActivity.class);
        intent.putExtra("cd_id", cdId);
        intent.putExtra("from_type", fromType);
        AppUtils.startActivity(context, intent);
    }

    public static void openCashOutDetail(Context context, int coId) {
        Intent intent = new Intent(context, CashOutDetailActivity.class);
        intent.putExtra("co_id", coId);
        AppUtils.startActivity(context, intent);
    }

    public static void openBankCard(Context context, String realName, String realNameId) {
        Intent intent = new Intent(context, BankCardActivity.class);
        AppUtils.startActivity(context, intent);
    }

    public static void openTeamMemberDetail(Context context, String memberId) {
        Intent intent = new Intent(context, TeamMemberDetailActivity.class);
        intent.putExtra("member_user_id", memberId);
        AppUtils.startActivity(context, intent);
    }

    /**
     * The taskType argument is stored under the key "task_id". A receiver reading the key by its
     * name gets this value.
     */
    public static void openMyTaskDetail(Context context, int userTaskId, int taskType) {
        Intent intent = new Intent(context, MyTaskDetailActivity.class);
        intent.putExtra("user_task_id", userTaskId);
        intent.putExtra("task_id", taskType);
        AppUtils.startActivity(context, intent);
    }

    /**
     * The screens tracked by ActivityStack are finished before the login screen starts, so Back
     * cannot return to a screen that belonged to the previous session. FLAG_ACTIVITY_CLEAR_TOP
     * also removes anything that sits above an existing LoginActivity in the task.
     */
    public static void openLoginClearTask(Context context) {
        ActivityStack.getInstance().finshAll();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Same clear-then-open sequence as openLoginClearTask, but the target is the profile
     * completion screen and no phone extra is set.
     */
    public static void openUserPerfectClearTask(Context context) {
        ActivityStack.getInstance().finshAll();
        Intent intent = new Intent(context, UserPerfectActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppUtils.startActivity(context, intent);
    }

    /**
     * Opens MainActivity with "tab_index" fixed at 2, together with the given eid.
     */
    public static void openMainWithEid(Context context, int eid) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("eid", eid);
        intent.putExtra("tab_index", 2);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 打开推送里指定页面
     */
    public static void openFromPush(Context context, PushExtraModel model) {
        // model must be non-null. Its page code and parameter string are passed on unchanged.
        openPushPage(context, model.getPageCode(), model.getPageParam());
    }


    /**
     * 根据参数打开指定页面
     */
    public static void openPushPage(Context context, int pageType, String pageParamStr) {
        // The Intent is created without a target class because the target depends on the
        // foreground check further down.
        Intent intent = new Intent();

        Class<?> openActCls;
        // Any code outside 1000 to 1004, including 0 or a negative code, falls to the default case
        // and opens MainActivity.
        switch (pageType) {
            case 1000: //网页
                openActCls = WebviewActivity.class;
                break;
            case 1001: //任务详情
                openActCls = TaskDetailActivity.class;
                break;
            case 1002: //我的客户详情
                openActCls = MyClienteleDetailActivity.class;
                break;
            case 1003: //消息列表
                openActCls = MessageCenterActivity.class;
                break;
            case 1004: //团队成员
                openActCls = TeamMemberActivity.class;
                break;
            default:
                //首页
                openActCls = MainActivity.class;
                break;
        }

        // FLAG_ACTIVITY_NEW_TASK is set on both branches because the context may not be an
        // Activity, for example when this runs from a push receiver.
        if (isAppForeground(context, context.getPackageName())) {
            //如果应用处于前台，直接打开相应页面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            putPageParams(pageType, pageParamStr, intent);
            intent.setClass(context, openActCls);
        } else {
            //如果应用处于后台，启动应用然后打开相应页面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // Only on this path are the raw code and JSON string carried as "pageCode" and
            // "pageParam". The target screen never runs here, so the parameters are not expanded.
            intent.putExtra("pageCode", pageType);
            intent.putExtra("pageParam", pageParamStr);
            intent.setClass(context, WelcomeActivity.class);
        }
        // The foreground branch has set a class that depends on the page code. The background
        // branch has set WelcomeActivity.
        context.startActivity(intent);
    }

    /**
     * 存放参数
     */
    private static void putPageParams(int pageType, String pageParamStr, Intent intent) {
        // If the JSON is empty or fails to parse, this set is empty, so the Intent gets no
        // parameters and no pageCode extra.
        Set<Map.Entry<String, Object>> entrySet = parsePageParams(pageParamStr, pageType);
        if (Utils.isEmpty(entrySet)) {
            return;
        }

        for (Map.Entry<String, Object> entry : entrySet) {
            String tk = entry.getKey();
            Object vl = entry.getValue();

            // Integer, String and the other boxed types are checked before Serializable because
            // they are Serializable too. Checking them first keeps them primitive-typed extras, so
            // a receiver can use getIntExtra and the other typed getters. A value that matches
            // none of the types, such as null, is skipped.
            if (vl instanceof Integer) {
                intent.putExtra(tk, (int) vl);
            } else if (vl instanceof String) {
                intent.putExtra(tk, (String) vl);
            } else if (vl instanceof Double) {
                intent.putExtra(tk, (double) vl);
            } else if (vl instanceof Float) {
                intent.putExtra(tk, (float) vl);
            } else if (vl instanceof Long) {
                intent.putExtra(tk, (long) vl);
            } else if (vl instanceof Boolean) {
                intent.putExtra(tk, (boolean) vl);
            } else if (vl instanceof Serializable) {
                intent.putExtra(tk, (Serializable) vl);
            } else if (vl instanceof Parcelable) {
                intent.putExtra(tk, (Parcelable) vl);
            }
        }
    }

    /**
     * 解析json
     */
    private static Set<Map.Entry<String, Object>> parsePageParams(String json, int pageType) {
        // This empty set is both the early return for blank input and the result after any parse
        // error.
        Set<Map.Entry<String, Object>> entrySet = new HashSet<>();
        if (TextUtils.isEmpty(json)) {
            return entrySet;
        }

        try {
            // The page code is added to the parsed map only when pageType is positive. For
            // example, "{\"id\":5}" with pageType 1001 gives the entries id=5 and pageCode=1001.
            JsonMap paramsMap = JsonMap.parse(json);
            if (pageType > 0) {
                paramsMap.put("pageCode", pageType);
            }
            entrySet = paramsMap.entrySet();
        } catch (Exception e) {
            LogUtils.e("OpenActivityUtils", e.getMessage());
        }
        return entrySet;
    }


    /**
     * 判断应用程序是否处于前台模式
     */
    public static boolean isAppForeground(Context context, String packageName) {
        // Returns false when the activity service is unavailable, so openPushPage then takes the
        // relaunch path.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            return false;
        }

        // 取得最近运行的20个task，越靠前的task越是新近运行的
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(20);
        // Looks at up to 20 running tasks, with the most recent first. An empty list counts as not
        // foreground.
        if (tasksInfo == null || tasksInfo.isEmpty()) {
            return false;
        }

        // When JPush's notification activity is on top, only the second task is checked. The app
        // counts as foreground only if that second task's top activity belongs to packageName.
        if (tasksInfo.get(0).topActivity.getClassName().equals(JNotifyActivity.class.getName())) {
            // 将处于置顶位置的推送提示浮动层排除在外
            if (tasksInfo.size() > 1 && tasksInfo.get(1).topActivity.getPackageName().equals(packageName)) {
                // 第一个task栈顶是通知栏，第二个task就为本应用的
                return true;
            }
        } else {
            //栈顶task属于本应用
            if (tasksInfo.get(0).topActivity.getPackageName().equals(packageName)) {
                return true;
            }

            //其他task的栈顶Activity属于本应用
            for (ActivityManager.RunningTaskInfo info : tasksInfo) {
                // In this branch every listed task is scanned, so the app counts as foreground
                // even when its task is not the frontmost one.
                if (info.topActivity.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }
}
