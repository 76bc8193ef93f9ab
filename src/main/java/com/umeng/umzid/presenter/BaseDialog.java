/*
 * Chooses its setup once, in onCreate, depending on whether DialogParams were given. Without
 * params it is a plain subclass dialog. With params it becomes a full-width bottom sheet whose
 * view is built by type, unless a caller already set one, which the hasContent flag records.
 * pressBack decides whether the back key dismisses it.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StyleRes;

import com.calvemex.library.utils.ScreenUtils;
import com.valraren.yaozda.R;

/**
 * Two uses: subclasses give a layout, gravity and the initView/initData hooks (run in onCreate);
 * DialogUtils passes DialogParams, and when no content was set before show the view comes from
 * DialogViewFactory by the params' type.
 */
public class BaseDialog extends Dialog {

    private DialogParams params;
    /**
     * Stays true for the one-argument constructor; only the params constructor can turn it off.
     */
    private boolean pressBack = true;
    /**
     * Set by the View overload of setContentView, which the factory-built view also passes
     * through.
     */
    private boolean hasContent;

    public BaseDialog(Context context) {
        super(context, R.style.base_popup_style);
    }

    public BaseDialog(Context context, DialogParams params, @StyleRes int themeResId, boolean pressBack) {
        super(context, themeResId);
        this.params = params;
        this.pressBack = pressBack;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getLayoutId() {
        // A value of 0 means no layout, and onCreate then skips setContentView.
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (params == null) {
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
            }
            window.setGravity(getGravity());
            // Centered dialogs wrap their width; any other gravity, for example Gravity.BOTTOM
            // from an override, spans the full width. Height always wraps.
            window.setLayout(getGravity() == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            initView();
            initData();
        } else if (!hasContent) {
            setContentView(createContent());
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ScreenUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_bottom_animation_style);
        }
    }

    private View createContent() {
        Context context = getContext();
        // Types are tested in order and the first match wins; anything unmatched is cast to
        // ImageSourceDialog, so any other params type throws ClassCastException.
        if (params instanceof ThreeLevelPickerDialog) {
            return DialogViewFactory.createThreeWheelView(context, (ThreeLevelPickerDialog) params, this);
        }
        if (params instanceof TwoLevelPickerDialog) {
            return DialogViewFactory.createDoubleWheelView(context, (TwoLevelPickerDialog) params, this);
        }
        if (params instanceof HourMinuteWheelDialog) {
            // The hour-minute dialog reuses the two-wheel view, passing the wheel dialog it holds.
            return DialogViewFactory.createDoubleWheelView(context, ((HourMinuteWheelDialog) params).getWheelDialog(), this);
        }
        if (params instanceof SingleWheelDialogBean) {
            return DialogViewFactory.createSingleWheelView(context, (SingleWheelDialogBean) params, this);
        }
        return DialogViewFactory.createTakePhotoView(context, (ImageSourceDialog) params, this);
    }

    @Override
    public void setContentView(View view) {
        hasContent = true;
        super.setContentView(view);
    }

    @Override
    public void onBackPressed() {
        // With pressBack false the back key is ignored and the dialog stays open.
        if (pressBack) {
            super.onBackPressed();
        }
    }
}
