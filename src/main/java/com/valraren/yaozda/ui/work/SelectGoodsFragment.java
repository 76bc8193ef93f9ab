/*
 * Shows a searchable, paged list of goods linked to a set of task ids and an enterprise id, and
 * lets the user add an item to a cart. Arguments written by newInstance are read back in
 * initExtraData, and setupViews wires up the list, pull-to-refresh and load-more. loadGoods builds
 * a TaskGoodsRequest from the search text and those arguments and passes it to the
 * GoodsCartPresenter. Results come back through onGoodsSelected, which merges each page into the
 * records list the adapter was built on. Adding an item goes from onGoodsAdd to a quantity dialog
 * and then to the presenter's addToCart; on success the host SelectGoodsActivity refreshes its
 * cart.
 */
package com.valraren.yaozda.ui.work;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.library.utils.DensityUtil;
import com.calvemex.mvp.IPresenter;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.TaskGoodsRequest;
import com.valraren.yaozda.net.response.AddCartRequest;
import com.valraren.yaozda.net.response.SelectGoodsResponse;
import com.umeng.umzid.presenter.AddCartDialog;
import com.umeng.umzid.presenter.BasePresenterFragment;
import com.umeng.umzid.presenter.FragmentSelectGoodsBinding;
import com.umeng.umzid.presenter.GoodsCartPresenter;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.umzid.presenter.SelectGoodsAdapter;
import com.umeng.umzid.presenter.TaskGoodsContract;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsFragment extends BasePresenterFragment
    implements View.OnClickListener, SelectGoodsAdapter.OnGoodsAddListener, TaskGoodsContract.TaskGoodsView {

  /**
   * This is the list handed to the adapter in setupViews. Refresh and search clear it, a
   * first-page response clears it, and later pages append to it.
   */
  private List<SelectGoodsResponse.RecordsBean> records = new ArrayList<>();

  /**
   * Holds the task ids from the arguments. Each goods request sends them either as task ids or as
   * etask ids, depending on taskStatus.
   */
  private ArrayList<Integer> taskIds = new ArrayList<>();

  private SelectGoodsAdapter adapter;

  /**
   * Decides which request field taskIds fills in loadGoods: 0 uses setTaskIds, and any other value
   * uses setEtaskIds.
   */
  private int taskStatus;
  private int enterpriseId;

  @Override public IPresenter createPresenter() {
    return newPresenter();
  }

  /**
   * These keys must match the ones read in initExtraData: "taskStatus", "eid" and "taskIds".
   */
  public static SelectGoodsFragment newInstance(int taskStatus, int eid,ArrayList<Integer> taskIds) {
    Bundle args = new Bundle();
    SelectGoodsFragment fragment = new SelectGoodsFragment();
    args.putInt("taskStatus", taskStatus);
    args.putInt("eid", eid);
    args.putIntegerArrayList("taskIds", taskIds);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public String getPageTitle() {
    return "";
  }

  /**
   * If a key is missing, the two ints fall back to 0. getIntegerArrayList returns null when
   * "taskIds" is absent, which replaces the empty list the field starts with.
   */
  @Override public void initExtraData(@Nullable Bundle extras) {
    super.initExtraData(extras);
    if (extras != null) {
      taskStatus = extras.getInt("taskStatus", 0);
      enterpriseId = extras.getInt("eid", 0);
      taskIds = extras.getIntegerArrayList("taskIds");
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Loads only while on the first page, so coming back after paging further does not reset the
    // list. Coming back while still on page 1 reloads it.
    if(pageNo == 1){
      loadGoods(pageNo);
    }
  }

  public GoodsCartPresenter newPresenter() {
    return new GoodsCartPresenter(getContext(), this);
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_select_goods;
  }

  @Override public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    super.initViews(rootView, savedInstanceState);
    ((FragmentSelectGoodsBinding) mBinding).setClickListener(this);
    setupViews();
  }

  public void setupViews() {
    ((FragmentSelectGoodsBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    ((FragmentSelectGoodsBinding) mBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Gives each item a 12dp bottom gap, converted to pixels on every call.
        int spaceHeight = DensityUtil.dip2px(getContext(), 12);
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = spaceHeight;
      }
    });
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
      onRefresh(refreshLayout);
    });
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
      onLoadMore(refreshLayout);
    });
    // The adapter is built on the same records list, so the merged contents of records are what it
    // shows after setData.
    adapter = new SelectGoodsAdapter(getContext(),records);
    ((FragmentSelectGoodsBinding) mBinding).recyclerView.setAdapter(adapter);
    adapter.setOnGoodsAddListener(this);
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.setEnableLoadMore(false);
  }

  /**
   * Resets to page 1 and empties the list before requesting. finishRefresh runs right after the
   * request is sent, not when the response arrives.
   */
  private void onRefresh(RefreshLayout refreshLayout) {
    pageNo = 1;
    records.clear();
    loadGoods(pageNo);
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.finishRefresh();
  }

  /**
   * Advances the page counter before requesting, so onGoodsSelected appends instead of clearing.
   * finishLoadMore also stops the spinner right away.
   */
  private void onLoadMore(RefreshLayout refreshLayout) {
    pageNo++;
    loadGoods(pageNo);
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.finishLoadMore();
  }


  /**
   * Every request carries the trimmed search text, so paging keeps the current filter.
   */
  private void loadGoods(int pageNo) {
    TaskGoodsRequest request = new TaskGoodsRequest();
    request.setCurrent(pageNo);
    request.setName(((FragmentSelectGoodsBinding) mBinding).searchEditText.getText().toString().trim());
    if(taskStatus == 0){
      request.setTaskIds(taskIds);
    }else{
      request.setEtaskIds(taskIds);
    }
    request.setEid(enterpriseId);
    ((GoodsCartPresenter) mPresenter).loadTaskGoods(request);
  }

  @Override public void onFragmentShow() {
    super.onFragmentShow();
  }

  /**
   * On page 1 the list is replaced; on any other page the new records are appended. Load-more
   * stays enabled only while the total exceeds the loaded count: total 25 with 20 loaded enables
   * it, and 25 loaded disables it.
   */
  @Override public void onGoodsSelected(SelectGoodsResponse response) {
    if (pageNo == 1) {
      records.clear();
    }
    if (!response.getRecords().isEmpty()) {
      records.addAll(response.getRecords());
    }
    // The empty hint depends on the merged list, so an empty later page leaves the earlier rows
    // visible and the hint hidden.
    if (records.size() == 0) {
      ((FragmentSelectGoodsBinding) mBinding).tvEnterEmpty.setVisibility(View.VISIBLE);
    } else {
      ((FragmentSelectGoodsBinding) mBinding).tvEnterEmpty.setVisibility(View.GONE);
    }
    ((FragmentSelectGoodsBinding) mBinding).refreshLayout.setEnableLoadMore(response.getTotal() > records.size());
    adapter.setData(records);
  }

  @Override public void onCartError(String msg) {

  }

  /**
   * An empty or null cartId causes no refresh. Otherwise the host activity, cast to
   * SelectGoodsActivity, reloads its cart.
   */
  @Override public void onCartSuccess(String cartId) {
    if(!TextUtils.isEmpty(cartId)){
      ((SelectGoodsActivity)getActivity()).refreshCart();
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // Search resets pageNo and loads page 1, so the response replaces the cleared list.
      case R.id.tv_search:
        pageNo = 1;
        records.clear();
        loadGoods(pageNo);
        break;
    }
  }

  @Override public void onGoodsAdd(SelectGoodsResponse.RecordsBean bean) {
    showAddCartDialog(bean);
  }

  /**
   * The dialog reports the chosen quantity. The request combines it with the enterprise id, the
   * goods id and the goods' own task ids joined by commas: [3, 7, 9] becomes "3,7,9", and an empty
   * list gives "".
   */
  private void showAddCartDialog(SelectGoodsResponse.RecordsBean bean) {
    AddCartDialog dialog = new AddCartDialog(getContext(),bean);
    dialog.setOnAddListener(new AddCartDialog.AddCartListener() {
      @Override public void onAdd(View v, int num) {
        AddCartRequest request = new AddCartRequest();
        request.setBuyNumber(num);
        request.setBuyerEid(enterpriseId);
        request.setGoodsId(bean.getGoodsId());
        // This local shadows the taskIds field and holds the bean's ids, not the fragment's
        // arguments.
        StringBuilder taskIds = new StringBuilder();
        if(bean.getTaskIds().size() > 0){
          taskIds = new StringBuilder("" + bean.getTaskIds().get(0));
          for (int i = 1; i < bean.getTaskIds().size(); i++) {
            taskIds.append(",");
            taskIds.append(bean.getTaskIds().get(i));
          }
        }
        request.setCommissionTaskIds(taskIds.toString());
        ((GoodsCartPresenter) mPresenter).addToCart(request);
      }
    });
    dialog.show();
  }

}
