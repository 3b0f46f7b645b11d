/* SOOMLA store stand-in: an item bought once. */
package com.soomla.store.domain;

import com.soomla.store.purchaseTypes.PurchaseWithMarket;

public class NonConsumableItem extends VirtualItem {
    /**
     * Ignores purchaseType, unlike SOOMLA.
     */
    public NonConsumableItem(String name, String description, String itemId, PurchaseWithMarket purchaseType) {
        super(name, description, itemId);
    }
}
