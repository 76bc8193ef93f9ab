/*
 * Holds task counters: a total plus unfinished, in-progress and finished counts.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class TaskCountResponse implements Entity {
    public int total;
    public int unFinish;
    public int inProgress;
    public int finish;
}
