/*
 * Request body sending an eid and userId with a list of goods specification entries. Each entry
 * names a goods item by id and name, its manufacturer, and a sell specification given both as text
 * and as an id. The outer list is not initialized, so it is null until setSpecifications is
 * called.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class VerietyRequest implements Entity {
    private int eid;
    private String userId;
    /**
     * The getter returns this same list reference, so entries added through it become part of the
     * request.
     */
    private List<SpecificationsBean> specifications;

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<SpecificationsBean> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<SpecificationsBean> specifications) {
        this.specifications = specifications;
    }

    /**
     * Static nested class, so entries can be created on their own without an enclosing request.
     */
    public static class SpecificationsBean {
        private int goodsId;
        private String goodsName;
        private String manufacturer;
        /**
         * The sell specification is carried twice, as display text and as sellSpecificationsId,
         * and the two are set separately.
         */
        private String sellSpecifications;
        private int sellSpecificationsId;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }
    }
}
