/*
 * Holds an immutable title, image and target page, all fixed by the constructor.
 */
package com.fenneren.api.bean;

/**
 * 功能入口：标题、图标和要打开的页面
 */
public class IndexFunctionEntity {
    private String title;
    /**
     * The image is an int, not a URL.
     */
    private int imageRes;
    /**
     * The type is an unbounded Class, so any class is accepted here without a check.
     */
    private Class<?> target;

    public IndexFunctionEntity(String title, int imageRes, Class<?> target) {
        this.title = title;
        this.imageRes = imageRes;
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public Class<?> getTarget() {
        return target;
    }
}
