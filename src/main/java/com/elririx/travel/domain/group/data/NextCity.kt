/*
 * Describes a next city with its progress percent and distance text.
 */
package com.elririx.travel.domain.group.data

import android.text.TextUtils

data class NextCity(
    val id: Int,
    val name: String,
    val percent: Float,
    val distance: String,
) {
    /**
     * Empty distance gives "", otherwise "12" becomes "12km".
     */
    fun distanceMsg() :String {
        return if (TextUtils.isEmpty(distance)) "" else "$distance" + "km"
    }
}
