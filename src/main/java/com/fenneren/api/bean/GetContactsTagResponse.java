/*
 * Holds a list of contact tags, each Serializable, with an id, a name and a count.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人标签列表
 */
public class GetContactsTagResponse extends BaseEntity {
    private List<ContactsTag> list;

    public List<ContactsTag> getList() {
        return list;
    }

    /**
     * id and name have setters but count does not, so count stays fixed once the object holds it,
     * even after a rename.
     */
    public static class ContactsTag implements Serializable {
        private String id;
        private String name;
        private String count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }
    }
}
