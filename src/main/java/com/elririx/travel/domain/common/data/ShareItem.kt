/*
 * Pairs a resource id and ShareInfo with mutable per-item state, such as the user, start and end
 * flags, a QR bitmap and selection flags.
 */
package com.elririx.travel.domain.common.data

import android.graphics.Bitmap

import com.elririx.travel.domain.travel.data.ShareInfo

data class ShareItem(
    val resId: Int,
    val shareInfo: ShareInfo
) {
    /**
     * These body properties are left out of equals, hashCode and copy, so only resId and shareInfo
     * decide equality.
     */
    var user: User? = null
    var isStart: Boolean = false
    var isEnd: Boolean = false
    var qrBitmap: Bitmap? = null
    var isUpdated: Boolean = false
    var isSelected: Boolean = false
}
