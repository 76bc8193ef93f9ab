/*
 * Carries a count and a list of goods rows belonging to a task. Each row has a name, picture,
 * maker, selling specification, price, commission, middle package size and a split flag. It is a
 * subset of the goods row in SelectGoodsResponse, without ids, stock or big package size, so rows
 * of the two types cannot share one list without conversion.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class TaskDetailListResponse implements Entity {
    /**
     * Reported count, independent of records.size(); it reads 0 when never set.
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

    /**
     * Has no id field, so this bean alone cannot match a row back to a goods id.
     */
    public static class RecordsBean {
        private String name;
        private String goodsPic;
        private String manufacturer;
        private String sellSpecifications;
        /**
         * Amounts are doubles and carry the usual binary floating point rounding.
         */
        private double salePrice;
        private double commission;
        private int middlePackage;
        /**
         * Read through isCanSplit(); false when never set.
         */
        private boolean canSplit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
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

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }

        public void setMiddlePackage(int middlePackage) {
            this.middlePackage = middlePackage;
        }

        public boolean isCanSplit() {
            return canSplit;
        }

        public void setCanSplit(boolean canSplit) {
            this.canSplit = canSplit;
        }
    }
}
