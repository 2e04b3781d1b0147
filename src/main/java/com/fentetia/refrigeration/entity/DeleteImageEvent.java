/*
 * Carries one file path string, set in the constructor and never changed.
 */
package com.fentetia.refrigeration.entity;

public class DeleteImageEvent {

    private String file;

    public DeleteImageEvent(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

}
