/*
 * Shows one row per license entry in a RecyclerView, giving its type name and a required-mark that
 * appears only when the entry has no image URL. Tapping a row that has an image URL opens
 * CheckZoomPicActivity with that URL in the "url" extra. The adapter keeps the list reference it
 * was given, so after the caller changes that list, refresh redraws it.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;
import com.valraren.yaozda.ui.clientele.CheckZoomPicActivity;

import java.util.List;

/**
 * 资质图片适配器
 */
public class LicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ClienteleInfoResponse.LicensesBean> licenses;
    private Context context;


    public LicenseAdapter(Context context, List<ClienteleInfoResponse.LicensesBean> licenses) {
        this.licenses = licenses;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToRoot false, so the RecyclerView itself adds the row
        // and the layout's own size parameters are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        LicenseViewHolder holder = new LicenseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LicenseViewHolder viewHolder = (LicenseViewHolder) holder;
        // The license is final so the click listener reads this bind's entry, not the one a
        // recycled holder showed earlier.
        final ClienteleInfoResponse.LicensesBean license = licenses.get(position);
        viewHolder.licenseNameText.setText(license.getLicenseTypeName());

        if (!TextUtils.isEmpty(license.getImageUrl())) {
            //隐藏必填标识
            viewHolder.licenseStatusText.setVisibility(View.GONE);
        } else {
            //显示必填标识
            viewHolder.licenseStatusText.setVisibility(View.VISIBLE);
        }


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null URL makes the tap do nothing.
                if (!TextUtils.isEmpty(license.getImageUrl())) {
                    //跳转图片查看
                    Intent intent = new Intent(context, CheckZoomPicActivity.class);
                    intent.putExtra("url", license.getImageUrl());
                    // Starting from the adapter's Context; a non-Activity context would need
                    // FLAG_ACTIVITY_NEW_TASK, which is not set here.
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }


    class LicenseViewHolder extends RecyclerView.ViewHolder {

        TextView licenseNameText;
        TextView licenseStatusText;

        public LicenseViewHolder(View view) {
            super(view);
            licenseNameText = view.findViewById(R.id.tv_certificate_name);
            licenseStatusText = view.findViewById(R.id.tv_certificate_status);
        }
    }

    /**
     * Redraws every row from the shared list reference.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
