/*
 * Top of the region tree: a province with its id and its cities, each of which holds its
 * districts.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class ProvinceModel implements com.calvemex.common.base.entity.Entity {

    public String name;
    public String srId;
    public List<CityModel> cityList;
}
