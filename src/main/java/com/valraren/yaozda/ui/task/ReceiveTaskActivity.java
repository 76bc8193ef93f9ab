/*
 * Lets the user pick terminals for the task passed in the launching intent, then submit them as a
 * claim. The presenter's searchTerminals fetches terminal pages, and onTerminalList adds them to
 * the terminals list that the adapter also holds. The two tabs, the search box, pull-to-refresh
 * and load-more each reset or advance pageNo before asking for a page. Picks reported by the
 * adapter go into selectedTerminals, and syncSelectRequest copies that list into selectRequest,
 * which the receive button submits. The selection can be edited in SelectTerminalActivity, and the
 * list it returns replaces selectedTerminals.
 */
package com.valraren.yaozda.ui.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.Task;
import com.valraren.yaozda.net.response.SelectTerminalRequest;
import com.valraren.yaozda.net.response.SelectedTerListResponse;
import com.valraren.yaozda.net.response.TaskDetailResponse;
import com.valraren.yaozda.net.response.TerminalListResponse;
import com.valraren.yaozda.ui.MainActivity;
import com.umeng.umzid.presenter.DateFormatUtil;
import org.greenrobot.eventbus.EventBus;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.umzid.presenter.ReceiveTaskAdapter;
import com.umeng.umzid.presenter.ReceiveTaskBinding;
import com.umeng.umzid.presenter.TerminalContract;
import com.umeng.umzid.presenter.TerminalPresenter;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.WeChatShareHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceiveTaskActivity extends BaseActivity<TerminalPresenter,ReceiveTaskBinding> implements View.OnClickListener
                                        , ReceiveTaskAdapter.OnTerminalSelectListener, TerminalContract.TerminalView {
    /**
     * True while the first tab is shown. Loads pass its negation to the presenter as the isTab2
     * flag.
     */
    private boolean isTab1Selected = true;
    /**
     * Request sent when the claim is confirmed. syncSelectRequest rebuilds its terminal list from
     * selectedTerminals after each change to the selection.
     */
    private SelectTerminalRequest selectRequest;
    private ReceiveTaskAdapter adapter;
    /**
     * Terminals picked so far. The list returned from SelectTerminalActivity replaces it as a
     * whole.
     */
    private List<TerminalListResponse.RecordsBean> selectedTerminals;
    /**
     * The adapter is built with this list, so clearing or appending here changes what the adapter
     * holds.
     */
    private List<TerminalListResponse.RecordsBean> terminals;
    private int taskId;
    private TaskDetailResponse task;
    /**
     * Maximum number of selectable terminals, taken from the latest page response. When it is -1
     * the count label is hidden, and since the list size can never be -1, onTerminalSelected then
     * applies no cap.
     */
    private int limit;

    public ReceiveTaskActivity() {
        selectRequest = new SelectTerminalRequest();
        selectedTerminals = new ArrayList<>();
        terminals = new ArrayList<>();
    }

    /**
     * 简单粗暴实现透明状态栏
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
    }

    @Override
    public TerminalPresenter createPresenter() {
        return new TerminalPresenter(this, this);
    }

    @Override
    public void initViews(View contentView, @Nullable Bundle savedInstanceState) {
        super.initViews(contentView,savedInstanceState);

        // The field reads below dereference task directly, so the launching intent must carry it
        // under this key.
        task = (TaskDetailResponse) getIntent().getSerializableExtra("taskInfo");
        taskId = getIntent().getIntExtra("taskId",0);
        mBinding.setClickListener(this);
        // The task id is set on the claim request only here; later changes touch only its terminal
        // list.
        selectRequest.setTaskId(taskId);

        mBinding.ruleText.setText(task.getTaskName());

        mBinding.enterEmptyText.setText(DateFormatUtil.formatTimestampChinese(task.getEndTime()));
        mBinding.timeLabelText.setText(DateFormatUtil.formatTimestampChinese(task.getStartTime()));
        mBinding.titleText.setText(task.getTakeTimes());
        mBinding.takeCountText.setText(task.getTakeCount());
        mBinding.selectLimitText.setText("任务条件："+task.getTaskRule());
        // A task that never expires shows its label in place of the start and end time block.
        if (task.isNeverExpires()) {
            mBinding.neverExpiresText.setVisibility(View.VISIBLE);
            mBinding.timeLayout.setVisibility(View.GONE);
        }else{
            mBinding.neverExpiresText.setVisibility(View.GONE);
            mBinding.timeLayout.setVisibility(View.VISIBLE);
        }
        mBinding.peopleText.getPaint().setFakeBoldText(true);

        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears before reloading so that returning to the screen does not append the same page
        // twice. pageNo is reset, so the list is reloaded from the first page.
        terminals.clear();
        pageNo = 1;
        loadTerminals(pageNo,!isTab1Selected);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_receive_task;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                terminals.clear();
                // Searching always restarts at page 1, and onTerminalList clears only when pageNo
                // is 1.
                pageNo = 1;
                loadTerminals(pageNo,!isTab1Selected);
                break;
            case R.id.tv_select_list://待提交终端
                openSelectTerminal();
                break;
            case R.id.tv_tab1:
                // A tab tap is ignored while the list is scrolling or flinging, and also when that
                // tab is already active.
                if (mBinding.terminalList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                if (isTab1Selected) {
                    return;
                }

                terminals.clear();

                // Clearing the search box drops the filter, because loadTerminals sends its text
                // with every request.
                mBinding.searchEdit.setText("");
                pageNo = 1;
                // The load runs before isTab1Selected is flipped, so the flag still holds the old
                // tab. Here it is false, which asks for the first tab's data (isTab2 false).
                loadTerminals(pageNo,isTab1Selected);
                mBinding.peopleText.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.timesText.setTextColor(getResources().getColor(R.color.text_gray));
                mBinding.topLine.setVisibility(View.VISIBLE);
                mBinding.bottomLine.setVisibility(View.GONE);
                TextPaint paint1 = mBinding.peopleText.getPaint();
                TextPaint paint2 = mBinding.timesText.getPaint();
                paint1.setFakeBoldText(true);
                paint2.setFakeBoldText(false);
                isTab1Selected = true;
                break;
            case R.id.tv_tab2:

                if (mBinding.terminalList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                if (!isTab1Selected) {
                    return;
                }

                terminals.clear();
                pageNo = 1;

                mBinding.searchEdit.setText("");

                // Here isTab1Selected is still true, so true goes out as isTab2 and the second
                // tab's data is requested before the flag is cleared.
                loadTerminals(pageNo,isTab1Selected);

                mBinding.peopleText.setTextColor(getResources().getColor(R.color.text_gray));
                mBinding.timesText.setTextColor(getResources().getColor(R.color.text_black));
                mBinding.topLine.setVisibility(View.GONE);
                mBinding.bottomLine.setVisibility(View.VISIBLE);

                TextPaint paint3 = mBinding.peopleText.getPaint();
                TextPaint paint4 = mBinding.timesText.getPaint();
                paint3.setFakeBoldText(false);
                paint4.setFakeBoldText(true);

                isTab1Selected = false;
                break;
            case R.id.iv_share:
                WeChatShareHelper weChatShareHelper = new WeChatShareHelper(this);
                String baseUrl = SharedPreferencesUtils.getString(this,"_share_my_task");
                if (!TextUtils.isEmpty(baseUrl)) {
                    // The share link is the stored base address with the current user id and this
                    // task id appended as query parameters. Nothing is shared when no base address
                    // is stored.
                    baseUrl = baseUrl + "?userId=" + SharedPreferencesUtils.getString(this,"_user_id") + "&taskId=" + taskId;
                    weChatShareHelper.shareWebpage(this,baseUrl,task.getTaskName(),task.getTaskDesc(), R.mipmap.logo_login);
                }
                break;
            case R.id.btn_receive_task://确认领取
                // Submitting needs at least one terminal in the request; a null or empty list only
                // shows a prompt.
                if (selectRequest.getTerminalDTOList() == null || selectRequest.getTerminalDTOList().size() == 0) {
                    ToastUtils.show("请选择任务终端！");
                }else{
                    mPresenter.selectTerminal(selectRequest);
                }
                break;
        }
    }

    /**
     * 初始化recyclerview
     */
    public void initRecyclerView(){
        mBinding.terminalList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.terminalList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 12dp is converted to pixels for the current screen density and used as the gap
                // below each item.
                int space = DensityUtil.dip2px(getBaseContext(),12.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> refreshData(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener)refreshLayout -> loadMore(refreshLayout));
        adapter = new ReceiveTaskAdapter(this,terminals);
        mBinding.terminalList.setAdapter(adapter);
        // Load-more stays off until onTerminalList finds that the server reports more records than
        // are loaded.
        mBinding.refreshLayout.setEnableLoadMore(false);
        adapter.setOnTerminalSelectListener(this);
    }

    /**
     * 刷新列表数据
     */
    private void refreshData(RefreshLayout refreshLayout) {
        // The refresh indicator closes at once rather than when the page arrives. The list is
        // emptied first so that the reloaded first page replaces it.
        pageNo = 1;
        terminals.clear();
        mBinding.refreshLayout.finishRefresh();
        loadTerminals(pageNo,!isTab1Selected);
    }

    /**
     * 加载更多列表
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before the request, so onTerminalList appends instead of
        // clearing, because pageNo is no longer 1.
        pageNo++;
        mBinding.refreshLayout.finishLoadMore();
        loadTerminals(pageNo,!isTab1Selected);
    }

    /**
     * 根据taskId加载终端列表
     * @param pageNo
     */
    private void loadTerminals(int pageNo,boolean isTab2) {
        // Every load sends the current search text, so paging keeps the active filter.
        mPresenter.searchTerminals(pageNo,pageSize,taskId, mBinding.searchEdit.getText().toString(),isTab2);
    }

    /**
     * 打开选择终端页面，展示当前选择的终端--页面
     */
    private void openSelectTerminal() {
        Intent intent = new Intent(this,SelectTerminalActivity.class);
        // The current selection goes to the selection screen, which returns the edited list under
        // the same key.
        intent.putExtra("select", (Serializable) selectedTerminals);
        intent.putExtra("taskId",taskId);
        startActivityForResult(intent,SelectTerminalActivity.REQUEST_CODE_SELECT_TERMINAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the selection as it was.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == SelectTerminalActivity.REQUEST_CODE_SELECT_TERMINAL) {
            selectedTerminals = (ArrayList)data.getSerializableExtra("select");
            mBinding.selectNumText.setText(""+selectedTerminals.size());
            // The count label, the request and the list are refreshed together, so what is
            // submitted matches what is shown.
            syncSelectRequest();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTerminalList(TerminalListResponse response) {
        // A missing response or record list leaves the current list and labels untouched.
        if (response == null || response.getRecords() == null) {
            return;
        }

        if (pageNo == 1) {
            terminals.clear();
        }

        // The limit is read from every page, so the cap in onTerminalSelected follows the latest
        // response.
        limit = response.getLimit();
        if (response.getLimit() == -1) {
            mBinding.taskTimeText.setVisibility(View.GONE);
        }else{
            mBinding.taskTimeText.setText("/"+response.getLimit());
        }
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            terminals.addAll(response.getRecords());
        }
        if (terminals.size() == 0) {
            mBinding.tabIcon.setVisibility(View.VISIBLE);
        }else{
            mBinding.tabIcon.setVisibility(View.GONE);
        }

        // Records on the new page whose id matches a selected terminal get status 1. For example,
        // with terminal 7 selected, record 7 on page 2 shows as chosen. These are the same objects
        // just added to terminals.
        for (int i = 0; i < selectedTerminals.size(); i++) {
            int terId = selectedTerminals.get(i).getId();

            for (int j = 0; j < response.getRecords().size(); j++) {
                if (terId == response.getRecords().get(j).getId()) {
                    response.getRecords().get(j).setStatus(1);
                }
            }
        }

        //仍有未加载的数据时才允许加载更多
        mBinding.refreshLayout.setEnableLoadMore(response != null && response.getTotal() > terminals.size());
        // The load-more check above, traced: with a total of 25 and 20 loaded it is enabled, and
        // once page 2 brings the list to 25 it is disabled. The adapter then receives the updated
        // list.
        adapter.setData(terminals);
    }

    /**
     * Does nothing on this screen; it is required by TerminalContract.TerminalView.
     */
    @Override
    public void onSelectedTerminals(List<SelectedTerListResponse> list) {

    }

    @Override
    public void onRequestResult(boolean result) {
        // False means the claim succeeded: the screen notifies listeners, then returns to
        // MainActivity with the stack above it cleared. True means some terminals were already
        // claimed, and the user must reselect.
        if (!result) {
            EventBus.getDefault().post(new Task());
            ToastUtils.show("您已成功承接任务,可到工作台-我的任务中查看任务进度!");
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else{
            CustomDialogBuilder.create((Context) this).setOneButton(true).setMessage("您选择的部分终端已被申领，请返回重新选择")
                    .setCancelable(false)
                    .setConfirmClickListener(v -> onReselectClick(v))
                    .show();
        }
    }

    /**
     * Reopens the selection screen with the current list, so the user can drop terminals that are
     * already claimed.
     */
    private void onReselectClick(View v) {
        openSelectTerminal();
    }

    /**
     * 根据已选终端生成提交请求中的终端列表
     */
    private void syncSelectRequest(){
        // Rebuilt from scratch each time, so terminals removed in the selection screen also leave
        // the request. Adding at index i appends, which keeps selection order.
        List<SelectTerminalRequest.TerminalDTOListBean> terminalList = new ArrayList<>();

        for (int i = 0; i < selectedTerminals.size(); i ++) {
            SelectTerminalRequest.TerminalDTOListBean taskTerminalDTOSBean = new SelectTerminalRequest.TerminalDTOListBean();
            TerminalListResponse.RecordsBean item = selectedTerminals.get(i);
            taskTerminalDTOSBean.setTerminalName(item.getName());
            taskTerminalDTOSBean.setTerminalId(item.getId());
            taskTerminalDTOSBean.setTerminalAddress(item.getAddress());
            terminalList.add(i,taskTerminalDTOSBean);
        }
        selectRequest.setTerminalDTOList(terminalList);
    }

    @Override
    public void onTerminalSelected(TerminalListResponse.RecordsBean terminal) {
        // When the selection is full, nothing is added and the terminal's status is reset to 0 so
        // it no longer shows as chosen. For example, with limit 3 and 3 already selected, a fourth
        // tap is refused.
        if (selectedTerminals.size() == limit) {
            terminal.setStatus(0);
            ToastUtils.show("选择的终端数超出最大限制");
        }else {
            // After a successful pick, the list, the count label and the request are updated
            // together.
            selectedTerminals.add(terminal);
            adapter.notifyDataSetChanged();
            mBinding.selectNumText.setText(""+selectedTerminals.size());
            syncSelectRequest();
        }
    }

}
