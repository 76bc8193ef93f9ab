/*
 * Serializable request body pairing a task id with the chosen terminals, each carrying an id, a
 * name and an address. The accessors only assign and return references, so the list handed to
 * setTerminalDTOList is the same instance later returned. An unset taskId reads as 0 and an unset
 * list as null.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class SelectTerminalRequest implements Entity, Serializable {
    private int taskId;
    private List<TerminalDTOListBean> terminalDTOList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public List<TerminalDTOListBean> getTerminalDTOList() {
        return terminalDTOList;
    }

    public void setTerminalDTOList(List<TerminalDTOListBean> terminalDTOList) {
        this.terminalDTOList = terminalDTOList;
    }

    /**
     * Static and Serializable on its own, since serializing the outer object also serializes each
     * list element.
     */
    public static class TerminalDTOListBean implements Serializable{
        private String terminalAddress;
        private int terminalId;
        private String terminalName;

        public String getTerminalAddress() {
            return terminalAddress;
        }

        public void setTerminalAddress(String terminalAddress) {
            this.terminalAddress = terminalAddress;
        }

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
    }
}
