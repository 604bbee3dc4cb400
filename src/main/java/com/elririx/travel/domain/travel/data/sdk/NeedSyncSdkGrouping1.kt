/*
 * Groups numbers by their toInt value, so 2.7 and 2 share key 2; each call iterates the source
 * anew.
 */
package com.elririx.travel.domain.travel.data.sdk

import kotlin.collections.Grouping

class NeedSyncSdkGrouping1(
    private val iterable: Iterable<Number>
) : Grouping<Number, Int> {

    override fun sourceIterator(): Iterator<Number> = iterable.iterator()

    override fun keyOf(element: Number): Int = element.toInt()
}
