/*
 * Holds one page of MyEnterprise records in public fields current, total and size. It has no
 * accessors and no logic.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;
import com.valraren.yaozda.model.MyEnterprise;

import java.util.List;

public class MyEnterprisePageResponse implements Entity {

    public int current;
    public int total;
    public int size;
    public List<MyEnterprise> records;
}
