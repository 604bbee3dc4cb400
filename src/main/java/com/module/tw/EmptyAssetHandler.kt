/*
 * Result handler that ignores the asset string, shared through a lazily created single instance.
 */
package com.module.tw

class EmptyAssetHandler : (String) -> Unit {
    override fun invoke(asset: String) {
    }

    companion object {
        val instance by lazy { EmptyAssetHandler() }
    }
}
