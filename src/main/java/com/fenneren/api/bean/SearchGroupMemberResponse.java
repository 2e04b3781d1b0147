/*
 * Declares no members of its own, so it carries only what BaseEntity defines under a separate
 * type.
 */
package com.fenneren.api.bean;

public class SearchGroupMemberResponse extends BaseEntity {
}
