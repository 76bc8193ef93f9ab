/*
 * Shows one row per record with its name, sell specification and manufacturer, plus a checkbox
 * that mirrors the record's check flag. Records are held by reference, so a flag flipped on a
 * click changes the same objects the caller holds. setData swaps the whole list and redraws every
 * row.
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
import com.valraren.yaozda.net.response.AddVarietyResponse;

import java.util.List;

/**
 * Searchable specifications that can be granted to a staff member (AddVarietyActivity); a tick
 * flips the record's check flag and is then reported to the listener.
 */
public class AddVarietyAdapter extends RecyclerView.Adapter<AddVarietyAdapter.Holder> {

    /**
     * Must not be null, because getItemCount reads its size.
     */
    private List<AddVarietyResponse.RecordsBean> records;
    private final Context context;
    private OnCheckListener listener;

    public AddVarietyAdapter(Context context, List<AddVarietyResponse.RecordsBean> records) {
        this.context = context;
        this.records = records;
    }

    public void setData(List<AddVarietyResponse.RecordsBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_variety_control, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AddVarietyResponse.RecordsBean record = records.get(position);
        holder.nameView.setText(record.getName());
        holder.specView.setText(record.getSellSpecifications());
        holder.enterView.setText(record.getManufacturer());
        // The state is set before the new listener is attached, and only a click listener is used,
        // so this programmatic change reports nothing.
        holder.checkBox.setChecked(record.isCheck());
        // Each bind replaces the recycled holder's listener, so a click acts on the record now
        // shown; the position passed on is the one from this bind.
        holder.checkBox.setOnClickListener(v -> {
            // The checkbox toggles its own display on a click; flipping the flag keeps the record
            // in step, for example false becomes true as the box shows ticked.
            record.setCheck(!record.isCheck());
            if (listener != null) listener.onItemChecked(record, position);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView specView;
        final TextView enterView;
        final CheckBox checkBox;

        Holder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_good_name);
            specView = itemView.findViewById(R.id.tv_good_spec);
            enterView = itemView.findViewById(R.id.tv_good_ter);
            checkBox = itemView.findViewById(R.id.cb_check);
        }
    }

    public interface OnCheckListener {
        void onItemChecked(AddVarietyResponse.RecordsBean record, int position);
    }
}
