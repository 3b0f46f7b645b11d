/* SOOMLA store stand-in: a good. */
package com.soomla.store.domain.virtualGoods;

import com.soomla.store.domain.VirtualItem;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;

public abstract class VirtualGood extends VirtualItem {
    public VirtualGood(String name, String description, String itemId, PurchaseWithMarket purchaseType) {
        // The purchase type is dropped here; SOOMLA's good keeps it.
        super(name, description, itemId);
    }
}
