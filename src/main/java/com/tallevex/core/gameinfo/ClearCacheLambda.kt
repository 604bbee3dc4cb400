/*
 * No-argument callback that empties ProductRuntimeData.getBouList() in place. The companion holds
 * a single shared instance for callers to reuse.
 */
package com.tallevex.core.gameinfo

import kotlin.jvm.internal.Lambda

class ClearCacheLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ProductRuntimeData.getBouList().clear()
    }

    companion object {
        @JvmField
        val instance: ClearCacheLambda = ClearCacheLambda()
    }
}
