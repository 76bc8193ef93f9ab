/*
 * Lists terminals with name and address, a checkbox bound to each record's remove flag, and a gray
 * notice shown only for terminals already taken by another promoter. Tapping the checkbox flips
 * the flag on the record, so the caller reads the selection back from the list it passed in. The
 * list is fixed at construction; this adapter has no setData.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.TerminalListResponse;

import java.util.List;

public class SelectTerminalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list passed in; records are changed in place when their checkbox is tapped.
     */
    List<TerminalListResponse.RecordsBean> terminals;
    private OnTerminalCheckListener listener;
    private Context context;

    public SelectTerminalAdapter(Context context, List<TerminalListResponse.RecordsBean> terminals){
        this.terminals = terminals;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_terminal, parent, false);
        TerminalSelectViewHolder viewHolder = new TerminalSelectViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TerminalSelectViewHolder viewHolder = (TerminalSelectViewHolder) holder;
        TerminalListResponse.RecordsBean terminal = terminals.get(position);
        viewHolder.tvName.setText(terminal.getName());
        viewHolder.tvAddress.setText(terminal.getAddress());
        switch (terminal.getStatus()) {//0-自由可选 1-已被自己推广人选中 2-已被其他推广人优先选中
            // Statuses 0 and 1 both hide the notice. A status outside 0 to 2 leaves the recycled
            // view's visibility as it was.
            case 0: {
                viewHolder.tvStatus.setVisibility(View.GONE);
                break;
            }
            case 1: {
                viewHolder.tvStatus.setVisibility(View.GONE);
                break;
            }
            case 2: {
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.tvStatus.setText("已被其他推广人优先选中");
                viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_round_gray_stroken);
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(com.calvemex.common.R.color.text_gray));
                break;
            }
        }

        // Restored from the record on each bind, because holders are recycled across terminals.
        viewHolder.cbSelect.setChecked(terminal.isRemove());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        viewHolder.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the stored flag rather than reading the checkbox. This stays correct as
                // long as the two start in sync at bind time, since each tap flips both.
                terminal.setRemove(!terminal.isRemove());
            }
        });
    }

    public void setOnTerminalCheckListener(OnTerminalCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return terminals.size();
    }

    public interface OnTerminalCheckListener {
        void onTerminalChecked(TerminalListResponse.RecordsBean teminal);
    }

    /**
     * Caches the four views of item_select_terminal; the checkbox carries the iv_select id.
     */
    class TerminalSelectViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvStatus;
        TextView tvAddress;
        CheckBox cbSelect;

        public TerminalSelectViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_terminal_name);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_terminal_status);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_terminal_ads);
            cbSelect = (CheckBox) itemView.findViewById(R.id.iv_select);
        }
    }
}
