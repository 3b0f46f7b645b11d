/* SOOMLA store stand-in: an item read by id. */
package com.soomla.store.domain;

public abstract class VirtualItem {
    private String mItemId;

    /**
     * Drops name and description, which SOOMLA keeps.
     */
    public VirtualItem(String name, String description, String itemId) {
        mItemId = itemId;
    }

    public String getItemId() {
        return mItemId;
    }
}
