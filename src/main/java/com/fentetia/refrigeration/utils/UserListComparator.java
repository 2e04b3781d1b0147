/*
 * Orders contacts by the first pinyin letter of their note name, with letters compared
 * case-insensitively and "#" last.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.bean.ContactsMember;

import java.util.Comparator;

/**
 * 按备注名拼音首字母排序通讯录成员，"#" 排在最后
 */
public class UserListComparator implements Comparator<ContactsMember> {

    @Override
    public int compare(ContactsMember o1, ContactsMember o2) {
        char c1 = AppCommonUtils.getFirstPinYin(o1.getNote_name());
        char c2 = AppCommonUtils.getFirstPinYin(o2.getNote_name());
        // Members with the same initial compare equal, so their relative order is left to the
        // sort.
        if (c1 == c2) return 0;
        // "#" sorts after every letter.
        if (c1 == '#') return 1;
        if (c2 == '#') return -1;
        // Upper-casing makes "a" and "A" compare equal.
        return Character.compare(Character.toUpperCase(c1), Character.toUpperCase(c2));
    }
}
