/*
 * Runs the first-launch guide: a pager of three full-screen images followed by an inflated last
 * page whose button leads to the login screen. No presenter is created, so the screen only wires
 * up its views and one click.
 */
package com.valraren.yaozda.ui.sys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.valraren.yaozda.R;
import com.valraren.yaozda.ui.user.LoginActivity;
import com.umeng.umzid.presenter.ActivityGuideBinding;
import com.umeng.umzid.presenter.ActivityOpener;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.PagerViewAdapter;
import com.umeng.umzid.presenter.ViewLastPageBinding;

import java.util.Arrays;

public class GuideActivity extends BaseActivity<BasePresenter, ActivityGuideBinding> implements View.OnClickListener, BaseView {

    private ViewLastPageBinding lastPageBinding;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Inflated without a parent and left unattached, because the pager adapter adds this root
        // view itself as the fourth page.
        lastPageBinding = (ViewLastPageBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_last_page, null, false);
        // Only this button is wired; the three image pages have no click handling.
        lastPageBinding.btnEnterApp.setOnClickListener(this);

        //设置viewpager
        mBinding.viewPager.setAdapter(new PagerViewAdapter(Arrays.asList(
                 //创建引导页
                 createGuideImage(R.mipmap.guide_img1),
                 createGuideImage(R.mipmap.guide_img2),
                 createGuideImage(R.mipmap.guide_img3),
                 lastPageBinding.getRoot()
        )));
    }

    private ImageView createGuideImage(int resId) {
        ImageView imageView = new ImageView(this);
        // Each image fills its page, CENTER_CROP scales it to cover the page and trims the
        // overflow, and the white background shows through transparent areas.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(resId);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.WHITE);
        return imageView;
    }

    @Override
    public void onClick(View v) {
        // Login opens before finish, so the guide leaves the back stack and pressing back does not
        // return to it.
        if(v.getId() == R.id.btn_enter_app){
            //关闭引导页，进入登录页
            ActivityOpener.startActivity(this, LoginActivity.class);
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is needed, so null is returned.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide;
    }
}
