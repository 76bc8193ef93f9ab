/*
 * Counts of cash-out requests in the processing, finished and failed states.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class CashOutStatisticsModel implements Entity {

    public int processingNum;
    public int finishNum;
    public int failureNum;
}
