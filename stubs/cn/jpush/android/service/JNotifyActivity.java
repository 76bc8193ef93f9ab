// Stands in for JPush's JNotifyActivity: the SDK's notification overlay; the app only compares its class name.
package cn.jpush.android.service;

import android.app.Activity;

public class JNotifyActivity extends Activity {
}
