/*
 * Builds a data-bound confirmation dialog. The constructor inflates the dialog_custom layout and
 * binds it to a CustomDialogVariable, and each chained setter writes into that variable's
 * observable fields so the bound views update. Click listeners are wrapped so the dialog dismisses
 * itself before the caller's listener runs. Callers get an instance from create, chain setters,
 * then call show, which goes through DialogUtils.showIfActive.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvemex.common.R;
import com.calvemex.library.utils.ScreenUtils;
import com.valraren.yaozda.vm.CustomDialogVariable;

public class CustomDialogBuilder {
    private Dialog dialog;
    /**
     * Observable fields bound to the layout; every setter below writes here rather than to views.
     */
    private CustomDialogVariable variable;
    private DialogCustomBinding binding;
    private Context context;

    private CustomDialogBuilder(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.valraren.yaozda.R.layout.dialog_custom, null, false);
        variable = new CustomDialogVariable();
        binding.setVariable(variable);
        dialog.setContentView(binding.getRoot());
        // Limits the card to three quarters of the screen width using integer math, e.g. 1080 px
        // gives 810 and 1081 px also gives 810; a reported width of 0 leaves the layout's own
        // width untouched.
        int screenWidth = ScreenUtils.getScreenWidth(context);
        if (screenWidth != 0) {
            binding.dialogContainer.getLayoutParams().width = screenWidth * 3 / 4;
        }
        // Installs the default cancel handler, so the cancel button dismisses the dialog even when
        // no cancel listener is ever set.
        setCancelClickListener(null);
    }

    public CustomDialogBuilder setMessage(String message) {
        variable.message.set(message);
        return this;
    }

    public CustomDialogBuilder setTitle(String title) {
        variable.title.set(title);
        return this;
    }

    public CustomDialogBuilder setCancelText(String cancelText) {
        variable.cancelText.set(cancelText);
        return this;
    }

    public CustomDialogBuilder setConfirmText(String confirmText) {
        variable.confirmText.set(confirmText);
        return this;
    }

    public CustomDialogBuilder setOneButton(boolean oneButton) {
        variable.isOneButton.set(oneButton);
        return this;
    }

    public CustomDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialogBuilder setCancelClickListener(View.OnClickListener listener) {
        // Replaces any earlier cancel handler; passing null still keeps the dismiss behaviour.
        variable.cancelClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the caller's listener runs after dismiss has already
                // been called.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public CustomDialogBuilder setConfirmClickListener(View.OnClickListener listener) {
        // The confirm button gets a handler from this class only once this method is called; the
        // constructor installs none.
        variable.confirmClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * 设置对话框关闭监听
     *
     * @param onDismissListener 监听
     */
    public CustomDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
        return this;
    }

    public void show() {
        // Does nothing when the dialog is already showing or its Activity is finishing; see
        // DialogUtils.showIfActive.
        DialogUtils.showIfActive(dialog);
    }


    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        // Calls the dialog directly, without the Activity check that show uses.
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static CustomDialogBuilder create(Context context) {
        return new CustomDialogBuilder(context);
    }

}
