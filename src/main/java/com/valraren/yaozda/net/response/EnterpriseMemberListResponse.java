/*
 * Carries a total and a list of RecordsBean rows, each describing one member: identity fields
 * (userId, name, employeeNo, phone, position, leaderName), location as province and city plus
 * their names, and sales and task figures. The accessors neither compute nor validate anything, so
 * sums, rates and counts arrive exactly as they were set.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class EnterpriseMemberListResponse implements Entity {
    /**
     * Independent of records: total 45 with 10 rows in the list is a valid state, so the list size
     * is not a count of all members.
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

    public static class RecordsBean {
        /**
         * A String, unlike the int ids in other response classes here, so comparisons must use
         * equals rather than ==.
         */
        private String userId;
        private String name;
        private String employeeNo;
        private String phone;
        private String position;
        private String leaderName;
        /**
         * province and provinceName are separate fields, as are city and cityName; setting one
         * leaves the other unchanged, so they can disagree.
         */
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        /**
         * Doubles hold binary fractions, so amounts may not be exact: 0.1 plus 0.2 gives
         * 0.30000000000000004, which matters if these values are summed or compared with ==.
         */
        private double lastMonthSaleAmount;
        private double thisMonthAmount;
        private int serviceTerminalNumber;
        private int specificationsNumber;
        /**
         * An int, so it cannot hold a fraction: 87.5 can only be stored as 87 or 88, and nothing
         * bounds it to 0 through 100.
         */
        private int taskFinishRate;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public double getLastMonthSaleAmount() {
            return lastMonthSaleAmount;
        }

        public void setLastMonthSaleAmount(double lastMonthSaleAmount) {
            this.lastMonthSaleAmount = lastMonthSaleAmount;
        }

        public double getThisMonthAmount() {
            return thisMonthAmount;
        }

        public void setThisMonthAmount(double thisMonthAmount) {
            this.thisMonthAmount = thisMonthAmount;
        }

        public int getServiceTerminalNumber() {
            return serviceTerminalNumber;
        }

        public void setServiceTerminalNumber(int serviceTerminalNumber) {
            this.serviceTerminalNumber = serviceTerminalNumber;
        }

        public int getSpecificationsNumber() {
            return specificationsNumber;
        }

        public void setSpecificationsNumber(int specificationsNumber) {
            this.specificationsNumber = specificationsNumber;
        }

        public int getTaskFinishRate() {
            return taskFinishRate;
        }

        public void setTaskFinishRate(int taskFinishRate) {
            this.taskFinishRate = taskFinishRate;
        }
    }
}
