/*
 * One order with buyer, seller, delivery address, payment, settlement and status fields, plus its
 * goods lines in orderDetailList. Each status comes both as a code and as a description string.
 * Money is held in BigDecimal, so sums and comparisons on these amounts keep decimal values exact.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

import java.math.BigDecimal;
import java.util.List;

public class Order implements Entity {

    public Integer orderId;

    public long createTime;
    public long finishTime;
    public String orderSn;
    public String sellerEname;
    public Integer sellerEid;
    public String buyerUserName;
    public String buyerEname;
    public String phone;
    public String address;
    public String person;
    public String remark;
    public int payMethod;
    public Integer payStatus;
    public String payStatusDescription;
    public Integer settlementStatus;
    public String settlementStatusDescription;
    public Integer orderStatus;
    public String orderStatusDescription;
    public Integer orderType;
    public String outTradeNo;
    public String tradeNo;
    public String commissionName;
    public String payPlatform;
    public String payPlatformDescription;
    public String province;
    public Integer buyerEid;
    public String buyerUser;
    /**
     * These amounts are objects, not primitives, so any of them may be null when the data lacks
     * it. Check before doing arithmetic.
     */
    public BigDecimal expressPrice;
    public BigDecimal coupon;
    public BigDecimal totalPrice;
    public BigDecimal payPrice;
    public BigDecimal payRefundPrice;
    public String area;
    public String city;
    public int commissionType;
    public Integer cityId;
    public Integer provinceId;
    public Integer areaId;

    public List<OrderDetail> orderDetailList;
}
