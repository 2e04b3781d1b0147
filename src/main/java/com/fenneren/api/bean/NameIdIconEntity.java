/*
 * Built from name, id and icon strings that are fixed by the constructor, and iconRes is kept as a
 * separate int icon.
 */
package com.fenneren.api.bean;

/**
 * 标签页：名称、id、图标
 */
public class NameIdIconEntity {
    private String name;
    private String id;
    private String icon;
    /**
     * The constructor does not take this value.
     */
    private int iconRes;

    public NameIdIconEntity(String name, String id, String icon) {
        this.name = name;
        this.id = id;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconRes() {
        return iconRes;
    }
}
