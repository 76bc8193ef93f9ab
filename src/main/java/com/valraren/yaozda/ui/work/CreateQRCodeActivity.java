/*
 * Shows a price and a QR code handed over by the caller. The "price" extra is shown after a yuan
 * sign; a missing extra prints as "null" through string concatenation. The "code" extra is encoded
 * with a requested width and height of 480 and displayed as a bitmap. No presenter is created, and
 * clicks are ignored.
 */
package com.valraren.yaozda.ui.work;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.R;
import com.umeng.umzid.presenter.ActivityCreateCodeBinding;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.QrCodeUtils;

public class CreateQRCodeActivity extends BaseActivity<BasePresenter, ActivityCreateCodeBinding> implements View.OnClickListener, BaseView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_code;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            // Title-bar action 2 closes the screen.
            if (action == 2) {
                finish();
            }
        });

        mBinding.tvPrice.setText("¥ " + getIntent().getStringExtra("price"));
        Bitmap qrCodeBitmap = QrCodeUtils.encodeQrCode(getIntent().getStringExtra("code"), 480, 480);
        mBinding.imgQr.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen makes no requests, so no presenter is supplied.
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
