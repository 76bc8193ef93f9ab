/*
 * Serializable holder for one task's details: name, rule, description, finish type, lifetime flag,
 * start and end times, fill-in counts and a flag. Every accessor only reads or writes its field,
 * with no parsing or checks, so values reach callers exactly as they were set.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;

public class TaskDetailResponse implements Entity , Serializable {
    /**
     * The explicit 0 equals the int default, so a detail built without setTaskType reports type 0.
     */
    private int taskType = 0;
    private String taskName; // 任务名称
    private String taskRule; // 任务规则
    private String taskDesc; // 任务描述
    private int finishType; // 结束类型
    private boolean neverExpires; // 是否终生有效
    /**
     * Start and end times stay raw strings here, so any format rules and comparisons belong to the
     * code that reads them.
     */
    private String startTime; // 开始时间
    private String endTime; // 截止时间
    /**
     * Count and times are Strings, so callers must parse them before arithmetic, and a null or
     * non-numeric value is not caught here.
     */
    private String takeCount; // 填报次数
    private String takeTimes;
    private int flag;

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskRule() {
        return taskRule;
    }

    public void setTaskRule(String taskRule) {
        this.taskRule = taskRule;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getFinishType() {
        return finishType;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }

    public boolean isNeverExpires() {
        return neverExpires;
    }

    public void setNeverExpires(boolean neverExpires) {
        this.neverExpires = neverExpires;
    }



    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTakeCount() {
        return takeCount;
    }

    public void setTakeCount(String takeCount) {
        this.takeCount = takeCount;
    }

    public String getTakeTimes() {
        return takeTimes;
    }

    public void setTakeTimes(String takeTimes) {
        this.takeTimes = takeTimes;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
