/*
 * Periodically uploads queued asset changes and the recorded purchase list to the game server.
 * startScheduler runs uploadPending on a single background thread, first at once and then every
 * intervalSeconds, and other code may also call uploadPending directly. pendingList is shared
 * between the code that queues entries and the upload thread, so it is copied and trimmed only
 * under its own lock.
 */
package com.tallevex.core.gameprogress

import app.facade.RequestFacade

import app.builders.RequestConfigurer
import com.module.net.HttpManager
import com.module.tw.entity.TypeNumEntity
import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal object AssetUploadScheduler {
    val pendingList by lazy { mutableListOf<TypeNumEntity>() }
    const val intervalSeconds = 15L
    var executor: WeakReference<ScheduledExecutorService>? = null

    // Sends the pending asset changes and the purchase records, if there are any.
    @JvmStatic
    fun uploadPending() {
        if (pendingList.isNotEmpty()) {
            // A snapshot is sent, and removal later matches entries by identity, so entries queued
            // while the request is in flight stay for the next run.
            val sentList = synchronized(pendingList) { pendingList.toList() }
            var request = RequestFacade.postRequest("/game/v1/asset")
            JSONArray().apply {
                sentList.forEach {
                    put(JSONObject().apply {
                        put("type", it.type)
                        put("amt", it.amt)
                        put("timestamp", it.timestamp)
                    })
                }
                request.addParam("data", this)
            }
            request.addParam("gameCode", 1008)
            request.executeSync()
            HttpManager.postRequest(ResponseProvider(request.applyCommonHeaders()), NonNullStringConsumer {
                // The sent entries are removed only after a non-null response, so they stay for the
                // next run otherwise.
                synchronized(pendingList) { pendingList.removeAll { e -> sentList.any { it === e } } }
            })
        }
        // The whole purchase list is sent on every run where it is non-empty, whether or not any
        // asset changes were pending.
        if (ProductRuntimeData.getLimitBouList().isNotEmpty()) {
            var array = JSONArray().also {
                ProductRuntimeData.getLimitBouList().forEach { id ->
                    it.put(id)
                }
            }
            var request = PostRequest().setUrl("/game/v1/buy")
            request.addParam("data", array)
            HttpManager.postRequest(
                ResponseProvider(RequestConfigurer.buildWith(1008, request, "gameCode")),
                NonNullStringConsumer {
                    ClearMergeListAction()
                })
        }
    }

    fun startScheduler() {
        val scheduler = Executors.newScheduledThreadPool(1)
        // Only the first call stores its scheduler in executor, but each call still starts its own
        // fixed-rate task.
        if (executor == null) executor = WeakReference(scheduler)
        val task = Runnable {
            uploadPending()
        }
        (scheduler)?.scheduleAtFixedRate(task, 0, intervalSeconds, TimeUnit.SECONDS)
    }
}
