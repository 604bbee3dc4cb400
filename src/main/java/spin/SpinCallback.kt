/*
 * Receives the GiftBoxCg table (gift-box levels and timings) and keeps it as the gift-box config;
 * text that is not a JSON object leaves the config unset.
 */
package spin

import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

class SpinCallback : SDKSimpleCallback<String> {
    override fun callback(entity: String?) {
        runCatching { JSONObject(entity ?: "") }.onSuccess {
            ProductRuntimeData.rateJson = it
        }
    }
}
