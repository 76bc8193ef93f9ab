/*
 * Holds a single status string, null until assigned, with no accessors.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class CheckNetWordResponse  implements Entity {
    public String status;
}
