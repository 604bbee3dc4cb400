/*
 * Mutable paging base whose fields start as null items, hasMore false and next 0 until they are
 * assigned.
 */
package com.elririx.travel.domain.hb.data

open class HbPage<T> {
    var items: List<T>? = null
    var hasMore = false
    var next = 0
}
