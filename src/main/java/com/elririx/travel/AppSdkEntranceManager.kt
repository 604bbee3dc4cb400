/*
 * Acts as the app's entry to OETAManager: each method passes its call through and wraps the SDK
 * callback so results reach the caller's listener unchanged. Successful outcomes also advance
 * daily task counters in DailyTasksManger by one, so a merge, collect, lover merge, spin or closed
 * rewarded ad counts toward its task. Calls made to OETAManager directly skip these counts.
 */
package com.elririx.travel

import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.common.sdk_data.TaskIdKey
import com.elririx.travel.ui.manager.DailyTasksManger
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager

import org.json.JSONObject

object AppSdkEntranceManager {

    const val TAG = "AppSdkEntranceManager"

    /**
     * Maps a scene name to an AppAdSceneEnum, falling back to NORMAL_RWD. A name matching any
     * AdScene id returns NORMAL_RWD at once; otherwise the constant with that exact name is used.
     * For example, a name that is neither an AdScene id nor a constant, or any exception, yields
     * NORMAL_RWD.
     */
    private fun getRwdScene(name: String): AppAdSceneEnum {
        var adScene = AppAdSceneEnum.NORMAL_RWD
        try {
            val enums = AdScene.values()
            var find: AdScene? = null
            for (item in enums) {
                if (item.id == name) {
                    find = item
                    break
                }
            }
            if (find != null) {
                return adScene
            }
            var byName: AppAdSceneEnum? = null
            AppAdSceneEnum.values().forEach {
                if (it.name == name) {
                    byName = it
                }
            }
            if (byName == null) {
                return adScene
            }
            adScene = byName!!
        } catch (e: Exception) {
        }

        return adScene
    }

    fun watchAd(name: String, listener: IAdRwdStateListener) {
        val adScene = getRwdScene(name)
        // The ad entity arrives through a callback; when it is null the method returns without
        // calling the listener at all, so the caller receives no error.
        AppAdManager.getAdSceneEntity("AppSdkEntranceManager watchAd", adScene.keyEnum.scene) { adData ->
            adData ?: return@getAdSceneEntity
            JSONObject().also {
                it.put("siteId", adData.id)
                // The raw name is sent as the scene, not the resolved enum; only siteId comes from
                // the resolved entity.
                it.put("scene", name)
            }.also { params ->
                OETAManager.watchAd(params.toString(), object : IAdRwdStateListener {
                    override fun onLoaded(adId: String?) {
                        listener.onLoaded(adId)
                    }

                    override fun onImpression(adId: String?) {
                        listener.onImpression(adId)
                    }

                    override fun onClicked(adId: String?) {
                        listener.onClicked(adId)
                    }

                    override fun onClosed(adId: String?) {
                        // Only closing the ad advances the AD task, counted before the caller
                        // hears of the close.
                        DailyTasksManger.updateTaskNum(TaskIdKey.AD.taskId, 1)
                        listener.onClosed(adId)
                    }

                    override fun onCompleted(adId: String?) {
                        listener.onCompleted(adId)
                    }

                    override fun onError(adId: String?, msg: String?) {
                        listener.onError(adId, msg)
                    }

                })
            }
        }
    }

    fun merge(sId: Int, tId: Int, listener: SDKInfoCallback) {
        OETAManager.merge(sId, tId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                // The caller hears of success before the MERGE count increases; a failure leaves
                // the count alone.
                listener.onSuccess(data)
                DailyTasksManger.updateTaskNum(TaskIdKey.MERGE.taskId, 1)
            }

            override fun onFail(code: Int, msg: String?) {
                listener.onFail(code, msg)
            }

        })
    }

    fun mergeCollect(id: Int, listener: SDKInfoCallback) {
        OETAManager.mergeCollect(id, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                listener.onSuccess(data)
                // A collect counts toward the same MERGE task as a merge.
                DailyTasksManger.updateTaskNum(TaskIdKey.MERGE.taskId, 1)
            }

            override fun onFail(code: Int, msg: String?) {
                listener.onFail(code, msg)
            }

        })
    }

    fun mergeLover(listener: SDKInfoCallback) {
        OETAManager.mergeLover(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                listener.onSuccess(data)
                // A lover merge also advances the MERGE task by one.
                DailyTasksManger.updateTaskNum(TaskIdKey.MERGE.taskId, 1)
            }

            override fun onFail(code: Int, msg: String?) {
                listener.onFail(code, msg)
            }

        })
    }

    fun spin(listener: SDKInfoCallback) {
        OETAManager.spin(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                listener.onSuccess(data)
                // Spins advance the SPIN task by one per success.
                DailyTasksManger.updateTaskNum(TaskIdKey.SPIN.taskId, 1)
            }

            override fun onFail(code: Int, msg: String?) {
                listener.onFail(code, msg)
            }

        })
    }
}
