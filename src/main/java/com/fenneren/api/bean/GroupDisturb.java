package com.fenneren.api.bean;

/**
 * 群免打扰设置
 */
public class GroupDisturb {
}
