/*
 * Applies a user-info JSON object to ProductRuntimeData. Known keys set the channel id,
 * accumulated gold, merge count and score, and then every key with a non-null value is copied into
 * userInfoMap. updateUserInfo passes it to JsonUtils.parseJsonAndInvoke.
 */
package com.tallevex.core.gameprogress

import com.module.tw.entity.ScoreEntity
import org.json.JSONObject

internal object UserInfoApplier : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.apply {
            if (has("ch")) {
                json.optString("ch", "0").let { ProductRuntimeData.channelId = it }
            }
            if (has("accGold")) {
                ProductRuntimeData.accGold = json.optString("accGold", "0")
            }
            // Gold is taken only while the local value is still "0", so an update never replaces
            // gold already held locally.
            if (has("gold") && ProductRuntimeData.gold == "0") {
                ProductRuntimeData.gold = json.optString("gold", "0")
            }
            if (has("mergeCount")) {
                ProductRuntimeData.mergeCount = json.optLong("mergeCount")
            }
            if (has("score")) {
                // A target of 0 makes saveScore skip the target, so only the score is stored, and
                // a score of "0" is skipped too.
                ProductRuntimeData.saveScore(
                    ScoreEntity(0L, 3).apply {
                        score = json.optString("score")
                    }
                )
            }
        }
        // Runs after the field updates, so userInfoMap also keeps the raw ch, gold and accGold,
        // which getProductGameJson replaces with live values.
        json.keys().forEach { key ->
            json.opt(key)?.let {
                ProductRuntimeData.userInfoMap[key] = it
            }
        }
    }
}
