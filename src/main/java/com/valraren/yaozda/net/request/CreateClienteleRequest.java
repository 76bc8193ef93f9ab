/*
 * Request body for creating a clientele record: an enterprise type code, name, credit code,
 * province/city/region ids, address, contact details, expEid and a list of license images. The
 * class and its nested license entries are both Serializable, so the whole request can be passed
 * through Java serialization.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateClienteleRequest implements Entity, Serializable {
    private int enterpriseType;
    private String name;
    private String enterpriseCredit;
    /**
     * province, city and region are numeric ids here; unset ones stay 0.
     */
    private int province;
    private int city;
    private int region;
    private String address;
    private String contactor;
    private String contactorPhone;
    /**
     * A separate int from the others; left at 0 when not set.
     */
    private int expEid;
    /**
     * Starts as an empty list, so getLicenses is non-null and can be added to directly unless
     * setLicenses(null) is called.
     */
    private List<LicensesBean> licenses = new ArrayList<>();

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseCredit() {
        return enterpriseCredit;
    }

    public void setEnterpriseCredit(String enterpriseCredit) {
        this.enterpriseCredit = enterpriseCredit;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getExpEid() {
        return expEid;
    }

    public void setExpEid(int expEid) {
        this.expEid = expEid;
    }

    /**
     * Hands back the live list, not a copy; adding to it changes what this request carries.
     */
    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    /**
     * Replaces the list reference outright; the starting empty list is dropped.
     */
    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    /**
     * Must be Serializable too: serializing the outer request writes each element of licenses, and
     * a non-serializable element would make that fail.
     */
    public static class LicensesBean implements Serializable {
        /**
         * A numeric type code paired with the URL of that license's image.
         */
        private int licenseType;
        private String imageUrl;

        public int getLicenseType() {
            return licenseType;
        }

        public void setLicenseType(int licenseType) {
            this.licenseType = licenseType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
