/*
 * Lists the sellers of an order being confirmed. Each row shows task name and type icon, totals,
 * brand name, a nested list of that seller's goods and the current payment method. Tapping the
 * payment method row opens a PayTypeDialog; a choice there updates the row's text and is passed on
 * through OnPayTypeChangedListener. The nested GoodsAdapter is created anew on each bind from the
 * seller's own goods list.
 */
package com.umeng.umzid.pro;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.umeng.umzid.presenter.PayTypeDialog;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class CreateOrderSellerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and read directly by binding and getItemCount, so it must stay non-null.
     */
    public List<CartResponse.CartSellerListBean> sellers;
    public Context context;
    /**
     * Optional; when it is unset, a pay type choice still updates the row's text but no one else
     * is told.
     */
    private CreateOrderSellerAdapter.OnPayTypeChangedListener listener;

    public CreateOrderSellerAdapter(Context context, List<CartResponse.CartSellerListBean> creatGoods) {
        this.context = context;
        this.sellers = creatGoods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_order_seller, parent, false);
        return new CreateOrderSellerAdapter.SellerViewHolder(view);
    }


    /**
     * A null seller entry returns before any view is touched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SellerViewHolder sellerViewHolder = (SellerViewHolder) holder;
        CartResponse.CartSellerListBean cartSellerListBean = sellers.get(position);
        if (cartSellerListBean == null) {
            return;
        }
        /*设置任务名称*/
        sellerViewHolder.taskTypeView.setText(cartSellerListBean.taskName);
        /*设置任务类型*/
        if (cartSellerListBean.taskType == 0) {
            // Task type 0 picks the platform icon; every other value gets the enterprise icon.
            sellerViewHolder.taskTypeIcon.setImageResource(R.mipmap.ic_task_flatfrom);
        } else {
            sellerViewHolder.taskTypeIcon.setImageResource(R.mipmap.ic_task_enterprise);
        }
        /*设置订单总价*/
        sellerViewHolder.orderPriceView.setText("¥ " + cartSellerListBean.totalPrice);
        // The order price and the payable price both show the same total, each with a yuan sign
        // and a space, so 99.0 shows as ¥ 99.0.
        sellerViewHolder.shouldPriceView.setText("¥ " + cartSellerListBean.totalPrice);
        /*设置品牌名称*/
        sellerViewHolder.brandNameView.setText(cartSellerListBean.sellerEname);
        /*设置商品列表*/
        GoodsAdapter goodsAdapter = new GoodsAdapter(context, cartSellerListBean.getCartGoodsList());
        // A new layout manager and goods adapter are attached on every bind, so a recycled seller
        // row shows the goods of the seller now bound.
        sellerViewHolder.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        sellerViewHolder.goodsRecyclerView.setAdapter(goodsAdapter);
        /*根据接口返回的信息设置选中内容*/
        for (CartResponse.PayMethodBean payMethod : cartSellerListBean.payMethodList) {
            // Every entry flagged 1 writes its description, so with several flagged the last one
            // wins; with none flagged the text is not set here.
            if (payMethod.checked == 1) {
                sellerViewHolder.payMethodView.setText(payMethod.payMethodDes);
            }
        }
        // The click passes this seller's method list and this row's text view, so the dialog's
        // result is written into the row that opened it.
        sellerViewHolder.payMethodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayTypeDialog(cartSellerListBean.payMethodList, sellerViewHolder.payMethodView);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sellers.size();
    }

    /**
     * 弹出支付方式选择框，选中后更新显示的支付方式
     */
    public void showPayTypeDialog(List<CartResponse.PayMethodBean> methodBeans, TextView textView) {
        // The dialog receives the method list as is; touches outside it do not close it.
        PayTypeDialog dialog = new PayTypeDialog(context, methodBeans);
        dialog.setCanceledOnTouchOutside(false);
        // The listener receives only the type code; the only place the choice is tied to a seller
        // row is the text view updated here.
        dialog.setOnPayTypeSelectListener(new PayTypeDialog.OnPayTypeSelectListener() {
            @Override
            public void onPayTypeSelect(int type, String payTypeDes) {
                textView.setText(payTypeDes);
                if (listener != null) {
                    listener.onPayTypeChanged(type);
                }
            }
        });
        dialog.show();
    }


    /**
     * 用于确认订单相关的品牌展示
     */
    public class SellerViewHolder extends RecyclerView.ViewHolder {
        TextView brandNameView;
        ImageView taskTypeIcon;
        TextView taskTypeView;
        SwipeRecyclerView goodsRecyclerView;
        TextView orderPriceView;
        TextView shouldPriceView;
        RelativeLayout payMethodLayout;
        /**
         * Public so that code outside the holder can read or change the displayed payment method.
         */
        public TextView payMethodView;

        public SellerViewHolder(View itemView) {
            super(itemView);
            brandNameView = itemView.findViewById(R.id.tv_brand_name);
            taskTypeIcon = itemView.findViewById(R.id.iv_task_type_create);
            taskTypeView = itemView.findViewById(R.id.tv_task_type_create);
            goodsRecyclerView = itemView.findViewById(R.id.rv_create_order_goods);
            orderPriceView = itemView.findViewById(R.id.tv_orderPrice);
            shouldPriceView = itemView.findViewById(R.id.tv_shouldPrice);
            payMethodLayout = itemView.findViewById(R.id.rlyt_pay_method);
            payMethodView = itemView.findViewById(R.id.tv_pay_method_select);
        }
    }


    /**
     * Non-static inner class that binds one seller's goods; its context and list are fixed at
     * construction.
     */
    class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<CartResponse.CartSellerListBean.CartGoodsListBean> goods;

        public GoodsAdapter(Context context, List<CartResponse.CartSellerListBean.CartGoodsListBean> goods) {
            this.context = context;
            this.goods = goods;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_create_order_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            // A null goods entry is skipped; otherwise the fields and formatting match the cart
            // rows, so a buy number of 2 appears as ×2.
            CartResponse.CartSellerListBean.CartGoodsListBean cartGoodsListBean = goods.get(position);
            if (cartGoodsListBean != null) {
                goodsViewHolder.nameView.setText(cartGoodsListBean.getGoodsFullDto().getName());
                goodsViewHolder.priceView.setText("¥" + cartGoodsListBean.getGoodsFullDto().getPrice());
                goodsViewHolder.specView.setText(cartGoodsListBean.getGoodsFullDto().getSellSpecifications());
                goodsViewHolder.numView.setText("×" + cartGoodsListBean.getBuyNumber());
                goodsViewHolder.manufacturerView.setText(cartGoodsListBean.getGoodsFullDto().getManufacturer());
                // Glide loads the picture URL with resize parameters appended, requesting a fixed
                // 120 by 120 image.
                Glide.with(context).load(cartGoodsListBean.getGoodsFullDto().getGoodsPic() +
                        "?process=resize,m_fixed,h_120,w_120")
                        .into(goodsViewHolder.goodsIconView);
            }
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        class GoodsViewHolder extends RecyclerView.ViewHolder {
            ImageView goodsIconView;
            TextView nameView;
            TextView specView;
            TextView priceView;
            TextView numView;
            TextView manufacturerView;

            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsIconView = itemView.findViewById(R.id.iv_gov);
                nameView = itemView.findViewById(R.id.tv_desc_gov);
                specView = itemView.findViewById(R.id.tv_desc_property);
                priceView = itemView.findViewById(R.id.tv_desc_price);
                numView = itemView.findViewById(R.id.tv_desc_num);
                manufacturerView = itemView.findViewById(R.id.tv_terminal_name);
            }
        }
    }

    /**
     * The listener is read when a pay type is picked, not when the dialog opens, so setting it
     * later still applies to dialogs already showing.
     */
    public void setListener(CreateOrderSellerAdapter.OnPayTypeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the type code chosen in PayTypeDialog.
     */
    public interface OnPayTypeChangedListener {
        void onPayTypeChanged(int type);
    }
}
