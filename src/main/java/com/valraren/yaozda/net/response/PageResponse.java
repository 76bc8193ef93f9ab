/*
 * Holds one page of typed records with its current, size and total counters.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class PageResponse<T> implements Entity {
    public int current;

    public List<T> records;

    public int size;

    public int total;
}
