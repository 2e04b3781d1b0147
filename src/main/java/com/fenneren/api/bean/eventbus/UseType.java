/*
 * Four constants; GetVideoEvent carries one of them as its type.
 */
package com.fenneren.api.bean.eventbus;

public enum UseType {
    Frozen,
    ZhuanXian,
    XianVideo,
    Product
}
