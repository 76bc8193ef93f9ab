/*
 * Request body for inviting a member into an eid: the invitee's phone, real name and ID-card
 * number, province and city as strings, the leader as id and name, and a numeric roleId.
 */
package com.valraren.yaozda.net.request;

import com.calvemex.common.base.entity.Entity;

public class InviteEnterMemberRequest implements Entity {
    private int eid;
    private String phone;
    private String realName;
    /**
     * Kept as a string, so leading zeros or letters survive as entered.
     */
    private String idCard;
    private String province;
    private String city;
    /**
     * leaderId is a String, unlike the int eid and roleId, and is sent as given next to
     * leaderName.
     */
    private String leaderId;
    private String leaderName;
    private int roleId;

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
