/*
 * Request body with a contact name and phone plus the ints eid, expEid and source, each behind a
 * plain getter and setter, and typed as the shared Entity.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

public class AddClienteleResquest implements Entity {
    /**
     * Strings stay null and ints stay 0 until set. The setters store values without checks,
     * including empty or malformed phone numbers.
     */
    private String contactor;
    private String contactorPhone;
    private int eid;
    private int expEid;
    private int source;

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public int getExpEid() {
        return expEid;
    }

    public void setExpEid(int expEid) {
        this.expEid = expEid;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
