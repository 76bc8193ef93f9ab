/*
 * Shows a bottom dialog in which two check boxes act as one single choice between weixinBox and
 * alipayBox; Confirm reports which one is picked to the listener and closes, while Cancel only
 * closes.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectGoodsResponse;

/**
 * 支付通道选择对话框
 */

public class PayChannelDialog extends BaseDialog {

    private SelectGoodsResponse.RecordsBean selectedRecord;
    private OnPayChannelConfirmListener confirmListener;

    private Context context;

    private Button cancelButton;
    private Button confirmButton;
    private CheckBox weixinBox,alipayBox;

    /**
     * True only when weixinBox was the last box tapped; it starts false, so confirming before
     * either box is tapped reports false, the same as choosing alipayBox.
     */
    private boolean useWeixin;

    public PayChannelDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_pay;
    }

    @Override
    public void initView() {
        cancelButton = findViewById(R.id.btn_cancel_dialog);
        confirmButton = findViewById(R.id.btn_add_dialog);
        weixinBox = findViewById(R.id.cb_weixin);
        alipayBox = findViewById(R.id.cb_alipay);

        weixinBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click handler sets both boxes explicitly, overriding the CheckBox's own
                // toggle, so tapping a box that is already checked leaves it checked and exactly
                // one box is on after any tap.
                weixinBox.setChecked(true);
                alipayBox.setChecked(false);
                useWeixin = true;
            }
        });

        alipayBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weixinBox.setChecked(false);
                alipayBox.setChecked(true);
                useWeixin = false;
            }
        });

        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {

    }

    private View getConfirmButton(){
        return confirmButton;
    }

    /**
     * The listener gets the Confirm button and the flag; the dialog closes even when no listener
     * is set.
     */
    private void onConfirmClick(View view) {
        if (null != confirmListener) {
            confirmListener.onPayChannelConfirm(getConfirmButton(), useWeixin);
        }
        dismiss();
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setOnPayChannelConfirmListener(OnPayChannelConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnPayChannelConfirmListener {
        void onPayChannelConfirm(View confirmButton, boolean useWeixin);
    }

    private void handleEmptyClick(View view){}
}
