/*
 * Four plain constants with no fields or methods.
 */
package com.fentetia.refrigeration.entity;

/**
 * 用于确定地址查询信息实体类型
 */
public enum AddressType {
    START, START_MIDDLE, END, END_MIDDLE
}
