/*
 * Supplies a fresh AnimatorManager on every call, exposed as a no-argument function.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.common.util.AnimatorManager

internal object AnimManagerFactory : () -> AnimatorManager {
    override fun invoke() = AnimatorManager()
}
