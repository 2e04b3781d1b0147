package com.fenneren.api.bean;

/**
 * 分类
 */
public class ClassifyEntity {
}
