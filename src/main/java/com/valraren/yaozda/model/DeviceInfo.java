/*
 * Snapshot of the device's brand, OS version, root status and installed apps. toJsonObj turns it
 * into a Gson JsonObject.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;
import com.calvemex.library.utils.SystemUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class DeviceInfo implements Entity {
    /**
     * 手机品牌
     */
    public String deviceBrand;
    /**
     * 是否获取了root权限
     */
    public boolean hasRoot;
    /**
     * 手机操作系统版本
     */
    public String phoneVersion;
    /**
     * 已安装的应用的信息
     */
    public List<SystemUtils.AppInfo> appInfos;

    /**
     * Builds an object with deviceBrand, hasRoot, phoneVersion and apps. Null strings become "",
     * and a null appInfos gives an empty "apps" array, so the output always has the same four
     * keys. Each app becomes an object with appPackageName, firstInstallTime, lastUpdateTime,
     * versionName and appName.
     */
    public JsonObject toJsonObj() {
        JsonObject obj = new JsonObject();
        obj.addProperty("deviceBrand", deviceBrand == null ? "" : deviceBrand);
        obj.addProperty("hasRoot", hasRoot);
        obj.addProperty("phoneVersion", phoneVersion == null ? "" : phoneVersion);
        JsonArray items = new JsonArray();
        if (appInfos != null) {
            for (SystemUtils.AppInfo item : appInfos) {
                JsonObject entity = new JsonObject();
                entity.addProperty("appPackageName", item.getPackageName());
                entity.addProperty("firstInstallTime", item.getFirstInstallTime());
                entity.addProperty("lastUpdateTime", item.getLastUpdateTime());
                entity.addProperty("versionName", item.getVersionName());
                entity.addProperty("appName", item.getName());
                items.add(entity);
            }
        }
        obj.add("apps", items);
        return obj;
    }
}
