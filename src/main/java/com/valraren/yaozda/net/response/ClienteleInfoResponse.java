/*
 * Describes one enterprise: its name and enterpriseCredit, a province, city and region name, a
 * street address, a contact person and phone, and a list of LicensesBean entries pairing a license
 * type name with an image URL. All values pass through getters and setters unchanged, with no
 * formatting or validation.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class ClienteleInfoResponse implements Entity {
    /**
     * All strings below stay null until set; no default text is supplied.
     */
    private String enterpriseName;
    private String enterpriseCredit;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;
    private String contactor;
    private String contactorPhone;
    /**
     * May be null or empty; callers must check before iterating, since nothing here creates an
     * empty list.
     */
    private List<LicensesBean> licenses;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseCredit() {
        return enterpriseCredit;
    }

    public void setEnterpriseCredit(String enterpriseCredit) {
        this.enterpriseCredit = enterpriseCredit;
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

    /**
     * Returns the live list, not a copy, so adding or removing entries changes this response.
     */
    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    public static class LicensesBean {
        private String licenseTypeName;
        private String imageUrl;

        public String getLicenseTypeName() {
            return licenseTypeName;
        }

        public void setLicenseTypeName(String licenseTypeName) {
            this.licenseTypeName = licenseTypeName;
        }

        /**
         * Kept as a raw String; nothing here checks that it is a well-formed URL or resolves it.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
