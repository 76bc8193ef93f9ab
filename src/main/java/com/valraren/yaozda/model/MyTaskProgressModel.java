/*
 * Overall progress of a task: goal, finished value and goods counts. percent is a float here,
 * while remainPercent is an int.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class MyTaskProgressModel implements Entity {

    public int remainPercent;
    public int finishType;
    public int goal;
    public int taskGoodsTotal;
    public boolean eachCompute;
    public int finishGoods;
    public int finishValue;
    public float percent;
}
