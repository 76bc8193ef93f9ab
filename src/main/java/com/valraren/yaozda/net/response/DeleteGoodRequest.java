/*
 * Pairs a buyerEid with an idList of Integer ids.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class DeleteGoodRequest implements Entity {
    private int buyerEid;
    /**
     * Boxed Integers: null elements are allowed, and unboxing one to int throws
     * NullPointerException.
     */
    private List<Integer> idList;

    public int getBuyerEid() {
        return buyerEid;
    }

    public void setBuyerEid(int buyerEid) {
        this.buyerEid = buyerEid;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
