/*
 * Request body that applies one checked value to every cart id in cartIdList for the buyer given
 * by buyerEid; checked is an int code, not a boolean, and defaults to 0.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class SetCartCheckRequest implements Entity {
    private List<Integer> cartIdList;
    private int checked;
    private int buyerEid;

    public List<Integer> getCartIdList() {
        return cartIdList;
    }

    public void setCartIdList(List<Integer> cartIdList) {
        this.cartIdList = cartIdList;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getBuyerEid() {
        return buyerEid;
    }

    public void setBuyerEid(int buyerEid) {
        this.buyerEid = buyerEid;
    }
}
