/*
 * Holds an enterprise's id and name from its arguments and binds them to the layout as a
 * MyEnterprise; it has no presenter and loads nothing itself. newInstance stores both under "eid"
 * and "ename", initExtraData reads them back, and initViews wraps them for the binding.
 */
package com.umeng.umzid.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;

public class MyTaskFragment extends BaseFragment {

    private String enterpriseName;
    /**
     * Stays 0, and the name stays null, when no bundle is given.
     */
    private int enterpriseId = 0;

    private FragmentTabAdapter dataHolder;

    @Override
    public IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * @param eid enterprise id
     * @param ename enterprise name
     */
    public static MyTaskFragment newInstance(int eid, String ename) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle args = new Bundle();
        args.putInt("eid", eid);
        args.putString("ename", ename);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            enterpriseId = bundle.getInt("eid", 0);
            // The name has no default, so it is null when the key is absent.
            enterpriseName = bundle.getString("ename");
        }
    }

    /**
     * This fragment uses no presenter.
     *
     * @return always null
     */
    public BasePresenter newPresenter() {
        return null;
    }

    @Override
    public void initViews(View view, @Nullable Bundle bundle) {
        super.initViews(view, bundle);
        ((FragmentMyTaskBinding) mBinding).setEnterprise(new MyEnterprise(enterpriseName, enterpriseId));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_task;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    public void onPositionChanged(int position) {

    }
}
