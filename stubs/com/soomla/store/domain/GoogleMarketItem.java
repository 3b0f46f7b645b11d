/* SOOMLA store stand-in: a market product. */
package com.soomla.store.domain;

public class GoogleMarketItem {
    public enum Managed { MANAGED }

    /**
     * Keeps nothing, unlike SOOMLA.
     */
    public GoogleMarketItem(String productId, Managed managed, double price) {
    }
}
