/*
 * Minimal task summary with id, name, type and description; not an Entity.
 */
package com.valraren.yaozda.model;

public class Task {

    public int id;
    public String taskName;
    public int taskType;
    public String taskDesc;
}
