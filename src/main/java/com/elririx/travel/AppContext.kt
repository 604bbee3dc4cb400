/*
 * Holds app-wide state on a singleton wrapping the application context: a guard so only one
 * upgrade dialog shows at a time, a cache of mipmap ids, a set of events already reported and a
 * loose key-value store. All of it lives for the process and is shared by every caller.
 */
package com.elririx.travel

import logging.AppLogger

import android.annotation.SuppressLint
import android.content.ContextWrapper

import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.util.LocalSPUtil
import com.elririx.travel.domain.common.sdk_data.SdkAppUpgrade
import com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog

import org.json.JSONObject

/**
 * 功能描述:全局变量
 */
@SuppressLint("StaticFieldLeak")
object AppContext : ContextWrapper(App.INSTANCE) {

    /**
     * 正在显示升级对话框
     */
    private var isShowIngUpgrade = false
    /**
     * Shows the upgrade dialog on the top activity's UI thread; block runs only when the user
     * closes it, and that close is what clears the flag so a later call can show again.
     */
    fun openUpgradeDialog(data: SdkAppUpgrade, block: () -> Unit) {
        if (isShowIngUpgrade) {
            AppLogger.log("openUpgradeDialog isShowing...")
            return
        }
        val activity = ActivityStack.topActivity.get()
        if (activity == null) {
            AppLogger.log("openUpgradeDialog activity == null...")
            return
        }
        activity.runOnUiThread {
            isShowIngUpgrade = activity is BaseActivity<*, *>
            var baseActivity: BaseActivity<*, *>? = null
            if (activity is BaseActivity<*, *>) {
                baseActivity = activity
            }
            if (baseActivity != null) {
                // The fourth argument is true only when data.type is 1.
                AppUpgradeDialog.newInstance("sdk", "", data.getMsg(), (data.type == 1), object : AppUpgradeDialog.IAppUpgradeListener {
                    override fun onClose() {
                        AppLogger.log("openUpgradeDialog onClose...")
                        isShowIngUpgrade = false
                        block.invoke()
                    }
                }).show(baseActivity.getDialogManager(), "AppUpgradeDialog")
            }
        }
    }

    /**
     * 获取产品参数
     */
    fun getProductParams(): String {
        val jsonObject = JSONObject()
        jsonObject.put("lang", "en")
        return try {
            // Language starts as "en" and becomes "in" unless English is selected, giving
            // {"lang":"en"} or {"lang":"in"}; if the check throws, the catch returns the "en"
            // default.
            if (!LocalSPUtil.getInstance(AppContext).isEnglishSelected()) {
                jsonObject.put("lang", "in")
            }
            jsonObject.toString()
        } catch (e: Exception) {
            "getProductParams.catch>>${e.message}".prtAppLog()
            jsonObject.toString()
        }
    }

    private val mMipmapResMap by lazy { LinkedHashMap<String, Int>() }
    fun getResIdByMap(path: String): Int {
        return try {
            // getIdentifier returns 0 for an unknown name and that 0 is cached too, so a missing
            // resource is looked up only once.
            if (!mMipmapResMap.containsKey(path)) {
                val id = AppContext.resources.getIdentifier(path, "mipmap", AppContext.packageName)
                mMipmapResMap.put(path, id)
                id
            } else {
                mMipmapResMap[path] ?: -1
            }
        } catch (e: Exception) {
            val id = AppContext.resources.getIdentifier(path, "mipmap", AppContext.packageName)
            id
        }
    }

    private val mInitKeyMap by lazy { mutableSetOf<String>() }
    /**
     * Saves each event at most once per process, keyed by eventName; a repeat with the same name
     * is dropped.
     */
    fun reportFirstKey(event: CollectActionEventEnum) {
        if (mInitKeyMap.contains(event.eventName)) {
            return
        }
        CollectHelper().saveEvent(event)
        mInitKeyMap.add(event.eventName)
    }


    private val mTempAnyMap by lazy { mutableMapOf<String,Any>() }
    /**
     * Returns the live map itself, so changes made through it and through putTempAny or
     * removeTempAny are seen by all callers.
     */
    fun getTempAnyMap(): MutableMap<String, Any> {
        return mTempAnyMap
    }

    fun putTempAny(key:String, any:Any){
        mTempAnyMap.put(key,any)
    }

    fun removeTempAny(key:String){
        mTempAnyMap.remove(key)
    }
}
