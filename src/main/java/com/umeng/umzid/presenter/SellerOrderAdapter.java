/*
 * Shows a two-level list. Each outer row is a seller group with a task name, a task-type icon and
 * the seller name, and contains its own RecyclerView of that seller's orders. On every bind, the
 * inner list gets a new LinearLayoutManager and a new OrderListAdapter over seller.orderList, so
 * the nested order rows are rebuilt whenever a group row is rebound. Order rows show counts, order
 * number, creation time, payment method, prices and commission, read directly from the public
 * fields of the response beans.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CreateOrderResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class SellerOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction; the adapter has no method to replace it.
     */
    private List<CreateOrderResponse.SellerBean> sellers;
    private Context context;

    public SellerOrderAdapter(Context context, List<CreateOrderResponse.SellerBean> sellers){
        this.context = context;
        this.sellers = sellers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_send_order_seller, parent, false);
        SellerViewHolder viewHolder = new SellerViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SellerViewHolder viewHolder = (SellerViewHolder) holder;
        CreateOrderResponse.SellerBean seller = sellers.get(position);
        viewHolder.tvTaskName.setText(seller.taskName);
        // Task type 1 gets the platform task icon; every other value gets the enterprise icon.
        if(seller.taskType == 1) {
            viewHolder.ivTaskType.setImageResource(R.mipmap.ic_task_flatfrom);
        } else {
            viewHolder.ivTaskType.setImageResource(R.mipmap.ic_task_enterprise);
        }
        viewHolder.tvSellerName.setText(seller.sellerEname);
        // A new layout manager and adapter on each bind replace whatever the recycled holder held,
        // so no order rows from a previous seller remain.
        viewHolder.rvOrderList.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.rvOrderList.setAdapter(new OrderListAdapter(context, seller.orderList));
    }

    @Override
    public int getItemCount() {
        return sellers.size();
    }

    class SellerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTaskType;
        TextView tvTaskName;
        TextView tvSellerName;
        SwipeRecyclerView rvOrderList;

        public SellerViewHolder(View itemView) {
            super(itemView);
            ivTaskType = (ImageView) itemView.findViewById(R.id.iv_order_task_type);
            tvTaskName = (TextView) itemView.findViewById(R.id.tv_order_task_type);
            tvSellerName = (TextView) itemView.findViewById(R.id.tv_enter_name_seller);
            rvOrderList = (SwipeRecyclerView) itemView.findViewById(R.id.rv_seller_order_list);
        }
    }

    /**
     * Inner (non-static) adapter for one seller's orders. It keeps its own context field, which
     * shadows the outer adapter's.
     */
    class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<CreateOrderResponse.OrderBean> orders;
        private Context context;

        public OrderListAdapter(Context context, List<CreateOrderResponse.OrderBean> orders) {
            this.context = context;
            this.orders = orders;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_send_order_list, parent, false);
            OrderViewHolder viewHolder = new OrderViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OrderViewHolder viewHolder = (OrderViewHolder) holder;
            CreateOrderResponse.OrderBean order = orders.get(position);
            // When the quantity block is null, the variety and goods count views are left
            // untouched and keep any text the recycled holder last showed.
            if(order.varietyAndQuantity != null) {
                CreateOrderResponse.VarietyAndQuantity bean = order.varietyAndQuantity;
                viewHolder.tvVarietyNum.setText(String.valueOf(bean.buyVariety));
                viewHolder.tvGoodsNum.setText(String.valueOf(bean.buyQuantity));
            }
            viewHolder.tvOrderNo.setText(order.orderSn);
            // Creation time uses DateFormatUtil's default format, unlike the dotted dates in the
            // task list.
            viewHolder.tvOrderTime.setText(DateFormatUtil.formatTimestampDefault(order.createTime));
            // Pay method 1 shows online payment; any other value, including 0, shows cash on
            // delivery.
            viewHolder.tvPayMethod.setText(order.payMethod == 1? "在线支付" : "货到付款");
            // Both the total view and the price view show totalPrice, each appended after a yuan
            // sign in the field's string form.
            viewHolder.tvTotalPrice.setText("¥" + order.totalPrice);
            viewHolder.tvPrice.setText("¥" + order.totalPrice);
            viewHolder.tvCommission.setText("¥" + order.commissionSubtotal);
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        /**
         * Caches the eight text views of one order row.
         */
        class OrderViewHolder extends RecyclerView.ViewHolder {
            TextView tvVarietyNum;
            TextView tvGoodsNum;
            TextView tvOrderNo;
            TextView tvOrderTime;
            TextView tvPayMethod;
            TextView tvTotalPrice;
            TextView tvPrice;
            TextView tvCommission;

            public OrderViewHolder(View itemView) {
                super(itemView);
                tvVarietyNum = (TextView) itemView.findViewById(R.id.tv_ver_num_order);
                tvGoodsNum = (TextView) itemView.findViewById(R.id.tv_goods_num_order);
                tvOrderNo = (TextView) itemView.findViewById(R.id.tv_order_no);
                tvOrderTime = (TextView) itemView.findViewById(R.id.tv_order_time);
                tvPayMethod = (TextView) itemView.findViewById(R.id.tv_pay_method);
                tvTotalPrice = (TextView) itemView.findViewById(R.id.tv_order_all_price);
                tvPrice = (TextView) itemView.findViewById(R.id.tv_order_price);
                tvCommission = (TextView) itemView.findViewById(R.id.tv_order_commission);
            }
        }
    }
}
