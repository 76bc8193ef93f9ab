/*
 * Carries one member's detail figures: monthly order amounts and counts, region counts, customer
 * counts, contact and leader data, and task totals. Each value sits in a private field behind a
 * getter and setter. Only getLeaderName does any work beyond reading its field: it turns a null or
 * empty name into an empty string. A field that is never set keeps the Java default, which is 0 or
 * 0.0 for numbers and null for strings. The exceptions are leaderName, which starts as an empty
 * string, and taskFinishRate, which starts at 0.
 */
package com.valraren.yaozda.net.response;

import android.text.TextUtils;

import com.calvemex.common.base.entity.Entity;

public class MemberDetailResponse implements Entity {

    /**
     * 本月订单金额
     */
    private double curMonthSaleAmount;
    /**
     * 上月订单金额
     */
    private double lastMonthSaleAmount;
    /**
     * 区域
     */
    private String cityName;
    /**
     * 上级领导
     */
    private String leaderId;
    /**
     * Starts as an empty string rather than null, but setLeaderName can still store null.
     * getLeaderName handles both cases on read.
     */
    private String leaderName = "";
    /**
     * 市区数量
     */
    private int cityCount;
    /**
     * 省份数量
     */
    private int areaCount;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 职位
     */
    private String position;
    /**
     * Stored apart from areaCount and cityCount. No code here relates the three counts, so each
     * holds whatever value was last set, or 0.
     */
    private int provinceCount;
    /**
     * 姓名
     */
    private String realName;
    private String specification;
    /**
     * userId and leaderId are both Strings, and nothing here checks one against the other.
     */
    private String userId;

    /**
     * 本月订单数量
     */
    private int curMonthOrderNumber;
    /**
     * 上月订单数量
     */
    private int lastMonthOrderNumber;
    /**
     * 本月新增服务客户
     */
    private int newServiceCustomerNum;
    /**
     * 总服务客户
     */
    private int serviceCustomerNum;

    /**
     * A String, so any leading zeros in the number are kept as given.
     */
    private String employeeNo;

    /**
     * 任务完成率
     */
    private int taskFinishRate = 0;

    /**
     * The rate is an int, so it holds whole numbers only. A fractional rate has to be rounded or
     * scaled before it is passed to setTaskFinishRate.
     */
    public int getTaskFinishRate() {
        return taskFinishRate;
    }

    public void setTaskFinishRate(int taskFinishRate) {
        this.taskFinishRate = taskFinishRate;
    }

    public int getAreaCount() {
        return areaCount;
    }

    public void setAreaCount(int areaCount) {
        this.areaCount = areaCount;
    }

    public int getCityCount() {
        return cityCount;
    }

    public void setCityCount(int cityCount) {
        this.cityCount = cityCount;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCurMonthOrderNumber() {
        return curMonthOrderNumber;
    }

    public void setCurMonthOrderNumber(int curMonthOrderNumber) {
        this.curMonthOrderNumber = curMonthOrderNumber;
    }

    /**
     * The sale amounts are doubles, while the order counts stored beside them are ints. Neither
     * value is derived from the other.
     */
    public double getCurMonthSaleAmount() {
        return curMonthSaleAmount;
    }

    public void setCurMonthSaleAmount(double curMonthSaleAmount) {
        this.curMonthSaleAmount = curMonthSaleAmount;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    /**
     * Reads finished, which is declared near the end of the class. Java lets methods use fields
     * declared later in the class body.
     */
    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getLastMonthOrderNumber() {
        return lastMonthOrderNumber;
    }

    public void setLastMonthOrderNumber(int lastMonthOrderNumber) {
        this.lastMonthOrderNumber = lastMonthOrderNumber;
    }

    public double getLastMonthSaleAmount() {
        return lastMonthSaleAmount;
    }

    public void setLastMonthSaleAmount(double lastMonthSaleAmount) {
        this.lastMonthSaleAmount = lastMonthSaleAmount;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so callers never get null
     * here. After setLeaderName(null) this returns "", and after setLeaderName("ab") it returns
     * "ab".
     */
    public String getLeaderName() {
        if (TextUtils.isEmpty(leaderName))
            return "";
        return leaderName;
    }

    /**
     * Stores the value as given, null included. The null check happens only when the name is read.
     */
    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public int getNewServiceCustomerNum() {
        return newServiceCustomerNum;
    }

    public void setNewServiceCustomerNum(int newServiceCustomerNum) {
        this.newServiceCustomerNum = newServiceCustomerNum;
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

    public int getProvinceCount() {
        return provinceCount;
    }

    public void setProvinceCount(int provinceCount) {
        this.provinceCount = provinceCount;
    }

    /**
     * provinceName is declared after the accessors, together with finished, unfinish and total.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getServiceCustomerNum() {
        return serviceCustomerNum;
    }

    public void setServiceCustomerNum(int serviceCustomerNum) {
        this.serviceCustomerNum = serviceCustomerNum;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * total is not derived from finished and unfinish. Each of the three is set on its own, so
     * with finished 3 and unfinish 2, total still reads whatever was last set, or 0.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUnfinish() {
        return unfinish;
    }

    public void setUnfinish(int unfinish) {
        this.unfinish = unfinish;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * These four fields come after the accessors but behave like the fields above. Their getters
     * and setters are defined earlier in the class.
     */
    private String provinceName;
    private int finished;
    private int unfinish;
    private int total;
}
