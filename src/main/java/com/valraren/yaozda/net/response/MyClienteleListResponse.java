/*
 * Holds a total and a list of RecordsBean rows, each summarising one enterprise by eid,
 * enterpriseName, contactor and phone, province, city and region names, address and
 * lastOrderTimeStr. The rows repeat most fields of MyClienteleDetailResponse but omit
 * enterpriseCredit and licenses.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class MyClienteleListResponse implements Entity {
    /**
     * Set on its own rather than taken from records.size(), so total 120 with a list of 20 rows is
     * a valid state.
     */
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * Matches the eid field of MyClienteleDetailResponse by name only; nothing here links a
         * row to a detail object.
         */
        private int eid;
        private String enterpriseName;
        private String contactor;
        private String contactorPhone;
        private String provinceName;
        private String cityName;
        private String regionName;
        private String address;
        /**
         * Plain text with no parsing, so it can be null or in whatever format the setter received.
         */
        private String lastOrderTimeStr;

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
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

        public String getLastOrderTimeStr() {
            return lastOrderTimeStr;
        }

        public void setLastOrderTimeStr(String lastOrderTimeStr) {
            this.lastOrderTimeStr = lastOrderTimeStr;
        }
    }
}
