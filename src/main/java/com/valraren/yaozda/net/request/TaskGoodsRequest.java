/*
 * Request body for listing goods by page position and name across two id lists, taskIds and
 * etaskIds, for one eid.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class TaskGoodsRequest implements Entity {
    /**
     * Only the page position is carried; there is no page-size field in this request.
     */
    private int current;
    private String name;
    /**
     * Neither id list is initialized, so each stays null until set, and the getters return the
     * stored lists themselves.
     */
    private List<Integer> taskIds;
    private List<Integer> etaskIds;
    private int eid;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(List<Integer> taskIds) {
        this.taskIds = taskIds;
    }

    public List<Integer> getEtaskIds() {
        return etaskIds;
    }

    public void setEtaskIds(List<Integer> etaskIds) {
        this.etaskIds = etaskIds;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }
}
