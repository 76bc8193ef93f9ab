/*
 * Shows terminals as rows with a name, an address and a status label that doubles as a select
 * button. Each terminal's status sets the label's text, background and color. Tapping a free
 * terminal marks the record itself as chosen and reports it to the one registered listener. The
 * list is kept by reference and replaced through setData.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TerminalListResponse;

import java.util.List;

public class ReceiveTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by reference with the caller, so status changes made on tap also show up in the
     * records the caller holds.
     */
    List<TerminalListResponse.RecordsBean> terminals;
    public OnTerminalSelectListener listener;
    private Context context;

    public ReceiveTaskAdapter(Context context, List<TerminalListResponse.RecordsBean> terminals){
        this.terminals = terminals;
        this.context = context;
    }

    public void setData(List<TerminalListResponse.RecordsBean> terminals) {
        this.terminals = terminals;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_task, parent, false);
        TerminalViewHolder viewHolder = new TerminalViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TerminalViewHolder viewHolder = (TerminalViewHolder) holder;
        TerminalListResponse.RecordsBean terminal = terminals.get(position);
        viewHolder.tvName.setText(terminal.getName());

        viewHolder.tvAddress.setText(terminal.getAddress());
        // Status 0 renders the gold choose button, 1 the gray already-chosen label, and 2 the gray
        // label for a terminal taken first by another promoter. Any other value leaves the
        // recycled view's previous text and styling in place.
        switch (terminal.getStatus()) {
            case 0: {
                viewHolder.tvStatus.setText("选择");
                viewHolder.tvStatus.setBackgroundResource(R.drawable.bg_get_otp);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.text_gold));
                break;
            }
            case 1: {
                viewHolder.tvStatus.setText("已选择");
                viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_round_gray_stroken);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.text_gray));
                break;
            }
            case 2: {
                viewHolder.tvStatus.setText("已被其他推广人优先选中");
                viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_round_gray_stroken);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.text_gray));
                break;
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Only a free terminal (status 0) reacts. It is set to 1 before the listener fires, so a
        // second tap does nothing. The label is not redrawn here; it shows the chosen style once
        // the row is bound again.
        viewHolder.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(terminal.getStatus() == 0) {
                    terminal.setStatus(1);
                    if(listener != null) {
                        listener.onTerminalSelected(terminal);
                    }
                }
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null turns notification
     * off.
     */
    public void setOnTerminalSelectListener(OnTerminalSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return terminals.size();
    }

    /**
     * Called once for each terminal that moves from status 0 to 1, with the record already
     * updated.
     */
    public interface OnTerminalSelectListener {
        void onTerminalSelected(TerminalListResponse.RecordsBean teminal);
    }

    class TerminalViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvStatus;
        TextView tvAddress;

        public TerminalViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_terminal_name);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_terminal_status);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_terminal_ads);
        }
    }
}
