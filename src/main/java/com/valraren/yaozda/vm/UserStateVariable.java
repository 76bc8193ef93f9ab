package com.valraren.yaozda.vm;

import androidx.databinding.ObservableBoolean;

import com.umeng.umzid.presenter.oo;

/**
 * <p> 描述：用户信息状态变量 </p>
 */
public class UserStateVariable {

    /**
     * The address ids and names start as empty strings rather than null, so bound views can read
     * them before any load.
     */
    public final ObservableBoolean showHintPw = new ObservableBoolean(false);

    public final ObservableBoolean isSetPassword = new ObservableBoolean(true);

    public final ObservableBoolean isHideReturn = new ObservableBoolean(false);

    /**
     * Name and id are set as a pair; changing one without the other leaves them out of step.
     */
    public final oo<String> provinceName = new oo<>("");

    public final oo<String> provinceId = new oo<>("");

    public final oo<String> cityName = new oo<>("");

    public final oo<String> cityId = new oo<>("");

    public final oo<String> phone = new oo<>("");

    public final oo<String> regionName = new oo<>("");

    public final oo<String> regionId = new oo<>("");


}
