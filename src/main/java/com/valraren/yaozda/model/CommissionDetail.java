/*
 * One commission entry, with amount, status and buyer. It links to an order through orderId and
 * orderSn, or to a task through taskId and taskName. The Integer ids stay null when the data lacks
 * them, while primitive fields fall back to 0.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class CommissionDetail implements Entity {

    public Integer cdId;
    public String cdNo;
    public Integer orderId;
    public String orderSn;
    public int cdType;
    public String cdName;
    public String cdStatusDesc;
    public float amount = 0;
    public int cdStatus;
    public long createTime;
    public String buyerEname;
    public String goodsCountDesc;
    public float goodsTotalAmount = 0;

    public Integer taskId;
    public String taskName;
    public int taskType;
    public int taskCancel;
    public String detailGoodsNo;

    public String cdStatusContent;

    public String underUserId;
}
