/*
 * Wraps a list of File objects given at construction; the getter returns that same list object.
 */
package com.fentetia.refrigeration.entity;

import java.io.File;
import java.util.List;

/**
 * 传递图片地址
 */
public class ImageEntity {

    private List<File> files;

    public ImageEntity(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }
}
