/*
 * Holds the status and msg fields that most response classes in this package extend. Being
 * Serializable makes every subclass serializable as well.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 接口返回的公共部分：status 为 1 表示成功，msg 为提示信息
 */
public class BaseEntity implements Serializable {
    private int status;
    private String msg;

    /**
     * The no-arg constructor leaves status at 0, which is not the success value 1.
     */
    public BaseEntity() {
    }

    public BaseEntity(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
