/*
 * Holds observable user-profile state for data binding: two flags, a phone number, and name and id
 * pairs for province, city and region.
 */
package com.valraren.yaozda.vm;

import androidx.databinding.ObservableBoolean;

import androidx.databinding.ObservableField;

/**
 * <p> 描述：用户信息状态变量 </p>
 */
public class UserStateVariable {

    public final ObservableBoolean showHintPw = new ObservableBoolean(false);

    public final ObservableBoolean isSetPassword = new ObservableBoolean(true);

    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);

    /**
     * Every string field starts as an empty string rather than null, so bound text is blank before
     * any data arrives.
     */
    public final ObservableField<String> provinceName = new ObservableField<>("");

    public final ObservableField<String> provinceId = new ObservableField<>("");

    public final ObservableField<String> cityName = new ObservableField<>("");

    public final ObservableField<String> cityId = new ObservableField<>("");

    public final ObservableField<String> phone = new ObservableField<>("");

    public final ObservableField<String> regionName = new ObservableField<>("");

    public final ObservableField<String> regionId = new ObservableField<>("");


}
