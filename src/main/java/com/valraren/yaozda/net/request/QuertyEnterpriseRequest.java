/*
 * Request body for a paged enterprise search by name within an eid, optionally limited to a list
 * of type codes.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class QuertyEnterpriseRequest implements Entity {
    private String name;
    private int current;
    private int size;
    private int eid;
    /**
     * Has no default; if never set it stays null rather than becoming an empty list.
     */
    private List<Integer> types;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
