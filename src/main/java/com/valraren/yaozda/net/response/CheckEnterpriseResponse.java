/*
 * Holds one int, hasExsts, behind a getter and setter. It is 0 until set, and no values are
 * checked.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class CheckEnterpriseResponse implements Entity {

    private int hasExsts;

    public int getHasExsts() {
        return hasExsts;
    }

    public void setHasExsts(int hasExsts) {
        this.hasExsts = hasExsts;
    }
}
