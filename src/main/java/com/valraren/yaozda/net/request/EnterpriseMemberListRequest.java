/*
 * Request body for a paged member list of an eid, filtered by name, phone, and province and city
 * given both as id and name. Unset int fields default to 0 and unset strings to null.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

public class EnterpriseMemberListRequest implements Entity {
    /**
     * current and size carry the page position and page length; both are 0 unless set.
     */
    private int current;
    private int size;
    private int eid;
    private String name;
    private String phone;
    /**
     * Province and city each travel twice, as a numeric id and as a name, and the two are set
     * independently.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
