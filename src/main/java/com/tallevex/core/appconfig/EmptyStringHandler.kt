/*
 * Response callback that ignores the body and does nothing.
 */
package com.tallevex.core.appconfig

internal object EmptyStringHandler : (String?) -> Unit {
    override fun invoke(response: String?) = Unit
}
