/*
 * Carries a page of terminal rows with a total and a limit. The rows are Serializable, but the
 * outer response is not.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class TerminalListResponse implements Entity {
    private int total;
    /**
     * The limit is stored separately from total and records.size(), and nothing here clamps
     * records to it.
     */
    private int limit;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Serializable, so a row can be written with Java serialization, for example as a Serializable
     * Intent extra; every field is a primitive or a string.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        private String name;
        private String address;
        private int status;
        /**
         * Read through isRemove(); false when never set.
         */
        private boolean remove;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isRemove() {
            return remove;
        }

        public void setRemove(boolean remove) {
            this.remove = remove;
        }
    }
}
