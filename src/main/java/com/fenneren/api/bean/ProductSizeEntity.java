/*
 * One size option of a product, Serializable so it can be written whole with Java serialization.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

/**
 * 商品规格
 */
public class ProductSizeEntity implements Serializable {
    /**
     * id has no setter, so it is fixed once filled.
     */
    private String id;
    private String name;
    /**
     * price is a string, and setPrice takes any text with no check.
     */
    private String price;
    private String img;
    /**
     * batch is a free string with no format enforced here.
     */
    private String batch;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }
}
