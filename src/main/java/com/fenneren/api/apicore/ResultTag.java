/*
 * Only defaultTag creates instances, and each call returns a new, distinct object.
 */
package com.fenneren.api.apicore;

/**
 * 用作默认标记的对象
 */
public class ResultTag {

    private ResultTag() {
    }

    public static ResultTag defaultTag() {
        return new ResultTag();
    }
}
