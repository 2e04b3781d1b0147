package com.fentetia.refrigeration.entity.event;

/**
 * 用户修改公司等相关信息
 */
public class ChangeCompanyInfoEvent {
}
