/*
 * Orders elements by the dogId of DogShopItem; callers must pass only DogShopItem elements, as the
 * unchecked cast throws otherwise.
 */
package com.elririx.travel.domain.travel.data.sdk

import com.elririx.travel.domain.travel.data.DogShopItem

import java.util.Comparator

class SdkDogShopItemsComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as DogShopItem).dogId,
        (b as DogShopItem).dogId
    )
}
