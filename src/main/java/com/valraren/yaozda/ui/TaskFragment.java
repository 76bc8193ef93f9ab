package com.valraren.yaozda.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.Task;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.umeng.umzid.presenter.al;
import com.umeng.umzid.presenter.cyi;
import com.umeng.umzid.presenter.dfe;
import com.umeng.umzid.presenter.div;
import com.umeng.umzid.presenter.djb;
import com.umeng.umzid.presenter.dkq;
import com.umeng.umzid.presenter.dkw;
import com.umeng.umzid.presenter.dlf;
import com.umeng.umzid.presenter.dlg;
import com.umeng.umzid.presenter.fco;
import com.umeng.umzid.presenter.fcy;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 俺的任务
 */
public class TaskFragment extends BaseFragment implements View.OnClickListener, div.b, djb.b {
    private ArrayList<BaseFragment> fragments;//视图集合

    private int currentPosition;
    private dkw presenter;

    @Override
    public IPresenter createPresenter() {
        return createTaskPresenter();
    }


    public dkq createTaskPresenter() {
        return new dkq(getContext(), this);
    }

    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        presenter = new dkw(getContext(), this);
        presenter.a();


        ((dfe) mBinding).d.a(new ViewPager.f() {
            @Override
            public void a(int i) {
                currentPosition = i;
            }

            @Override
            public void a(int i, float v, int i1) {

            }

            @Override
            public void b(int i) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fco.a().a(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fco.a().c(this);
    }

    @fcy(a = ThreadMode.MAIN)
    public void onEvent(Task task) {
        if (fragments != null && fragments.size() > 0)
            if (currentPosition == 0)
                ((dlg) fragments.get(currentPosition)).c();
            else
                ((dlf) fragments.get(currentPosition)).c();
    }


    public void loadSalerInfo() {
        if (getActivity() == null) return;
        if (presenter == null) presenter = new dkw(getContext(), this);
        presenter.a();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task_center;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void a(boolean isLoading) {

    }

    @Override
    public void a(TaskListResponse response) {

    }

    @Override
    public void b(TaskListResponse response) {

    }

    @Override
    public void b(SalerInfoResponse response) {
        setupTabs(response);
    }

    public void setupTabs(SalerInfoResponse response) {
        if (response == null) return;
        //初始化
        fragments = new ArrayList<>();
        //公共任务,不管有没有加入企业，都需要加载
        dlg randomTaskFragment = new dlg();
        fragments.add(randomTaskFragment);

        //动态添加fragment
        dlf enterTaskFragment;
        if (response.joinEnterprise != null && response.joinEnterprise.size() > 0) {
            for (int i = 0; i < response.joinEnterprise.size() - 1; i++) {
                enterTaskFragment = dlf.a(response.joinEnterprise.get(i).enterpriseName, response.joinEnterprise.get(i).eid, false);
                fragments.add(enterTaskFragment);
            }
            enterTaskFragment = dlf.a(response.joinEnterprise.get(response.joinEnterprise.size() - 1).enterpriseName, response.joinEnterprise.get(response.joinEnterprise.size() - 1).eid, true);
            fragments.add(enterTaskFragment);
        }
        //给ViewPager设置适配器
        ((dfe) mBinding).d.setAdapter(new cyi(getChildFragmentManager(), fragments));
        //设置ViewPager最大缓存的页面个数
        if (response.joinEnterprise == null || response.joinEnterprise.size() == 0) {
            ((dfe) mBinding).d.setOffscreenPageLimit(1);
        } else
            ((dfe) mBinding).d.setOffscreenPageLimit(response.joinEnterprise.size() + 1);
        //允许左右滑动切换页面
        ((dfe) mBinding).d.setScrollable(true);
    }

}
