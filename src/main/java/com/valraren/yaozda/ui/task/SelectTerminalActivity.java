/*
 * Shows the terminals chosen on the claim screen, lets the user drop some, and hands the edited
 * list back. The list arrives under the "select" extra and is shared with the adapter. The
 * presenter then reports which terminals are already taken, and onSelectedTerminals marks those
 * with status 2. Leaving through the title-bar back action or the back key returns the current
 * list with RESULT_OK, so the caller receives a list even when nothing changed.
 */
package com.valraren.yaozda.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.SelectTerminalAdapter;
import com.umeng.umzid.presenter.SelectTerminalBinding;
import com.umeng.umzid.presenter.TerminalContract;
import com.umeng.umzid.presenter.TerminalPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectTerminalActivity extends BaseActivity<TerminalPresenter,SelectTerminalBinding> implements View.OnClickListener, SelectTerminalAdapter.OnTerminalCheckListener, TerminalContract.TerminalView {
    public static final int REQUEST_CODE_SELECT_TERMINAL = 1000;
    private List<TerminalListResponse.RecordsBean> selectedTerminals;
    private SelectTerminalAdapter adapter;

    public SelectTerminalActivity() {
        selectedTerminals = new ArrayList<>();
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        // Replaces the empty list made in the constructor. The adapter below is given this same
        // list, so removals here appear after notifyDataSetChanged.
        selectedTerminals = (ArrayList)getIntent().getSerializableExtra("select");
        mBinding.setListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("select", (Serializable) selectedTerminals);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvSelectNum.setText(""+ selectedTerminals.size());
        adapter = new SelectTerminalAdapter(this, selectedTerminals);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnTerminalCheckListener(this);

        // Asks which of the task's terminals are already claimed; the answer comes back through
        // onSelectedTerminals.
        mPresenter.loadTerminals(getIntent().getIntExtra("taskId",0));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the title-bar back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("select", (Serializable) selectedTerminals);
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_terminal;
    }

    @Override
    public TerminalPresenter createPresenter() {
        return new TerminalPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_remove_selected:
                // An empty selection only shows a prompt.
                if (selectedTerminals.size() == 0) {
                    ToastUtils.show("请选择要移除的任务终端");
                    return;
                }
                for (int i = 0;i < selectedTerminals.size(); i ++) {
                    if (selectedTerminals.get(i).isRemove()) {
                        selectedTerminals.remove(selectedTerminals.get(i));
                        // Stepping i back rechecks the item that slid into the freed slot. With
                        // [a*, b*, c], where starred items are marked for removal, a goes at index
                        // 0, then b sits at index 0 and goes too, leaving [c].
                        i--;
                    }
                }
                mBinding.tvSelectNum.setText(""+ selectedTerminals.size());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Does nothing; removal reads each terminal's isRemove flag when the remove button is pressed.
     */
    @Override
    public void onTerminalChecked(TerminalListResponse.RecordsBean data) {

    }

    /**
     * Required by the terminal view contract; this screen does not use page results.
     */
    @Override
    public void onTerminalList(TerminalListResponse response) {

    }

    @Override
    public void onSelectedTerminals(List<SelectedTerListResponse> list) {
        //将已被承接的终端状态置为2
        for (int i=0;i < selectedTerminals.size();i ++) {
            for (int j=0;j < list.size();j ++) {
                // A terminal is matched by comparing its id with each entry's taskTerminalId. The
                // adapter is refreshed once, after all matches are done.
                if (selectedTerminals.get(i).getId() == list.get(j).getTaskTerminalId()) {
                    selectedTerminals.get(i).setStatus(2);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This screen sends no claim, so request results are ignored.
     */
    @Override
    public void onRequestResult(boolean result) {

    }
}
