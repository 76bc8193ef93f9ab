/*
 * Shows the buyer's cart grouped by seller and keeps its checkboxes and quantities in step with
 * the server. Cart data is fetched through the presenter on resume and on pull-to-refresh. The
 * presenter answers through showCart, showCartAfterCheck, showCartAfterUpdate or
 * showCartAfterDelete, and each rebuilds sellerList with parseSellers, then recomputes the seller
 * and "all" checkboxes. Check, quantity and delete actions from the adapter become presenter
 * requests whose replies come back through those same callbacks. Checkout first checks that
 * something is selected and that stock covers it, then opens CreateOrderActivity.
 */
package com.valraren.yaozda.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.DeleteGoodRequest;
import com.valraren.yaozda.net.response.SetCartCheckRequest;
import androidx.annotation.Nullable;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.umeng.umzid.presenter.CartExpandableAdapter;
import com.umeng.umzid.presenter.CartBinding;
import com.umeng.umzid.presenter.CartContract;
import com.umeng.umzid.presenter.CartPresenter;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.CartNumberDialog;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity<CartPresenter, CartBinding> implements View.OnClickListener,
        CartExpandableAdapter.OnSellerActionListener, CartExpandableAdapter.OnSellerCheckListener, CartExpandableAdapter.OnGoodsActionListener,
        CartContract.View2 {

    private CartExpandableAdapter adapter;
    /**
     * Buyer id from the "eid" extra, 0 if absent; it is sent with every load, check, update and
     * delete request.
     */
    private int eid;
    /**
     * Stays null until the first cart reply arrives, which is why the click handlers return early
     * when it is null.
     */
    private List<CartResponse.CartSellerListBean> sellerList;
    private CartResponse.CartSellerListBean selectedSeller;

    /**
     * Holds "1" or "0" and is parsed to an int before sending; it is reset on every check event.
     */
    private String checkedValue = "";
    private boolean allChecked;

    /**
     * Filled by updateBuyNumber with the seller's goods list and the item being changed.
     */
    private List<CartResponse.CartSellerListBean.CartGoodsListBean> goodsList;
    private CartResponse.CartSellerListBean.CartGoodsListBean selectedGoods;

    @Override
    public CartPresenter createPresenter() {
        return new CartPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener((View.OnClickListener) this);

        eid = getIntent().getIntExtra("eid", 0);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        mBinding.pullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The refresh indicator is closed right after the request is queued, not when the
                // reply arrives.
                mPresenter.loadCart(eid);
                mBinding.pullRefresh.finishRefresh();
            }

            @Override
            public void loadMore() {
                mBinding.pullRefresh.finishLoadMore();
            }
        });
        // Sends one request covering every cart item of every seller. For example, sellers holding
        // 2 and 3 items produce a list of 5 ids, with checked taken from the box's state after the
        // click.
        mBinding.checkboxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sellerList == null) {
                    return;
                }
                SetCartCheckRequest paramRequest = new SetCartCheckRequest();
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < sellerList.size(); i++) {
                    for (int j = 0; j < sellerList.get(i).getCartGoodsList().size(); j++) {
                        list.add(sellerList.get(i).getCartGoodsList().get(j).getId());
                    }
                }
                int checked;
                if (mBinding.checkboxAll.isChecked()) {
                    checked = 1;
                } else {
                    checked = 0;
                }
                paramRequest.setCartIdList(list);
                paramRequest.setChecked(checked);
                paramRequest.setBuyerEid(eid);
                mPresenter.setCartChecked(paramRequest);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_check_out:
                checkout();
                break;
        }
    }

    //库存不够或没选择商品 不能去结算界面
    private void checkout() {
        if (sellerList == null) {
            return;
        }
        boolean isEmptyChose = true;//判断是否选中商品
        boolean isStockEnough = true;//判断选中的商品库存已足够
        // Scans every item once and sets two flags: whether anything is chosen at all, and whether
        // every chosen item fits its stock limit.
        for (int i = 0; i < sellerList.size(); i++) {
            for (int j = 0; j < sellerList.get(i).getCartGoodsList().size(); j++) {
                if (sellerList.get(i).getCartGoodsList().get(j).isChoosed()) {
                    isEmptyChose = false;
                }
                // When getCanSplit() is 0, the limit is availableQty × middlePackage. For example,
                // 3 × 10 allows 30, so a buy number of 31 fails. Otherwise the limit is
                // availableQty itself.
                if (sellerList.get(i).getCartGoodsList().get(j).getGoodsFullDto().getCanSplit() == 0) {
                    if (sellerList.get(i).getCartGoodsList().get(j).isChoosed()
                            && sellerList.get(i).getCartGoodsList().get(j).getBuyNumber() >
                            sellerList.get(i).getCartGoodsList().get(j).getAvailableQty() * sellerList.get(i).getCartGoodsList().get(j).getGoodsFullDto().getMiddlePackage()) {
                        isStockEnough = false;
                    }
                } else {
                    if (sellerList.get(i).getCartGoodsList().get(j).isChoosed()
                            && sellerList.get(i).getCartGoodsList().get(j).getBuyNumber() >
                            sellerList.get(i).getCartGoodsList().get(j).getAvailableQty()) {
                        isStockEnough = false;
                    }
                }
            }
        }
        // The empty-selection message takes precedence over the stock message. On a stock failure
        // the cart is reloaded so the displayed numbers match the server.
        if (isEmptyChose) {//判断是否选中商品
            ToastUtils.show("你还没选择商品哦！");
        } else if (!isStockEnough) {//判断选中的商品库存已足够
            ToastUtils.show("库存不足！");
            mPresenter.loadCart(eid);
        } else {//判断全部则进行下一步
            Intent intent = new Intent(this, CreateOrderActivity.class);
            // Both extras carry the same value, because eid was read from this same "eid" extra.
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("buyerEid", eid);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cart after returning from other screens,
        // including order creation.
        mPresenter.loadCart(eid);
    }

    @Override
    public void showCart(CartResponse result) {
        if (result == null) {
            return;
        }
        sellerList = parseSellers(result);

        // A new adapter is built for each full load, attached to the master checkbox, and wired to
        // this activity for seller, goods and check events.
        if (sellerList != null && sellerList.size() > 0) {
            mBinding.exListView.setVisibility(View.VISIBLE);
            mBinding.layoutEmptyShopcart.setVisibility(View.GONE);
            adapter = new CartExpandableAdapter(sellerList, this, mBinding.checkboxAll);
            adapter.setSellerActionListener((CartExpandableAdapter.OnSellerActionListener) this);
            adapter.setGoodsActionListener((CartExpandableAdapter.OnGoodsActionListener) this);
            adapter.setSellerCheckListener((CartExpandableAdapter.OnSellerCheckListener) this);

            mBinding.exListView.setGroupIndicator(null);
            mBinding.exListView.setAdapter(adapter);
            // Seller boxes are recomputed from the item flags before the groups are expanded, so
            // every group opens with the right state.
            for (int i = 0; i < sellerList.size(); i++) {
                updateSellerChecked(i);
            }
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                mBinding.exListView.expandGroup(i);
            }

            // Delete taps are handled through onGoodsSelected instead; these callbacks do nothing.
            adapter.setGoodsDeleteListener(new CartExpandableAdapter.OnGoodsDeleteListener() {
                @Override
                public void onDeleteClick(View v, int position) {
                }

                @Override
                public void onDeleteGoodsClick(View v, int serllPosition, int goodsPosition) {
                }
            });
            adapter.setGoodsNumberListener(new CartExpandableAdapter.OnGoodsNumberListener() {
                @Override
                public void onNumberDecrease(View v, int number, int serllPosition, int goodsPosition) {
                    updateBuyNumber(number, serllPosition, goodsPosition);
                }

                @Override
                public void onNumberIncrease(View v, int number, int serllPosition, int goodsPosition) {
                    updateBuyNumber(number, serllPosition, goodsPosition);
                }

                // A typed quantity goes through a dialog, and the confirmed number passes through
                // the same stock clamp as the +/- buttons.
                @Override
                public void onNumberInput(View v, int number, int serllPosition, int goodsPosition) {
                    CartNumberDialog dialog = new CartNumberDialog(CartActivity.this);
                    dialog.setOnCartNumberConfirmListener(new CartNumberDialog.OnCartNumberConfirmListener() {
                        @Override
                        public void onCartNumberConfirm(View view, int number) {
                            updateBuyNumber(number, serllPosition, goodsPosition);
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            mBinding.exListView.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            mBinding.layoutEmptyShopcart.setVisibility(View.VISIBLE);
        }
        // With an empty cart isAllChecked finds no unchecked item and returns true, so the box is
        // shown checked.
        if (isAllChecked()) {
            mBinding.checkboxAll.setChecked(true);
        } else {
            mBinding.checkboxAll.setChecked(false);
        }
    }

    /**
     * Clamps the requested number to the stock limit, then sends it with the item's current choice
     * state. For example, with canSplit non-zero, availableQty 5 and a request of 8, the 8 becomes
     * 5 and a toast is shown.
     */
    public void updateBuyNumber(int number, int serllPosition, int goodsPosition) {
        goodsList = sellerList.get(serllPosition).getCartGoodsList();
        selectedGoods = goodsList.get(goodsPosition);
        int checked = selectedGoods.isChoosed() ? 1 : 0;
        if (selectedGoods.getGoodsFullDto().getCanSplit() == 0) {
            if (number > selectedGoods.getAvailableQty() * selectedGoods.getGoodsFullDto().getMiddlePackage()) {
                number = selectedGoods.getAvailableQty() * selectedGoods.getGoodsFullDto().getMiddlePackage();
                ToastUtils.show("当前商品库存不足！");
            }
        } else {
            if (number > selectedGoods.getAvailableQty()) {
                number = selectedGoods.getAvailableQty();
                ToastUtils.show("当前商品库存不足！");
            }
        }
        // If stock is 0, the clamp itself brings the number to 0, so no request is sent in that
        // case either.
        if (number == 0) {//购买数量为空
            ToastUtils.show("请输入购买数量");
            return;
        }
        mPresenter.updateCartItem(selectedGoods.getId(), checked, number, true, eid);
    }

    @Override
    public void showCartAfterCheck(CartResponse result) {
        // Each reply rebuilds the list from the response and reuses the existing adapter, if one
        // has been created.
        sellerList = parseSellers(result);
        // parseSellers has already written these labels; they are set again from the same result.
        mBinding.tvShopcartTotal.setText("¥" + result.getTotalPrice());
        mBinding.tvShopcartRabate.setText("¥" + result.getCommissionSubtotal());

        if (adapter != null) {
            adapter.setSellerList(sellerList);
        }
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
        if (isAllChecked()) {
            mBinding.checkboxAll.setChecked(true);
        } else {
            mBinding.checkboxAll.setChecked(false);
        }
    }

    @Override
    public void showCartAfterUpdate(CartResponse result) {
        // Unlike showCartAfterCheck, this path calls the adapter without a null check, so it
        // expects showCart to have run first.
        sellerList = parseSellers(result);
        mBinding.tvShopcartTotal.setText("¥" + result.getTotalPrice());
        mBinding.tvShopcartRabate.setText("¥" + result.getCommissionSubtotal());

        adapter.setSellerList(sellerList);
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
        if (isAllChecked()) {
            mBinding.checkboxAll.setChecked(true);
        } else {
            mBinding.checkboxAll.setChecked(false);
        }
    }

    @Override
    public void showCartAfterDelete(CartResponse result) {
        // An empty list switches to the empty-cart layout. The master checkbox is not recomputed
        // on this path.
        List<CartResponse.CartSellerListBean> sellerListBeans = parseSellers(result);
        if (sellerListBeans != null && sellerListBeans.size() == 0) {
            mBinding.exListView.setVisibility(View.GONE);
            mBinding.layoutEmptyShopcart.setVisibility(View.VISIBLE);
        }
        mBinding.tvShopcartTotal.setText("¥" + result.getTotalPrice());
        mBinding.tvShopcartRabate.setText("¥" + result.getCommissionSubtotal());
        sellerList = sellerListBeans;
        adapter.setSellerList(sellerList);
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
    }

    /**
     * A seller counts as chosen only when every item with getInvalid() == 0 has a non-zero
     * getDefaultChecked(); items marked invalid are skipped. For example, goods (valid, 1),
     * (invalid, 0) give true, and a seller with no goods is also chosen. It reads the server flag,
     * not the local isChoosed().
     */
    private void updateSellerChecked(int adjustPosition) {
        CartResponse.CartSellerListBean seller = sellerList.get(adjustPosition);
        List<CartResponse.CartSellerListBean.CartGoodsListBean> goods = seller.getCartGoodsList();
        boolean allGoodsIsChecked = true;

        for (int k = 0; k < goods.size(); k++) {
            if (goods.get(k).getInvalid() == 0 && goods.get(k).getDefaultChecked() == 0) {
                allGoodsIsChecked = false;
                break;
            }
        }
        if (allGoodsIsChecked) {
            seller.setChoosed(true);
        } else {
            seller.setChoosed(false);
        }
        // The adapter is notified once per seller, so a loop over n sellers refreshes the list n
        // times.
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same valid-and-default-checked rule across all sellers and returns at the first
     * valid unchecked item.
     */
    private boolean isAllChecked() {
        for (int i = 0; i < sellerList.size(); i++) {
            for (int j = 0; j < sellerList.get(i).getCartGoodsList().size(); j++) {
                if (sellerList.get(i).getCartGoodsList().get(j).getInvalid() == 0 && sellerList.get(i).getCartGoodsList().get(j).getDefaultChecked() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onSellerAction(int position) {

    }

    @Override
    public void onSellerChecked(int position, boolean isChecked) {
        if (sellerList == null) {
            return;
        }
        checkedValue = "";
        // Local flags are set on the seller and all its goods at once, so the list reflects the
        // tap before the server answers through showCartAfterCheck.
        if (isChecked) {
            checkedValue = "1";
        } else {
            checkedValue = "0";
        }
        CartResponse.CartSellerListBean selectedSeller = sellerList.get(position);
        selectedSeller.setChoosed(isChecked);
        List<CartResponse.CartSellerListBean.CartGoodsListBean> goods = selectedSeller.getCartGoodsList();
        for (int k = 0; k < goods.size(); k++) {
            goods.get(k).setChoosed(isChecked);
        }
        sendSellerCheck(position, Integer.parseInt(checkedValue));
        if (isAllChecked()) {
            mBinding.checkboxAll.setChecked(true);
        } else {
            mBinding.checkboxAll.setChecked(false);
        }
    }

    /**
     * The request lists only this seller's item ids.
     */
    private void sendSellerCheck(int position, int checked) {
        SetCartCheckRequest paramRequest = new SetCartCheckRequest();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < sellerList.get(position).getCartGoodsList().size(); i++) {
            list.add(sellerList.get(position).getCartGoodsList().get(i).getId());
        }
        paramRequest.setCartIdList(list);
        paramRequest.setChecked(checked);
        paramRequest.setBuyerEid(eid);
        mPresenter.setCartChecked(paramRequest);
    }

    @Override
    public void onGoodsChecked(int serllPosition, int goodsItemPosition, boolean isChecked) {
        if (sellerList == null) {
            return;
        }
        checkedValue = "";
        List<CartResponse.CartSellerListBean.CartGoodsListBean> goods = sellerList.get(serllPosition).getCartGoodsList();
        if (isChecked) {
            checkedValue = "1";
            goods.get(goodsItemPosition).setChoosed(true);
        } else {
            checkedValue = "0";
            goods.get(goodsItemPosition).setChoosed(false);
        }
        goods.get(goodsItemPosition).setChoosed(checkedValue.equals("1"));
        // Sends the item's current buy number unchanged along with the new checked value.
        mPresenter.updateCartItem(goods.get(goodsItemPosition).getId(), Integer.parseInt(checkedValue), goods.get(goodsItemPosition).getBuyNumber(), false, eid);
    }

    @Override
    public void onGoodsIncrease(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        // The item is read through the adapter, and the new count is written straight into the
        // tapped TextView before the server confirms it.
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        int number = item.getBuyNumber();
        ++number;
        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));
        mPresenter.updateCartItem(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoodsDecrease(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        int number = item.getBuyNumber();
        // The count never goes below 1 through this button; a tap at 1 does nothing.
        if (number == 1) {
            return;
        }
        --number;
        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));
        mPresenter.updateCartItem(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoodsInput(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        // Resends the item's existing number unchanged, with the given check state.
        int number = item.getBuyNumber();

        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));

        mPresenter.updateCartItem(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoodsSelected(int serllPosition, int goodsItemPosition) {
        // The goods list is captured when the dialog opens, and the item is looked up by position
        // only when the user confirms.
        List<CartResponse.CartSellerListBean.CartGoodsListBean> beanList = sellerList.get(serllPosition).getCartGoodsList();
        CartActivity context = this;
        CustomDialogBuilder.create((Context) this)
                .setTitle("删除商品")
                .setMessage("您确定要删除该商品？")
                .setConfirmClickListener(view -> context.deleteGoodAt(beanList, goodsItemPosition, view))
                .show();
    }

    private void deleteGoodAt(List<CartResponse.CartSellerListBean.CartGoodsListBean> goods, int goodsItemPosition, View view) {
        int goodId = goods.get(goodsItemPosition).getId();
        deleteGood(goodId);
    }

    /**
     * Each delete request carries a single id; the reply arrives through showCartAfterDelete.
     */
    private void deleteGood(int goodId) {
        DeleteGoodRequest paramRequest = new DeleteGoodRequest();
        List<Integer> list = new ArrayList<>();
        list.add(goodId);
        paramRequest.setBuyerEid(eid);
        paramRequest.setIdList(list);
        mPresenter.deleteCartGoods(paramRequest);
    }

    /**
     * 解析购物车返回信息
     */
    private List<CartResponse.CartSellerListBean> parseSellers(CartResponse result) {
        // As a side effect it also updates the total and rebate labels from the response.
        mBinding.tvShopcartTotal.setText("¥" + result.getTotalPrice());
        mBinding.tvShopcartRabate.setText("¥" + result.getCommissionSubtotal());
        List<CartResponse.CartSellerListBean> sellerList = new ArrayList<>();
        // Flattens tasks into one seller list, copying each task's name and type onto its sellers.
        // For example, tasks holding 1 and 2 sellers give a list of 3, in task order.
        for (CartResponse.CartTaskBean cartTaskBean : result.cartTaskList) {
            for (CartResponse.CartSellerListBean cartSellerListBean : cartTaskBean.cartSellerList) {
                cartSellerListBean.taskName = cartTaskBean.taskName;
                cartSellerListBean.taskType = cartTaskBean.taskType;
                sellerList.add(cartSellerListBean);
            }
        }
        return sellerList;
    }
}
