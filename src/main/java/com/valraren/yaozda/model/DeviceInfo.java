package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;
import com.calvemex.library.utils.SystemUtils;
import com.umeng.umzid.presenter.cdd;
import com.umeng.umzid.presenter.cdj;

import java.util.List;

/**
 * A device snapshot turned into a JSON object. Null strings become empty strings, so the keys are
 * always present.
 */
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

    public cdj toJsonObj() {
        cdj obj = new cdj();
        obj.a("deviceBrand", deviceBrand == null ? "" : deviceBrand);
        obj.a("hasRoot", hasRoot);
        obj.a("phoneVersion", phoneVersion == null ? "" : phoneVersion);
        // "apps" is always written. It is an empty array when appInfos is null or empty.
        cdd items = new cdd();
        if (appInfos != null) {
            for (SystemUtils.AppInfo item : appInfos) {
                // Each element of appInfos must be non-null, because it is read here without a
                // check.
                cdj entity = new cdj();
                entity.a("appPackageName", item.getPackageName());
                entity.a("firstInstallTime", item.getFirstInstallTime());
                entity.a("lastUpdateTime", item.getLastUpdateTime());
                entity.a("versionName", item.getVersionName());
                entity.a("appName", item.getName());
                items.a(entity);
            }
        }
        obj.a("apps", items);
        return obj;
    }
}
