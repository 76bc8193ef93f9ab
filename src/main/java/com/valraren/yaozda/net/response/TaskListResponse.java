/*
 * Carries a count and a list of task rows. Each row has two int ids, a name and rule text, a start
 * and an end time as longs, several text fields and three boolean flags. Getters and setters pass
 * values through unchanged, and no field is computed from another here; for example, neverExpires
 * is not derived from endTime.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class TaskListResponse implements Entity {
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * id and taskId are distinct fields, and nothing here requires them to be equal.
         */
        private int id;
        private int taskId;
        private String taskName;
        private String taskRule;
        /**
         * Times are stored as long values; this class applies no unit conversion or time zone.
         */
        private long startTime;
        private long endTime;
        /**
         * Stored as text, not a number, so it reaches the UI exactly as sent and cannot be summed
         * without parsing.
         */
        private String profit;
        /**
         * Int code stored as given.
         */
        private int saleType;
        /**
         * takeCount and takeTimes are strings too; turning them into numbers is left to callers,
         * and parsing fails on non-numeric text.
         */
        private String takeCount;
        private String takeTimes;
        private boolean fullCover;
        private boolean neverExpires;
        /**
         * Read through isTaked(); all three flags default to false when absent.
         */
        private boolean taked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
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

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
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

        public boolean isFullCover() {
            return fullCover;
        }

        public void setFullCover(boolean fullCover) {
            this.fullCover = fullCover;
        }

        public boolean isNeverExpires() {
            return neverExpires;
        }

        public void setNeverExpires(boolean neverExpires) {
            this.neverExpires = neverExpires;
        }

        public boolean isTaked() {
            return taked;
        }

        public void setTaked(boolean taked) {
            this.taked = taked;
        }
    }
}
