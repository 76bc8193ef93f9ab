/*
 * Renders goods rows with name, specification, manufacturer, price, a stock label, an optional
 * commission line and a thumbnail loaded through Glide. The stock label comes from the stock
 * count, whether the item can be split, and its middle package size. Taps on the add-to-cart icon
 * go to the single registered listener with the row's record. The adapter itself keeps no cart
 * state.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SelectGoodsResponse;

import java.util.List;

public class SelectGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<SelectGoodsResponse.RecordsBean> goods;
    public OnGoodsAddListener listener;
    private Context context;

    public SelectGoodsAdapter(Context context, List<SelectGoodsResponse.RecordsBean> goods){
        this.goods = goods;
        this.context = context;
    }

    public void setData(List<SelectGoodsResponse.RecordsBean> goods) {
        this.goods = goods;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_goods, parent, false);
        GoodsViewHolder viewHolder = new GoodsViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        SelectGoodsResponse.RecordsBean item = goods.get(position);
        viewHolder.tvGoodsName.setText(item.getGoodsName());
        viewHolder.tvSpec.setText(item.getSellSpecifications());
        viewHolder.tvManufacturer.setText(item.getManufacturer());
        // Stock rules: 0 shows out of stock, 2000 or more shows ample stock, and anything below
        // 2000 shows low stock. The exception is an item that cannot be split with stock under one
        // middle package, which shows out of stock. Example: stock 800 with a middle package of
        // 1000 and no splitting shows out of stock; the same 800 on a splittable item shows low
        // stock.
        if(item.getStock() == 0) {
            viewHolder.tvStock.setText("缺货");
        } else if(item.getStock() < 2000) {

            if(item.isCanSplit()) {
                viewHolder.tvStock.setText("库存紧张");
            } else {
                if(item.getStock() < item.getMiddlePackage()) {
                    viewHolder.tvStock.setText("缺货");
                } else {
                    viewHolder.tvStock.setText("库存紧张");
                }
            }
        } else if(item.getStock() >= 2000) {
            viewHolder.tvStock.setText("库存充足");
        }
        // Task type 1 hides the commission with INVISIBLE, which keeps its space so rows line up;
        // other types show the earning amount.
        if(item.getTaskType() == 1) {
            viewHolder.tvIncome.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvIncome.setText("赚¥" + item.getCommission());
            viewHolder.tvIncome.setVisibility(View.VISIBLE);
        }

        viewHolder.tvSalePrice.setText("售价：¥" + item.getSalePrice());

        // Appends a resize query with h_120 and w_120 to request a fixed 120 by 120 image before
        // Glide loads it into the thumbnail.
        String picUrl = item.getGoodsPic() + "?process=resize,m_fixed,h_120,w_120";

        Glide.with(context).load(picUrl).into(viewHolder.ivGoodsPic);
        viewHolder.ivAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onGoodsAdd(item);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Replaces any earlier listener; with none set, add-to-cart taps are ignored.
     */
    public void setOnGoodsAddListener(OnGoodsAddListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Receives the whole goods record of the tapped row.
     */
    public interface OnGoodsAddListener {
        void onGoodsAdd(SelectGoodsResponse.RecordsBean goodsBean);
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView tvGoodsName;
        TextView tvSpec;
        TextView tvManufacturer;
        TextView tvStock;
        TextView tvSalePrice;
        TextView tvIncome;
        ImageView ivGoodsPic;
        ImageView ivAddCart;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            tvGoodsName = (TextView) itemView.findViewById(R.id.iv_goods_name);
            tvSpec = (TextView) itemView.findViewById(R.id.iv_goods_spec);
            tvManufacturer = (TextView) itemView.findViewById(R.id.iv_goods_enter);
            tvStock = (TextView) itemView.findViewById(R.id.iv_goods_stock);
            tvSalePrice = (TextView) itemView.findViewById(R.id.iv_goods_price);
            tvIncome = (TextView) itemView.findViewById(R.id.iv_goods_income);
            ivGoodsPic = (ImageView) itemView.findViewById(R.id.iv_goods_pic);
            ivAddCart = (ImageView) itemView.findViewById(R.id.iv_add_cart);
        }
    }
}
