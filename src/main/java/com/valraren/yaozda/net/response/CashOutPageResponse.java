/*
 * One page of CommissionCashOut records with its current, size and total counts, all as public
 * fields.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.CommissionCashOut;

import java.util.List;

public class CashOutPageResponse implements Entity {
    public int current;
    public int size;
    public int total;
    public List<CommissionCashOut> records;
}
