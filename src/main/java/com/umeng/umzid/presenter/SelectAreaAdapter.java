/*
 * Lists regions with a name and a checkbox, and writes each checkbox change straight back into the
 * region record. Callers can then read which regions are selected from the public areas list.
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
import com.valraren.yaozda.net.response.AreaInfoResponse;

import java.util.List;

public class SelectAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so callers can read selections back; it is the same list passed in or set through
     * setData.
     */
    public List<AreaInfoResponse.RegionListBean> areas;
    private Context context;
    private SelectTerminalAdapter.OnTerminalCheckListener listener;

    public SelectAreaAdapter(Context context, List<AreaInfoResponse.RegionListBean> areas){
        this.areas = areas;
        this.context = context;
    }
    public void setData(List<AreaInfoResponse.RegionListBean> areas) {
        this.areas = areas;
        this.notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_area, parent, false);
        AreaViewHolder viewHolder = new AreaViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AreaViewHolder viewHolder = (AreaViewHolder) holder;
        AreaInfoResponse.RegionListBean area = areas.get(position);
        viewHolder.tvAreaName.setText(area.getName());
        // Set from the record on every bind, since a recycled holder would otherwise show another
        // region's check state.
        viewHolder.cbCheck.setChecked(area.isSelect());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        viewHolder.cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the checkbox's new state into the record. The record is the same object
                // already in the list, so the set call stores it again at the position captured
                // when the row was bound.
                area.setSelect(viewHolder.cbCheck.isChecked());
                areas.set(position, area);
            }
        });
    }


    @Override
    public int getItemCount() {
        return areas.size();
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView tvAreaName;
        public CheckBox cbCheck;
        public AreaViewHolder(View itemView) {
            super(itemView);
            tvAreaName = (TextView) itemView.findViewById(R.id.tv_area_name);
            cbCheck = (CheckBox) itemView.findViewById(R.id.cb_check);
        }
    }
}
