/*
 * Shows an order's product lines with name, price, spec, quantity, manufacturer, seller and a
 * thumbnail loaded through Glide. Tapping a line opens the order detail screen for that line's
 * order id. The list is taken at construction, and this class offers no method to replace it.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.OrderDetailResponse;
import com.valraren.yaozda.ui.work.OrderDetailActivity;

import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<OrderDetailResponse.OrderDetailListBean> products;
    private Context context;

    public OrderProductAdapter(Context context, List<OrderDetailResponse.OrderDetailListBean> product) {
        this.products = product;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_product_no_image, viewGroup, false);
        return new OrderProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderProductViewHolder viewHolder = (OrderProductViewHolder) holder;
        OrderDetailResponse.OrderDetailListBean product = products.get(position);
        viewHolder.govView.setText(product.getGoodsName());
        // The price and quantity are joined with the "¥" and "×" prefixes as given, with no number
        // formatting.
        viewHolder.priceView.setText("¥"+product.getBuyPrice());
        viewHolder.propertyView.setText(product.getSellSpecifications());
        viewHolder.numView.setText("×"+product.getBuyNumber());
        viewHolder.terminalNameView.setText(product.getManufacture());
        viewHolder.enterpriseView.setText(product.getSellerEname());
        // The appended query asks the image host for a fixed 120 by 120 resize. Glide loads
        // asynchronously, and calling into on a recycled ImageView cancels that view's earlier
        // request, so a reused row does not show the wrong picture.
        Glide.with(context).load(product.getGoodsPic()+"?process=resize,m_fixed,h_120,w_120").into(viewHolder.productImageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailActivity.class);

                // The order id comes from this product line, not from the adapter.
                intent.putExtra("orderId", product.getOrderId());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Caches the row's views once per inflated row, including the thumbnail target.
     */
    class OrderProductViewHolder extends RecyclerView.ViewHolder {
        TextView govView;
        TextView propertyView;
        TextView priceView;
        TextView numView;
        TextView terminalNameView;
        TextView enterpriseView;
        ImageView productImageView;

        public OrderProductViewHolder(View view) {
            super(view);
            productImageView = view.findViewById(R.id.iv_gov);
            govView = view.findViewById(R.id.tv_desc_gov);
            propertyView = view.findViewById(R.id.tv_desc_property);
            priceView = view.findViewById(R.id.tv_desc_price);
            numView = view.findViewById(R.id.tv_desc_num);
            terminalNameView = view.findViewById(R.id.tv_terminal_name);
            enterpriseView = view.findViewById(R.id.tv_enterprise);
        }
    }
}
