/*
 * Shows one row per license from a list held by reference, with the license type name and a status
 * label whose visibility follows isUp. Row clicks go to an optional listener with the license and
 * its bound position. Callers change rows either by swapping the list through updateLicenses, or
 * by editing the held list in place and then calling refresh or refreshItem.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CreateParamResponse;

import java.util.List;

/**
 * Lists required licenses; the status label is shown only for those not yet uploaded.
 */
public class LicenseUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and package-private, so edits made through this field or the caller's list
     * appear only after a notify call.
     */
    List<CreateParamResponse.LicensesBean> licenses;
    private Context context;

    public LicenseUploadAdapter(Context context, List<CreateParamResponse.LicensesBean> list) {
        this.licenses = list;
        this.context = context;
    }

    /**
     * Replaces the held list and redraws everything; the list must not be null since getItemCount
     * reads its size.
     */
    public void updateLicenses(List<CreateParamResponse.LicensesBean> list) {
        this.licenses = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        return new LicenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds LicenseViewHolder.
        LicenseViewHolder licenseViewHolder = (LicenseViewHolder) holder;
        CreateParamResponse.LicensesBean license = licenses.get(position);
        licenseViewHolder.nameView.setText(license.getLicenseTypeName());
        // Both branches set visibility because a recycled holder keeps the label state from the
        // row it showed before.
        if (license.isUp()) {
            licenseViewHolder.statusView.setVisibility(View.GONE);
        } else {
            licenseViewHolder.statusView.setVisibility(View.VISIBLE);
        }
        // Position is captured at bind time; after inserts or removals without a rebind the
        // callback gets a stale index.
        licenseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a listener set after binding still
                // gets clicks; while it is null, clicks do nothing.
                if (listener != null) {
                    listener.onLicenseClick(license, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }

    class LicenseViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView statusView;

        public LicenseViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_certificate_name);
            statusView = itemView.findViewById(R.id.tv_certificate_status);
        }
    }

    /**
     * Null until setOnLicenseClickListener is called.
     */
    private OnLicenseClickListener listener;

    public void setOnLicenseClickListener(OnLicenseClickListener listener) {
        this.listener = listener;
    }

    public interface OnLicenseClickListener{
        void onLicenseClick(CreateParamResponse.LicensesBean licenses, int position);
    }

    /**
     * Redraws every row; use it after changing the held list in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        // Rebinds only the row at position, for example after one license's isUp flag changes in
        // the held list.
        notifyItemChanged(position);
    }
}
