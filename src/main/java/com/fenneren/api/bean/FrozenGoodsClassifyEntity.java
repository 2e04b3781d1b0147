/*
 * A frozen-goods category node that nests through child into a tree of any depth, with fid stored
 * beside each node's id. Unlike most classes here, every field except localIcon has a setter, so
 * callers can build or edit nodes, for example starting from the id and name constructor.
 */
package com.fenneren.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冻品分类，child 为下级分类
 */
public class FrozenGoodsClassifyEntity implements Serializable {
    private String id;
    private String name;
    private String fid;
    private String icon;
    /**
     * Stays null for a node with no children, so check it before iterating.
     */
    private List<FrozenGoodsClassifyEntity> child;
    /**
     * No setter or constructor in this class assigns localIcon, so a node built here keeps the
     * value 0.
     */
    private int localIcon;

    public FrozenGoodsClassifyEntity() {
    }

    public FrozenGoodsClassifyEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<FrozenGoodsClassifyEntity> getChild() {
        return child;
    }

    public void setChild(List<FrozenGoodsClassifyEntity> child) {
        this.child = child;
    }

    public int getLocalIcon() {
        return localIcon;
    }
}
