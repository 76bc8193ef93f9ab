/*
 * Carries joinEnterprise and registerSaler as ints together with realName, idCard, provinceName
 * and cityName strings; every accessor stores or returns its field unchanged.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class CheckPhoneResponse implements Entity {
    /**
     * Plain ints: an unset value reads as 0, which the class cannot tell apart from a 0 that was
     * set, and any other number is accepted.
     */
    private int joinEnterprise;
    private int registerSaler;
    private String realName;
    private String idCard;
    private String provinceName;
    private String cityName;

    public int getJoinEnterprise() {
        return joinEnterprise;
    }

    public void setJoinEnterprise(int joinEnterprise) {
        this.joinEnterprise = joinEnterprise;
    }

    public int getRegisterSaler() {
        return registerSaler;
    }

    public void setRegisterSaler(int registerSaler) {
        this.registerSaler = registerSaler;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
