/*
 * A city with its id and its district list, the middle level under ProvinceModel.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class CityModel implements Entity {

    public String name;
    public String srId;
    public List<DistrictModel> districtList;
}
