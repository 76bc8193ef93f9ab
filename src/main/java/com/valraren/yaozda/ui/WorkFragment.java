/*
 * Shows the work dashboard: a grid of buttons that open other screens, plus an enterprise switcher
 * that sets which enterprise those screens act on. Saler info is loaded through SalerInfoPresenter
 * each time the fragment is shown or the switch icon is tapped. onSalerInfoLoaded fills the
 * enterprises and enterpriseNames lists, which EnterpriseAdapter renders in a popup. Picking a row
 * stores its eid in selectedEid, updates the header text and asks VarietyStatusPresenter for that
 * enterprise's display status, and the answer shows or hides the message area. The client and
 * member buttons pass selectedEid on as intent extras.
 */
package com.valraren.yaozda.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.MyEnterprise;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.ui.clientele.CreateClienteleActivity;
import com.valraren.yaozda.ui.clientele.MyClienteleListActivity;
import com.valraren.yaozda.ui.clientele.QueryEnterpriseActivity;
import com.valraren.yaozda.ui.task.MyTaskActivity;
import com.valraren.yaozda.ui.work.EnterpriseMemberListActivity;
import com.valraren.yaozda.ui.work.MyEnterprisesActivity;
import com.valraren.yaozda.ui.work.MyTeamActivity;
import com.valraren.yaozda.ui.work.OrderListActivity;
import com.valraren.yaozda.ui.work.SelectCustomerActivity;
import com.valraren.yaozda.ui.work.TeamMemberActivity;
import com.valraren.yaozda.ui.work.TeamMemberInviteActivity;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.WorkBinding;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.StatusContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.VarietyStatusPresenter;
import com.umeng.umzid.presenter.ActivityOpener;

import java.util.ArrayList;
import java.util.List;

/**
 * 俺的工作
 */
public class WorkFragment extends BaseFragment implements View.OnClickListener, SalerInfoLoadContract.SalerInfoLoadView, StatusContract.StatusView {
    /**
     * Drop-down that lists the enterprises. Its list view is bound once in initEnterprisePopup to
     * an adapter that reads enterpriseNames at draw time.
     */
    private PopupWindow enterprisePopup;
    /**
     * Names shown in the popup, kept in the same order as enterprises so one row position indexes
     * both lists. Only the change-icon branch clears it.
     */
    private List<String> enterpriseNames = new ArrayList<>();       //展示企业名称
    /**
     * Replaced by the response's list on each load that reaches onSalerInfoLoaded.
     */
    private List<MyEnterprise> enterprises = new ArrayList<>();       //展示企业


    private SalerInfoPresenter presenter;
    /**
     * Stays true until the first load that applies a nonzero "eid" from the host activity's
     * intent.
     */
    private boolean firstLoad = true;
    /**
     * Set by the change icon so that the next saler-info result opens the popup, and reset once
     * the popup is shown.
     */
    private boolean showPopupOnLoad = false;
    /**
     * Enterprise id passed as both "eid" and "expEid" to the client and member screens. Its
     * default of 0 is also the id given to the placeholder entry.
     */
    private int selectedEid; //已选择的id

    /**
     * The base class receives the status presenter, which is cast back from mPresenter when a
     * popup row is picked. Saler info uses the separate presenter field.
     */
    @Override
    public IPresenter createPresenter() {
        return createWorkPresenter();
    }

    public VarietyStatusPresenter createWorkPresenter() {
        return new VarietyStatusPresenter(getContext(), this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((WorkBinding) mBinding).setClickListener((View.OnClickListener) this);
        // The saler-info presenter is created here but is only asked to load in onFragmentShow or
        // from the change icon.
        presenter = new SalerInfoPresenter(getContext(), this);
        initEnterprisePopup();
    }

    private void initEnterprisePopup() {
        // Inflated without a parent, so the PopupWindow supplies the size: full width, content
        // height.
        View mainBody = LayoutInflater.from(getContext()).inflate(R.layout.main_body_list, null);
        enterprisePopup = new PopupWindow(mainBody, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置popupWindow的焦点
        enterprisePopup.setFocusable(true);
        // However the popup closes, this restores the collapsed icon that showing the popup
        // replaced.
        enterprisePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((WorkBinding) mBinding).workIcon.setImageResource(R.mipmap.ic_change_main_body);
            }
        });
        //初始化popupWindow的数据
        ListView lv_main_body = (ListView) mainBody.findViewById(R.id.lv_main_body);
        lv_main_body.setAdapter(new WorkFragment.EnterpriseAdapter());
        //给popupWindow的item设置点击事件
        lv_main_body.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes enterprises, which holds the same entries in the same order
                // as the names list. The header text is set before the status request; the adapter
                // marks the row whose name equals that text. The presenter's answer arrives in
                // onStatusUpdated.
                String enterpriseName = enterprises.get(position).enterpriseName;
                ((WorkBinding) mBinding).enterpriseNameText.setText(enterpriseName);

                //关闭popupWindow
                enterprisePopup.dismiss();
                selectedEid = enterprises.get(position).eid;
                //查询所选企业的显示状态
                ((VarietyStatusPresenter) mPresenter).updateStatus(selectedEid);
            }
        });
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        presenter = new SalerInfoPresenter(getContext(), this);
        presenter.loadSalerInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_work;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_work_1_1:
                Intent intent = new Intent(getContext(), MyEnterprisesActivity.class);
                // Started through the host activity with request code 1000, so the result goes to
                // the activity, not to this fragment.
                getActivity().startActivityForResult(intent, 1000);
                break;
            case R.id.tv_work_1_2:
                ActivityOpener.startActivity(getContext(), MyTeamActivity.class);
                break;
            case R.id.tv_work_1_3:
                ActivityOpener.startActivity(getContext(), MyTaskActivity.class);
                break;
            case R.id.tv_work_2_1:
                intent = new Intent(getContext(), MyClienteleListActivity.class);
                // The same selectedEid goes under both extra keys; with no selection it is 0, the
                // placeholder's id.
                intent.putExtra("eid", selectedEid);
                intent.putExtra("expEid", selectedEid);
                startActivity(intent);
                break;
            case R.id.tv_work_2_2:
                intent = new Intent(getContext(), CreateClienteleActivity.class);
                intent.putExtra("eid", selectedEid);
                intent.putExtra("expEid", selectedEid);
                startActivity(intent);
                break;
            case R.id.tv_work_2_3:
                intent = new Intent(getContext(), QueryEnterpriseActivity.class);
                intent.putExtra("eid", selectedEid);
                intent.putExtra("expEid", selectedEid);
                startActivity(intent);
                break;
            case R.id.tv_work_2_4:
                startActivity(new Intent(getContext(), SelectCustomerActivity.class));
                break;
            case R.id.tv_work_2_5:
                //我的顾单
                startActivity(new Intent(getContext(), OrderListActivity.class));
                break;
            case R.id.tv_work_3_1:
                ActivityOpener.startActivity(getContext(), TeamMemberActivity.class);
                break;
            case R.id.tv_work_3_2:
                ActivityOpener.startActivity(getContext(), TeamMemberInviteActivity.class);
                break;
            case R.id.tv_work_4_1:
                intent = new Intent(getContext(), EnterpriseMemberListActivity.class);
                intent.putExtra("eid", selectedEid);
                intent.putExtra("expEid", selectedEid);
                startActivity(intent);
                break;
            case R.id.iv_change_main_body:
                // The flag is set before loading so that onSalerInfoLoaded opens the popup. The
                // names are cleared so the reload rebuilds them instead of appending to the old
                // entries.
                showPopupOnLoad = true;
                enterpriseNames.clear();
                presenter.loadSalerInfo();

                break;
        }
    }


    @Override
    public void onSalerInfoLoaded(SalerInfoResponse response) {
        if (response != null) {
            enterprises = response.joinEnterprise;
            // getIntExtra returns its default of 0 when the extra is absent, which sends the load
            // to the else branch.
            if (getActivity().getIntent().getIntExtra("eid", 0) != 0 && firstLoad) {
                selectedEid = getActivity().getIntent().getIntExtra("eid", 0);
                if (enterprises.size() > 0) {
                    for (int i = 0; i < enterprises.size(); i++) {
                        if (selectedEid == enterprises.get(i).eid) {
                            ((WorkBinding) mBinding).enterpriseNameText.setText(enterprises.get(i).enterpriseName);
                        }
                    }
                } else {
                    ((WorkBinding) mBinding).enterpriseNameText.setText("医药自然人");
                }
                firstLoad = false;

                return;
            } else {
                // The insert into response.joinEnterprise also changes enterprises, because both
                // refer to the same list. Popup row 0 is therefore the placeholder with eid 0, and
                // every real enterprise moves down one row.
                MyEnterprise myEnterprise = new MyEnterprise();
                myEnterprise.eid = 0;
                myEnterprise.enterpriseName = "医药自然人";
                response.joinEnterprise.add(0, myEnterprise);

                if (enterprises.size() > 0)
                    for (int i = 0; i < enterprises.size(); i++) {
                        enterpriseNames.add(enterprises.get(i).enterpriseName);
                    }
                else {
                    ((WorkBinding) mBinding).enterpriseNameText.setText("医药自然人");
                }
            }
            // Only a load started by the change icon opens the popup. It is anchored under the
            // name layout and the icon switches to its expanded form.
            if (showPopupOnLoad) {
                enterprisePopup.showAsDropDown(((WorkBinding) mBinding).enterpriseNameLayout);
                ((WorkBinding) mBinding).workIcon.setImageResource(R.mipmap.ic_change_main_body_up);
                showPopupOnLoad = false;
            }
        }
    }

    /**
     * Adapter over enterpriseNames; the item click handler matches its rows to enterprises by
     * position.
     */
    class EnterpriseAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return enterpriseNames.size();
        }

        @Override
        public Object getItem(int position) {
            return enterpriseNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled rows through the ViewHolder stored as the view tag. A row turns gold
            // and shows the check when its name equals the header text. An empty header counts as
            // the placeholder name, so with nothing chosen yet the placeholder row is marked.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_type, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String enterpriseName = enterpriseNames.get(position);
            holder.nameText.setText(enterpriseName);
            String name = ((WorkBinding) mBinding).enterpriseNameText.getText().toString().trim();
            name = TextUtils.isEmpty(name) ? "医药自然人" : name;
            if (enterpriseName.equals(name)) {
                holder.nameText.setTextColor(getResources().getColor(R.color.text_gold));
                holder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                holder.nameText.setTextColor(getResources().getColor(R.color.text_666));
                // INVISIBLE rather than GONE keeps the check icon's space, so names stay aligned
                // whether or not a row is selected.
                holder.checkIcon.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

        class ViewHolder {
            TextView nameText;
            ImageView checkIcon;

            public ViewHolder(View view) {
                nameText = (TextView) view.findViewById(R.id.tv_type);
                checkIcon = (ImageView) view.findViewById(R.id.iv_selected);

            }
        }
    }

    @Override
    public void onStatusUpdated(boolean display) {
        if (display) {
            ((WorkBinding) mBinding).enterpriseMsgLayout.setVisibility(View.VISIBLE);
        } else {
            ((WorkBinding) mBinding).enterpriseMsgLayout.setVisibility(View.GONE);
        }

    }
}
