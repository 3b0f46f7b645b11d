/* SOOMLA store stand-in: a currency. */
package com.soomla.store.domain.virtualCurrencies;

import com.soomla.store.domain.VirtualItem;

public class VirtualCurrency extends VirtualItem {
    public VirtualCurrency(String name, String description, String itemId) {
        // Only the id is kept here; SOOMLA's item keeps name and description too.
        super(name, description, itemId);
    }
}
