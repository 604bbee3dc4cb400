/*
 * Dispatches a Resource to one of three callbacks by its numeric status; the fail and loading
 * callbacks are optional, and any other status runs nothing.
 */
package com.elririx.travel.common.extension

import com.elririx.travel.domain.common.data.Resource

fun <T> Resource<T>.action(
    onSuccess: () -> Unit,
    onFail: (() -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // status: 0 success, 1 fail, 2 loading
    when (status) {
        0 -> onSuccess()
        1 -> onFail?.invoke()
        2 -> onLoading?.invoke()
    }
}
