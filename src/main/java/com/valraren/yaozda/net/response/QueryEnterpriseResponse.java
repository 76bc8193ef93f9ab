/*
 * Describes one enterprise found by a query: id, name, contactor and phone, province, city and
 * region names with an address, and two int markers, isMyCustomer and isOtherCustomer. It
 * implements Serializable and holds only ints and strings, so an instance can be written with Java
 * serialization as is.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;

public class QueryEnterpriseResponse implements Entity, Serializable {
    private int id;
    private String name;
    private String contactor;
    private String contactorPhone;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    /**
     * Ints, not booleans, despite the is prefix: any number can be stored, both can be nonzero at
     * once, and the getters are getIsMyCustomer and getIsOtherCustomer rather than isMyCustomer.
     */
    private int isMyCustomer;
    private int isOtherCustomer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getIsMyCustomer() {
        return isMyCustomer;
    }

    public void setIsMyCustomer(int isMyCustomer) {
        this.isMyCustomer = isMyCustomer;
    }

    public int getIsOtherCustomer() {
        return isOtherCustomer;
    }

    public void setIsOtherCustomer(int isOtherCustomer) {
        this.isOtherCustomer = isOtherCustomer;
    }
}
