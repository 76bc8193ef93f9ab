/*
 * Shows a buyer's cart as a list grouped by seller and turns it into an order request. initViews
 * reads the "eid" and "buyerEid" extras, adds a header view to the list, and asks the presenter
 * for the cart and the enterprise info. The results arrive through showCart and
 * showEnterpriseInfo. showCart keeps the raw task list for later, flattens sellers across tasks
 * for the adapter, and shows the totals. The create button rebuilds that task list into a
 * CreateOrderRequest. showSelectedIds forwards a list of ids to SendOrderActivity.
 */
package com.valraren.yaozda.ui.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CartResponse;
import com.valraren.yaozda.net.response.CreateOrderRequest;
import com.valraren.yaozda.net.response.EnterpriseInfoResponse;
import com.umeng.umzid.presenter.ActivityCreateOrderBinding;
import com.umeng.umzid.presenter.CreateOrderContract;
import com.umeng.umzid.presenter.CreateOrderPresenter;
import com.umeng.umzid.pro.CreateOrderSellerAdapter;
import androidx.databinding.DataBindingUtil;
import com.umeng.umzid.presenter.HeaderViewCoreateOrderBinding;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderActivity extends BaseActivity<CreateOrderPresenter, ActivityCreateOrderBinding> implements View.OnClickListener, CreateOrderContract.View2 {

    /**
     * Inflated in initViews and filled by showEnterpriseInfo, so initViews must run before
     * enterprise info is shown.
     */
    private HeaderViewCoreateOrderBinding headerBinding;

    /**
     * Starts as an empty response so the field is non-null until showEnterpriseInfo replaces it.
     */
    private EnterpriseInfoResponse enterpriseInfo = new EnterpriseInfoResponse();
    private int enterpriseId;

    private List<CartResponse.CartSellerListBean> sellerList = new ArrayList<>();
    /**
     * Stays null until showCart runs, so onClick ignores the create button before the cart has
     * arrived.
     */
    private List<CartResponse.CartTaskBean> cartTaskList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_order;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // A missing "eid" extra falls back to 0.
        enterpriseId = getIntent().getIntExtra("eid", 0);

        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            // Title-bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        // Inflated with no parent and without attaching, so the root can be handed to the list as
        // a header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_coreate_order, null, false);
        mBinding.recyclerView.addHeaderView(headerBinding.getRoot());

        // The cart is loaded for the "buyerEid" extra, while enterprise info and the order's
        // buyerEid use "eid"; both extras default to 0.
        mPresenter.loadCart(getIntent().getIntExtra("buyerEid", 0));
        mPresenter.loadEnterpriseInfo(enterpriseId);
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_create_order && cartTaskList != null) {
            CreateOrderRequest orderRequest = new CreateOrderRequest();
            orderRequest.buyerEid = enterpriseId;
            List<CreateOrderRequest.TaskBean> taskRequestList = new ArrayList<>();
            // The request mirrors the cart's shape: one TaskBean per cart task, each holding one
            // SellerBean per seller in that task.
            for (CartResponse.CartTaskBean cartTaskResponse : cartTaskList) {
                CreateOrderRequest.TaskBean taskRequest = new CreateOrderRequest.TaskBean();
                taskRequest.taskId = cartTaskResponse.taskId;
                List<CreateOrderRequest.SellerBean> sellerRequests = new ArrayList<>();
                for (CartResponse.CartSellerListBean cartSellerBean : cartTaskResponse.cartSellerList) {
                    CreateOrderRequest.SellerBean sellerRequest = new CreateOrderRequest.SellerBean();
                    sellerRequest.sellerEid = cartSellerBean.sellerEid;
                    // Every pay method flagged checked == 1 overwrites the previous one, so the
                    // last checked one wins. For example, flags 0, 1, 1 pick the third method.
                    // With none checked, payMethod keeps whatever SellerBean starts with.
                    for (CartResponse.PayMethodBean payBean : cartSellerBean.payMethodList) {
                        if (payBean.checked == 1) sellerRequest.payMethod = payBean.payMethod;
                    }
                    List<Integer> cidList = new ArrayList<>();
                    // Each goods entry contributes its id, so cidList follows the seller's goods
                    // order.
                    for (CartResponse.CartSellerListBean.CartGoodsListBean goodsListBean : cartSellerBean.getCartGoodsList()) {
                        cidList.add(goodsListBean.getId());
                    }
                    sellerRequest.cidList = cidList;
                    sellerRequests.add(sellerRequest);
                }
                taskRequest.sellerList = sellerRequests;
                taskRequestList.add(taskRequest);
            }
            orderRequest.taskList = taskRequestList;

            mPresenter.createOrder(orderRequest);
        }
    }

    @Override
    public void showCart(CartResponse cartResponse) {
        // Kept so onClick can rebuild the order from the same task and seller objects.
        cartTaskList = cartResponse.cartTaskList;
        List<CartResponse.CartSellerListBean> sellers = buildSellerList(cartResponse);
        // A new adapter is built on every call, replacing any earlier one.
        CreateOrderSellerAdapter orderSellerAdapter = new CreateOrderSellerAdapter(CreateOrderActivity.this, sellers);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(orderSellerAdapter);
        // Each text is prefixed with the yuan sign; the commission line carries a Chinese label
        // for estimated commission.
        mBinding.tvTotalPrice.setText("¥" + cartResponse.getTotalPrice());
        mBinding.tvCommission.setText("预计获佣：¥" + cartResponse.getCommissionSubtotal());
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoResponse enterpriseInfoResponse) {
        enterpriseInfo = enterpriseInfoResponse;

        headerBinding.terminalNameView.setText(enterpriseInfoResponse.getName());
        headerBinding.cusNameView.setText(enterpriseInfoResponse.getContactor() + " " + enterpriseInfoResponse.getContactorPhone());
        // Province, city, region and street address are joined with single spaces.
        headerBinding.terminalAdsView.setText(enterpriseInfoResponse.getProvinceName() + " " +
                enterpriseInfoResponse.getCityName() + " " +
                enterpriseInfoResponse.getRegionName() + " " +
                enterpriseInfoResponse.getAddress());
    }

    @Override
    public void showSelectedIds(ArrayList<Integer> ids) {
        Intent intent = new Intent(CreateOrderActivity.this, SendOrderActivity.class);
        intent.putExtra("eid", enterpriseId);
        intent.putIntegerArrayListExtra("orderIds", ids);
        startActivity(intent);
    }

    /**
     * Flattens tasks into one seller list in task order. For example, tasks holding 2 and 1
     * sellers give 3 entries. Each seller bean is changed in place to copy its task's name and
     * type, so the beans inside cartTaskList carry those values too.
     */
    private List<CartResponse.CartSellerListBean> buildSellerList(CartResponse orderResponse) {
        ArrayList<CartResponse.CartSellerListBean> sellerList = new ArrayList<>();
        for (CartResponse.CartTaskBean cartTask : orderResponse.cartTaskList) {
            for (CartResponse.CartSellerListBean sellerListBean : cartTask.cartSellerList) {
                sellerListBean.taskName = cartTask.taskName;
                sellerListBean.taskType = cartTask.taskType;
                sellerList.add(sellerListBean);
            }
        }
        return sellerList;
    }
}
