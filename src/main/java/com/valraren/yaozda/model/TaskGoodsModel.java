/*
 * One goods item offered under a task, with stock, price, packaging, split flag and commission.
 * sellSpecifications starts as "".
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class TaskGoodsModel implements Entity {

    public int stock;
    public String sellSpecifications = "";
    public String goodsPic;
    public boolean canSplit;
    public String manufacturer;
    public float salePrice;
    public int middlePackage;
    public int taskType;
    public String name;
    public String specifications;
    public float commission;
}
