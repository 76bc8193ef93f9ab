/*
 * Request body for a paged clientele list, filtered by name and scoped by both eid and expEid.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

public class MyClienteleRequest implements Entity {
    private int current;
    private int size;
    private int eid;
    /**
     * Independent of eid; each defaults to 0 when not set.
     */
    private int expEid;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
