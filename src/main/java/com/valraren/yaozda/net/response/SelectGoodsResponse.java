/*
 * Carries a count and a list of goods rows for selection. Each row holds display data, price,
 * commission, stock, package sizes, a split flag, a task type and linked task ids. Like the other
 * response beans here, it only stores and returns values: numbers default to 0, the flag defaults
 * to false, and strings and lists default to null when never set.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class SelectGoodsResponse implements Entity {
    /**
     * Count reported alongside records; it is not derived from the list or checked against it.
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
        private int goodsId;
        private String goodsName;
        private String goodsPic;
        private String manufacturer;
        private String sellSpecifications;
        /**
         * Price and commission are doubles, so sums over several rows can carry binary rounding
         * error; format them for display rather than comparing them for exact equality.
         */
        private double salePrice;
        private double commission;
        private int stock;
        /**
         * Package quantities are plain ints with no unit or range enforced here, and they read 0
         * when never set.
         */
        private int middlePackage;
        private int bigPackage;
        /**
         * Boolean property whose getter is isCanSplit() rather than getCanSplit(), following the
         * JavaBeans form for boolean getters.
         */
        private boolean canSplit;
        /**
         * Integer code stored as given; this class attaches no meaning to its values.
         */
        private int taskType;
        private List<Integer> taskIds;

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

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }

        public void setMiddlePackage(int middlePackage) {
            this.middlePackage = middlePackage;
        }

        public int getBigPackage() {
            return bigPackage;
        }

        public void setBigPackage(int bigPackage) {
            this.bigPackage = bigPackage;
        }

        public boolean isCanSplit() {
            return canSplit;
        }

        public void setCanSplit(boolean canSplit) {
            this.canSplit = canSplit;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public List<Integer> getTaskIds() {
            return taskIds;
        }

        public void setTaskIds(List<Integer> taskIds) {
            this.taskIds = taskIds;
        }
    }
}
