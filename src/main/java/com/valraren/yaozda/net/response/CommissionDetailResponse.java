/*
 * Groups one commission's data: a taskCancel int, a CommissionDetail, Task and Order models, and a
 * CommissionDetailGoods list, all public and null or 0 until assigned.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.CommissionDetail;
import com.valraren.yaozda.model.CommissionDetailGoods;
import com.valraren.yaozda.model.Order;
import com.valraren.yaozda.model.Task;

import java.util.List;

public class CommissionDetailResponse implements Entity {
    public int taskCancel;
    public CommissionDetail commissionDetail;
    public Task task;
    public Order order;
    public List<CommissionDetailGoods> goodsList;
}
