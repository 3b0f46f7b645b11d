/* SOOMLA store stand-in: a market purchase; nothing here buys. */
package com.soomla.store.purchaseTypes;

import com.soomla.store.domain.GoogleMarketItem;

public class PurchaseWithMarket {
    /**
     * Keeps nothing; SOOMLA stores the market item.
     */
    public PurchaseWithMarket(String productId, double price) {
    }

    public PurchaseWithMarket(GoogleMarketItem marketItem) {
    }
}
