/*
 * One goods line of an Order, linked by orderId: goods identity, specification, manufacturer,
 * package sizes, unit, price, quantity, coupon, subtotal and seller.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

import java.math.BigDecimal;

public class OrderDetail implements Entity {

    public Integer id;

    public Integer orderId;
    public long createTime;
    public Integer goodsId;
    public Integer goodsType;
    public Integer standardId;
    public String goodsSn;
    public String goodsName;
    public String aliasName;
    public String commonName;
    public String nameCode;
    public String specifications;
    public String manufacture;
    /**
     * Prices, coupon and subtotal are BigDecimal and counts are Integer, so each may be null.
     * Unboxing a null Integer throws a NullPointerException.
     */
    public BigDecimal buyPrice;
    public Integer buyNumber;
    public Integer gdfId;
    public Integer middlePackage;
    public Integer bigPackage;
    public String unit;
    public BigDecimal subtotal;
    public Integer sgcId1;
    public Integer sgcId2;
    public BigDecimal coupon;
    public String licenseNo;
    public Integer canSplit;
    public Integer sellerEid;
    public String sellerEname;
    public String goodsInSn;
    public BigDecimal goodsPrice;
    public String goodsPic;
}
