/*
 * Backs a two-level cart list in which each group is a seller and each child is one of that
 * seller's goods; the model beans hold the chosen flags and the views only mirror them. Bind-time
 * code re-derives each goods flag from its defaultChecked value, and updateSellerChoosed does the
 * same for one seller's goods before setting the seller flag. Check clicks update the bean and are
 * forwarded to OnSellerCheckListener. Quantity counter changes are forwarded to
 * OnGoodsNumberListener, and delete taps to OnGoodsActionListener. selectAll and
 * refreshAllCheckState push the overall state onto a caller-owned "all" CheckBox that the adapter
 * only writes to.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.widget.NumberAddSubView;
import com.valraren.yaozda.widget.SwipeListLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车列表
 */
public class CartExpandableAdapter extends BaseExpandableListAdapter {


    private Context context;
    private List<CartResponse.CartSellerListBean> sellerList;
    /**
     * Assigned only in getChildrenCount, so it holds the goods list of whichever group the list
     * widget last measured; selectAll uses it only as a non-empty check.
     */
    private List<CartResponse.CartSellerListBean.CartGoodsListBean> goodsList;
    private int headerCount = 0;
    private boolean initialChoosed = true;
    /**
     * Carries the previous item's flag through updateSellerChoosed's loop, and keeps its last
     * value between calls because it is a field.
     */
    private boolean lastGoodsChoosed;

    /**
     * Only ever set through setChecked by selectAll and refreshAllCheckState; no listener is
     * attached here.
     */
    private final  CheckBox allCheckBox;

    public CartExpandableAdapter(List<CartResponse.CartSellerListBean>sellerList, Context context, CheckBox allCheckBox) {
        this.context = context;
        this.allCheckBox = allCheckBox;
        this.sellerList = sellerList;
    }

    /**
     * Replaces the list reference and redraws; goodsList keeps pointing at the old data until
     * getChildrenCount runs again.
     */
    public void setSellerList(List<CartResponse.CartSellerListBean> sellerList) {
        this.sellerList = sellerList;

        notifyDataSetChanged();
    }

    /**
     * 商品数量监听
     */
    public interface OnGoodsNumberListener{
        /**
         * 商品数量减
         */
        void onNumberDecrease(View v,int count,int groupPosition, int childPosition);
        /**
         * 商品数量加
         */
        void onNumberIncrease(View v,int count,int groupPosition, int childPosition);
        /**
         * 商品数量编辑
         */
        void onNumberInput(View v,int count,int groupPosition, int childPosition);
    }

    /**
     * Receives counter changes from every goods row, with counts already scaled to single units
     * for goods whose canSplit is 0.
     */
    private OnGoodsNumberListener goodsNumberListener;

    public void setGoodsNumberListener(OnGoodsNumberListener goodsNumberListener) {
        this.goodsNumberListener = goodsNumberListener;
    }

    /**
     * 商品删除监听
     */
    public interface OnGoodsDeleteListener{
        void onDeleteClick(View v, int groupPosition);

        void onDeleteGoodsClick(View v, int groupPosition, int childPosition);
    }

    private OnGoodsDeleteListener goodsDeleteListener;

    public void setGoodsDeleteListener(OnGoodsDeleteListener goodsDeleteListener) {
        this.goodsDeleteListener = goodsDeleteListener;
    }

    /**
     * 选中商品订单
     * @param isChoosed
     */
    public void selectAll(boolean isChoosed){

        // Unless goodsList was filled by a getChildrenCount call and is non-empty, and sellerList
        // is non-empty, this only unchecks the all box and changes no beans. Otherwise every
        // seller and every goods bean gets the same flag, the all box mirrors it and the list
        // redraws.
        if (goodsList!=null&&goodsList.size()>0&&sellerList!=null&&sellerList.size()>0) {
            for (int i = 0; i < sellerList.size(); i++) {
                CartResponse.CartSellerListBean bean = sellerList.get(i);
                if (isChoosed){
                    bean.setChoosed(true);
                }else {
                    bean.setChoosed(false);
                }
                bean.setChoosed(isChoosed);
                List<CartResponse.CartSellerListBean.CartGoodsListBean>tempList = bean.getCartGoodsList();
                for (int j = 0; j < tempList.size(); j++) {
                    CartResponse.CartSellerListBean.CartGoodsListBean goodsBean = tempList.get(j);
                    goodsBean.setChoosed(isChoosed);
                    if (isChoosed){
                        goodsBean.setChoosed(true);
                    }else {
                        goodsBean.setChoosed(false);
                    }
                }
            }
            allCheckBox.setChecked(isChoosed);
            notifyDataSetChanged();
        } else {
            allCheckBox.setChecked(false);
        }
    }



    @Override
    public int getGroupCount() {
        return sellerList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Side effect: remembers this group's goods in goodsList, which selectAll depends on.
        goodsList = sellerList.get(groupPosition).getCartGoodsList();
        return goodsList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sellerList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sellerList.get(groupPosition).getCartGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {

        // Ids are plain positions, and child ids repeat across groups (the first child of every
        // group is 0); hasStableIds returning false keeps the widget from relying on them.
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
     * Adds each seller's commissionSubtotal to a running total and rounds it to 2 decimals half-up
     * after every seller. For example, 1.236 becomes 1.24, and adding 2.001 gives 3.241, which
     * becomes 3.24.
     */
    private double getTotalPrice() {
        double totalPrice = 0.0f;
        BigDecimal bb = null;
        for (int i = 0; i <sellerList.size() ; i++) {
            double subtotal = totalPrice + sellerList.get(i).getCommissionSubtotal();
            bb = new BigDecimal(subtotal).setScale(2,BigDecimal.ROUND_HALF_UP);
            totalPrice = bb.doubleValue();
        }
        return totalPrice;
    }

    /**
     * Same running sum and per-step rounding as getTotalPrice, but over each seller's totalPrice.
     */
    private double getTotalPrice2() {
        double totalPrice = 0.0f;
        BigDecimal bb = null;
        for (int i = 0; i <sellerList.size() ; i++) {
            double subtotal = totalPrice + sellerList.get(i).getTotalPrice();
            bb = new BigDecimal(subtotal).setScale(2,BigDecimal.ROUND_HALF_UP);
            totalPrice = bb.doubleValue();
        }
        return totalPrice;
    }

    /**
     * 购物车item头
     *
     * @param groupPosition
     * @param isExpanded
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        SellerViewHolder mViewHolder = null;
        // A recycled row already carries its SellerViewHolder as a tag, so views are looked up
        // only when a row is first inflated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcat_group, null);
            mViewHolder = new SellerViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (SellerViewHolder) convertView.getTag();
        }

        CartResponse.CartSellerListBean bean = (CartResponse.CartSellerListBean) getGroup(groupPosition);

        mViewHolder.shopCheckBox.setChecked(bean.isChoosed());
        mViewHolder.brandText.setText(bean.getSellerEname());

        final CartResponse.CartSellerListBean seller = bean;
        // The listener is replaced on every bind so it captures this row's seller and
        // groupPosition rather than those of the row the view was recycled from. The bean is
        // updated before the listener hears of it.
        mViewHolder.shopCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seller.setChoosed(((CheckBox) v).isChecked());
                getSellerCheckListener().onSellerChecked(groupPosition,((CheckBox) v).isChecked());

            }
        });

        mViewHolder.sellerTaskTypeText.setText(bean.taskName);

        // A taskType of 0 gets the platform icon; every other value gets the enterprise icon.
        if (bean.taskType ==0) {
            //平台
            mViewHolder.taskTypeIcon.setImageResource(R.mipmap.ic_task_flatfrom);
        } else {
            //企业
            mViewHolder.taskTypeIcon.setImageResource(R.mipmap.ic_task_enterprise);
        }
        return convertView;
    }

    /**
     * 购物车item商品
     *
     * @param groupPosition
     * @param childPosition
     * @param isLastChild
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GoodsViewHolder mViewHolder = null;
        // Same holder-in-tag recycling as getGroupView, with the goods row layout.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcat_product, null);
            mViewHolder = new GoodsViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (GoodsViewHolder) convertView.getTag();
        }

        mViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        CartResponse.CartSellerListBean.CartGoodsListBean bean = (CartResponse.CartSellerListBean.CartGoodsListBean) getChild(groupPosition, childPosition);

        final CartResponse.CartSellerListBean.CartGoodsListBean child = bean;

        // All per-row binding and listeners sit inside this check, so a null child leaves a
        // recycled view showing its previous content.
        if (child!=null) {
            //商品是否拆分
            if (child.getGoodsFullDto().getCanSplit()==0) {
                //按中包装计算库存,购买数量大于库存时显示库存不足,否则隐藏
                if (child.getBuyNumber()>(child.getAvailableQty()* child.getGoodsFullDto().getMiddlePackage())) {
                    //缺货
                    mViewHolder.stockText.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.stockText.setVisibility(View.INVISIBLE);
                }
            } else {
                // Split goods compare units directly against availableQty.
                if (child.getBuyNumber()>child.getAvailableQty()) {
                    mViewHolder.stockText.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.stockText.setVisibility(View.INVISIBLE);
                }
            }
            mViewHolder.descGovText.setText(child.getGoodsFullDto().getName());
            mViewHolder.manufacturerText.setText(child.getGoodsFullDto().getManufacturer());
            mViewHolder.priceGovText.setText("¥" + child.getGoodsFullDto().getPrice());
            if (child.getGoodsFullDto().getCanSplit()==0) {
                //不可拆零时按中包装计数
                mViewHolder.numberView.setValue(child.getBuyNumber()/child.getGoodsFullDto().getMiddlePackage());
                mViewHolder.numberView.setNum(child.getBuyNumber());
            } else {
                mViewHolder.numberView.setValue(child.getBuyNumber());
            }
            mViewHolder.descPropertyText.setText(child.getGoodsFullDto().getSellSpecifications());

            final GoodsViewHolder goodsHolder = mViewHolder;

            //默认选中,0为不选中
            String goodsChoosed = child.getDefaultChecked() + "";
            // Invalid goods hide their checkbox and counter and are marked unchosen here. The
            // defaultChecked branch below keeps them unchosen.
            if (child.getInvalid()==1) {
                //失效商品
                mViewHolder.invalidIcon.setVisibility(View.VISIBLE);
                mViewHolder.goodsCheckBox.setVisibility(View.GONE);
                mViewHolder.numberView.setVisibility(View.GONE);
                child.setChoosed(false);
            } else {
                //有效商品
                mViewHolder.invalidIcon.setVisibility(View.GONE);
                mViewHolder.goodsCheckBox.setVisibility(View.VISIBLE);
                mViewHolder.numberView.setVisibility(View.VISIBLE);
            }
            // The flag is recomputed from defaultChecked on every bind, so a value set earlier by
            // a click or by selectAll is replaced whenever the row is redrawn.
            if ("0".equals(goodsChoosed) || child.getInvalid()==1) {
                child.setChoosed(false);
                mViewHolder.goodsCheckBox.setChecked(child.isChoosed());
            } else {
                    child.setChoosed(true);
                    mViewHolder.goodsCheckBox.setChecked(child.isChoosed());
            }

            //商品佣金类型标签
            if (child.getGoodsFullDto().getCommissionType()==1) {
                mViewHolder.taskTypeText.setVisibility(View.VISIBLE);
                mViewHolder.taskTypeText.setText("随机商品");
                mViewHolder.taskTypeText.setBackground(context.getResources().getDrawable(R.drawable.bg_random_good));
            } else if (child.getGoodsFullDto().getCommissionType()==2) {
                mViewHolder.taskTypeText.setVisibility(View.VISIBLE);
                mViewHolder.taskTypeText.setText("企业商品");
                mViewHolder.taskTypeText.setBackground(context.getResources().getDrawable(R.drawable.bg_enterprise_good));
            } else {
                mViewHolder.taskTypeText.setVisibility(View.GONE);
            }


            //加载商品缩略图
            Glide.with(context)
                .load(child.getGoodsFullDto().getGoodsPic()+"?process=resize,m_fixed,h_120,w_120")
                .into(mViewHolder.govIcon);
            // childPosition is stored on the delete views so the click handler reads the position
            // from the view it belongs to.
            mViewHolder.deleteText.setTag(childPosition);
            mViewHolder.deleteLayout.setTag(childPosition);
            mViewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads back the tag set on this bind.
                    int position = (int) goodsHolder.deleteLayout.getTag();
                    //商品删除
                    getGoodsActionListener().onGoodsSelected(groupPosition, position);

                    // Closes the swiped row with animation after the action is reported.
                    goodsHolder.swipeLayout.setStatus(SwipeListLayout.Status.Close, true);
                }
            });


            mViewHolder.goodsCheckBox.setChecked(child.isChoosed());
            final GoodsViewHolder goodsHolderCopy = goodsHolder;
            // The click writes the new state to the bean, mirrors it on this row's box and reports
            // the seller and goods positions upward.
            mViewHolder.goodsCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    child.setChoosed(((CheckBox)v).isChecked());
                    goodsHolderCopy.goodsCheckBox.setChecked(((CheckBox) v).isChecked());
                    //商品点击选中
                    getSellerCheckListener().onGoodsChecked(groupPosition, childPosition,((CheckBox) v).isChecked());
                }
            });

            mViewHolder.numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
                @Override
                public void onAdd(View v, int num) {

                    //商品是否拆分
                    if (child.getGoodsFullDto().getCanSplit()==0){
                        // For goods whose canSplit is 0, the counter value is in packages and is
                        // turned into units. Five packages of 10 reports 50 to onNumberIncrease,
                        // and 50 is also stored in the counter.
                        num =num*child.getGoodsFullDto().getMiddlePackage();
                    }
                    goodsHolderCopy.numberView.setNum(num);
                    //数量增加
                    goodsNumberListener.onNumberIncrease(v, num, groupPosition, childPosition);
                }

                @Override
                public void onSub(View v, int num) {
                    //商品是否拆分
                    if (child.getGoodsFullDto().getCanSplit()==0) {
                        // Same package-to-unit conversion as onAdd, reported to onNumberDecrease.
                        num =num*child.getGoodsFullDto().getMiddlePackage();
                    }
                    goodsHolderCopy.numberView.setNum(num);
                    //数量减少
                    goodsNumberListener.onNumberDecrease(v, num, groupPosition, childPosition);
                }
                @Override
                public void onCountClick(View v, int num) {
                    //点击输入数量
                    goodsNumberListener.onNumberInput(v, num, groupPosition, childPosition);
                }
            });
        }

        return convertView;
    }

    //判断父项中所有子项选中状态
    public void updateSellerChoosed(int position) {
        // Resets each goods flag from defaultChecked, then marks the seller chosen only when all
        // goods agree and the shared flag is true. With defaultChecked values 1, 1, 0, the loop
        // stops at the third item and the seller becomes unchosen. With an empty goods list the
        // loop never runs and the seller takes whatever lastGoodsChoosed held from earlier.
        boolean isAllChooose = true;
        CartResponse.CartSellerListBean cartShopBean = sellerList.get(position);
        List<CartResponse.CartSellerListBean.CartGoodsListBean> mGoodsList = cartShopBean.getCartGoodsList();
        for (int j = 0; j < mGoodsList.size(); j++) {
            if (mGoodsList.get(j).getDefaultChecked() == 0) {
                mGoodsList.get(j).setChoosed(false);
            } else {
                mGoodsList.get(j).setChoosed(true);
            }
            // Each item is compared with the one before it; a mismatch marks the seller unchosen.
            // Otherwise the seller's flag ends up equal to the goods items' shared flag.
            boolean choosed = (mGoodsList.get(j).isChoosed());
            if (j > 0 && choosed != lastGoodsChoosed) {
                isAllChooose = false;
                break;
            }
            lastGoodsChoosed = mGoodsList.get(j).isChoosed();
        }
        if (isAllChooose) {
            cartShopBean.setChoosed(lastGoodsChoosed);
            if (lastGoodsChoosed) {
                cartShopBean.setChoosed(true);
            } else {
                cartShopBean.setChoosed(false);
            }
        } else {
            cartShopBean.setChoosed(false);
        }
    }


    public void refreshAllCheckState(){

        // Checks the all box while each goods flag seen is true, and unchecks it and returns at
        // the first unchosen item. With flags true, true, false the box ends unchecked. If every
        // seller has no goods, or sellerList is null or empty, the box is left as it was.
        if (sellerList!=null&&sellerList.size()>0) {
            for (int i = 0; i < sellerList.size(); i++) {
                List<CartResponse.CartSellerListBean.CartGoodsListBean> tempList = sellerList.get(i).getCartGoodsList();

                for (int j = 0; j < tempList.size(); j++) {
                    if (tempList.get(j).isChoosed()) {
                        allCheckBox.setChecked(true);
                    } else {
                        allCheckBox.setChecked(false);
                        return;
                    }
                }
            }
        }
    }



    /**
     * Caches the group row's views once per inflated row; getGroupView reuses it through the view
     * tag.
     */
    static class SellerViewHolder {

        CheckBox shopCheckBox;
        TextView brandText;
        ImageView taskTypeIcon;
        TextView sellerTaskTypeText;

        public SellerViewHolder(View view) {
            shopCheckBox = view.findViewById(R.id.cb_shop);
            brandText = view.findViewById(R.id.tv_brand);
            taskTypeIcon = view.findViewById(R.id.iv_task_type);
            sellerTaskTypeText = view.findViewById(R.id.tv_task_type);
        }
    }

    /**
     * Caches a goods row's views; deleteLayout, swipeLayout and goodsCheckBox are public, so code
     * outside the adapter can reach them.
     */
    public static class GoodsViewHolder {

        public CheckBox goodsCheckBox;  //商品多选按钮
        ImageView stockoutIcon;         //缺货标志
        ImageView invalidIcon;          //失效标志
        ImageView govIcon;              //商品图标
        TextView descGovText;       //    商品描述
        TextView descPropertyText;      //商品属性
        TextView priceGovText;      //        商品单价
        TextView deleteText;        //    删除按钮
        NumberAddSubView numberView;    //数量加减器
        public LinearLayout deleteLayout;
        LinearLayout itemLayout;
        public SwipeListLayout swipeLayout;

        TextView manufacturerText;      //生产厂家
        TextView stockText;             //库存不足
        TextView taskTypeText;          //任务类型（企业or平台）

        GoodsViewHolder(View view) {
            goodsCheckBox = view.findViewById(R.id.cb_gov);
            govIcon = view.findViewById(R.id.iv_gov);
            stockoutIcon = view.findViewById(R.id.iv_stockout);
            descGovText = view.findViewById(R.id.tv_desc_gov);
            descPropertyText = view.findViewById(R.id.tv_desc_property);
            priceGovText = view.findViewById(R.id.tv_price_gov);
            numberView = view.findViewById(R.id.numberAddSubView);
            itemLayout = view.findViewById(R.id.ll_item);
            deleteLayout = view.findViewById(R.id.ll_delete);
            swipeLayout =  view.findViewById(R.id.swp_layout);
            deleteText =  view.findViewById(R.id.tv_delete);
            invalidIcon =  view.findViewById(R.id.iv_invalid);
            manufacturerText =  view.findViewById(R.id.tv_desc_manufacturer);
            stockText =  view.findViewById(R.id.tv_cart_stock);
            taskTypeText =  view.findViewById(R.id.tv_task_type);
        }
    }





    //店铺点击事件接口
    public interface OnSellerActionListener {
        void onSellerAction(int position);
    }
    //店铺选择事件接口
    public interface OnSellerCheckListener {
        /**
         * Called from the seller checkbox click with the new state, after the seller bean is
         * updated.
         */
        void onSellerChecked(int sellerPosition,boolean statusCheck);
        /**
         * Called from a goods checkbox click with the group position, child position and new
         * state.
         */
        void onGoodsChecked(int sellerPosition,int spuPosition, boolean statusCheck);
    }
    /**
     * In this adapter only onGoodsSelected is invoked, from a tap on a row's delete area.
     */
    public interface OnGoodsActionListener {
        void onGoodsIncrease(int sellerPosition,int spuPosition, View v, boolean statusCheck);
        void onGoodsDecrease(int sellerPosition,int spuPosition, View v, boolean statusCheck);
        void onGoodsInput(int sellerPosition,int spuPosition, View v, boolean statusCheck);
        void onGoodsSelected(int sellerPosition, int spuPosition);
    }

    private OnSellerActionListener sellerActionListener;

    public OnSellerActionListener getSellerActionListener() {
        return sellerActionListener;
    }

    public void setSellerActionListener(OnSellerActionListener sellerActionListener) {
        this.sellerActionListener = sellerActionListener;
    }

    private OnSellerCheckListener sellerCheckListener;

    public OnSellerCheckListener getSellerCheckListener() {
        return sellerCheckListener;
    }

    public void setSellerCheckListener(OnSellerCheckListener sellerCheckListener) {
        this.sellerCheckListener = sellerCheckListener;
    }

    private OnGoodsActionListener goodsActionListener;

    public OnGoodsActionListener getGoodsActionListener() {
        return goodsActionListener;
    }

    public void setGoodsActionListener(OnGoodsActionListener goodsActionListener) {
        this.goodsActionListener = goodsActionListener;
    }

    /**
     * Returning true lets ExpandableListView deliver child clicks to its OnChildClickListener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
