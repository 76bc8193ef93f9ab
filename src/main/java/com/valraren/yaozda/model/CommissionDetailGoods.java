/*
 * One goods line under a commission entry, tied to it by cdId, with price, amount and count.
 * goodsCount starts at 0.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class CommissionDetailGoods implements Entity {

    public String sellSpecifications;
    public String name;
    public String specifications;
    public String manufacturer;
    public float amount;
    public float goodsPrice;
    public int goodsId;

    public Integer cdId;
    public int goodsCount = 0;
}
