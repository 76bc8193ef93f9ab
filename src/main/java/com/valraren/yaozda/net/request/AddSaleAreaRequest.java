/*
 * Request body pairing an eid and a userId with a list of area ids, all set through plain
 * accessors.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class AddSaleAreaRequest implements Entity {
    private List<Integer> areaIdList;
    private int eid;
    private String userId;

    /**
     * Returns the stored list itself, so changes by the caller show up in this request.
     */
    public List<Integer> getAreaIdList() {
        return areaIdList;
    }

    public void setAreaIdList(List<Integer> areaIdList) {
        this.areaIdList = areaIdList;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
