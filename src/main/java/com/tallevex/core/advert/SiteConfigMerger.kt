/*
 * Merges a fetched totalCount into one entry of a shared site array and stores the array under
 * "rvAdSiteConfigs" in AdSiteConfig.spAdSiteCg. It then registers siteConfig in the site map when
 * siteId is new. An index of -1 appends siteConfig; any other index updates the existing entry at
 * that position.
 */
package com.tallevex.core.advert

import com.module.ad.AdvertMainManager
import app.data.trace.optIntOrZero
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class SiteConfigMerger(
    private val index: Ref.IntRef,
    private val siteConfigs: JSONArray,
    private val siteConfig: JSONObject,
    private val siteId: String
) : (JSONObject?) -> Unit {

    companion object {
        private const val SITE_SP_KEY = "rvAdSiteConfigs"
    }

    override fun invoke(result: JSONObject?) {
        // A null result changes nothing.
        result?.let { data ->
            val dataCount = data.optInt("totalCount")
            var saveData: JSONObject
            if (index.element != -1) {
                saveData = siteConfigs[index.element] as JSONObject
                val count = saveData.optIntOrZero("count")

                // The stored count is capped by totalCount: a stored 5 with a total of 3 becomes
                // 3, while a stored 2 with a total of 3 stays 2.
                saveData.put("count", dataCount.coerceAtMost(count.coerceAtMost(dataCount)))
                siteConfigs.put(index.element, saveData)
            } else {
                saveData = siteConfig
                // A missing count defaults to totalCount, and a count of 10 with a total of 4
                // becomes 4.
                saveData.put("count", dataCount.coerceAtMost(siteConfig.optInt("count", dataCount)))
                siteConfigs.put(saveData)
            }

            AdSiteConfig.spAdSiteCg?.put(SITE_SP_KEY, siteConfigs)
            AdvertMainManager.dLog("AdvertConstant putExtraSiteJson().mSPSiteData>>${AdSiteConfig.spAdSiteCg}")

            // An existing map entry for siteId is kept, not replaced.
            if (!AdSiteConfig.adSiteMap.containsKey(siteId)) {
                AdSiteConfig.adSiteMap[siteId] = siteConfig
                AdvertMainManager.dLog("AdvertConstant putExtraSiteJson().mServiceSiteMap>>${AdSiteConfig.adSiteMap}")
            }
        }
    }
}
