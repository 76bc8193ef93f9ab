/*
 * Shows one row per client-detail license entry, with its type name and a required-mark that
 * appears only when the entry has no image URL. Tapping a row with a non-empty image URL opens
 * CheckZoomPicActivity with the URL as the "url" extra. It follows the same row layout and flow as
 * LicenseAdapter but reads MyClienteleDetailResponse beans, and it has no refresh helper.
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
import com.valraren.yaozda.net.response.MyClienteleDetailResponse;
import com.valraren.yaozda.ui.clientele.CheckZoomPicActivity;

import java.util.List;

/**
 * 资质图片适配器
 */
public class LicenseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<MyClienteleDetailResponse.LicensesBean> licenses;
    private Context context;


    public LicenseDetailAdapter(Context context, List<MyClienteleDetailResponse.LicensesBean> licenses) {
        this.licenses = licenses;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the layout keeps its
        // parent-based size parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        LicenseDetailViewHolder holder = new LicenseDetailViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LicenseDetailViewHolder viewHolder = (LicenseDetailViewHolder) holder;
        // Captured as final so each row's click uses the entry bound at that moment, even after
        // the holder is recycled.
        final MyClienteleDetailResponse.LicensesBean license = licenses.get(position);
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
                // With no image URL there is nothing to zoom, so the tap is ignored.
                if (!TextUtils.isEmpty(license.getImageUrl())) {
                    //跳转图片查看
                    Intent intent = new Intent(context, CheckZoomPicActivity.class);
                    intent.putExtra("url", license.getImageUrl());
                    // Launched from the adapter's Context; no new-task flag is added.
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }


    class LicenseDetailViewHolder extends RecyclerView.ViewHolder {

        TextView licenseNameText;
        TextView licenseStatusText;

        public LicenseDetailViewHolder(View view) {
            super(view);
            licenseNameText = view.findViewById(R.id.tv_certificate_name);
            licenseStatusText = view.findViewById(R.id.tv_certificate_status);
        }
    }


}
