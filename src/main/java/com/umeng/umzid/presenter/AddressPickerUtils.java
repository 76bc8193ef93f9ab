/*
 * Loads a province, city and district tree from an XML asset through RegionXmlHandler, turns
 * region codes back into names, and shows two- or three-level wheel pickers. The picker methods
 * build name lists in the same order as the model lists. They find the starting wheel positions
 * from the names already held in UserStateVariable. On confirm they write the chosen names and
 * srId values back into its observable fields. When a higher wheel moves, the dependent name lists
 * are refilled in place, so the confirm handler reads what is on screen.
 */
package com.umeng.umzid.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.valraren.yaozda.R;
import com.valraren.yaozda.model.CityModel;
import com.valraren.yaozda.model.DistrictModel;
import com.valraren.yaozda.model.ProvinceModel;
import com.valraren.yaozda.vm.UserStateVariable;
import com.valraren.yaozda.widget.numberpicker.view.NumberPickerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * 省市区选择弹框工具类
 */
public class AddressPickerUtils {

    /**
     * Parses the whole asset on every call. RegionXmlHandler appends each province only when its
     * closing tag is read. Any failure is printed and swallowed, so the caller gets the provinces
     * completed before the error, or an empty list.
     */
    public static List<ProvinceModel> loadProvinces() {
        List<ProvinceModel> provinces = new ArrayList<>();
        AssetManager assetManager = AppUtils.getApplication().getAssets();
        try {
            InputStream inputStream = assetManager.open("province_city_data.xml");
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // RegionXmlHandler matches on localName, which a JVM parser fills only in namespace mode
            saxParserFactory.setNamespaceAware(true);
            SAXParser saxParser = saxParserFactory.newSAXParser();
            saxParser.parse(inputStream, new RegionXmlHandler(provinces));
            inputStream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     * Searches an already loaded list by srId and builds "province city". Example: codes matching
     * province "A" and its city "B" give "A B". If the city code matches nothing the result is "A
     * " with a trailing space, and an unknown province gives "". Only the first matching province
     * is searched.
     */
    public static String getAddressName(List<ProvinceModel> provinces, String provinceCode, String cityCode) {
        if(provinces == null || StringUtils.isEmpty(provinceCode) || StringUtils.isEmpty(cityCode)){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(ProvinceModel model : provinces){
            if(provinceCode.equals(model.srId)){
                sb.append(model.name).append(" ");
                for(CityModel city : model.cityList){
                    if(cityCode.equals(city.srId)){
                        sb.append(city.name);
                        break;
                    }
                }
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Reloads and reparses the asset on each lookup. Callers that already hold a list can search
     * it instead. Returns "" for an empty code or no match.
     */
    public static String getProvinceName(String provinceCode) {
        if(StringUtils.isEmpty(provinceCode)){
            return "";
        }
        List<ProvinceModel> provinces = loadProvinces();
        StringBuilder sb = new StringBuilder();
        for(ProvinceModel model : provinces){
            if(provinceCode.equals(model.srId)){
                sb.append(model.name);
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Also reparses the asset. Returns "" when the province code is empty, when no province
     * matches, or when that province has no city with cityCode.
     */
    public static String getCityName(String provinceCode, String cityCode) {
        if(StringUtils.isEmpty(provinceCode)){
            return "";
        }
        List<ProvinceModel> provinces = loadProvinces();
        StringBuilder sb = new StringBuilder();
        for(ProvinceModel model : provinces){
            if(provinceCode.equals(model.srId)){
                for(CityModel city : model.cityList){
                    if(cityCode.equals(city.srId)){
                        sb.append(city.name);
                        break;
                    }
                }
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Preselects the wheels from the names in userStateVariable. indexOfName falls back to 0, so
     * an empty or unknown name starts on the first entry. Wheel positions are used directly as
     * indices into provinces and each cityList, which holds because the name lists keep model
     * order.
     */
    public static void showTwoLevelPicker(final Context context, final List<ProvinceModel> provinces, final UserStateVariable userStateVariable) {
        final List<String> provinceNames = getProvinceNames(provinces);
        int provincePosition = indexOfName(provinceNames, userStateVariable.provinceName.get());
        // cityNames is final and mutable on purpose: onWheelChanged replaces its contents in
        // place so that onConfirm reads the city list currently on screen.
        final List<String> cityNames = getCityNames(provinces.get(provincePosition).cityList);
        int cityIndex = indexOfName(cityNames, userStateVariable.cityName.get());
        TwoLevelPickerDialog dialog = new TwoLevelPickerDialog(
                provinceNames.toArray(new String[provinceNames.size()])
                , cityNames.toArray(new String[cityNames.size()])
                , context.getResources().getString(R.string.text_cancel)
                , context.getResources().getString(R.string.text_confirm));
        dialog.setFirstPosition(provincePosition);
        dialog.setSecondPosition(cityIndex);
        dialog.setListener(new TwoLevelPickerDialog.TwoLevelPickerListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                DialogUtils.dismissIfActive(dialog);
            }

            @Override
            public void onConfirm(Dialog dialog, View view, int proPos, int cityPos) {
                DialogUtils.dismissIfActive(dialog);
                // Names come from the displayed lists and ids from the model at the same indices.
                // Both agree only because onWheelChanged refreshed cityNames for the current
                // province.
                userStateVariable.provinceName.set(provinceNames.get(proPos));
                userStateVariable.cityName.set(cityNames.get(cityPos));
                userStateVariable.provinceId.set(provinces.get(proPos).srId);
                userStateVariable.cityId.set(provinces.get(proPos).cityList.get(cityPos).srId);
            }

            @Override
            public void onWheelChanged(NumberPickerView view, int proPos, int cityPos) {
                List<String> newCityNames = getCityNames(provinces.get(proPos).cityList);
                cityNames.clear();
                cityNames.addAll(newCityNames);
                view.setDisplayedValues(newCityNames.toArray(new String[newCityNames.size()]));
                // Keeps the previous city index if the new province has enough cities, otherwise
                // moves to its last city. Example: cityPos 5 with a province of 3 cities selects
                // 2.
                view.setValue(newCityNames.size() <= cityPos ? newCityNames.size() - 1 : cityPos);
            }

            @Override
            public void onConfirm(Dialog dialog, View view, int proPos, int cityPos, int proPos_pos, int cityPos_pos) {

            }
        });
        Dialog pickerDialog = DialogUtils.createDialog(context, dialog, false);
        DialogUtils.showIfActive(pickerDialog);
    }

    /**
     * Same flow as the two-level picker with a third wheel. The starting district list comes from
     * the preselected city, and districtNames is refilled in place together with cityNames.
     */
    public static void showThreeLevelPicker(final Context context, final List<ProvinceModel> provinces, final UserStateVariable userStateVariable) {
        final List<String> provinceNames = getProvinceNames(provinces);
        int provincePosition = indexOfName(provinceNames, userStateVariable.provinceName.get());
        final List<String> cityNames = getCityNames(provinces.get(provincePosition).cityList);
        int cityIndex = indexOfName(cityNames, userStateVariable.cityName.get());
        final List<String> districtNames = getDistrictNames(provinces.get(provincePosition).cityList.get(cityIndex).districtList);
        int districtIndex = indexOfName(districtNames, userStateVariable.regionName.get());
        ThreeLevelPickerDialog dialog = new ThreeLevelPickerDialog(
                provinceNames.toArray(new String[provinceNames.size()])
                , cityNames.toArray(new String[cityNames.size()])
                , districtNames.toArray(new String[districtNames.size()])
                , context.getResources().getString(R.string.text_cancel)
                , context.getResources().getString(R.string.text_confirm));
        dialog.setFirstPosition(provincePosition);
        dialog.setSecondPosition(cityIndex);
        dialog.setThirdPosition(districtIndex);

        dialog.setClickListener(new ThreeLevelPickerDialog.ThreeLevelPickerListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                DialogUtils.dismissIfActive(dialog);
            }

            @Override
            public void onConfirm(Dialog dialog, View view, int proPos, int cityPos, int districtPos) {
                DialogUtils.dismissIfActive(dialog);
                userStateVariable.provinceName.set(provinceNames.get(proPos));
                userStateVariable.cityName.set(cityNames.get(cityPos));
                userStateVariable.regionName.set(districtNames.get(districtPos));
                userStateVariable.provinceId.set(provinces.get(proPos).srId);
                userStateVariable.cityId.set(provinces.get(proPos).cityList.get(cityPos).srId);
                userStateVariable.regionId.set(provinces.get(proPos).cityList.get(cityPos).districtList.get(districtPos).srId);
            }

            @Override
            public void onWheelChanged(NumberPickerView cityView, NumberPickerView districtView, int proPos, int cityPos, int districtPos) {
                List<CityModel> cities = provinces.get(proPos).cityList;
                List<String> newCityNames = getCityNames(cities);
                // cityPos may still refer to the previous province's longer city list, so it is
                // clamped before reading districts. Example: cityPos 4 in a province with 2 cities
                // reads the districts of city 1.
                List<String> newDistrictNames = getDistrictNames(cities.get(cityPos >= cities.size() ? cities.size() - 1 : cityPos).districtList);
                cityNames.clear();
                districtNames.clear();
                cityNames.addAll(newCityNames);
                districtNames.addAll(newDistrictNames);
                cityView.setDisplayedValues(newCityNames.toArray(new String[newCityNames.size()]));
                cityView.setValue(newCityNames.size() <= cityPos ? newCityNames.size() - 1 : cityPos);
                districtView.setDisplayedValues(newDistrictNames.toArray(new String[newDistrictNames.size()]));
                // Same clamping for the district wheel. Example: districtPos 6 with 4 districts
                // selects 3.
                districtView.setValue(newDistrictNames.size() <= districtPos ? newDistrictNames.size() - 1 : districtPos);
            }
        });
        Dialog pickerDialog = DialogUtils.createDialog(context, dialog, false);
        DialogUtils.showIfActive(pickerDialog);
    }

    /**
     * Returns a new list in the order of provinces, or an empty list for null or empty input. The
     * pickers rely on this order to map wheel positions back to models.
     */
    public static List<String> getProvinceNames(List<ProvinceModel> provinces) {
        List<String> provinceNames = new ArrayList<>();
        if (null == provinces || provinces.size() == 0) {
            return provinceNames;
        }
        for (ProvinceModel province : provinces) {
            provinceNames.add(province.name);
        }
        return provinceNames;
    }

    /**
     * Returns the index of the first exact match. Returns 0 when keyword is empty or absent, so
     * the result is a valid start position for any non-empty list.
     */
    public static int indexOfName(List<String> nameList, String keyword){
        if(StringUtils.isEmpty(keyword)){
            return 0;
        }
        for(int i=0; i<nameList.size(); i++) {
            if(keyword.equals(nameList.get(i))){
                return i;
            }
        }
        return 0;
    }

    /**
     * City counterpart of getProvinceNames. It keeps model order and gives an empty list for null
     * or empty input.
     */
    public static List<String> getCityNames(List<CityModel> cities) {
        List<String> cityNames = new ArrayList<>();
        if (null == cities || cities.size() == 0) {
            return cityNames;
        }
        for (CityModel city : cities) {
            cityNames.add(city.name);
        }
        return cityNames;
    }

    /**
     * District counterpart of getProvinceNames, with the same ordering and empty-input behaviour.
     */
    public static List<String> getDistrictNames(List<DistrictModel> districts) {
        List<String> districtNames = new ArrayList<>();
        if (null == districts || districts.size() == 0) {
            return districtNames;
        }
        for (DistrictModel district : districts) {
            districtNames.add(district.name);
        }
        return districtNames;
    }

}
