/*
 * Collects a name and an optional type and passes them on. Tapping the type text asks the
 * presenter for the type list, onEnterpriseTypesLoaded fills the popup and shows it, and picking
 * an entry stores that entry's code. The submit button forwards the trimmed name, the chosen code
 * and the incoming eid and expEid extras to the result screen. The check and find callbacks are
 * left empty here.
 */
package com.valraren.yaozda.ui.clientele;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.umeng.umzid.presenter.EnterpriseSearchContract;
import com.umeng.umzid.presenter.EnterpriseSearchPresenter;
import com.umeng.umzid.presenter.QueryEnterpriseBinding;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Query enterprises by name and, optionally, terminal type; the results open in
 * EnterpriseListActivity (extras eid, expEid, enterName, typeId).
 */
public class QueryEnterpriseActivity extends BaseActivity<EnterpriseSearchPresenter, QueryEnterpriseBinding>
        implements View.OnClickListener, EnterpriseSearchContract.EnterpriseSearchView {

    private ListPopupWindow typePopup;
    /**
     * Display names kept parallel to types, index for index, because the popup adapter shows
     * typeNames while a click looks up the same position in types.
     */
    private final List<String> typeNames = new ArrayList<>();
    private List<EnterpriseTypeResponse> types = new ArrayList<>();
    /**
     * Stays -1 until an entry is picked, and -1 is forwarded as the typeId extra when no type was
     * chosen.
     */
    private int typeId = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_query_enterprise;
    }

    @Override
    public EnterpriseSearchPresenter createPresenter() {
        return new EnterpriseSearchPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        typePopup = new ListPopupWindow(this);
        typePopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type, typeNames));
        typePopup.setAnchorView(mBinding.subtitleText);
        typePopup.setOnItemClickListener((parent, v, position, id) -> {
            typeId = types.get(position).getCode();
            mBinding.subtitleText.setText(types.get(position).getName());
            typePopup.dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.backIcon) {
            finish();
        } else if (v == mBinding.subtitleText) {
            // Types are fetched again on every tap, and the popup opens only once they arrive.
            mPresenter.loadEnterpriseTypes();
        } else if (v == mBinding.submitButton) {
            // The trimmed name may be empty; it is forwarded without a check.
            String name = mBinding.companyEdit.getText().toString().trim();
            Intent intent = new Intent(this, EnterpriseListActivity.class);
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("expEid", getIntent().getIntExtra("expEid", 0));
            intent.putExtra("enterName", name);
            intent.putExtra("typeId", typeId);
            startActivity(intent);
        }
    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> response) {
        // A null answer becomes an empty list, so the popup still opens, with no entries, rather
        // than throwing.
        types = response == null ? new ArrayList<>() : response;
        typeNames.clear();
        for (EnterpriseTypeResponse type : types) {
            typeNames.add(type.getName());
        }
        typePopup.show();
    }

    @Override
    public void onEnterpriseChecked(CheckEnterpriseResponse response) {
    }

    @Override
    public void onEnterpriseFound(EnterpriseResponse response) {
    }
}
