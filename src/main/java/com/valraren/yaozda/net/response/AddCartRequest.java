/*
 * Carries the fields for adding goods to a cart: a buy count, the buyerEid, a goods id and a
 * commissionTaskIds string, each with a plain getter and setter and no checks.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class AddCartRequest implements Entity {
    private int buyNumber;
    private int buyerEid;
    private int goodsId;
    /**
     * Held as one String; nothing here splits, trims or validates it, and it stays null until set.
     */
    private String commissionTaskIds;

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getBuyerEid() {
        return buyerEid;
    }

    public void setBuyerEid(int buyerEid) {
        this.buyerEid = buyerEid;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getCommissionTaskIds() {
        return commissionTaskIds;
    }

    public void setCommissionTaskIds(String commissionTaskIds) {
        this.commissionTaskIds = commissionTaskIds;
    }
}
