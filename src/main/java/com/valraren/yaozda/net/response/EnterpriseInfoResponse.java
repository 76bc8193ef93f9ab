/*
 * Holds an enterprise's name, a contactor and contactorPhone, and a location split into
 * provinceName, cityName and regionName plus a free address string. Each getter returns exactly
 * what its setter stored, or null when it was never set.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class EnterpriseInfoResponse implements Entity {
    private String name;
    private String contactor;
    private String contactorPhone;
    /**
     * The location parts are separate strings; nothing joins them into a full address, and they
     * can disagree with address since no check links them.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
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

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
