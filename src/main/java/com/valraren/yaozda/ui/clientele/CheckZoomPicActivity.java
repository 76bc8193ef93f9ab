/*
 * Shows one remote image full screen. initViews reads the "url" extra from the launching intent
 * and has Glide load it into the zoom image view. The title bar's action 2 closes the screen. The
 * screen has no presenter, and the click listener registered on the binding handles nothing.
 */
package com.valraren.yaozda.ui.clientele;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.umeng.umzid.presenter.ActivityCheckRoomBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import androidx.annotation.Nullable;

public class CheckZoomPicActivity extends BaseActivity<BasePresenter, ActivityCheckRoomBinding> implements View.OnClickListener, BaseView {

    private String url;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_room;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // The address comes only from the "url" extra; when the caller omits it the value is null
        // and is still passed on to Glide.
        url = getIntent().getStringExtra("url");
        // Glide.with(this) ties the image request to this activity's lifecycle.
        RequestManager requests = Glide.with(this);
        requests.load(url).into(mBinding.zoomImage);
    }

    @Override
    public void onClick(View v) {

    }
}
