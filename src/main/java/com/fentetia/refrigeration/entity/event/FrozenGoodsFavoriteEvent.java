/*
 * Carries an item id and its is_attention value. Both are fixed by the constructor and read back
 * through getters only.
 */
package com.fentetia.refrigeration.entity.event;

public class FrozenGoodsFavoriteEvent {

    private String id;
    private int is_attention;

    public FrozenGoodsFavoriteEvent(String id, int is_attention) {
        this.id = id;
        this.is_attention = is_attention;
    }

    public String getId() {
        return id;
    }

    public int getIs_attention() {
        return is_attention;
    }
}
