/*
 * Keeps a single static map shared across the whole process, which iterates in insertion order
 * because it is Gson's LinkedTreeMap; every getter call returns that same map, and clear() empties
 * it for every holder at once.
 */
package com.fenneren.api.bean.eventbus;

import com.fenneren.api.bean.ContactsMember;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

public class SelectContactMemberEvent {

    private static Map<String, ContactsMember> selectContactMemberMap = new LinkedTreeMap<>();

    public static Map<String, ContactsMember> getSelectContactMemberMap() {
        return selectContactMemberMap;
    }

    public static void clear() {
        selectContactMemberMap.clear();
    }
}
