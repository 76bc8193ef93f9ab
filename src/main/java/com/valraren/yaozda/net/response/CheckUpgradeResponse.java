/*
 * Upgrade-check result: the constructor sets hasNew to false, and versionInfo stays null until
 * assigned.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.AppVersionModel;

public class CheckUpgradeResponse implements Entity {
    public boolean hasNew;
    public AppVersionModel versionInfo;

    public CheckUpgradeResponse() {
        hasNew = false;
    }
}
