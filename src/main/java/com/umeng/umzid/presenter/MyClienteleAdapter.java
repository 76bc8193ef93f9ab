/*
 * Lists the user's clients with name, last order time, contact and address, offers an unbind
 * button, and opens a client detail screen for a result. Unbind taps are only passed to the
 * OnUnbindListener given to setListener; the adapter neither removes the row nor changes its list.
 * Row taps cast the context to MyClienteleListActivity and call startActivityForResult with
 * request code 111, so the adapter must be built with that activity as its context. setData swaps
 * the list and redraws all rows.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.MyClienteleListResponse;
import com.valraren.yaozda.ui.clientele.MyClienteleDetailActivity;
import com.valraren.yaozda.ui.clientele.MyClienteleListActivity;

import java.util.List;

public class MyClienteleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<MyClienteleListResponse.RecordsBean> clienteles;
    private Context context;
    /**
     * Stays null until setListener is called; taps on unbind before then do nothing.
     */
    private OnUnbindListener listener;
    /**
     * Sent as the "expEid" extra to the detail screen; it is read at click time and is 0 until
     * setExpEid is called.
     */
    private int expEid;

    public MyClienteleAdapter(Context context, List<MyClienteleListResponse.RecordsBean> clienteles) {
        this.clienteles = clienteles;
        this.context = context;
    }

    public void setData(List<MyClienteleListResponse.RecordsBean> clienteles) {
        this.clienteles = clienteles;
        notifyDataSetChanged();
    }

    public void setExpEid(int eid) {
        this.expEid = eid;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_clientele_list, viewGroup, false);
        return new ClienteleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClienteleViewHolder viewHolder = (ClienteleViewHolder) holder;
        MyClienteleListResponse.RecordsBean clientele = clienteles.get(position);
        viewHolder.nameView.setText(clientele.getEnterpriseName());
        // TextUtils.isEmpty covers both null and "", and either one shows the "--" placeholder
        // instead of a formatted time.
        if (TextUtils.isEmpty(clientele.getLastOrderTimeStr())) {
            viewHolder.timeView.setText("最后下单时间:--");
        } else {
            viewHolder.timeView.setText("最后下单时间:" + DateFormatUtil.formatTimestampDefault(clientele.getLastOrderTimeStr()));
        }
        viewHolder.contactView.setText(clientele.getContactor() + " " + clientele.getContactorPhone());
        viewHolder.addressView.setText(clientele.getProvinceName() + " " + clientele.getCityName() + " " + clientele.getRegionName() + " " + clientele.getAddress());
        viewHolder.unbindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a listener set after rows are bound still
                // receives their taps.
                if (listener != null) {
                    listener.onUnbind(clientele.getEid(), clientele.getEnterpriseName());
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the client's eid, the adapter's expEid and the
                // enterprise name; the launch below casts the context, so any other context type
                // throws ClassCastException.
                Intent intent = new Intent(context, MyClienteleDetailActivity.class);
                intent.putExtra("eid", clientele.getEid());
                intent.putExtra("expEid", expEid);
                intent.putExtra("eName", clientele.getEnterpriseName());
                ((MyClienteleListActivity) context).startActivityForResult(intent, 111);
            }
        });
    }

    public void setListener(OnUnbindListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return clienteles.size();
    }

    class ClienteleViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contactView;
        TextView addressView;
        TextView timeView;
        Button unbindButton;

        public ClienteleViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_ter_name);
            contactView = view.findViewById(R.id.tv_client_name);
            addressView = view.findViewById(R.id.tv_ter_ads);
            timeView = view.findViewById(R.id.tv_ter_time);
            unbindButton = view.findViewById(R.id.btn_unbind);
        }
    }

    /**
     * Callback for an unbind tap, given the eid and enterprise name of that row's client.
     */
    public interface OnUnbindListener {
        void onUnbind(int eid, String eName);
    }
}
