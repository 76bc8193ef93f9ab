/*
 * Holds the result of creating orders: total, commission, online and offline amounts, buyer and
 * delivery details, and a sharedUrl, above a tree of tasks, sellers, orders and order detail
 * lines. Each order also carries a VarietyAndQuantity pair. All data is in public fields with no
 * accessors, so lists must be null-checked before they are walked.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * This is the order creation result. It and its nested beans are Serializable.
 */
public class CreateOrderResponse implements Entity, Serializable {

    /**
     * Amounts are stored as received. Nothing here checks that onlineAmount and offlineAmount add
     * up to totalAmount.
     */
    public double totalAmount;
    public double commissionSubtotal;
    public List<TaskBean> taskList;
    public double onlineAmount;
    public double offlineAmount;
    public String city;
    public String person;
    public String province;
    public String phone;
    public String buyerEname;
    public String area;
    public String address;
    public int buyerEid;
    public String buyerUser;
    public String buyerUserName;

    public String sharedUrl;


    /**
     * These nested beans implement Serializable, so a response with non-empty lists can be
     * serialized.
     */
    public static class TaskBean implements Serializable {

        public double commissionSubtotal;
        public String taskName;
        public int taskType;
        public int taskId;
        public List<SellerBean> sellerList;
    }

    /**
     * Seller grouping within a task. It repeats taskName, taskType and commissionSubtotal as its
     * own fields and lists that seller's orders.
     */
    public static class SellerBean implements Serializable {

        public double commissionSubtotal;
        public String taskName;
        public int taskType;
        public int sellerEid;
        public String sellerEname;
        public List<OrderBean> orderList;
    }

    /**
     * One created order. Status, pay method and platform appear both as codes and as description
     * strings, which are stored separately and not derived from each other here.
     */
    public static class OrderBean implements Serializable {

        public int payStatus;
        public int buyerEid;
        public int reduction;
        public int orderId;
        public String orderSn;
        public String tradeNo;
        public String buyerUser;
        public String buyerUserName;
        public String buyerEname;
        public int sellerCoupon;
        /**
         * provinceId is a String, while cityId and areaId are ints.
         */
        public String provinceId;
        public int cityId;
        public int areaId;
        public double commissionSubtotal;
        public String province;
        public String city;
        public String area;
        public String address;
        public String person;
        public String phone;
        public String buyerInnerCode;
        public int orderType;
        public String batchSn;
        public int coupon;
        public int commissionTaskIds;
        public int payMethod;
        public String payPlatform;
        public String erpSn;
        public double payPrice;
        public double orderPayableAmount;
        public int orderStatus;
        /**
         * Times are kept as strings here, and this class does no parsing.
         */
        public String createTime;
        public String finishTime;
        public String payStatusDescription;
        public String payMethodDescription;
        public String payPlatformDescription;
        public String orderStatusDescription;
        public int sellerEid;
        public String sellerEname;
        public double totalPrice;

        public String outTradeNo;
        public VarietyAndQuantity varietyAndQuantity;
        public List<OrderDetailBean> orderDetailList;
    }

    /**
     * One goods line in an order, with identifiers, names, unit, specification and buyNumber.
     */
    public static class OrderDetailBean implements Serializable {

        public String nameCode;
        public String licenseNo;
        public int gdfId;
        public String aliasName;
        public double commissionSubtotal;
        public int commissionTaskIds;
        public int goodsId;
        public int sellerEid;
        public int sgcId1;
        public String commonName;
        public String createTime;
        public int id;
        public String goodsName;
        public int standardId;
        public String goodsSn;
        public int orderId;
        public String goodsInSn;
        public String manufacture;
        public String unit;
        public int buyNumber;
        public int sgcId2;
        public String sellSpecifications;
        public String sellerEname;
    }

    /**
     * Two int counts for an order, buyQuantity and buyVariety, both 0 until assigned.
     */
    public static class VarietyAndQuantity implements Serializable {
        public int buyQuantity;
        public int buyVariety;
    }

}
