/*
 * One service message with title, content, read status, eid, and a page code and parameter.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class ServiceMsgModel implements Entity {

    public String content;
    public String title;
    public String pageParam;
    public int readStatus;
    public long eid;
    public long createTime;
    public int pageCode;
    public long id;
}
