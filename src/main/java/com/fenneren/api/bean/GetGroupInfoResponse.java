package com.fenneren.api.bean;

import java.util.List;

/**
 * 群信息
 */
public class GetGroupInfoResponse extends BaseEntity {
    /**
     * Carries one group's ids, name, texts, member count and two GroupMember lists, with every
     * field read-only.
     */
    private String group_id;
    private String group_eid;
    private String group_name;
    private String group_intro;
    private String group_inside;
    /**
     * count and is_disturb are text, so numeric or yes/no checks need parsing or string
     * comparison.
     */
    private String count;
    private String is_disturb;
    /**
     * manager and members are separate lists, and nothing here keeps them from sharing entries.
     */
    private List<GroupMember> manager;
    private List<GroupMember> members;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_eid() {
        return group_eid;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public String getGroup_inside() {
        return group_inside;
    }

    public String getCount() {
        return count;
    }

    public String getIs_disturb() {
        return is_disturb;
    }

    public List<GroupMember> getManager() {
        return manager;
    }

    public List<GroupMember> getMembers() {
        return members;
    }
}
