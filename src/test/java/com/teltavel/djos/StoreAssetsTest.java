/*
 * Checks StoreAssets against the SOOMLA classes: a fresh instance returns four empty arrays, and
 * items added through its four Register methods come back from the matching getters in the order
 * added, with store goods as SingleUseVG. Categories stay empty and the version stays 0.
 */
package com.teltavel.djos;

import static org.junit.Assert.*;

import com.soomla.store.domain.VirtualItem;
import com.soomla.store.domain.virtualGoods.SingleUseVG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StoreAssetsTest {
    /**
     * Joins item ids as a bracketed list, such as [coin1, coin2], so a whole array compares as one
     * string.
     */
    private static String ids(VirtualItem[] items) {
        return Arrays.toString(Arrays.stream(items).map(VirtualItem::getItemId).toArray());
    }

    @Test
    public void assetsComeBackInRegistrationOrder() {
        StoreAssets store = new StoreAssets();
        assertEquals("[][][][]", ids(store.getCurrencies()) + ids(store.getCurrencyPacks())
                + ids(store.getGoods()) + ids(store.getNonConsumableItems()));
        // Interleaving the four kinds twice checks that each getter keeps its own order.
        for (int i = 1; i <= 2; i++) {
            store.RegisterStoreCurrency("coin" + i, "Coins", "");
            store.RegisterStoreCurrencyPack("pack" + i, 100, 0.99f, "coin1", "Bag", "");
            store.RegisterStoreItem("potion" + i, 0.49f, "coin1", "Potion", "");
            store.RegisterNCStoreItem("level" + i, 1.99f, "coin1", "Level", "");
        }
        assertEquals("[coin1, coin2]", ids(store.getCurrencies()));
        assertEquals("[pack1, pack2]", ids(store.getCurrencyPacks()));
        assertEquals("[potion1, potion2]", ids(store.getGoods()));
        assertTrue(store.getGoods()[1] instanceof SingleUseVG);
        assertEquals("[level1, level2]", ids(store.getNonConsumableItems()));
        assertEquals(0, store.getCategories().length);
        assertEquals(0, store.getVersion());
    }
}
