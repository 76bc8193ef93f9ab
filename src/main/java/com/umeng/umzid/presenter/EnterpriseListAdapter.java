/*
 * Binds a list of enterprise query results into rows that show name, contact, address and a claim
 * status, and lets the user start adding an unclaimed enterprise as a customer. The list is kept
 * by reference, so changes made to it appear only after refresh is called. setIds stores an expEid
 * that goes out with each add request, and it stays 0 until that call. Tapping add opens
 * ClienteleInformationActivity and then finishes the host screen when the context is an Activity.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.QueryEnterpriseResponse;
import com.valraren.yaozda.ui.clientele.ClienteleInformationActivity;

import java.util.List;

public class EnterpriseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller by reference, not copied; getItemCount and onBindViewHolder both read
     * this same list.
     */
    List<QueryEnterpriseResponse> enterprises;
    private Context context;
    private int type;
    /**
     * Sent as the "expEid" extra when add is tapped; it is read at click time, so a later setIds
     * call also affects rows already on screen.
     */
    private int expEid;

    public EnterpriseListAdapter(Context context, List<QueryEnterpriseResponse> enterprises) {
        this.enterprises = enterprises;
        this.context = context;
    }

    public void setIds(int type, int expEid) {
        this.type = type;
        this.expEid = expEid;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against the list.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enterprise_list, viewGroup, false);
        return new EnterpriseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EnterpriseViewHolder viewHolder = (EnterpriseViewHolder) holder;
        QueryEnterpriseResponse enterprise = enterprises.get(position);
        viewHolder.nameView.setText(enterprise.getName());
        viewHolder.contactView.setText(enterprise.getContactor() + " " + enterprise.getContactorPhone());
        viewHolder.addressView.setText(enterprise.getProvinceName() + " " + enterprise.getCityName() + " " + enterprise.getRegionName() + " " + enterprise.getAddress());
        // Three cases: if isOtherCustomer is non-zero, the row shows "this terminal has already
        // been claimed" and no button. If it is 0 and isMyCustomer is non-zero, the row shows
        // "already your customer". If both are 0, the label is hidden and the add button is shown.
        // Each branch sets both visibilities because holders are reused, and a recycled row would
        // otherwise keep the previous item's state.
        if (enterprise.getIsOtherCustomer() == 0) {
            viewHolder.statusView.setText("已是您的客户");
            if (enterprise.getIsMyCustomer() == 0) {
                // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
                // shift.
                viewHolder.statusView.setVisibility(View.INVISIBLE);
                viewHolder.addButton.setVisibility(View.VISIBLE);
            } else {
                viewHolder.statusView.setVisibility(View.VISIBLE);
                viewHolder.addButton.setVisibility(View.GONE);
            }
        }else {
            viewHolder.statusView.setText("该终端已被申领");
            viewHolder.statusView.setVisibility(View.VISIBLE);
            viewHolder.addButton.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enterprise is captured from this bind, and each rebind replaces the
                // listener, so a click always uses the item now shown in the row.
                Intent intent = new Intent(context, ClienteleInformationActivity.class);
                intent.putExtra("eid", enterprise.getId());
                intent.putExtra("expEid",expEid);
                context.startActivity(intent);
                // Finishing the host activity removes this list from the back stack, so leaving
                // the information screen does not return here; any other context type is only used
                // to start the activity.
                if (Activity.class.isInstance(context)) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return enterprises.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class EnterpriseViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView contactView;
        TextView addressView;
        TextView statusView;
        TextView addButton;

        public EnterpriseViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_ter_name);
            contactView = view.findViewById(R.id.tv_client_name);
            addressView = view.findViewById(R.id.tv_ter_ads);
            statusView = view.findViewById(R.id.tv_is_clientele);
            addButton = view.findViewById(R.id.tv_add_clientele);
        }
    }

    /**
     * Rebinds every visible row with no per-item animation; it is needed after the shared list or
     * the ids change.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
