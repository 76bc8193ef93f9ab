/*
 * Public-field holder for one team member. memberNum defaults to 0 and the strings default to
 * null.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class MyTeamResponse implements Entity {

    /**
     * 成员数量
     */
    public int memberNum = 0;
    public String headPic;
    public String phone;
    public String realName;
    public String userId;
}
