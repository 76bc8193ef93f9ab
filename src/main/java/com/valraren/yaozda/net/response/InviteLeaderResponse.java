/*
 * Carries a total and a list of RecordsBean rows, each with a userId, name, employeeNo, mobile,
 * position, leaderName, provinceName and cityName, all strings. Only RecordsBean implements
 * Serializable, so a single row can go through Java serialization while the outer response cannot.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class InviteLeaderResponse implements Entity {
    /**
     * Not derived from records; the two can differ, for example total 30 with 10 rows in the list.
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
     * Serializable on its own because it is a static nested class with no reference to an
     * enclosing instance.
     */
    public static class RecordsBean implements Serializable {
        private String userId;
        private String name;
        private String employeeNo;
        /**
         * Named mobile here, while the member list rows use phone; code mapping between the two
         * must copy it across by hand.
         */
        private String mobile;
        private String position;
        private String leaderName;
        private String provinceName;
        private String cityName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
