/*
 * Carries a list of ContactsTag items by reference: the constructor and the setter both keep the
 * caller's list, so later edits to it show through getTagDatas.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.GetContactsTagResponse;

import java.util.List;

public class SetTagForUserEvent {
    private List<GetContactsTagResponse.ContactsTag> tagDatas;

    public SetTagForUserEvent(List<GetContactsTagResponse.ContactsTag> data) {
        tagDatas = data;
    }

    public List<GetContactsTagResponse.ContactsTag> getTagDatas() {
        return tagDatas;
    }

    public void setTagDatas(List<GetContactsTagResponse.ContactsTag> tagDatas) {
        this.tagDatas = tagDatas;
    }
}
