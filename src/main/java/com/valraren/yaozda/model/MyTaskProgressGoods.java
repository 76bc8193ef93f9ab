/*
 * Progress on one goods item of a task: goal value, finished value and percent.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class MyTaskProgressGoods implements Entity {

    public String goodsName;
    public int goalValue;
    public int percent;
    public int finishValue;
    public int finishType;
}
