/*
 * One task notification: task id, name, type, ename, start and end times with a neverExpires flag,
 * read status, and a page code and parameter.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class TaskMsgModel implements Entity {

    public String pageParam;
    public int readStatus;
    public long createTime;
    public int taskType;
    public String ename;
    public int pageCode;
    public long taskEndTime;
    public long id;
    public long taskStartTime;
    public long taskId;
    public boolean neverExpires;
    public String taskName;
}
