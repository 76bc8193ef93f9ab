/*
 * Wraps a list of RegionListBean entries, each with an srId, a name and a select flag that starts
 * false and changes only through setSelect.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class AreaInfoResponse implements Entity {
    private List<RegionListBean> regionList;

    /**
     * Returns the stored list reference, or null if setRegionList was never called.
     */
    public List<RegionListBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionListBean> regionList) {
        this.regionList = regionList;
    }

    public static class RegionListBean {
        private int srId;
        private String name;
        private boolean select;

        public int getSrId() {
            return srId;
        }

        public void setSrId(int srId) {
            this.srId = srId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
