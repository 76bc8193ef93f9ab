/*
 * One cash-out record with id, coNo, amounts, a description, a numeric status, two status strings
 * filled by field initializers from CashOutStatus, and createTime as a long.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.umeng.umzid.presenter.CashOutStatus;

public class CashOutDetailResponse implements Entity {
    public int id;
    public String coNo;
    public float amount;
    public float taxAmount;
    public float dueAmount;
    public String coDesc;
    public int coStatus;
    public String coStatusDesc = CashOutStatus.fromCode(coStatus).getDesc();
    public String coStatusContent = CashOutStatus.fromCode(coStatus).getContent();
    public long createTime;
}
