/*
 * Shows a centered dialog built from the area layout; tapping its select button hands that button
 * to the registered listener, if any, and then closes the dialog.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraren.yaozda.R;

public class AreaSelectDialog extends BaseDialog {

    private LinearLayout listContainer;

    private TextView selectButton;

    private OnAreaSelectListener listener;

    public AreaSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_area;
    }

    @Override
    public void initView() {
        listContainer = findViewById(R.id.ll_area_all);
        selectButton = findViewById(R.id.tv_to_select);
        // The select button must exist in dialog_home_area, because the click handler is attached
        // to whatever findViewById returns.
        selectButton.setOnClickListener(this::onSelectClick);
    }

    @Override
    public void initData() {

    }

    private View getSelectButton(){
        return selectButton;
    }

    /**
     * The dialog closes whether or not a listener was set, and the listener runs first, while the
     * dialog is still showing.
     */
    private void onSelectClick(View view) {
        if (null != listener){
            listener.onAreaSelect(getSelectButton());
        }
        dismiss();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null turns the
     * callback off.
     */
    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    public interface OnAreaSelectListener {
        void onAreaSelect(View selectButton);
    }

    private void handleEmptyClick(View view){}

    private void handleBlankClick(View view){}
}
