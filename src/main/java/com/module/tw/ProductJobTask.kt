/*
 * Collects asset-cost entries in an in-memory pool and runs a periodic upload job over them.
 * putAssetCost appends an entry stamped with the SDK config timestamp. getTotalList folds the pool
 * into at most two summed entries. startJob schedules AssetUploadTask, which reads the pool
 * through getTotalList. stopJob empties the pool and cancels the scheduled tasks and the gift box
 * job, so entries added before a stop are dropped without being uploaded.
 */
package com.module.tw

import androidx.annotation.Keep
import com.module.plugin.SDKTaskExecutor
import com.module.tw.entity.TypeNumEntity
import com.tallevex.core.gameinfo.GiftBoxManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.LinkedList

@Keep
object ProductJobTask {
    /**
     * Period passed to launchPeriodicTask after a zero initial delay, in whatever unit
     * SDKTaskExecutor uses.
     */
    private const val mTime = 15L
    /**
     * putAssetCost fills this pool and AssetUploadTask reads it; in this file only stopJob clears
     * it.
     */
    internal val mGoldPollList by lazy { LinkedList<TypeNumEntity>() }
    private val mSDKTaskExecutor by lazy { SDKTaskExecutor() }

    // Sums the pooled amounts: type 1 into one entry, every other type into a type 0 entry.
    fun getTotalList(): List<TypeNumEntity>{
        try {
            val list = ArrayList<TypeNumEntity>()
            var mDiaSum = "0.0"
            var mGoldSum = "0.0"
            mGoldPollList.forEach {
                val mAmt = it.amt
                when (it.type) {
                    1 -> {
                        val mTimestamp = ProductManager._mISDKBridge?.getSDKConfig()?.timestamp ?: 0L
                        var diaSum = BigDecimal(mDiaSum)
                        diaSum = diaSum.add(BigDecimal(mAmt))
                        if ("GOLD" == "GOLD") {
                            diaSum = diaSum.setScale(2, RoundingMode.HALF_DOWN)
                        }
                        mDiaSum = diaSum.toPlainString()
                    }
                    else -> {
                        val mTimestamp = ProductManager._mISDKBridge?.getSDKConfig()?.timestamp ?: 0L
                        var goldSum = BigDecimal(mGoldSum)
                        goldSum = goldSum.add(BigDecimal(mAmt))
                        if ("GOLD" == "GOLD") {
                            goldSum = goldSum.setScale(2, RoundingMode.HALF_DOWN)
                        }
                        mGoldSum = goldSum.toPlainString()
                    }
                }
            }
            // All totals share one timestamp, read once after summing, and not the timestamps
            // stored on the pooled entries.
            val mLastTimestamp = ProductManager._mISDKBridge?.getSDKConfig()?.timestamp ?: 0L
            list.add(TypeNumEntity(1, mDiaSum, mLastTimestamp))
            if (mGoldSum != "0.0") {
                list.add(TypeNumEntity(0, mGoldSum, mLastTimestamp))
            }
            ProductManager.printLog("ProductJobTask.getTotalList>>mList:${list}")
            return list
        } catch (e: Exception) {
            ProductManager.printLog("ProductJobTask.getTotalList.catch>>${e.message}:${mGoldPollList.size}")
        }
        // Reached when summing throws, for example when a non-numeric num makes the BigDecimal
        // constructor fail. In that case the live pool list itself is returned instead of totals.
        return mGoldPollList
    }

    fun putAssetCost(type: Int, gold: String) {
        val timestamp = ProductManager._mISDKBridge?.getSDKConfig()?.timestamp ?: 0L
        mGoldPollList.add(TypeNumEntity(type, gold, timestamp))
    }

    fun startJob() {
        ProductManager.printLog("ProductJobTask.startJob>>")
        // AssetUploadTask is the body run on every period.
        mSDKTaskExecutor.launchPeriodicTask(0, mTime, "ProductJobTask", AssetUploadTask)
        ProductManager.printLog("ProductJobTask.startJob.end>>")
    }

    fun stopJob() {
        try {
            mGoldPollList.clear()
            mSDKTaskExecutor.cancelAllTasks()
            ProductManager.printLog("ProductRuntimeData cancelGiftBoxJob()>>")
            GiftBoxManager.giftBoxJob?.cancel()
        } catch (e: Exception) {
        }
    }
}
