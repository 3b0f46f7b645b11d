/* SOOMLA store stand-in: an amount of a currency. */
package com.soomla.store.domain.virtualCurrencies;

import com.soomla.store.domain.VirtualItem;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;

public class VirtualCurrencyPack extends VirtualItem {
    public VirtualCurrencyPack(String name, String description, String itemId, int currencyAmount,
            String currencyItemId, PurchaseWithMarket purchaseType) {
        // Amount, currency id and purchase type are ignored here; SOOMLA's pack stores them.
        super(name, description, itemId);
    }
}
