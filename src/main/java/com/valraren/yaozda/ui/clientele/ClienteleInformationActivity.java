/*
 * Shows one enterprise's details and lets the user claim it as a client. initViews asks the
 * presenter to load the record for the "eid" extra. showClienteleInfo fills the text views, keeps
 * the contact name and phone in fields and builds the license list. Pressing the add button sends
 * those stored contact values, with the eid and expEid extras, through the presenter, and
 * showAddResult closes the screen on success. The add request depends on showClienteleInfo having
 * run first; before that, contactor and contactorPhone are still null.
 */
package com.valraren.yaozda.ui.clientele;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.AddClienteleResquest;
import com.valraren.yaozda.net.response.ClienteleInfoResponse;
import com.umeng.umzid.presenter.ActivityClienteleInformationBinding;
import com.umeng.umzid.presenter.ClienteleAddContract;
import com.umeng.umzid.presenter.ClientelePresenter;
import com.umeng.umzid.presenter.LicenseAdapter;
import androidx.annotation.Nullable;

public class ClienteleInformationActivity extends BaseActivity<ClientelePresenter, ActivityClienteleInformationBinding> implements View.OnClickListener, ClienteleAddContract.View2 {

    private LicenseAdapter licenseAdapter;
    /**
     * Cached from the loaded record so onClick can put them in the add request without reading the
     * text views back.
     */
    private String contactor;
    private String contactorPhone;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clientele_information;
    }

    @Override
    public ClientelePresenter createPresenter() {
        return new ClientelePresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // A missing "eid" extra defaults to 0, and that 0 is what gets sent as the enterprise id.
        mPresenter.loadClienteleInfo(getIntent().getIntExtra("eid", 0));
        mBinding.informationList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            AddClienteleResquest request = new AddClienteleResquest();
            request.setContactor(contactor);
            request.setContactorPhone(contactorPhone);
            request.setEid(getIntent().getIntExtra("eid", 0));
            request.setExpEid(getIntent().getIntExtra("expEid", 0));
            // Source is fixed at 0 for every claim made from this screen.
            request.setSource(0);
            mPresenter.addClientele(request);
        }
    }

    @Override
    public void showClienteleInfo(ClienteleInfoResponse response) {
        if(response != null){
            contactor = response.getContactor();
            contactorPhone = response.getContactorPhone();
            // Layout slots are filled as follows: remarkText gets the enterprise name, nameText
            // the credit code, phoneText the area, typeText the address, addressText the contact
            // and dateText the contact phone.
            mBinding.remarkText.setText(response.getEnterpriseName());
            mBinding.nameText.setText(response.getEnterpriseCredit());
            // Province, city and region names are joined with single spaces, e.g. "A B C"; a null
            // part would appear as the text "null" through string concatenation.
            mBinding.phoneText.setText(response.getProvinceName() + " " + response.getCityName() + " " + response.getRegionName());
            mBinding.typeText.setText(response.getAddress());
            mBinding.addressText.setText(response.getContactor());
            mBinding.dateText.setText(response.getContactorPhone());
            // Without a license list no adapter is set, so the list view stays empty.
            if(response.getLicenses() != null){
                licenseAdapter = new LicenseAdapter(this, response.getLicenses());
                mBinding.informationList.setAdapter(licenseAdapter);
                licenseAdapter.refresh();
            }
        }
    }

    @Override
    public void showAddResult(boolean isSuccess) {
        // A failed add shows nothing here and leaves the screen open.
        if(isSuccess){
            ToastUtils.show("客户申领成功，请您及时跟进!");
            finish();
        }
    }
}
