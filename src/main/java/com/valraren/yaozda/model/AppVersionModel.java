/*
 * One app version record, with its version string, download package URL, size, MD5, description
 * and force-upgrade flag.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class AppVersionModel implements Entity {

    public long id;
    public String name;
    public String channelCode;
    public long appId;
    public String version;
    public String packageUrl;
    public long packageSize;
    public String packageMd5;
    public String description;
    public int forceUpgradeFlag;
    public long createTime;
}
