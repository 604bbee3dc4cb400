/*
 * A view-model result: status (0 success, 1 fail, 2 loading), its data and an extra value the
 * screen needs to apply it (the merged slots, whether to show a dialog...).
 */
package com.elririx.travel.domain.common.data

data class Resource<T>(
    val status: Int,
    val data: T?,
    val showLoading: Boolean = false,
    val extra: Any? = null
) {
    companion object {
        fun <T> success(data: T?, showLoading: Boolean = false, extra: Any? = null): Resource<T> =
            Resource(0, data, showLoading, extra)
    }
}
