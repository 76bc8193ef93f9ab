/*
 * Builds picker and image source dialogs that sit at the bottom of the screen. Each builder
 * creates a BaseDialog through createDialog, asks DialogViewFactory for the content view with both
 * the params bean and the dialog, then widens the window to the screen width with bottom gravity
 * and the bottom animation style. showIfActive and dismissIfActive guard show and dismiss so they
 * act only while the owning Activity is not finishing. setContentViewWithWidth sizes a dialog from
 * a width that DisplayUtils computes.
 */
package com.umeng.umzid.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvemex.library.utils.ScreenUtils;
import com.valraren.yaozda.R;

public class DialogUtils {

    private static final int DEFAULT_WIDTH_DP = 285;

    /**
     * First step of every builder here: wraps the params in a BaseDialog with the base popup
     * style, forwarding pressBack to BaseDialog unchanged.
     */
    static Dialog createDialog(Context context, DialogParams dialogParams,boolean pressBack) {
        return new BaseDialog(context, dialogParams, R.style.base_popup_style,pressBack);
    }

    /**
     * Delegates to the two-wheel builder with the TwoLevelPickerDialog held by the hour-minute
     * bean.
     */
    public static Dialog createHourMinuteDialog(Context context, HourMinuteWheelDialog hourMinuteWheelBean,boolean pressBack) {
        return createDoubleWheelDialog(context,hourMinuteWheelBean.getWheelDialog(),pressBack);
    }

    public static Dialog createDoubleWheelDialog(Context context, TwoLevelPickerDialog doubleDoubleWheelBean, boolean pressBack) {
        Dialog baseDialog = createDialog(context, doubleDoubleWheelBean,pressBack);
        View contentView = DialogViewFactory.createDoubleWheelView(context, doubleDoubleWheelBean, baseDialog);
        baseDialog.setContentView(contentView);
        // Stretches the window to the full screen width and anchors it to the bottom. If getWindow
        // returns null, the resulting exception is caught and printed, leaving the content set but
        // the window at its default size and position.
        try {
            Window window = baseDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tapping outside cancels the picker; the image source and time range builders skip this
        // call and keep the dialog's default.
        baseDialog.setCanceledOnTouchOutside(true);
        return baseDialog;
    }
    public static Dialog createSingleWheelDialog(Context context, SingleWheelDialogBean bean, boolean pressBack) {
        Dialog baseDialog = createDialog(context, bean,pressBack);
        View contentView = DialogViewFactory.createSingleWheelView(context, bean, baseDialog);
        baseDialog.setContentView(contentView);
        try {
            Window window = baseDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseDialog.setCanceledOnTouchOutside(true);
        return baseDialog;
    }

    public static Dialog createImageSourceDialog(Context context, ImageSourceDialog takePhotoDialog, boolean pressBack) {
        Dialog baseDialog = createDialog(context, takePhotoDialog, pressBack);
        View contentView = DialogViewFactory.createTakePhotoView(context, takePhotoDialog, baseDialog);
        baseDialog.setContentView(contentView);
        // Same window setup as the wheel dialogs, but outside touches are left at the dialog's
        // default.
        try {
            Window window = baseDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseDialog;
    }

    /**
     * Unwraps the hour-minute bean's TwoLevelPickerDialog, as createHourMinuteDialog does, but
     * builds the time range view instead of the two-wheel view.
     */
    public static Dialog createTimeRangeDialog(Context context, HourMinuteWheelDialog hourMinuteWheelBean, boolean pressBack ) {
        return createTimeRangeDialog(context,hourMinuteWheelBean.getWheelDialog(),pressBack);
    }

    public static Dialog createTimeRangeDialog(Context context, TwoLevelPickerDialog doubleBtnDoubleWheelBean, boolean pressBack ) {
        Dialog baseDialog = createDialog(context, doubleBtnDoubleWheelBean,pressBack);
        View contentView = DialogViewFactory.createTimeRangeView(context,doubleBtnDoubleWheelBean, baseDialog);
        baseDialog.setContentView(contentView);
        try {
            Window window = baseDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseDialog;
    }

    public static Dialog createThreeWheelDialog(Context context, ThreeLevelPickerDialog wheelDialog, boolean pressBack) {
        Dialog baseDialog = createDialog(context, wheelDialog,pressBack);
        View contentView = DialogViewFactory.createThreeWheelView(context, wheelDialog, baseDialog);
        baseDialog.setContentView(contentView);
        try {
            Window window = baseDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseDialog.setCanceledOnTouchOutside(true);
        return baseDialog;
    }

   /**
    * Dismisses only when the dialog is showing and its context, unwrapped by one ContextWrapper
    * layer, is an Activity that is not finishing; any other base context leaves the dialog as it
    * is.
    */
   public static void dismissIfActive(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            // For a themed android.app.Dialog such as the one CustomDialogBuilder creates, the
            // platform wraps the given context in a theme wrapper, so getBaseContext returns the
            // context that was passed in.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Mirror of dismissIfActive: it shows only a dialog that isn't already showing, so repeated
     * calls do not show it again, and only while its Activity is not finishing.
     */
    public static void showIfActive(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Sets the content first, then resizes the window to the width DisplayUtils.getDialogWidth
     * derives from value. A null window is caught as in the builders and leaves the default width.
     */
    static void setContentViewWithWidth(Context context, Dialog dialog, View view, float value) {
        dialog.setContentView(view);
        try {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = DisplayUtils.getDialogWidth(context,value);
                window.setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
