/*
 * Renders enterprise member records as cards with identity, leader, phone, position, location,
 * sales totals, terminal count and task progress, and opens a member detail screen on tap. setData
 * swaps the backing list and redraws all rows. setEid supplies the enterprise id that each detail
 * request carries. Both monthly sales amounts pass through setAmountText, which keeps amounts
 * under ten thousand as they are and shows larger ones in units of 万 (ten thousand) with two
 * decimals.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.EnterpriseMemberListResponse;
import com.valraren.yaozda.ui.work.EnterMemberDetailActivity;

import java.math.BigDecimal;
import java.util.List;

public class EnterpriseMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<EnterpriseMemberListResponse.RecordsBean> members;
    private Context context;
    private int eid;

    public EnterpriseMemberAdapter(Context context, List<EnterpriseMemberListResponse.RecordsBean> members) {
        this.members = members;
        this.context = context;
    }

    /**
     * Replaces the reference rather than copying; notifyDataSetChanged rebinds every row because
     * no per-item change is reported.
     */
    public void setData(List<EnterpriseMemberListResponse.RecordsBean> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    /**
     * The click listener reads this field when clicked, not when bound, so rows already shown pick
     * up a new eid without a rebind.
     */
    public void setEid(int eid) {
        this.eid = eid;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enterprise_member, viewGroup, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder viewHolder = (MemberViewHolder) holder;
        EnterpriseMemberListResponse.RecordsBean member = members.get(position);
        viewHolder.nameView.setText(member.getName());
        viewHolder.employeeNoView.setText("员工编号：" + member.getEmployeeNo());
        // TextUtils.isEmpty treats null and "" alike, so both hide the leader line. Visibility is
        // set in both branches because recycled holders keep the last state.
        if (!TextUtils.isEmpty(member.getLeaderName())) {
            viewHolder.leaderView.setVisibility(View.VISIBLE);
            viewHolder.leaderView.setText("上级领导：" + member.getLeaderName());
        } else {
            viewHolder.leaderView.setVisibility(View.INVISIBLE);
        }
        viewHolder.phoneView.setText(member.getPhone());
        viewHolder.positionView.setText(member.getPosition());
        viewHolder.addressView.setText(member.getProvinceName() + " " + member.getCityName());
        // The amount is turned into text so setAmountText can parse it with BigDecimal; that text
        // must be numeric or the BigDecimal constructor throws NumberFormatException.
        setAmountText(member.getLastMonthSaleAmount() + "", viewHolder.lastTotalView);
        setAmountText(member.getThisMonthAmount() + "", viewHolder.thisTotalView);
        viewHolder.terminalTotalView.setText(member.getServiceTerminalNumber() + "家");
        viewHolder.ableSaleView.setText(member.getSpecificationsNumber() + "");
        // Appends the 省 (province) and 市 (city) suffixes to the raw values.
        viewHolder.saleAreaView.setText(member.getProvince() + "省" + member.getCity() + "市");
        // ProgressBar clamps values below 0 or above its max, so out-of-range rates show as empty
        // or full.
        viewHolder.taskProgressView.setProgress(member.getTaskFinishRate());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userId comes from the member captured at bind, and eid comes from the adapter
                // field at click time.
                Intent intent = new Intent(context, EnterMemberDetailActivity.class);
                intent.putExtra("userId", member.getUserId());
                intent.putExtra("eid", eid);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Example: "9999.5" is below 10000 and is shown unchanged as "¥9999.5". "123456" divides to
     * 12.3456, rounds half-up to 12.35 and shows "¥12.35万". Exactly "10000" is not below the
     * divisor, so it becomes "¥1.00万".
     */
    private void setAmountText(String amount, TextView view) {
        BigDecimal divide = new BigDecimal("10000");
        BigDecimal value = new BigDecimal(amount);
        // BigDecimal.compareTo returns only -1, 0 or 1 and ignores scale, so "10000.00" counts as
        // equal to the divisor and takes the 万 branch.
        if (value.compareTo(divide) == -1) {
            view.setText("¥" + amount);
        } else {
            // A scale of 2 with HALF_UP always gives two decimals; for example, 15000 / 10000
            // gives "1.50".
            String s = value.divide(divide, 2, BigDecimal.ROUND_HALF_UP).toString();
            view.setText("¥" + s + "万");
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Caches the card's child views once per inflated row so that binding only sets their values.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView employeeNoView;
        TextView leaderView;
        TextView phoneView;
        TextView positionView;
        TextView addressView;
        TextView lastTotalView;
        TextView thisTotalView;
        TextView thisUnitView;
        TextView lastUnitView;
        TextView terminalTotalView;
        TextView ableSaleView;
        TextView saleAreaView;
        ProgressBar taskProgressView;

        public MemberViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_member_name);
            employeeNoView = view.findViewById(R.id.tv_member_id);
            leaderView = view.findViewById(R.id.tv_member_leader);
            phoneView = view.findViewById(R.id.tv_member_phone);
            positionView = view.findViewById(R.id.tv_member_position);
            addressView = view.findViewById(R.id.tv_member_ads);
            lastTotalView = view.findViewById(R.id.tv_last_total);
            thisTotalView = view.findViewById(R.id.tv_this_total);
            thisUnitView = view.findViewById(R.id.tv_this_unit);
            lastUnitView = view.findViewById(R.id.tv_last_unit);
            terminalTotalView = view.findViewById(R.id.tv_ter_total);
            ableSaleView = view.findViewById(R.id.tv_able_sale);
            saleAreaView = view.findViewById(R.id.tv_sale_area);
            taskProgressView=view.findViewById(R.id.pgb_task);
        }
    }
}
