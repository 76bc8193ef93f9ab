/*
 * A district, the lowest level of the region tree, with a name and an id.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class DistrictModel implements Entity {

    public String name;
    public String srId;
}
