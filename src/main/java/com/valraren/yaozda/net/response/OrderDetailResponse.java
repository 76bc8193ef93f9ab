/*
 * Models one order's detail as nested data holders. The outer type carries buyer, seller, address,
 * price, payment, settlement and status fields. It also holds an OrderStatusRecordBean with event
 * times and a list of OrderDetailListBean line items. Each line item holds an
 * OrderDetailChangeRecordBean of per-stage quantities and amounts, plus a list of
 * OrderBatchRecordListBean batch entries. Every accessor only reads or writes its own field, and
 * nothing computes totals or checks that codes match their descriptions. Four outer members
 * (commissionName, payMethod, payMethodDescription and commissionType) are public fields without
 * accessors.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

/**
 * Only this outer class implements Entity. The three nested classes are plain static classes that
 * do not.
 */
public class OrderDetailResponse implements Entity {

    /**
     * Address parts come both as names and as numeric ids: province/provinceId, city/cityId and
     * area/areaId. Each pair is stored separately, and nothing here keeps a name in step with its
     * id.
     */
    private String address;
    private String area;
    private int areaId;
    /**
     * The buyer and seller enterprise ids are ints, while buyerUser is a String. Values above
     * 2147483647 cannot be held in these int fields.
     */
    private int buyerEid;
    private String buyerEname;
    private String buyerUser;
    private String buyerUserName;
    private String city;
    private int cityId;
    /**
     * Money fields here are floats, which keep about seven significant digits. Setting 12345.67f
     * stores 12345.669921875, so sums and equality checks on these amounts see that rounding.
     */
    private float commissionSubtotal;
    private float coupon;
    /**
     * Times are kept as text. No parsing happens in this class, so the format is whatever the
     * setter was given.
     */
    private String createTime;
    private float expressPrice;
    private String finishTime;
    private float payPrice;
    private float payRefundPrice;
    /**
     * Public and without accessors, unlike the fields around it, so it is read and written
     * directly.
     */
    public String commissionName;
    /**
     * Null until set. A caller reading its times needs to check for null first.
     */
    private OrderStatusRecordBean orderStatusRecord;
    private int orderId;
    private String orderSn;
    private int orderType;
    private String outTradeNo;
    /**
     * The numeric code and its description are independent fields, so setting orderStatus leaves
     * orderStatusDescription unchanged. The same holds for payStatus, settlementStatus and
     * payPlatform with their descriptions.
     */
    private int orderStatus;
    private String orderStatusDescription;
    private String payPlatform;
    private String payPlatformDescription;
    private int payStatus;
    private String payStatusDescription;
    private String person;
    private String phone;
    private String province;
    private int provinceId;
    private String remark;
    private int sellerEid;
    private String sellerEname;
    /**
     * An int that was never set reads 0, the same as a real code 0. An absent status therefore
     * can't be told apart from status 0.
     */
    private int settlementStatus;
    private String settlementStatusDescription;
    /**
     * Stored as given. This class never adds line subtotals, coupon or expressPrice into it.
     */
    private float totalPrice;
    private String tradeNo;
    /**
     * Null until setOrderDetailList is called. Callers that iterate it have to handle null
     * separately from an empty list.
     */
    private List<OrderDetailListBean> orderDetailList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getBuyerEid() {
        return buyerEid;
    }

    public void setBuyerEid(int buyerEid) {
        this.buyerEid = buyerEid;
    }

    public String getBuyerEname() {
        return buyerEname;
    }

    public void setBuyerEname(String buyerEname) {
        this.buyerEname = buyerEname;
    }

    public String getBuyerUser() {
        return buyerUser;
    }

    public void setBuyerUser(String buyerUser) {
        this.buyerUser = buyerUser;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public float getCommissionSubtotal() {
        return commissionSubtotal;
    }

    public void setCommissionSubtotal(float commissionSubtotal) {
        this.commissionSubtotal = commissionSubtotal;
    }

    /**
     * The order-level coupon is separate from each line item's coupon, and changing one never
     * touches the others.
     */
    public float getCoupon() {
        return coupon;
    }

    public void setCoupon(float coupon) {
        this.coupon = coupon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * expressPrice is stored on its own and is never added to totalPrice or payPrice here.
     */
    public float getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(float expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * An int id. The line items and the status record each carry their own orderId, and nothing
     * links them to this one.
     */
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

    /**
     * Returns the stored instance rather than a copy. Changes made through its setters therefore
     * show up in this order.
     */
    public OrderStatusRecordBean getOrderStatusRecord() {
        return orderStatusRecord;
    }

    public void setOrderStatusRecord(OrderStatusRecordBean orderStatusRecord) {
        this.orderStatusRecord = orderStatusRecord;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }

    public String getPayPlatformDescription() {
        return payPlatformDescription;
    }

    public void setPayPlatformDescription(String payPlatformDescription) {
        this.payPlatformDescription = payPlatformDescription;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * The refund amount is held apart from payPrice. payPrice is not reduced by it here.
     */
    public float getPayRefundPrice() {
        return payRefundPrice;
    }

    public void setPayRefundPrice(float payRefundPrice) {
        this.payRefundPrice = payRefundPrice;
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

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The order-level seller id. Each line item has its own sellerEid, which is set independently.
     */
    public int getSellerEid() {
        return sellerEid;
    }

    public void setSellerEid(int sellerEid) {
        this.sellerEid = sellerEid;
    }

    public String getSellerEname() {
        return sellerEname;
    }

    public void setSellerEname(String sellerEname) {
        this.sellerEname = sellerEname;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getSettlementStatusDescription() {
        return settlementStatusDescription;
    }

    public void setSettlementStatusDescription(String settlementStatusDescription) {
        this.settlementStatusDescription = settlementStatusDescription;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this order's list.
     */
    public List<OrderDetailListBean> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setOrderDetailList(List<OrderDetailListBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    /**
     * Public like commissionName. No code here keeps payMethod and payMethodDescription in step.
     */
    public int payMethod;
    public String payMethodDescription;
    /**
     * A public int code that reads 0 when no value is set.
     */
    public int commissionType;

    /**
     * One line item of the order. As a static nested class it can be built without an
     * OrderDetailResponse instance. Its orderId, sellerEid, sellerEname, coupon and createTime are
     * its own values, not linked to the outer fields of the same names.
     */
    public static class OrderDetailListBean {
        private String aliasName;

        /**
         * sellSpecifications is declared just below these accessors. It is a separate string from
         * specifications, and neither is filled from the other.
         */
        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        private String sellSpecifications;
        private int bigPackage;
        /**
         * buyNumber, buyPrice and subtotal are stored independently, and no code here multiplies
         * buyNumber by buyPrice. To check a line such as 3 × 12.5 = 37.5 against subtotal, that
         * product has to be computed outside this class.
         */
        private int buyNumber;
        private float buyPrice;
        /**
         * canSplit is an int code with canSplitDescription as its text, and the two are set
         * separately.
         */
        private int canSplit;
        private String canSplitDescription;
        private String commonName;
        private float coupon;
        private String createTime;
        private int gdfId;
        private int goodsId;
        private String goodsInSn;
        private String goodsName;
        private String goodsPic;
        private float goodsPrice;
        private String goodsSn;
        private int goodsType;
        /**
         * The line item's own id, separate from orderId and goodsId.
         */
        private int id;
        private String licenseNo;
        private String manufacture;
        private int middlePackage;
        private String nameCode;
        private int orderId;
        private int sellerEid;
        private String sellerEname;
        private int sgcId1;
        private int sgcId2;
        private String specifications;
        private int standardId;
        private float subtotal;
        private String unit;
        /**
         * One change record per line item, null until set.
         */
        private OrderDetailChangeRecordBean orderDetailChangeRecord;
        /**
         * Null until set. Its getter returns this same list, so edits made through the result
         * change the item.
         */
        private List<OrderBatchRecordListBean> orderBatchRecordList;

        public String getAliasName() {
            return aliasName;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public int getBigPackage() {
            return bigPackage;
        }

        public void setBigPackage(int bigPackage) {
            this.bigPackage = bigPackage;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public float getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(float buyPrice) {
            this.buyPrice = buyPrice;
        }

        public int getCanSplit() {
            return canSplit;
        }

        public void setCanSplit(int canSplit) {
            this.canSplit = canSplit;
        }

        public String getCanSplitDescription() {
            return canSplitDescription;
        }

        public void setCanSplitDescription(String canSplitDescription) {
            this.canSplitDescription = canSplitDescription;
        }

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public float getCoupon() {
            return coupon;
        }

        public void setCoupon(float coupon) {
            this.coupon = coupon;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getGdfId() {
            return gdfId;
        }

        public void setGdfId(int gdfId) {
            this.gdfId = gdfId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsInSn() {
            return goodsInSn;
        }

        public void setGoodsInSn(String goodsInSn) {
            this.goodsInSn = goodsInSn;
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

        public float getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(float goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public int getMiddlePackage() {
            return middlePackage;
        }

        public void setMiddlePackage(int middlePackage) {
            this.middlePackage = middlePackage;
        }

        public String getNameCode() {
            return nameCode;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public OrderDetailChangeRecordBean getOrderDetailChangeRecord() {
            return orderDetailChangeRecord;
        }

        public void setOrderDetailChangeRecord(OrderDetailChangeRecordBean orderDetailChangeRecord) {
            this.orderDetailChangeRecord = orderDetailChangeRecord;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getSellerEid() {
            return sellerEid;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public int getSgcId1() {
            return sgcId1;
        }

        public void setSgcId1(int sgcId1) {
            this.sgcId1 = sgcId1;
        }

        public int getSgcId2() {
            return sgcId2;
        }

        public void setSgcId2(int sgcId2) {
            this.sgcId2 = sgcId2;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        /**
         * Returns the stored subtotal unchanged. It is never recomputed from buyNumber, buyPrice
         * or coupon.
         */
        public float getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(float subtotal) {
            this.subtotal = subtotal;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public List<OrderBatchRecordListBean> getOrderBatchRecordList() {
            return orderBatchRecordList;
        }

        public void setOrderBatchRecordList(List<OrderBatchRecordListBean> orderBatchRecordList) {
            this.orderBatchRecordList = orderBatchRecordList;
        }

        /**
         * Groups figures by stage. The accept, back, rebut and send stages each have a Number, a
         * Subtotal and a Coupon, and there is one extra buyNumber. No method here relates the
         * stages: with sendNumber 10 and acceptNumber 8, backNumber is not set to 2, and every
         * value stays as given.
         */
        public static class OrderDetailChangeRecordBean {
            private float acceptCoupon;
            private int acceptNumber;
            private float acceptSubtotal;
            private float backCoupon;
            private int backNumber;
            private float backSubtotal;
            /**
             * A separate copy of the quantity bought. It is not linked to the enclosing line
             * item's buyNumber, so the two can differ if they were set differently.
             */
            private int buyNumber;
            private float rebutCoupon;
            private int rebutNumber;
            private float rebutSubtotal;
            private float sendCoupon;
            private int sendNumber;
            private float sendSubtotal;

            public float getAcceptCoupon() {
                return acceptCoupon;
            }

            public void setAcceptCoupon(float acceptCoupon) {
                this.acceptCoupon = acceptCoupon;
            }

            public int getAcceptNumber() {
                return acceptNumber;
            }

            public void setAcceptNumber(int acceptNumber) {
                this.acceptNumber = acceptNumber;
            }

            public float getAcceptSubtotal() {
                return acceptSubtotal;
            }

            public void setAcceptSubtotal(float acceptSubtotal) {
                this.acceptSubtotal = acceptSubtotal;
            }

            public float getBackCoupon() {
                return backCoupon;
            }

            public void setBackCoupon(float backCoupon) {
                this.backCoupon = backCoupon;
            }

            public int getBackNumber() {
                return backNumber;
            }

            public void setBackNumber(int backNumber) {
                this.backNumber = backNumber;
            }

            public float getBackSubtotal() {
                return backSubtotal;
            }

            public void setBackSubtotal(float backSubtotal) {
                this.backSubtotal = backSubtotal;
            }

            public int getBuyNumber() {
                return buyNumber;
            }

            public void setBuyNumber(int buyNumber) {
                this.buyNumber = buyNumber;
            }

            public float getRebutCoupon() {
                return rebutCoupon;
            }

            public void setRebutCoupon(float rebutCoupon) {
                this.rebutCoupon = rebutCoupon;
            }

            public int getRebutNumber() {
                return rebutNumber;
            }

            public void setRebutNumber(int rebutNumber) {
                this.rebutNumber = rebutNumber;
            }

            public float getRebutSubtotal() {
                return rebutSubtotal;
            }

            public void setRebutSubtotal(float rebutSubtotal) {
                this.rebutSubtotal = rebutSubtotal;
            }

            public float getSendCoupon() {
                return sendCoupon;
            }

            public void setSendCoupon(float sendCoupon) {
                this.sendCoupon = sendCoupon;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public void setSendNumber(int sendNumber) {
                this.sendNumber = sendNumber;
            }

            public float getSendSubtotal() {
                return sendSubtotal;
            }

            public void setSendSubtotal(float sendSubtotal) {
                this.sendSubtotal = sendSubtotal;
            }
        }

        /**
         * One batch entry under a line item, with sendBatchNo, sendNumber, acceptNumber,
         * backAuditNumber and effectiveTime. Its goodsId, orderId, orderDetailId and standardId
         * are its own copies, and nothing checks them against the enclosing line item.
         */
        public static class OrderBatchRecordListBean {
            private int acceptNumber;
            private int backAuditNumber;
            /**
             * Held as unparsed text, like the other times in this file.
             */
            private String effectiveTime;
            private int goodsId;
            private int id;
            private int orderDetailId;
            private int orderId;
            /**
             * The batch number is a String, so its exact characters, leading zeros included, are
             * kept as given.
             */
            private String sendBatchNo;
            private int sendNumber;
            private int standardId;

            /**
             * acceptNumber and sendNumber are independent ints. Neither is capped by the other
             * here.
             */
            public int getAcceptNumber() {
                return acceptNumber;
            }

            public void setAcceptNumber(int acceptNumber) {
                this.acceptNumber = acceptNumber;
            }

            public int getBackAuditNumber() {
                return backAuditNumber;
            }

            public void setBackAuditNumber(int backAuditNumber) {
                this.backAuditNumber = backAuditNumber;
            }

            public String getEffectiveTime() {
                return effectiveTime;
            }

            public void setEffectiveTime(String effectiveTime) {
                this.effectiveTime = effectiveTime;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderDetailId() {
                return orderDetailId;
            }

            public void setOrderDetailId(int orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getSendBatchNo() {
                return sendBatchNo;
            }

            public void setSendBatchNo(String sendBatchNo) {
                this.sendBatchNo = sendBatchNo;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public void setSendNumber(int sendNumber) {
                this.sendNumber = sendNumber;
            }

            public int getStandardId() {
                return standardId;
            }

            public void setStandardId(int standardId) {
                this.standardId = standardId;
            }
        }
    }

    /**
     * Event times for the order, each stored as a String. Any time never set stays null.
     */
    public static class OrderStatusRecordBean {
        private String acceptTime;
        private String cancelTime;
        /**
         * An int code with no description field beside it, so an unset value reads 0.
         */
        private int cancelUserType;
        /**
         * This record's own orderId, independent of the outer orderId.
         */
        private int orderId;
        private String payTime;
        private String sendTime;
        /**
         * A String, unlike the int codes used for the other statuses in this file.
         */
        private String submitSource;
        private String submitTime;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public int getCancelUserType() {
            return cancelUserType;
        }

        public void setCancelUserType(int cancelUserType) {
            this.cancelUserType = cancelUserType;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getSubmitSource() {
            return submitSource;
        }

        public void setSubmitSource(String submitSource) {
            this.submitSource = submitSource;
        }

        /**
         * Returns the stored text as set, or null if no submit time was given.
         */
        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }
    }
}
