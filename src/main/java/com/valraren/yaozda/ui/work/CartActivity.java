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
import com.umeng.umzid.presenter.al;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.umeng.umzid.presenter.cyf;
import com.umeng.umzid.presenter.czw;
import com.umeng.umzid.presenter.dhl;
import com.umeng.umzid.presenter.djf;
import com.umeng.umzid.presenter.dnd;
import com.umeng.umzid.presenter.dnp;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart screen: lists goods grouped by seller, syncs check state and quantities with the server,
 * and gates checkout.
 */
public class CartActivity extends BaseActivity<djf, czw> implements View.OnClickListener,
        cyf.a, cyf.c, cyf.e,
        dhl.b {

    private cyf adapter;
    private int eid;
    private List<CartResponse.CartSellerListBean> sellerList;
    private CartResponse.CartSellerListBean selectedSeller;

    private String checkedValue = "";
    private boolean allChecked;

    private List<CartResponse.CartSellerListBean.CartGoodsListBean> goodsList;
    private CartResponse.CartSellerListBean.CartGoodsListBean selectedGoods;

    @Override
    public djf createPresenter() {
        return new djf(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart;
    }

    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.a((View.OnClickListener) this);

        // The buyer id sent with every cart request; 0 when the extra is absent.
        eid = getIntent().getIntExtra("eid", 0);
        mBinding.i.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        mBinding.h.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Pull-to-refresh reloads the cart and immediately ends the refresh animation
                // without waiting for the reply.
                mPresenter.a(eid);
                mBinding.h.finishRefresh();
            }

            @Override
            public void loadMore() {
                mBinding.h.finishLoadMore();
            }
        });
        mBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all sends every cart id from every seller in one request, with checked
                // read from the box after the click.
                SetCartCheckRequest paramRequest = new SetCartCheckRequest();
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < sellerList.size(); i++) {
                    for (int j = 0; j < sellerList.get(i).getCartGoodsList().size(); j++) {
                        list.add(sellerList.get(i).getCartGoodsList().get(j).getId());
                    }
                }
                int checked;
                if (mBinding.e.isChecked()) {
                    checked = 1;
                } else {
                    checked = 0;
                }
                paramRequest.setCartIdList(list);
                paramRequest.setChecked(checked);
                paramRequest.setBuyerEid(eid);
                mPresenter.a(paramRequest);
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
        boolean isEmptyChose = true;//判断是否选中商品
        boolean isStockEnough = true;//判断选中的商品库存已足够
        for (int i = 0; i < sellerList.size(); i++) {
            for (int j = 0; j < sellerList.get(i).getCartGoodsList().size(); j++) {
                if (sellerList.get(i).getCartGoodsList().get(j).isChoosed()) {
                    isEmptyChose = false;
                }
                // For goods with canSplit 0, stock is counted in middle packages, so the limit is
                // availableQty times middlePackage, e.g. 3 times 10 allows up to 30.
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
        if (isEmptyChose) {//判断是否选中商品
            ToastUtils.show("你还没选择商品哦！");
        } else if (!isStockEnough) {//判断选中的商品库存已足够
            ToastUtils.show("库存不足！");
            mPresenter.a(eid);
        } else {//判断全部则进行下一步
            Intent intent = new Intent(this, CreateOrderActivity.class);
            // "eid" is forwarded as it came in, and the same value also goes as "buyerEid".
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("buyerEid", eid);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens show when returning.
        mPresenter.a(eid);
    }

    @Override
    public void a(CartResponse result) {
        if (result == null) {
            return;
        }
        // sellerList is replaced even when empty, and later handlers rely on it being non-null, so
        // they must not run before this first load.
        sellerList = parseSellers(result);

        if (sellerList != null && sellerList.size() > 0) {
            mBinding.f.setVisibility(View.VISIBLE);
            mBinding.g.setVisibility(View.GONE);
            adapter = new cyf(sellerList, this, mBinding.e);
            adapter.a((cyf.a) this);
            adapter.a((cyf.e) this);
            adapter.a((cyf.c) this);

            mBinding.f.setGroupIndicator(null);
            mBinding.f.setAdapter(adapter);
            // Seller ticks are derived from their goods, not taken from the response.
            for (int i = 0; i < sellerList.size(); i++) {
                updateSellerChecked(i);
            }
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                mBinding.f.expandGroup(i);
            }

            adapter.a(new cyf.f() {
                @Override
                public void a(View v, int position) {
                }

                @Override
                public void a(View v, int serllPosition, int goodsPosition) {
                }
            });
            adapter.a(new cyf.g() {
                @Override
                public void a(View v, int number, int serllPosition, int goodsPosition) {
                    updateBuyNumber(number, serllPosition, goodsPosition);
                }

                @Override
                public void b(View v, int number, int serllPosition, int goodsPosition) {
                    updateBuyNumber(number, serllPosition, goodsPosition);
                }

                @Override
                public void c(View v, int number, int serllPosition, int goodsPosition) {
                    dnp dialog = new dnp(CartActivity.this);
                    dialog.a(new dnp.a() {
                        @Override
                        public void a(View view, int number) {
                            updateBuyNumber(number, serllPosition, goodsPosition);
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            mBinding.f.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            mBinding.g.setVisibility(View.VISIBLE);
        }
        // The select-all box follows isAllChecked, which counts an empty cart as all checked.
        if (isAllChecked()) {
            mBinding.e.setChecked(true);
        } else {
            mBinding.e.setChecked(false);
        }
    }

    /**
     * Caps the quantity at stock, using the same package rule as checkout, then rejects zero
     * before updating the server.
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
        if (number == 0) {//购买数量为空
            ToastUtils.show("请输入购买数量");
            return;
        }
        // The current choose state is sent along, so changing the quantity does not change the
        // selection.
        mPresenter.a(selectedGoods.getId(), checked, number, true, eid);
    }

    @Override
    public void b(CartResponse result) {
        // Each reply rebuilds the list from the response and reuses the existing adapter, which
        // therefore must already exist.
        sellerList = parseSellers(result);
        mBinding.k.setText("¥" + result.getTotalPrice());
        mBinding.j.setText("¥" + result.getCommissionSubtotal());

        adapter.a(sellerList);
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
        if (isAllChecked()) {
            mBinding.e.setChecked(true);
        } else {
            mBinding.e.setChecked(false);
        }
    }

    @Override
    public void c(CartResponse result) {
        sellerList = parseSellers(result);
        mBinding.k.setText("¥" + result.getTotalPrice());
        mBinding.j.setText("¥" + result.getCommissionSubtotal());

        adapter.a(sellerList);
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
        if (isAllChecked()) {
            mBinding.e.setChecked(true);
        } else {
            mBinding.e.setChecked(false);
        }
    }

    @Override
    public void d(CartResponse result) {
        List<CartResponse.CartSellerListBean> sellerListBeans = parseSellers(result);
        // Only an empty list switches to the empty view; a non-empty reply leaves visibility as it
        // was.
        if (sellerListBeans != null && sellerListBeans.size() == 0) {
            mBinding.f.setVisibility(View.GONE);
            mBinding.g.setVisibility(View.VISIBLE);
        }
        mBinding.k.setText("¥" + result.getTotalPrice());
        mBinding.j.setText("¥" + result.getCommissionSubtotal());
        sellerList = sellerListBeans;
        adapter.a(sellerList);
        for (int i = 0; i < sellerList.size(); i++) {
            updateSellerChecked(i);
        }
    }

    /**
     * A seller is checked only when each of its valid goods (invalid 0) is checked by default;
     * invalid goods are ignored, and a seller with no goods counts as checked.
     */
    private void updateSellerChecked(int adjustPosition) {
        CartResponse.CartSellerListBean seller = sellerList.get(adjustPosition);
        List<CartResponse.CartSellerListBean.CartGoodsListBean> goods = seller.getCartGoodsList();
        boolean allGoodsIsChecked = true;

        for (int k = 0; k < goods.size(); k++) {
            // Uses the server's defaultChecked flag, not the local choosed flag.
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
        adapter.notifyDataSetChanged();
    }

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
    public void a(int position) {

    }

    @Override
    public void a(int position, boolean isChecked) {
        if (sellerList == null) {
            return;
        }
        // The string form exists only to be parsed back into 1 or 0 for the request.
        checkedValue = "";
        if (isChecked) {
            checkedValue = "1";
        } else {
            checkedValue = "0";
        }
        CartResponse.CartSellerListBean selectedSeller = sellerList.get(position);
        // Updates the seller and its goods locally right away, before the server replies.
        selectedSeller.setChoosed(isChecked);
        List<CartResponse.CartSellerListBean.CartGoodsListBean> goods = selectedSeller.getCartGoodsList();
        for (int k = 0; k < goods.size(); k++) {
            goods.get(k).setChoosed(isChecked);
        }
        sendSellerCheck(position, Integer.parseInt(checkedValue));
        if (isAllChecked()) {
            mBinding.e.setChecked(true);
        } else {
            mBinding.e.setChecked(false);
        }
    }

    private void sendSellerCheck(int position, int checked) {
        SetCartCheckRequest paramRequest = new SetCartCheckRequest();
        List<Integer> list = new ArrayList<>();
        // Sends every goods id under the seller, including invalid ones.
        for (int i = 0; i < sellerList.get(position).getCartGoodsList().size(); i++) {
            list.add(sellerList.get(position).getCartGoodsList().get(i).getId());
        }
        paramRequest.setCartIdList(list);
        paramRequest.setChecked(checked);
        paramRequest.setBuyerEid(eid);
        mPresenter.a(paramRequest);
    }

    @Override
    public void a(int serllPosition, int goodsItemPosition, boolean isChecked) {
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
        // The false argument appears to mark a check change, against the true passed with quantity
        // edits.
        mPresenter.a(goods.get(goodsItemPosition).getId(), Integer.parseInt(checkedValue), goods.get(goodsItemPosition).getBuyNumber(), false, eid);
    }

    @Override
    public void a(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        int number = item.getBuyNumber();
        // The increment is not checked against stock here, unlike updateBuyNumber.
        ++number;
        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));
        mPresenter.a(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void b(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        int number = item.getBuyNumber();
        // The quantity never drops below 1 from this button; removal goes through delete.
        if (number == 1) {
            return;
        }
        --number;
        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));
        mPresenter.a(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void c(int serllPosition, int goodsItemPosition, View goodsView, boolean isChecked) {
        CartResponse.CartSellerListBean.CartGoodsListBean item =
                (CartResponse.CartSellerListBean.CartGoodsListBean) adapter.getChild(serllPosition, goodsItemPosition);
        int number = item.getBuyNumber();

        TextView btn = (TextView) goodsView;
        btn.setText(String.valueOf(number));

        mPresenter.a(item.getId(), isChecked ? 1 : 0, number, true, eid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void a(int serllPosition, int goodsItemPosition) {
        List<CartResponse.CartSellerListBean.CartGoodsListBean> beanList = sellerList.get(serllPosition).getCartGoodsList();
        // Captured so the dialog callback deletes the item in the list as it stood when the dialog
        // opened.
        CartActivity context = this;
        dnd.a((Context) this)
                .b("删除商品")
                .a("您确定要删除该商品？")
                .b(view -> context.deleteGoodAt(beanList, goodsItemPosition, view))
                .a();
    }

    private void deleteGoodAt(List<CartResponse.CartSellerListBean.CartGoodsListBean> goods, int goodsItemPosition, View view) {
        int goodId = goods.get(goodsItemPosition).getId();
        deleteGood(goodId);
    }

    private void deleteGood(int goodId) {
        DeleteGoodRequest paramRequest = new DeleteGoodRequest();
        List<Integer> list = new ArrayList<>();
        list.add(goodId);
        paramRequest.setBuyerEid(eid);
        paramRequest.setIdList(list);
        mPresenter.a(paramRequest);
    }

    /**
     * 解析购物车返回信息
     */
    private List<CartResponse.CartSellerListBean> parseSellers(CartResponse result) {
        mBinding.k.setText("¥" + result.getTotalPrice());
        mBinding.j.setText("¥" + result.getCommissionSubtotal());
        List<CartResponse.CartSellerListBean> sellerList = new ArrayList<>();
        for (CartResponse.CartTaskBean cartTaskBean : result.cartTaskList) {
            for (CartResponse.CartSellerListBean cartSellerListBean : cartTaskBean.cartSellerList) {
                // Copies the task name and type onto each seller, because the flattened list drops
                // the task level.
                cartSellerListBean.taskName = cartTaskBean.taskName;
                cartSellerListBean.taskType = cartTaskBean.taskType;
                sellerList.add(cartSellerListBean);
            }
        }
        return sellerList;
    }
}
