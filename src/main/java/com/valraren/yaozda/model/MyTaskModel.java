/*
 * One task assigned to the user: name, status, type, rule, a start/end window with a neverExpires
 * flag, profit text and completion percent. id and taskId are separate fields.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class MyTaskModel implements Entity {

    public long eid;
    public long id;
    public String taskName;
    public long taskStatus;
    public String taskDesc;
    public long taskId;
    public int taskType;
    public String taskRule;
    public long startTime;
    public long endTime;
    public String profit;
    public int percent;
    public String takeCount;
    public String takeTimes;
    public int finishType;
    public boolean neverExpires;
}
