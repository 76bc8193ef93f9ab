/*
 * Builds a request body that lists sales regions, each given as a province, city and area triple
 * of id and name. The list is stored by reference, so a caller that keeps adding to the same List
 * after setSaleRegionList also changes what this request holds.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class SetAreaRequest implements Entity {
    /**
     * Null until it is set; here an empty list and null are distinct values.
     */
    private List<SaleRegionListBean> saleRegionList;

    public List<SaleRegionListBean> getSaleRegionList() {
        return saleRegionList;
    }

    public void setSaleRegionList(List<SaleRegionListBean> saleRegionList) {
        this.saleRegionList = saleRegionList;
    }

    /**
     * One region entry; ids and names are set independently, so nothing here keeps an id matching
     * its name or a city inside its province.
     */
    public static class SaleRegionListBean {
        private int provinceId;
        private String provinceName;
        private int cityId;
        private String cityName;
        private int areaId;
        private String areaName;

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

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
