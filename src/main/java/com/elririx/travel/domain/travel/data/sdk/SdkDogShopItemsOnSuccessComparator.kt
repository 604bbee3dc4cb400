/*
 * Sorts elements by DogShopItem dogId, casting both arguments, so any other element type fails
 * with ClassCastException.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.elririx.travel.domain.travel.data.DogShopItem

import java.util.Comparator

class SdkDogShopItemsOnSuccessComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as DogShopItem).dogId,
        (b as DogShopItem).dogId
    )
}
