/*
 * Holds a total count and a list of RecordsBean rows, each describing a goods entry by id, name,
 * manufacturer and sell specifications plus a check flag. The accessors only store and return
 * values, so nothing ties total to the list size.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class AddVarietyResponse implements Entity {
    /**
     * Set independently of records, so total 45 with only 10 rows in the list is an allowed state.
     */
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this
     * object; null until set.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private int id;
        private String name;
        private String manufacturer;
        private String sellSpecifications;
        private int sellSpecificationsId;
        /**
         * Starts false and can be flipped through setCheck at any time; nothing in this class
         * reads it.
         */
        private boolean check;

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

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
