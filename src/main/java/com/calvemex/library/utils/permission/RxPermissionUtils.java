/*
 * Wraps RxPermissions runtime-permission requests for a FragmentActivity behind a lazily created
 * singleton, plus synchronous grant checks. Each request method checks its inputs first. On API 23
 * and above it requests the permissions; on older releases it calls accept() straight away,
 * because permissions there are granted at install time. A result reaches a Consumer, which
 * rechecks the live grant state and then calls the callback's accept() or refused(), optionally
 * showing a toast from permissionFail and a dialog from alertDialog that links to the app's
 * settings page. The checks that take no Context depend on init() having stored the Application;
 * until then they return false.
 */
package com.calvemex.library.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.calvemex.library.R;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

public class RxPermissionUtils {

    private static final String TAG = "RxPermissionUtils";

    /**
     * Success hook that may throw SecurityException; every request path catches and prints it, so
     * it never propagates to the caller.
     */
    public interface IPermissionCallBack {
        void accept() throws SecurityException;
    }

    /**
     * Callers extend this; refused() does nothing unless overridden, so only accept() has to be
     * written.
     */
    public abstract static class PermissionCallBack implements IPermissionCallBack {
        public void refused() {

        }
    }

    /**
     * Returns the one shared instance, created when RxPermissionUtilsHolder is first loaded, that
     * is, on the first call here.
     */
    public static RxPermissionUtils getInstance() {
        return RxPermissionUtilsHolder.sInstance;
    }

    /**
     * The JVM initializes sInstance once, on first access to this holder, without explicit
     * locking.
     */
    static class RxPermissionUtilsHolder {
        private static RxPermissionUtils sInstance = new RxPermissionUtils();

        private RxPermissionUtilsHolder() {
        }
    }

    private RxPermissionUtils() {
    }

    /**
     * Set by init(); read by the Context-free checks, which return false while it is null.
     */
    private Application mApplication;

    /**
     * A null argument is ignored, so an earlier Application stays in place; call this before using
     * the Context-free checks.
     */
    public void init(Application app) {
        if (app != null) {
            mApplication = app;
        }
    }

    /**
     * Returns false both when init() has not run and when the permission is denied; callers cannot
     * tell these two cases apart.
     */
    public boolean checkSelfPermission(String permission) {
        return mApplication != null && ContextCompat.checkSelfPermission(mApplication, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkSelfPermission(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * True only when every listed permission is granted, via lacksPermissions; with no arguments
     * the loop never runs, so it returns true once init() has run.
     */
    public boolean checkSelfPermissions(String... permissions) {
        return mApplication != null && lacksPermissions(mApplication, permissions);
    }

    /**
     * Requires both storage permissions; if one is granted and the other denied, the result is
     * false.
     */
    public boolean checkSDPermission() {
        return mApplication != null && lacksPermissions(mApplication, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean checkWriteSDPermission() {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean checkReadSDPermission() {
        return checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Single-permission request with needAlert true, so a denial with no rationale shows the
     * settings dialog.
     */
    public void apply(final FragmentActivity context, final PermissionCallBack callBack, final String permissions) {
        apply(context, callBack, permissions, true);
    }

    /**
     * Takes exactly one permission name; how a refusal is handled depends on whether the system
     * would still show a rationale.
     */
    public void apply(final FragmentActivity context, final PermissionCallBack callBack, final String permissions, final boolean needAlert) {
        try {
            // Invalid input returns silently: no callback runs, so the caller gets no answer.
            if (context == null || callBack == null || TextUtils.isEmpty(permissions)) {
                return;
            }
            // Runtime permissions exist from API 23 (M); below that they come with installation,
            // so the success path runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // requestEach emits one Permission per requested name, here exactly one, and the
                // branch below decides on it.
                new RxPermissions(context).requestEach(permissions)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission result) {
                                boolean isGrantedAll = ContextCompat.checkSelfPermission(context, permissions)
                                        == PackageManager.PERMISSION_GRANTED;
                                // This always equals isGrantedAll: equal operands give result.granted,
                                // which is the same value, and unequal ones give isGrantedAll.
                                // Only the fresh recheck decides the branch.
                                if (result.granted == isGrantedAll ? result.granted : isGrantedAll) {
                                    if (callBack != null) {
                                        try {
                                            callBack.accept();
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Denied while the system would still show a rationale, so the
                                    // user can be asked again later; only a toast explains the
                                    // refusal.
                                    if (result.shouldShowRequestPermissionRationale) {
                                        permissionFail(result.name, context);
                                        if (callBack != null) {
                                            callBack.refused();
                                        }
                                    } else {
                                        // Denied with no rationale, as after the user chose not to
                                        // be asked again; the dialog offers the settings screen
                                        // instead, and passing false suppresses a second toast.
                                        if (needAlert) {
                                            alertDialog(context, false, permissionFail(result.name, context, false));
                                        }
                                        if (callBack != null) {
                                            callBack.refused();
                                        }
                                    }

                                }

                            }
                        });
            } else {
                // A SecurityException thrown here is caught by the outer catch block below.
                callBack.accept();
            }
        } catch (Exception e) {
            // Any exception from setting up the request, or from the pre-M callback, is printed
            // and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Only a FragmentActivity gets through; any other context is ignored. A
     * destroyed activity is skipped so no request or dialog attaches to it.
     */
    public void apply(final Context context, final PermissionCallBack callBack, final String permissions) {
        if (context == null || !(context instanceof FragmentActivity)) return;
        FragmentActivity mActivity = (FragmentActivity) context;
        if (mActivity.isDestroyed()) return;
        // Forwards with needAlert defaulting to true through the three-argument overload.
        apply(mActivity, callBack, permissions);
    }

    /**
     * Requests one permission and calls accept() once it resolves, whether granted or denied;
     * refused() is never called, so the callback must check the grant itself if that matters.
     */
    public void applyIgnore(final FragmentActivity context, final PermissionCallBack callBack, final String permissions) {
        try {
            if (context == null || callBack == null || TextUtils.isEmpty(permissions)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                new RxPermissions(context).requestEach(permissions)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (callBack != null) {
                                    try {
                                        callBack.accept();
                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            } else {
                callBack.accept();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Defaults: finish false, needAlert true.
     */
    public void applyBoll(final FragmentActivity context, final PermissionCallBack callBack, final String... permissions) {
        applyBoll(context, false, callBack, permissions);
    }

    public void applyBoll(final FragmentActivity context, boolean finish, final PermissionCallBack callBack, final String... permissions) {
        applyBoll(context, finish, callBack, true, permissions);
    }

    /**
     * Multi-permission request. finish makes the dialog's Cancel button call finishAffinity(), and
     * needAlert controls both the toasts and the dialog.
     */
    public void applyBoll(final FragmentActivity context, boolean finish, final PermissionCallBack callBack, boolean needAlert, final String... permissions) {
        try {
            if (context == null || callBack == null || permissions == null || permissions.length == 0) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // request() folds all the names into one Boolean, true only if every one was
                // granted.
                new RxPermissions(context).request(permissions)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) {
                                // lacksPermissions returns true when all are granted, so a true
                                // value here means success.
                                boolean isGrantedAll = lacksPermissions(context, permissions);
                                // The condition evaluates to isGrantedAll in every case, so the
                                // emitted Boolean never changes the outcome.
                                if (result != isGrantedAll ? isGrantedAll : result) {
                                    if (callBack != null) {
                                        try {
                                            callBack.accept();
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    if (context != null && needAlert) {
                                        // One toast for each requested name, granted or not, then
                                        // one dialog worded for the first name only. For example,
                                        // requesting CAMERA and RECORD_AUDIO with only audio
                                        // denied toasts both messages and shows the camera dialog.
                                        for (String s : permissions) {
                                            permissionFail(s, context);
                                        }
                                        alertDialog(context, finish, permissionFail(permissions[0], context, false));
                                    }
                                    if (callBack != null) {
                                        callBack.refused();
                                    }
                                }

                            }
                        });
            } else {
                callBack.accept();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant with no toasts and no finish option: a refusal always shows the dialog for the first
     * name, then calls refused().
     */
    public void applyBollNew(final FragmentActivity context, final PermissionCallBack callBack, final String... permissions) {
        try {
            if (context == null || callBack == null || permissions == null || permissions.length == 0) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                new RxPermissions(context).request(permissions)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) {
                                boolean isGrantedAll = lacksPermissions(context, permissions);
                                if (result != isGrantedAll ? isGrantedAll : result) {
                                    if (callBack != null) {
                                        try {
                                            callBack.accept();
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    if (context != null) {
                                        alertDialog(context, false, permissionFail(permissions[0], context, false));
                                    }
                                    if (callBack != null) {
                                        callBack.refused();
                                    }
                                }

                            }
                        });
            } else {
                callBack.accept();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On refusal this variant shows no toast or dialog; it only calls refused().
     */
    public void applyBollAuth(final FragmentActivity context, final PermissionCallBack callBack, String permission, final String... permissions) {
        try {
            if (context == null || callBack == null || permissions == null || permissions.length == 0) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                new RxPermissions(context).request(permissions)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) {
                                boolean isGrantedAll = lacksPermissions(context, permissions);
                                if (result != isGrantedAll ? isGrantedAll : result) {
                                    if (callBack != null) {
                                        try {
                                            callBack.accept();
                                        } catch (SecurityException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    FragmentActivity activity = context;
                                    if (callBack != null) {
                                        callBack.refused();
                                    }
                                }

                            }
                        });
            } else {
                callBack.accept();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Context overloads default needAlert to true and always pass finish false.
     */
    public void applyBoll(final Context context, final PermissionCallBack callBack, final String... permissions) {
        applyBoll(context, callBack, true, permissions);
    }

    public void applyBoll(final Context context, final PermissionCallBack callBack, final boolean needAlert, final String... permissions) {
        // A context that is not a FragmentActivity, or one already destroyed, is dropped without
        // any callback.
        if (context == null || !(context instanceof FragmentActivity)) return;
        FragmentActivity mActivity = (FragmentActivity) context;
        if (mActivity.isDestroyed()) return;
        applyBoll(mActivity, false, callBack, needAlert, permissions);
    }

    private boolean lacksPermissions(Context context,
                                     String... permissions) {
        // Starts true and is cleared by any permission that is not granted, so the result is true
        // only if all are granted, and true for an empty array.
        boolean result = true;
        for (String permission : permissions) {
            if (!lacksPermission(context, permission)) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns whether this single permission is granted, logging each check under the
     * checkSelfPermission tag.
     */
    private boolean lacksPermission(Context context,
                                    String permission) {
        boolean isGranted = ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
        Log.i("checkSelfPermission", permission + " " + isGranted);
        return isGranted;
    }


    /**
     * Requests six fixed permissions (fine and coarse location, audio, camera, calendar write and
     * read) and calls accept() when the combined result arrives, granted or not; refused() is
     * never called.
     */
    public void applyAllPermission(final FragmentActivity context,
                                   final PermissionCallBack callBack) {

        if (context != null && callBack != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                new RxPermissions(context).request(
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                        , android.Manifest.permission.ACCESS_COARSE_LOCATION
                        , android.Manifest.permission.RECORD_AUDIO
                        , android.Manifest.permission.CAMERA
                        , android.Manifest.permission.WRITE_CALENDAR
                        , android.Manifest.permission.READ_CALENDAR).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (callBack != null) {
                            try {
                                callBack.accept();
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                // Caught here directly, because this method has no outer try block.
                try {
                    callBack.accept();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Does nothing for a null activity. Being cancelable, the dialog can be dismissed with Back or
     * an outside tap, which never finishes the activity.
     */
    private void alertDialog(@Nullable final Activity context, final boolean finish, String content) {
        if (context != null) {
            new AlertDialog.Builder(context).setCancelable(true).setTitle(context.getString(R.string.mm_lib_title)).setMessage(content)
                    .setPositiveButton(context.getString(R.string.mm_lib_go_to_setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package-scheme URI names which app's details screen the settings
                            // intent opens, here this app's own.
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            context.startActivity(intent);
                        }
                    }).setNegativeButton(context.getString(R.string.mm_lib_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only a dialog built with finish true closes the activity's task affinity on
                    // Cancel.
                    if (finish && context != null) {
                        context.finishAffinity();
                    }
                }
            }).create().show();
        }
    }

    /**
     * Toasting form; the message is also returned.
     */
    private String permissionFail(String permission, Activity context) {
        return permissionFail(permission, context, true);
    }

    /**
     * Maps a permission name to its localized refusal message, with read and write pairs sharing
     * one message; names not listed get the generic message. For example, READ_EXTERNAL_STORAGE
     * returns the sd string.
     */
    private String permissionFail(String permission, Activity context, boolean isToast) {
        String tips = "";
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                tips = context.getString(R.string.mm_lib_permission_refuse_location);
                break;
            case Manifest.permission.READ_PHONE_STATE:
                tips = context.getString(R.string.mm_lib_permission_refuse_phone);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                tips = context.getString(R.string.mm_lib_permission_refuse_sd);
                break;
            case Manifest.permission.WRITE_CALENDAR:
            case Manifest.permission.READ_CALENDAR:
                tips = context.getString(R.string.mm_lib_permission_refuse_calendar);
                break;
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.READ_CONTACTS:
                tips = context.getString(R.string.mm_lib_permission_refuse_contacts);
                break;
            case Manifest.permission.CAMERA:
                tips = context.getString(R.string.mm_lib_permission_refuse_camera);
                break;
            case Manifest.permission.RECORD_AUDIO:
                tips = context.getString(R.string.mm_lib_permission_refuse_audio);
                break;
            case Manifest.permission.CALL_PHONE:
                tips = context.getString(R.string.mm_lib_permission_refuse_call_phone);
                break;
            default:
                tips = context.getString(R.string.mm_lib_permission_message);
                break;
        }

        // The toast appears only when isToast is true and the resolved text is non-empty.
        if (isToast && StringUtils.isNotEmpty(tips)) {
            ToastUtils.show(tips);
        }
        return tips;
    }

    /**
     * Observer adapter that keeps the Disposable and forwards each value to accept(). It is
     * non-static, so each instance belongs to the enclosing RxPermissionUtils.
     */
    abstract class Consumer<T> implements Observer<T> {

        /**
         * Handle from onSubscribe, checked before every delivery and every disposal.
         */
        private Disposable disposable;

        /**
         * Private, so only code inside RxPermissionUtils, such as the anonymous subclasses in the
         * request methods, can create one.
         */
        private Consumer() {
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        /**
         * Delivers only after onSubscribe has stored a handle and isDisposed() on it is false. Values
         * arriving before subscription or after dispose() are dropped.
         */
        @Override
        public void onNext(T t) {
            if (disposable != null && !disposable.isDisposed()) {
                accept(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // On error or completion, dispose() is called on the handle, but only if isDisposed() is false, so
            // it is not repeated once the handle reports true.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        /**
         * Receives each delivered value; the request methods decide there between accept() and
         * refused().
         */
        public abstract void accept(T t);
    }
}
