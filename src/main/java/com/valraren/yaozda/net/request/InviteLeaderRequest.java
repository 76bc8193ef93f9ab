/*
 * Request body for a paged search within one enterprise by free text.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

public class InviteLeaderRequest implements Entity {
    private int enterpriseId;
    /**
     * Paging here uses pageNo and pageSize rather than the current and size fields of the other
     * list requests.
     */
    private int pageNo;
    private int pageSize;
    private String searchContent;

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
