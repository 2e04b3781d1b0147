/*
 * Holds a picture path and a picture_135 path in one Serializable object, which can be built empty
 * or with both values.
 */
package com.fenneren.api.bean;

import java.io.Serializable;

//公共图片传输bean
public class CommonImageEntity  implements Serializable {
    //构造函数
    public CommonImageEntity(){};
    /**
     * Stores both arguments as given; either may be null.
     */
    public CommonImageEntity(String picture, String picture_135) {
        this.picture = picture;
        this.picture_135 = picture_135;
    }

    private String picture;
    private String picture_135;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture_135() {
        return picture_135;
    }

    public void setPicture_135(String picture_135) {
        this.picture_135 = picture_135;
    }
}
