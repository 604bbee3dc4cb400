/*
 * Base page with nullable items, a next value, and a flag for whether more pages exist.
 */
package com.elririx.travel.module.hb.data

open class HbPage<T> {
    /**
     * This stays null until it is assigned, so callers must handle null as well as an empty list.
     */
    var items: List<T>? = null
    var next: Int = 0
    var hasMore: Boolean = false
}
