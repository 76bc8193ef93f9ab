/*
 * Lists member records from an invite-leader response, showing name, employee number, an optional
 * superior, phone, position, and province plus city. The only action is the select button, which
 * hands the record to OnMemberSelectListener. Row taps go to a handler that does nothing.
 */
package com.umeng.umzid.pro;

import androidx.annotation.NonNull;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.InviteLeaderResponse;

import java.util.List;

public class LeaderMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once by the constructor with no replace method; changes to this same list need a notify
     * call from outside.
     */
    List<InviteLeaderResponse.RecordsBean> members;
    private Context context;

    public LeaderMemberAdapter(Context context, List<InviteLeaderResponse.RecordsBean> list) {
        this.members = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enter_leader, parent, false);
        return new MemberViewHolder(view);
    }

    /**
     * Binds one record; values are concatenated as they are, so a null value appears as the text
     * "null", for example a missing city shows the province followed by null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        InviteLeaderResponse.RecordsBean member = members.get(position);
        memberViewHolder.nameView.setText(member.getName());
        memberViewHolder.idView.setText("员工编号：" + member.getEmployeeNo());
        // TextUtils.isEmpty is true for both a null and an empty name; in either case the superior
        // line is removed from the layout rather than left blank.
        if (TextUtils.isEmpty(member.getLeaderName())) {
            memberViewHolder.leaderView.setVisibility(View.GONE);
        } else {
            memberViewHolder.leaderView.setVisibility(View.VISIBLE);
            memberViewHolder.leaderView.setText("上级领导：" + member.getLeaderName());
        }
        memberViewHolder.phoneView.setText(member.getMobile());
        memberViewHolder.positionView.setText(member.getPosition());
        memberViewHolder.adsView.setText(member.getProvinceName() + " " + member.getCityName());
        // The click captures the record bound here; nothing is sent when no listener is set.
        memberViewHolder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMemberSelected(member);
                }
            }
        });
        // The empty handler makes the row clickable, but tapping it does nothing.
        memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Holds the row views; selectButton is the only view with any behaviour.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView idView;
        TextView leaderView;
        TextView phoneView;
        TextView positionView;
        TextView adsView;
        Button selectButton;

        public MemberViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_member_name);
            idView = itemView.findViewById(R.id.tv_member_id);
            leaderView = itemView.findViewById(R.id.tv_member_leader);
            phoneView = itemView.findViewById(R.id.tv_member_phone);
            positionView = itemView.findViewById(R.id.tv_member_position);
            adsView = itemView.findViewById(R.id.tv_member_ads);
            selectButton = itemView.findViewById(R.id.btn_select);
        }
    }

    /**
     * Optional; the button handler reads it at click time, so it may be set after binding.
     */
    private OnMemberSelectListener listener;

    public void setOnMemberSelectListener(OnMemberSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMemberSelectListener {
        void onMemberSelected(InviteLeaderResponse.RecordsBean recordsBean);
    }
}
