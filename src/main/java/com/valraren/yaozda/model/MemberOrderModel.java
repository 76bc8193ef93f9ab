/*
 * One order from a team member: buyer and seller names, variety and unit counts, total and income
 * amounts, and the linked commission detail id.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class MemberOrderModel implements Entity {

    public long id;
    public String sn;
    public String buyerEname;
    public String sellerEname;
    public int speciesNumber;
    public int buyNumber;
    public float totalAmount;
    public float incomeAmount;
    public String detailGoodsNo;
    public long commissionDetailId;
    public long createTime;
}
