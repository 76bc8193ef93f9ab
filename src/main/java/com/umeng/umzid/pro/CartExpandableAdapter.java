/*
 * Backs an expandable list where each group is a seller from a cart response and each child is one
 * entry in that seller's cart goods list. Both row kinds reuse recycled views through a holder
 * kept in the view's tag, so findViewById runs only when a row is first inflated. Group rows show
 * the seller name; child rows show name, price, specification, quantity, manufacturer and a
 * thumbnail. Ids are plain positions and are declared unstable.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;

import java.util.List;

public class CartExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<CartResponse.CartSellerListBean> sellers;
    /**
     * Written as a side effect of getChildrenCount; it holds the goods list of whichever group was
     * asked about last.
     */
    private List<CartResponse.CartSellerListBean.CartGoodsListBean> goods;

    public CartExpandableAdapter(List<CartResponse.CartSellerListBean> sellers, Context context) {
        this.context = context;
        this.sellers = sellers;
    }

    @Override
    public int getGroupCount() {
        return sellers.size();
    }

    /**
     * Reads the group's goods list fresh on each call, so a null list for a seller throws a
     * NullPointerException here.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        goods = sellers.get(groupPosition).getCartGoodsList();
        return goods.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sellers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sellers.get(groupPosition).getCartGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they change whenever the lists are reordered; this is why
        // hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * On first use the row is inflated without a parent and its holder is stored as the tag; later
     * calls read the holder back from the tag.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order_group, null);
            groupHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        CartResponse.CartSellerListBean groupItem = (CartResponse.CartSellerListBean) getGroup(groupPosition);
        groupHolder.sellerNameView.setText(groupItem.getSellerEname());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order_product, null);
            childHolder = new ChildViewHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }
        // All child fields come from the entry's goods detail object. The price gets a yuan sign
        // and the quantity a multiplication sign, so a price of 12.5 and a buy number of 3 show as
        // ¥12.5 and ×3.
        CartResponse.CartSellerListBean.CartGoodsListBean group = (CartResponse.CartSellerListBean.CartGoodsListBean) getChild(groupPosition, childPosition);
        if (group != null) {
            childHolder.nameView.setText(group.getGoodsFullDto().getName());
            childHolder.priceView.setText("¥" + group.getGoodsFullDto().getPrice());
            childHolder.specView.setText(group.getGoodsFullDto().getSellSpecifications());
            childHolder.numView.setText("×" + group.getBuyNumber());
            childHolder.manufacturerView.setText(group.getGoodsFullDto().getManufacturer());
            // Resize parameters are appended to the picture URL, requesting a fixed 120 by 120
            // image for the thumbnail.
            ImageLoader.with(context).load(group.getGoodsFullDto().getGoodsPic() +
                    "?process=resize,m_fixed,h_120,w_120")
                    .into(childHolder.iconView);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the views of a seller row between reuses, kept on the row through its tag.
     */
    static class GroupViewHolder {
        CheckBox checkBox;
        TextView sellerNameView;

        public GroupViewHolder(View convertView) {
            checkBox = convertView.findViewById(R.id.cb_shop);
            sellerNameView = convertView.findViewById(R.id.tv_brand);
        }
    }

    /**
     * Holds the views of a goods row; it uses the same view ids as the goods rows of the order
     * confirmation list.
     */
    static class ChildViewHolder {
        ImageView iconView;
        TextView nameView;
        TextView specView;
        TextView priceView;
        TextView numView;
        TextView manufacturerView;

        public ChildViewHolder(View convertView) {
            iconView = convertView.findViewById(R.id.iv_gov);
            nameView = convertView.findViewById(R.id.tv_desc_gov);
            specView = convertView.findViewById(R.id.tv_desc_property);
            priceView = convertView.findViewById(R.id.tv_desc_price);
            numView = convertView.findViewById(R.id.tv_desc_num);
            manufacturerView = convertView.findViewById(R.id.tv_terminal_name);
        }
    }


}
