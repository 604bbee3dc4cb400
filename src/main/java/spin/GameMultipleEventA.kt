/*
 * Receives the ScoreTarget table (the score that counts as 100%) and keeps it for the score
 * percentage.
 */
package spin

import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.gameinfo.ProductRuntimeData

class GameMultipleEventA : SDKSimpleCallback<String> {
    override fun callback(entity: String?) {
        if (!entity.isNullOrEmpty()) {
            ProductRuntimeData.scoreFallback = entity
        }
    }
}
