/*
 * Public-field holder for a user profile: identity, contact and login strings, province and city
 * codes with names, a combined region name, a team-lead name and the joined enterprises.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.MyEnterprise;

import java.util.List;

public class SalerInfoResponse implements Entity {
    public String idCard;
    public String realName; //姓名
    public String phone; //手机号
    public String userId; // 用户id
    public String headPic;
    public String password;
    public String province; // 省-code

    public String provinceName; // 省名称

    public String city; //市code

    public String cityName; //市-name

    public String pcName; // 省级名称+市级名称

    public String teamLeadName; // 团队长姓名

    public List<MyEnterprise> joinEnterprise;// 加入的企业集合
}
