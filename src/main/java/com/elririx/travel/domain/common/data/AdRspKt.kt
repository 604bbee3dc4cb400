/*
 * The extension always returns a new empty list, and getAdType always returns 0.
 */
package com.elririx.travel.domain.common.data

import java.util.LinkedList
import java.util.Objects

fun AdRsp.adVideoPlats(): LinkedList<Objects>? {
    return LinkedList<Objects>()
}

private fun getAdType(platform: Int): Int {
    return 0
}
