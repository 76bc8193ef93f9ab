/*
 * Shows task-detail goods records in a RecyclerView using one row layout, item_task_detail.
 * onCreateViewHolder inflates a row and wraps it in GoodsViewHolder, which looks up its eight
 * views once. onBindViewHolder then fills them from the record at that position, toggles the
 * middle-package and income views and loads the picture with Glide. The list and the hideIncome
 * flag are shared by all rows: setItems swaps the list and refreshes, while setHideIncome only
 * takes effect on rows bound afterwards.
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
import com.valraren.yaozda.net.response.TaskDetailListResponse;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    List<TaskDetailListResponse.RecordsBean> items;

    private Context context;
    private boolean hideIncome = false;

    public GoodsListAdapter(Context context, List<TaskDetailListResponse.RecordsBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Stores the given list itself rather than a copy, then redraws every row.
     */
    public void setItems(List<TaskDetailListResponse.RecordsBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so visible rows keep their income state until they are
     * rebound.
     */
    public void setHideIncome(boolean hideIncome) {
        this.hideIncome = hideIncome;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewLogin = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task_detail, parent, false);
        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // row itself.
        return new GoodsViewHolder(viewLogin);
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView specView;
        TextView enterView;
        TextView canSplitView;
        TextView middleView;
        TextView priceView;
        TextView incomeView;
        ImageView picView;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.iv_goods_name);
            specView = itemView.findViewById(R.id.iv_goods_spec);
            enterView = itemView.findViewById(R.id.iv_goods_enter);
            canSplitView = itemView.findViewById(R.id.iv_goods_iscan);
            middleView = itemView.findViewById(R.id.iv_goods_middle);
            priceView = itemView.findViewById(R.id.iv_goods_price);
            incomeView = itemView.findViewById(R.id.iv_goods_income);
            picView = itemView.findViewById(R.id.iv_goods_pic);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder holderLogin = (GoodsViewHolder) holder;
        // The position indexes items directly, so the list must not change without a notify call.
        TaskDetailListResponse.RecordsBean bean = items.get(position);
        holderLogin.nameView.setText(bean.getName());
        holderLogin.specView.setText(bean.getSellSpecifications());
        holderLogin.enterView.setText(bean.getManufacturer());
        holderLogin.canSplitView.setText(bean.isCanSplit() ? "可拆零出售" : "不可拆零出售");
        // The middle-package line is hidden for items sold split and shown otherwise; both
        // branches set visibility because recycled holders keep the previous row's state.
        if(bean.isCanSplit()){
            holderLogin.middleView.setVisibility(View.GONE);
        }else {
            holderLogin.middleView.setVisibility(View.VISIBLE);
        }
        // The income text is set only when the view is visible; a hidden row keeps whatever text
        // it had.
        if(hideIncome){
            holderLogin.incomeView.setVisibility(View.GONE);
        }else {
            holderLogin.incomeView.setVisibility(View.VISIBLE);
            holderLogin.incomeView.setText("赚¥" + bean.getCommission());
        }
        holderLogin.middleView.setText("中包装数量：" + bean.getMiddlePackage());
        holderLogin.priceView.setText("售价：¥" + bean.getSalePrice());
        Glide.with(context)
                .load(bean.getGoodsPic() + "?process=resize,m_fixed,h_120,w_120")//固定宽高缩放到120*120
                .into(holderLogin.picView);
        holderLogin.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
