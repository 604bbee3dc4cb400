/*
 * Maps any error to onFailure(false) and drops the code and message.
 */
package com.tallevex.core.appconfig

internal class PostFailureHandler(
    private val onFailure: (Boolean) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(errorCode: Int, errorMsg: String) {
        onFailure(false)
    }
}
