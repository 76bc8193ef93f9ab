/*
 * Request body pairing one enterprise id with a list of order ids; the list is stored as given and
 * is null until set.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class WeixinCodeRequest implements Entity {
    private int eid;
    private List<Integer> orderIdList;

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public List<Integer> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Integer> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
