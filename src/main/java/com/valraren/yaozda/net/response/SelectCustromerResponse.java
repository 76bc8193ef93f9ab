/*
 * Carries a count and a list of terminal records, each with a name, an address, contact details,
 * an audit status and two lists of integer ids. Every getter returns the stored field exactly as
 * it was set, with no copying or checking. A list that was never set therefore comes back null,
 * and an int that was never set comes back 0.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class SelectCustromerResponse implements Entity {
    /**
     * Reported count, kept apart from records; nothing here ties it to records.size().
     */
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

    /**
     * One terminal row; the two id lists are independent of each other, and either may be null
     * when it was never set.
     */
    public static class RecordsBean {
        private int terminalId;
        private String terminalName;
        private String terminalAddress;
        private String contact;
        private String mobile;
        /**
         * Plain int code; this class does not interpret its values.
         */
        private int auditStatus;
        private List<Integer> taskIds;
        private List<Integer> etaskIds;

        public int getTerminalId() {
            return terminalId;
        }

        public void setTerminalId(int terminalId) {
            this.terminalId = terminalId;
        }

        public String getTerminalName() {
            return terminalName;
        }

        public void setTerminalName(String terminalName) {
            this.terminalName = terminalName;
        }

        public String getTerminalAddress() {
            return terminalAddress;
        }

        public void setTerminalAddress(String terminalAddress) {
            this.terminalAddress = terminalAddress;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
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
    }
}
