/*
 * Renders order search results as cards and opens the order detail screen for a tapped order. Each
 * card shows order number, creation time, task type and name, payment method, seller, item counts
 * and a status line. The status text is picked from the pay status or the order status, and the
 * line can be hidden for the whole list through the three-argument constructor. setData swaps the
 * list and setKeyword stores a keyword, and each is followed by a full redraw.
 */
package com.umeng.umzid.presenter;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SearchOrderResponse;
import com.valraren.yaozda.ui.work.OrderDetailActivity;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SearchOrderResponse.RecordsBean> orders;
    private Context context;
    private String keyword;

    /**
     * Stays true with the two-argument constructor; the value is unboxed on every bind, so it must
     * not be null.
     */
    private Boolean showStatus = true;

    public OrderListAdapter(Context context, List<SearchOrderResponse.RecordsBean> orders) {
        this.orders = orders;
        this.context = context;
    }

    /**
     * Passing false hides the status line on every row of this adapter.
     */
    public OrderListAdapter(Context context, List<SearchOrderResponse.RecordsBean> orders, Boolean showStatus) {
        this.orders = orders;
        this.context = context;
        this.showStatus = showStatus;
    }

    public void setData(List<SearchOrderResponse.RecordsBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_list, viewGroup, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        SearchOrderResponse.RecordsBean order = orders.get(position);
        viewHolder.orderNoView.setText("订单编号：" + order.getOrderSn());
        viewHolder.createTimeView.setText("下单时间：" + DateFormatUtil.formatTimestampDefault(order.getCreateTime()));
        //任务类型和名称
        String taskType;
        // A commissionType of 1 means platform task (平台任务); any other value, including 0, means
        // enterprise task (企业任务).
        if(1 == order.commissionType){
            taskType = "平台任务";
        }else {
            taskType = "企业任务";
        }
        viewHolder.taskTypeView.setText("任务类型：" +taskType);
        viewHolder.taskNameView.setText("任务名称：" +order.commissionName);
        // Only the exact string "1" means online payment; any other value shows cash on delivery.
        // getPayMethod must not be null, because equals is called on it.
        String payMethod = order.getPayMethod().equals("1") ? "在线支付" : "货到付款";
        viewHolder.payMethodView.setText("支付方式：" + payMethod);
        viewHolder.enterpriseView.setText("供应商：" + order.getSellerEname());
        // Example: payStatus 10 with orderStatus 5 shows the pay status description. payStatus 10
        // with orderStatus -10, or any payStatus other than 10, shows the order status
        // description.
        if (order.getPayStatus() == 10 && order.getOrderStatus() != -10) {
            viewHolder.statusView.setText(order.getPayStatusDescription());
        } else {
            viewHolder.statusView.setText(order.getOrderStatusDescription());
        }
        // Reads as "共 N 个品种 M 件" (N varieties, M pieces in total); getVarietyAndQuantity must be
        // non-null, or the call throws.
        viewHolder.goodsView.setText("共" + order.getVarietyAndQuantity().getBuyVariety() + "个品种" + order.getVarietyAndQuantity().getBuyQuantity() + "件");
        // Set in both branches so recycled holders do not keep another row's visibility.
        if (showStatus) {
            viewHolder.statusView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.statusView.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the order id is passed on; the detail screen loads the rest from it.
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView enterpriseView;
        TextView orderNoView;
        TextView createTimeView;
        TextView statusView;
        TextView goodsView;
        TextView payMethodView;
        TextView taskTypeView;
        TextView taskNameView;

        public OrderViewHolder(View view) {
            super(view);
            enterpriseView = view.findViewById(R.id.tv_order_enter);
            orderNoView = view.findViewById(R.id.tv_order_id);
            createTimeView = view.findViewById(R.id.tv_order_create_time);
            statusView = view.findViewById(R.id.tv_order_status);
            goodsView = view.findViewById(R.id.tv_order_goods);
            payMethodView = view.findViewById(R.id.tv_order_pay_method);
            taskTypeView = view.findViewById(R.id.tv_task_type);
            taskNameView = view.findViewById(R.id.tv_task_name);
        }
    }
}
