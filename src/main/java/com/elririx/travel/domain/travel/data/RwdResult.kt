/*
 * Holds a reward result with a code, an optional item list, and a mutable day that starts at 1.
 */
package com.elririx.travel.domain.travel.data

data class RwdResult(val code: Int = 0, val list: List<RwdResultItem>? = null) {
    var day = 1
}
