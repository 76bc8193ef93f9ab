/*
 * Shows customers with contact, terminal name, address and mobile, and turns a tap on a row into
 * the goods selection screen for that customer's terminal. Only customers whose audit status is 1
 * may proceed; others get a toast and stay on this screen. The two task id lists travel as integer
 * array extras, along with the terminal id.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.library.utils.ToastUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectCustromerResponse;
import com.valraren.yaozda.ui.work.SelectGoodsActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and replaced as a whole through setData, which rebinds every row.
     */
    List<SelectCustromerResponse.RecordsBean> customers;
    private Context context;

    public SelectCustomerAdapter(Context context, List<SelectCustromerResponse.RecordsBean> customers){
        this.customers = customers;
        this.context = context;
    }

    public void setData(List<SelectCustromerResponse.RecordsBean> customers) {
        this.customers = customers;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customer, parent, false);
        CustomerViewHolder viewHolder = new CustomerViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomerViewHolder viewHolder = (CustomerViewHolder) holder;
        SelectCustromerResponse.RecordsBean customer = customers.get(position);
        viewHolder.tvContact.setText(customer.getContact());
        viewHolder.tvAddress.setText(customer.getTerminalAddress());
        viewHolder.tvMobile.setText(customer.getMobile());
        viewHolder.tvHospital.setText(customer.getTerminalName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any audit status other than 1, including unknown codes, blocks ordering and
                // shows the not-yet-certified message.
                if(customer.getAuditStatus() != 1) {
                    ToastUtils.show("您选择的终端尚未认证通过，不可进行下单操作");
                    return;
                }
                // New ArrayLists are built because putIntegerArrayListExtra takes an ArrayList. A
                // null list from the record becomes an empty extra rather than a missing one, so
                // both keys are always present on the intent.
                ArrayList<Integer> taskIds = new ArrayList<>();
                ArrayList<Integer> etaskIds = new ArrayList<>();
                if(customer.getTaskIds() != null) {
                    taskIds.addAll(customer.getTaskIds());
                }
                if(customer.getEtaskIds() != null) {
                    etaskIds.addAll(customer.getEtaskIds());
                }
                Intent intent = new Intent(context, SelectGoodsActivity.class);
                intent.putIntegerArrayListExtra("taskIds", taskIds);
                intent.putIntegerArrayListExtra("etaskIds", etaskIds);
                intent.putExtra("eid", customer.getTerminalId());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return customers.size();
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter; it only caches the four text
     * views.
     */
    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        TextView tvContact;
        TextView tvHospital;
        TextView tvAddress;
        TextView tvMobile;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            tvContact = (TextView) itemView.findViewById(R.id.tv_select_cus_name);
            tvHospital = (TextView) itemView.findViewById(R.id.tv_select_cus_hospital);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_select_cus_ads);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_select_cus_tel);
        }
    }
}
