/*
 * Carries current and size ints, an orderSn, a phone and an eid for an order search, each with a
 * plain getter and setter.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class SearchOrderRequest implements Entity {
    /**
     * No bounds are checked: current and size can be 0 or negative, and both read 0 when unset.
     */
    private int current;
    private int size;
    private String orderSn;
    private String phone;
    private int eid;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }
}
