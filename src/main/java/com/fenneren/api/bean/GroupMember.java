/*
 * Extends ContactsMember with a name, a manager flag and a function marker.
 */
package com.fenneren.api.bean;

/**
 * 群成员；function 标记宫格里的加、减按钮
 */
public class GroupMember extends ContactsMember {
    private String name;
    /**
     * is_manager is an int flag, not a boolean.
     */
    private int is_manager;
    private String function;

    public String getName() {
        return name;
    }

    public int getIs_manager() {
        return is_manager;
    }

    /**
     * Only the manager flag and function have setters, so only they can change after the object is
     * built.
     */
    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }
}
