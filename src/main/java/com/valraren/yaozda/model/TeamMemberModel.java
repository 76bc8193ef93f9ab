/*
 * One team member with avatar, phone, real name, region names, createTime and an amount.
 * provinceName, cityName and empty start as "", so they are never null unless set to null.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class TeamMemberModel implements Entity {

    public String avatarUrl;
    public String phone;
    public String realName;
    public String userId;
    public String districtName;
    public long createTime;
    public float amount;

    public String provinceName = "";
    public String cityName = "";
    public String empty = "";
}
