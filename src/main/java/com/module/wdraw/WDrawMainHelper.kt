/*
 * A singleton listener keeps the SDKBridge passed to onInit and uses it to persist and log the
 * gear settings that saveKkyGearCfType builds. The merged JSON also stays in memory for
 * get_mKkyGearCf. Without an earlier onInit it is kept in memory but is not written.
 */
package com.module.wdraw

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import org.json.JSONArray
import org.json.JSONObject

@Keep
object WDrawMainHelper : EventListener {
    /**
     * Java callers see this getter as get_impl.
     */
    @get:JvmName("get_impl")
    var impl: SDKBridge? = null
        private set

    override fun onInit(context: Context?, i: SDKBridge?) {
        impl = i
    }

    private var mKkyGearCf:JSONObject? = null
    /**
     * @param:kkType 可提现KKY类型 kkyTypeList
     * @param:cfJson 提现档位信息
     *
     * */
    fun saveKkyGearCfType(cfJson: String, kkType: String) {
        try {
            // If either payload lacks its array, the method returns early and leaves the previous
            // settings untouched.
            val gearList = JSONObject(cfJson).optJSONArray("gearList")?:return
            val kkyTypeList = JSONObject(kkType).optJSONArray("kkyTypeList")?:return
            val kkyTypes = JSONArray()
            for(index in 0 until kkyTypeList.length()){
                val kkyType = kkyTypeList.getJSONObject(index)
                kkyTypes.put(kkyType.optString("type"))
            }
            // Every gear gets the same array instance. For example, types a and b give each gear
            // "type": ["a","b"].
            for(index in 0 until gearList.length()){
                val gear = gearList.optJSONObject(index)
                gear.put("type",kkyTypes)
            }
            if(mKkyGearCf == null) mKkyGearCf = JSONObject()
            mKkyGearCf?.put("gearList",gearList)

            // Saved as the JSON text of the whole object; a parse error earlier jumps to the catch
            // instead.
            impl?.putString("KEY_KKV_TYPE_CF", "${mKkyGearCf}")
            impl?.printLog("saveKkyGearCfType>>"+ mKkyGearCf)
        }catch (e:Exception){
            impl?.printLog("saveKkyGearCfType.catch>>"+ e.message)
        }
    }

    fun get_mKkyGearCf():JSONObject?{
        return mKkyGearCf
    }
    override fun onReadyInit(context: Context?) {
    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {
    }

    override fun onReceiveEvent(event: TraceEvent?) {
    }

}
