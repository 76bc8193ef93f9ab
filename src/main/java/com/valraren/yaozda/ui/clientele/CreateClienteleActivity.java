/*
 * Collects a new client's type, address and contact details, checks the credential number with the
 * server, then hands the filled request to the photo screen. Enterprise types are fetched each
 * time the type field is tapped. onEnterpriseTypesLoaded fills typeNames, which backs the popup's
 * ArrayAdapter, and opens the popup; picking an entry stores that type's code. The address picker
 * writes province, city and region ids into userState, which is bound to the layout. The next
 * button validates the form locally and calls checkEnterprise, and onEnterpriseChecked builds a
 * CreateClienteleRequest and starts CreateClientelePhotoActivity with it and the eid and expEid
 * extras.
 */
package com.valraren.yaozda.ui.clientele;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.net.response.CheckEnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseResponse;
import com.valraren.yaozda.net.response.EnterpriseTypeResponse;
import com.valraren.yaozda.vm.UserStateVariable;
import com.umeng.umzid.presenter.ActivityAddClienteleBinding;
import com.umeng.umzid.presenter.AddressPickerUtils;
import com.umeng.umzid.presenter.EnterpriseSearchContract;
import com.umeng.umzid.presenter.EnterpriseSearchPresenter;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CreateClienteleActivity extends BaseActivity<EnterpriseSearchPresenter, ActivityAddClienteleBinding> implements View.OnClickListener, BaseView, EnterpriseSearchContract.EnterpriseSearchView {

    private UserStateVariable userState; //三级联动的地址选择状态
    /**
     * Province tree loaded once in initViews and passed to the three-level picker every time it
     * opens.
     */
    private List<ProvinceModel> provinces;

    private ListPopupWindow enterpriseTypePopup;
    /**
     * The popup's ArrayAdapter holds this same list instance, so it is filled and cleared in place
     * rather than replaced.
     */
    private List<String> typeNames = new ArrayList<>();
    /**
     * Type records in the same order as typeNames, so a popup position maps straight to a type's
     * name and code.
     */
    private List<EnterpriseTypeResponse> enterpriseTypes = new ArrayList<>();

    /**
     * 0 means no type has been chosen yet, which the next button rejects.
     */
    private int enterpriseType; //企业类型


    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_clientele;
    }

    @Override
    public EnterpriseSearchPresenter createPresenter() {
        return new EnterpriseSearchPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        userState = new UserStateVariable();
        provinces = AddressPickerUtils.loadProvinces();
        mBinding.setClickListener(this);
        mBinding.setUserState(userState);

        enterpriseTypePopup = new ListPopupWindow(this);
        enterpriseTypePopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type, typeNames));
        // Anchored to tvSelectArea, the same view that then shows the chosen type's name.
        enterpriseTypePopup.setAnchorView(mBinding.tvSelectArea);
        enterpriseTypePopup.setDropDownGravity(Gravity.LEFT);
        enterpriseTypePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.tvSelectArea.setText(enterpriseTypes.get(position).getName());
                enterpriseType = enterpriseTypes.get(position).getCode();
                // Clearing the names after a pick keeps the next load from appending to the old
                // entries; onClick also clears them before reloading.
                typeNames.clear();
                enterpriseTypePopup.dismiss();
                // Codes 6 and 7 ask for a medical institution license number in the credential
                // field; every other code asks for the unified social credit code.
                if(enterpriseType == 6 || enterpriseType == 7){
                    mBinding.etClientName.setHint("请输入医疗机构许可证号");
                }else{
                    mBinding.etClientName.setHint("请输入社会信用统一代码");
                }
            }
        });

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // A type must be chosen, the province and city ids set, and all five text fields
                // non-empty; the region id is not part of this check.
                if(enterpriseType == 0 || TextUtils.isEmpty(userState.cityId.get())
                        || TextUtils.isEmpty(userState.provinceId.get()) || TextUtils.isEmpty(mBinding.etClientPhone.getText().toString())
                        || TextUtils.isEmpty(mBinding.etClientName.getText().toString()) || TextUtils.isEmpty(mBinding.etEnterAds.getText().toString())
                        || TextUtils.isEmpty(mBinding.etEnterName.getText().toString()) || TextUtils.isEmpty(mBinding.etEnterCode.getText().toString())){
                    ToastUtils.show("请填写完整！");
                }else{
                    // Only the trimmed credential text goes to the duplicate check; the rest of
                    // the form is read again when the answer arrives.
                    mPresenter.checkEnterprise(mBinding.etClientName.getText().toString().trim());
                }
                break;
            case R.id.tv_enter_type:
                typeNames.clear();
                // The popup is not shown here but in onEnterpriseTypesLoaded, once the types
                // arrive.
                mPresenter.loadEnterpriseTypes();
                break;
            case R.id.tv_enter_ads:
                AddressPickerUtils.showThreeLevelPicker(this, provinces, userState);
                break;
        }
    }

    @Override
    public void onEnterpriseFound(EnterpriseResponse response) {

    }

    @Override
    public void onEnterpriseTypesLoaded(List<EnterpriseTypeResponse> types) {
        // Stored even when null or empty; in that case no names are added and the popup still
        // opens with no entries.
        enterpriseTypes = types;
        if(types != null && types.size() > 0){
            for(int i = 0; i < types.size(); i ++){
                typeNames.add(types.get(i).getName());
            }
        }
        enterpriseTypePopup.show();
    }

    @Override
    public void onEnterpriseChecked(CheckEnterpriseResponse response) {
        // A flag of 1 means the credential is already registered and the flow stops; any other
        // value continues to the photo step.
        if(response.getHasExsts() == 1){
            ToastUtils.show("该终端已存在！");
        }else{
            Intent intent = new Intent(CreateClienteleActivity.this, CreateClientelePhotoActivity.class);
            CreateClienteleRequest request = new CreateClienteleRequest();
            request.setEnterpriseType(enterpriseType);
            // The ids are held as strings in userState and parsed here; a non-numeric or null id
            // makes parseInt throw NumberFormatException.
            request.setCity(Integer.parseInt(userState.cityId.get()));
            request.setProvince(Integer.parseInt(userState.provinceId.get()));
            request.setRegion(Integer.parseInt(userState.regionId.get()));
            // Field mapping: etClientPhone fills the name, etClientName the credential, etEnterAds
            // the address, etEnterName the contact and etEnterCode the contact phone.
            request.setName(mBinding.etClientPhone.getText().toString());
            request.setEnterpriseCredit(mBinding.etClientName.getText().toString());
            request.setAddress(mBinding.etEnterAds.getText().toString());
            request.setContactor(mBinding.etEnterName.getText().toString());
            request.setContactorPhone(mBinding.etEnterCode.getText().toString());
            request.setExpEid(getIntent().getIntExtra("expEid", 0));
            // Sent as a Serializable extra; the photo screen reads it back with
            // getSerializableExtra under the same "request" key.
            intent.putExtra("request", request);
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("expEid", getIntent().getIntExtra("expEid", 0));
            startActivity(intent);
        }
    }
}
