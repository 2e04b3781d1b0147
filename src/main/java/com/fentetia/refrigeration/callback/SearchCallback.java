/*
 * Lets an implementer receive a search key and start a search.
 */
package com.fentetia.refrigeration.callback;

public interface SearchCallback {
    void startSearch(String key);
}
