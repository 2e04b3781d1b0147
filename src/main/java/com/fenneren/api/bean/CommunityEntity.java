package com.fenneren.api.bean;

/**
 * 社区
 */
public class CommunityEntity extends BaseIndexEntity {
}
