/*
 * Shows a centered dialog where the user types a cart quantity; Add turns the text into an int and
 * reports it to the listener together with the Add button, while Cancel only closes.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valraren.yaozda.R;

public class CartNumberDialog extends BaseDialog {

    private TextView addCartButton;

    private TextView cancelButton;

    private EditText numberEdit;

    /**
     * Holds the last parsed quantity; it is written only when Add is tapped with a listener set.
     */
    private int number;

    private OnCartNumberConfirmListener listener;

    public CartNumberDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_cart_num;
    }

    @Override
    public void initView() {
        cancelButton = findViewById(R.id.tv_cancel);
        addCartButton = findViewById(R.id.tv_add_cart);
        numberEdit = findViewById(R.id.et_cart_num);
        addCartButton.setOnClickListener(this::onAddCartClick);
        cancelButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public void initData() {

    }

    private View getAddCartButton(){
        return addCartButton;
    }

    /**
     * Input is trimmed before use, so blank or whitespace-only text becomes 0 and " 12 " becomes
     * 12. Without a listener nothing is parsed and the dialog just closes.
     */
    private void onAddCartClick(View view) {
        if (null != listener){
            if(TextUtils.isEmpty(numberEdit.getText().toString().trim())){
                number = 0;
            }else{
                number = Integer.parseInt(numberEdit.getText().toString().trim());
            }
            listener.onCartNumberConfirm(getAddCartButton(), number);
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; passing null makes Add behave like Cancel.
     */
    public void setOnCartNumberConfirmListener(OnCartNumberConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnCartNumberConfirmListener {
        void onCartNumberConfirm(View cartButton, int number);
    }

    private void handleEmptyClick(View view){}

    private void handleBlankClick(View view){}
}
