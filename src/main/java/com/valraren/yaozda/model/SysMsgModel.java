/*
 * One system message with title, content, read status, and a page code and parameter.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class SysMsgModel implements Entity {

    public String content;
    public String title;
    public String pageParam;
    public int readStatus;
    public long createTime;
    public int pageCode;
    public long id;
}
