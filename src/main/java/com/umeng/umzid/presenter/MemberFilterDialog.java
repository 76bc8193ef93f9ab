/*
 * Shows a filter panel at the right edge, prefilled from an EnterpriseMemberListRequest, where the
 * user enters a name and phone and picks a province and then a city from drop-down lists. Province
 * names come from the area list given to the constructor, and picking one fills parallel city name
 * and code lists from that province's children. The chosen ids and texts stay in fields until
 * Confirm passes them all to the listener; Reset clears the form, and Cancel closes without
 * reporting.
 */
package com.umeng.umzid.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.EnterpriseMemberListRequest;
import com.valraren.yaozda.net.response.MemberSaleAreaResponse;
import com.valraren.yaozda.net.response.SelectGoodsResponse;
import com.valraren.yaozda.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选对话框
 */

public class MemberFilterDialog extends BaseDialog {

    private Context context;

    /**
     * Top-level areas in the same order as provinceNames, so a row picked in the province popup
     * maps back to its area by position.
     */
    private List<MemberSaleAreaResponse> areas = new ArrayList<>();

    private List<String> provinceNames = new ArrayList<>();

    /**
     * cityNames and cityCodes are parallel: index i in one names the city whose code is at index i
     * in the other.
     */
    private List<String> cityNames = new ArrayList<>();

    private List<Integer> cityCodes = new ArrayList<>();

    private ListPopupWindow provincePopup;

    private ListPopupWindow cityPopup;

    private TextView provinceText, cityText;
    /**
     * Codes of the current picks; 0 means nothing chosen, which Reset and a new province choice
     * both set.
     */
    private int provinceId,cityId;
    private EnterpriseMemberListRequest request = new EnterpriseMemberListRequest();

    /**
     * request must be non-null because initView reads its fields; a null or empty areas list
     * leaves provinceNames empty, so the province popup has no rows.
     */
    public MemberFilterDialog(Context context, List<MemberSaleAreaResponse> areas, EnterpriseMemberListRequest request) {
        super(context);
        this.context = context;
        this.areas = areas;
        this.request = request;
        if(this.areas != null && this.areas.size() > 0){
            for(int i = 0; i < this.areas.size(); i++){
                provinceNames.add(this.areas.get(i).getName());
            }
        }
    }

    private SelectGoodsResponse.RecordsBean selectedRecord;
    private OnMemberFilterConfirmListener confirmListener;

    private Button cancelButton;
    private Button confirmButton;

    private ClearEditText nameEdit, phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Runs after super.onCreate; zero decor padding plus wrap-content width and height let the
        // panel take only its layout's size at the edge that getGravity returns.
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.RightDrawerAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = getGravity();
        window.setAttributes(lp);
    }

    @Override
    public int getGravity() {
        return Gravity.END;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter_member;
    }

    @Override
    public void initView() {
        cancelButton = findViewById(R.id.btn_cancel_dialog);
        confirmButton = findViewById(R.id.btn_add_dialog);

        provinceText = findViewById(R.id.tv_member_province);
        cityText = findViewById(R.id.tv_member_city);
        nameEdit = findViewById(R.id.cet_member_name);
        phoneEdit = findViewById(R.id.cet_member_phone);
        // Fields start from the incoming request so the dialog shows the current filter, but
        // cityNames is still empty here, so the city popup lists nothing until a province is
        // picked.
        nameEdit.setText(request.getName());
        phoneEdit.setText(request.getPhone());
        cityText.setText(request.getCityName());
        provinceText.setText(request.getProvinceName());
        provinceId = request.getProvinceId();
        cityId = request.getCityId();

        TextView resetText = findViewById(R.id.tv_reset);
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the form; nothing is reported until Confirm, and the request
                // object itself is only read by this dialog.
                nameEdit.setText("");
                phoneEdit.setText("");
                cityText.setText("");
                provinceText.setText("");
                provinceId = 0;
                cityId = 0;
            }
        });

        //省份
        provincePopup = new ListPopupWindow(getContext());
        final ArrayAdapter<String> provinceAdapter =
                new ArrayAdapter<>(context, R.layout.item_enter_type, provinceNames);
        provincePopup.setAdapter(provinceAdapter);
        provincePopup.setAnchorView(provinceText);
        provincePopup.setDropDownGravity(Gravity.LEFT);
        provincePopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceText.setText(provinceNames.get(position));
                // A new province rebuilds the city lists and drops the earlier city, so the city
                // always belongs to the chosen province. Example: areas [A code 11 with cities 101
                // and 102, B code 12]; choosing row 0 sets provinceId to 11, cityNames to the two
                // city names and cityCodes to [101, 102].
                provinceId = areas.get(position).getCode();
                cityNames.clear();
                cityCodes.clear();
                loadCityNames(provinceId);
                cityText.setText("");
                cityId = 0;
                provincePopup.dismiss();
            }
        });

        //城市
        cityPopup = new ListPopupWindow(getContext());
        // The adapter is built over the same cityNames list object that loadCityNames refills.
        final ArrayAdapter<String> cityAdapter =
                new ArrayAdapter<>(context, R.layout.item_enter_type, cityNames);
        cityPopup.setAdapter(cityAdapter);
        cityPopup.setAnchorView(cityText);
        cityPopup.setDropDownGravity(Gravity.LEFT);
        cityPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityText.setText(cityNames.get(position));
                // Continuing the example, choosing row 1 sets cityId to 102.
                cityId = cityCodes.get(position);
                cityPopup.dismiss();
            }
        });

        provinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provincePopup.show();
            }
        });

        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPopup.show();
            }
        });

        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {

    }

    /**
     * Appends the names and codes of every child of each area whose code equals provinceCode;
     * callers clear both lists first so entries from an earlier province don't pile up.
     */
    private void loadCityNames(int provinceCode){
        if(areas != null && areas.size() > 0){
            for(int i = 0; i < areas.size(); i++){
                if(areas.get(i).getCode() == provinceCode){
                    for(int j = 0; j < areas.get(i).getChildren().size(); j++){
                        cityNames.add(areas.get(i).getChildren().get(j).getName());
                        cityCodes.add(areas.get(i).getChildren().get(j).getCode());
                    }
                }
            }
        }
    }

    private View getConfirmButton(){
        return confirmButton;
    }

    /**
     * Reports the ids together with the texts on screen, then closes whether or not a listener is
     * set; after Reset both ids are 0 and all four strings are empty.
     */
    private void onConfirmClick(View view) {
        if (null != confirmListener) {
            confirmListener.onConfirm(getConfirmButton(), provinceId, cityId, nameEdit.getText().toString(), phoneEdit.getText().toString(), provinceText.getText().toString(),
                    cityText.getText().toString());
        }
        dismiss();
    }

    public void setOnConfirmListener(OnMemberFilterConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnMemberFilterConfirmListener {
        void onConfirm(View confirmButton, int provinceId, int cityId, String name, String phone, String provinceName, String cityName);
    }

    private void handleEmptyClick(View view){}
}
