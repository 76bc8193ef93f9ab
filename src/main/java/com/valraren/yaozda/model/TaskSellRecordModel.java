/*
 * One sale recorded against a task: order number, terminal name and update time.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class TaskSellRecordModel implements Entity {

    public String orderNo;

    public String terminalName;

    public long updateTime;
}
