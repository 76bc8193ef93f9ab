/*
 * Holds one selected terminal row: task terminal id, name and address. Unlike most of the sibling
 * beans it is Serializable, so an instance can be written with Java serialization, for example as
 * a Serializable Intent extra.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;

public class SelectedTerListResponse implements Entity, Serializable {
    private int taskTerminalId;
    private String terminalName;
    private String terminalAddress;

    public int getTaskTerminalId() {
        return taskTerminalId;
    }

    public void setTaskTerminalId(int taskTerminalId) {
        this.taskTerminalId = taskTerminalId;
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
}
