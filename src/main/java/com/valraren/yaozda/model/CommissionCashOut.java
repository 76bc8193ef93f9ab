/*
 * One commission cash-out record: time, description, amount, id and status. detailCount starts at
 * 0.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class CommissionCashOut implements Entity {

    public long createTime;
    public String coDesc;
    public float amount;
    public int coId;
    public int coStatus;

    public int detailCount = 0;
}
