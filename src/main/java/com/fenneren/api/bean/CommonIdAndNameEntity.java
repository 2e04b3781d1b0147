/*
 * Generic id and name pair whose toString returns the name, so lists of it can be shown directly.
 */
package com.fenneren.api.bean;

import java.util.List;

/**
 * 通用 id + 名称
 */
public class CommonIdAndNameEntity {
    private String id;
    private String name;

    public CommonIdAndNameEntity() {
    }

    public CommonIdAndNameEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    // 选择列表显示名称
    @Override
    public String toString() {
        // Returns null when name is unset.
        return name;
    }

    // 在最前面加一项“不限”，id 为空
    public static void addUnlimited(List<CommonIdAndNameEntity> list) {
        // Inserts at index 0 and shifts the other entries down. The list must be non-null and
        // modifiable, and each call adds another such entry.
        list.add(0, new CommonIdAndNameEntity("", "不限"));
    }
}
