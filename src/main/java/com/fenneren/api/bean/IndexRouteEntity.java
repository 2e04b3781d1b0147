/*
 * Holds one list of IndexRoute items on a BaseEntity subclass; the list is null until set.
 */
package com.fenneren.api.bean;

import java.util.List;

public class IndexRouteEntity extends BaseEntity{

    private List<IndexRoute> list;

    public List<IndexRoute> getList() {
        return list;
    }

    public void setList(List<IndexRoute> list) {
        this.list = list;
    }
}
