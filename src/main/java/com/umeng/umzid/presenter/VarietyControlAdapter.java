/*
 * Lists product specifications in a RecyclerView with a checkbox per row, using the
 * item_variety_control layout. Each bind copies the name, specification, manufacturer and check
 * state from the bean into the cached views. A checkbox click flips the bean's flag and reports it
 * through an optional OnCheckListener set by setOnCheckListener.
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
import com.valraren.yaozda.net.response.VarietyControlResponse;

import java.util.List;

public class VarietyControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null; getItemCount and onBindViewHolder index it directly.
     */
    List<VarietyControlResponse.SpecificationsVosBean> items;

    private Context context;
    private OnCheckListener listener;

    public VarietyControlAdapter(Context context, List<VarietyControlResponse.SpecificationsVosBean> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewLogin = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_variety_control, parent, false);
        return new VarietyViewHolder(viewLogin);
    }

    class VarietyViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView specView;
        TextView enterView;
        CheckBox checkBox;


        public VarietyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_good_name);
            specView = itemView.findViewById(R.id.tv_good_spec);
            enterView = itemView.findViewById(R.id.tv_good_ter);
            checkBox = itemView.findViewById(R.id.cb_check);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VarietyViewHolder holderLogin = (VarietyViewHolder) holder;
        VarietyControlResponse.SpecificationsVosBean bean = items.get(position);
        holderLogin.nameView.setText(bean.getGoodsName());
        holderLogin.specView.setText(bean.getSellSpecifications());
        holderLogin.enterView.setText(bean.getManufacturer());
        // The box is reset from the bean on every bind so a recycled row does not show the
        // previous item's state.
        holderLogin.checkBox.setChecked(bean.isCheck());
        holderLogin.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is flipped before the callback, so the listener sees the new state;
                // with no listener set, the bean is left as it was.
                if(listener != null){
                    bean.setCheck(!bean.isCheck());
                    listener.onItemChecked(bean , position);
                }
            }
        });
        holderLogin.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Replaces any earlier listener; rows already bound read this field at click time, so they
     * pick up the new one.
     */
    public void setOnCheckListener(OnCheckListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Receives the bean after its check flag has been flipped, along with the position captured
     * when the row was bound.
     */
    public interface OnCheckListener{
        void onItemChecked(VarietyControlResponse.SpecificationsVosBean bean, int position);
    }
}
