/*
 * Holds a total and a list of RecordsBean orders, each with an orderId, orderSn, createTime, a
 * numeric orderStatus and payStatus alongside their description strings, a payMethod, a
 * sellerEname and a nested VarietyAndQuantityBean with buyVariety and buyQuantity counts. The row
 * and nested types implement Serializable, while the outer class does not.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class SearchOrderResponse implements Entity {
    /**
     * Taken as set, not counted from records, so total 57 with 10 rows in the list is a valid
     * state.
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

    public static class RecordsBean implements Serializable {
        private int orderId;
        private String orderSn;
        private String createTime;
        /**
         * The int code and orderStatusDescription are stored separately; changing one does not
         * update the other, so a row can carry a code and a text that disagree.
         */
        private int orderStatus;
        private String orderStatusDescription;
        private String payMethod;
        /**
         * Like orderStatus, this code and payStatusDescription are set independently and are never
         * checked against each other.
         */
        private int payStatus;
        private String payStatusDescription;
        private String sellerEname;
        /**
         * May be null until set; calling getBuyVariety through it then throws
         * NullPointerException.
         */
        private VarietyAndQuantityBean varietyAndQuantity;
        /**
         * Public fields with no accessors, unlike every other field here: code reads and writes
         * them directly, and anything that maps only through getters and setters will not see
         * them.
         */
        public int commissionType;
        public String commissionName;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDescription() {
            return orderStatusDescription;
        }

        public void setOrderStatusDescription(String orderStatusDescription) {
            this.orderStatusDescription = orderStatusDescription;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusDescription() {
            return payStatusDescription;
        }

        public void setPayStatusDescription(String payStatusDescription) {
            this.payStatusDescription = payStatusDescription;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public VarietyAndQuantityBean getVarietyAndQuantity() {
            return varietyAndQuantity;
        }

        public void setVarietyAndQuantity(VarietyAndQuantityBean varietyAndQuantity) {
            this.varietyAndQuantity = varietyAndQuantity;
        }

        /**
         * Holds two separate counts; buyQuantity is not derived from buyVariety, so 3 varieties
         * with a quantity of 12 is one valid combination.
         */
        public static class VarietyAndQuantityBean implements Serializable {
            private int buyVariety;
            private int buyQuantity;

            public int getBuyVariety() {
                return buyVariety;
            }

            public void setBuyVariety(int buyVariety) {
                this.buyVariety = buyVariety;
            }

            public int getBuyQuantity() {
                return buyQuantity;
            }

            public void setBuyQuantity(int buyQuantity) {
                this.buyQuantity = buyQuantity;
            }
        }
    }
}
