/*
 * Keys each number by element.toInt(), so 5.9 falls under 5, and restarts iteration of the source
 * on every call.
 */
package com.elririx.travel.domain.travel.data.sdk

import kotlin.collections.Grouping

class NeedSyncSdkGrouping2(
    private val iterable: Iterable<Number>
) : Grouping<Number, Int> {

    override fun sourceIterator(): Iterator<Number> = iterable.iterator()

    override fun keyOf(element: Number): Int = element.toInt()
}
