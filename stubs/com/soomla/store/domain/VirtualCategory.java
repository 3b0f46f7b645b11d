/* SOOMLA store stand-in: a category of goods. */
package com.soomla.store.domain;

public class VirtualCategory {
}
