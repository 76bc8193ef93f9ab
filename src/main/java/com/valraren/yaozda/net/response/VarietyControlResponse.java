/*
 * Holds a specification count together with a list of goods specifications. Each list item carries
 * a goods id and name, a manufacturer, the sell specification text and its id, and a check flag
 * that the accessors can flip. The class does no filtering or counting of its own.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class VarietyControlResponse implements Entity {
    /**
     * Stored separately from specificationsVos and never derived from its size here, so the two
     * can disagree unless whoever fills them keeps them in step.
     */
    private int specificationNumber;
    private List<SpecificationsVosBean> specificationsVos;
    public int getSpecificationNumber() {
        return specificationNumber;
    }

    public void setSpecificationNumber(int specificationNumber) {
        this.specificationNumber = specificationNumber;
    }

    public List<SpecificationsVosBean> getSpecificationsVos() {
        return specificationsVos;
    }

    public void setSpecificationsVos(List<SpecificationsVosBean> specificationsVos) {
        this.specificationsVos = specificationsVos;
    }

    public static class SpecificationsVosBean {
        private int goodsId;
        private String goodsName;
        private String manufacturer;
        private String sellSpecifications;
        private int sellSpecificationsId;
        /**
         * Defaults to false until setCheck runs. The field is named isCheck while its accessors
         * name the property check, so field-based and accessor-based mappers see different names.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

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

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
    }
}
