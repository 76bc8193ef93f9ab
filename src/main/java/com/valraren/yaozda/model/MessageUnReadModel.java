/*
 * Unread message counts for the system, service and task categories, each starting at 0.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class MessageUnReadModel implements Entity {

    public long sysUnreadCount = 0;
    public long serviceUnreadCount = 0;
    public long taskUnreadCount = 0;
}
