/*
 * Holds the store catalog given to the in-app store library through IStoreAssets. Callers register
 * currencies, currency packs, single-use goods and non-consumable items, each appended to its own
 * list, and the getters copy each list into a new array in registration order. Items registered
 * after a getter call appear only in later calls. Categories are always empty and the version is
 * always 0.
 */
package com.teltavel.djos;

import android.util.Log;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.GoogleMarketItem;
import com.soomla.store.domain.NonConsumableItem;
import com.soomla.store.domain.VirtualCategory;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrency;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrencyPack;
import com.soomla.store.domain.virtualGoods.SingleUseVG;
import com.soomla.store.domain.virtualGoods.VirtualGood;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;

import java.util.LinkedList;

public class StoreAssets implements IStoreAssets
{
	protected static final String TAG = "StoreAssets";
	
	/**
	 * Lists grow only through the Register methods; nothing removes entries or checks IDs, so
	 * registering an ID twice gives two entries.
	 */
	private LinkedList<VirtualCurrency> m_currencies;
	private LinkedList<VirtualCurrencyPack> m_currencyPacks;
	private LinkedList<VirtualGood> m_items;
	private LinkedList<NonConsumableItem> m_ncs;
	
	public StoreAssets()
	{
		m_currencies = new LinkedList<VirtualCurrency>();
		m_currencyPacks = new LinkedList<VirtualCurrencyPack>();
		m_items = new LinkedList<VirtualGood>();
		m_ncs = new LinkedList<NonConsumableItem>();
	}
	
	@Override
	public int getVersion() {
		Log.i(TAG, "getVersion");
		return 0;
	}

	/**
	 * The constructor takes name, description, then ID, an order unlike this method's parameters;
	 * the method always returns true.
	 */
	public boolean RegisterStoreCurrency(String sCurrencyID, String sCurrencyName, String sCurrencyDesc)
	{
		Log.i(TAG, "RegisterStoreCurrency: " + sCurrencyID);
		VirtualCurrency currency = new VirtualCurrency(sCurrencyName, sCurrencyDesc, sCurrencyID);
		m_currencies.add(currency);
		return true;
	}
	
	public boolean RegisterStoreCurrencyPack(String sPackID, int nCurrencyCount, float fPrice, String sCurrencyID, String sPackName, String sPackDesc)
	{
		Log.i(TAG, "RegisterStoreCurrencyPack: " + sPackID);
		// The pack ID doubles as the market product ID for its PurchaseWithMarket, and the pack
		// carries nCurrencyCount of the currency named by sCurrencyID.
		VirtualCurrencyPack pack = new VirtualCurrencyPack(sPackName, sPackDesc, sPackID, nCurrencyCount, sCurrencyID,
				new PurchaseWithMarket(sPackID, fPrice));
		m_currencyPacks.add(pack);
		return true;
	}
	
	public boolean RegisterStoreItem(String sItemID, float fPrice, String sCurrencyID, String sItemName, String sItemDesc)
	{
		Log.i(TAG, "RegisterStoreItem: " + sItemID);
		// Each good is a single-use item bought through the market, using its own ID as the
		// product ID and fPrice as the price.
		VirtualGood item = new SingleUseVG(sItemName, sItemDesc, sItemID,
				new PurchaseWithMarket(sItemID, fPrice));
		m_items.add(item);
		return true;
	}
	
	public boolean RegisterNCStoreItem(String sItemID, float fPrice, String sCurrencyID, String sItemName, String sItemDesc)
	{
		Log.i(TAG, "RegisterNCStoreItem: " + sItemID);
		// Non-consumables are wrapped in a GoogleMarketItem marked MANAGED, whereas the other
		// items pass ID and price to PurchaseWithMarket directly.
		NonConsumableItem nc = new NonConsumableItem(sItemName, sItemDesc, sItemID,
				new PurchaseWithMarket(new GoogleMarketItem(sItemID, GoogleMarketItem.Managed.MANAGED, fPrice)));
		m_ncs.add(nc);
		return true;
		
	}
	
	@Override
	public VirtualCurrency[] getCurrencies() {
		Log.i(TAG, "getCurrencies: " + m_currencies.size());
		// The array is sized from the list and then filled by a counter, so an empty list gives a
		// zero-length array, never null.
		VirtualCurrency[] ret = new VirtualCurrency[m_currencies.size()];
		int nCounter = 0;
		for (VirtualCurrency c : m_currencies)
			ret[nCounter++] = c;
		return ret;
	}
	
	@Override
	public VirtualGood[] getGoods() {
		Log.i(TAG, "getGoods: " + m_items.size());
		VirtualGood[] ret = new VirtualGood[m_items.size()];
		int nCounter = 0;
		for (VirtualGood g : m_items)
			ret[nCounter++] = g;
		return ret;
	}
	
	@Override
	public VirtualCurrencyPack[] getCurrencyPacks()	{
		Log.i(TAG, "getCurrencyPacks: " + m_currencyPacks.size());
		VirtualCurrencyPack[] ret = new VirtualCurrencyPack[m_currencyPacks.size()];
		int nCounter = 0;
        for (VirtualCurrencyPack cp : m_currencyPacks)
        	ret[nCounter++] = cp;
        return ret;
	}
    
	@Override
	public VirtualCategory[] getCategories() {
		Log.i(TAG, "getCategories");
		// Nothing registers categories, so a new empty array is returned on every call.
		return new VirtualCategory[0];
	}

	@Override
	public NonConsumableItem[] getNonConsumableItems() {
		Log.i(TAG, "getNonConsumableItems: " + m_ncs.size());
		NonConsumableItem[] ret = new NonConsumableItem[m_ncs.size()];
		int nCounter = 0;
		for (NonConsumableItem nc : m_ncs)
			ret[nCounter++] = nc;
		return ret;
	}
}
