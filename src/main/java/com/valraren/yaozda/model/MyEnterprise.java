/*
 * An enterprise the user belongs to, with its leader and the user's position; unlike most models
 * here, it is not an Entity. leaderName starts as "~" and empty starts as "", so neither is null
 * even after either constructor.
 */
package com.valraren.yaozda.model;

public class MyEnterprise {

    public MyEnterprise(String enterpriseName, int eid) {
        this.enterpriseName = enterpriseName;
        this.eid = eid;
    }

    public MyEnterprise() {
    }

    public String enterpriseName;
    public String leaderId;
    public String leaderName = "~";
    public String userId;
    public String position;
    public int eid;
    public String empty = "";
}
