/*
 * One page of CommissionDetail records with paging counts and a float totalAmount starting at 0.
 * records stays null until assigned.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.CommissionDetail;

import java.util.List;

public class CommissionPageResponse implements Entity {
    public float totalAmount = 0;
    public int current;
    public int size;
    public int total;
    public List<CommissionDetail> records;

}
