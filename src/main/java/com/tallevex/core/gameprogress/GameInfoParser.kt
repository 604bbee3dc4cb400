/*
 * Parses a game info JSON string into ProductRuntimeData.mProductGameEntity, then reports that
 * entity's JSON to an SDKInfoCallback. Top-level fields are copied first. Next, the bou list is
 * reconciled against the foreground entries equal to 1010. Then the materials are reconciled
 * against the foreground and storage counts, and buyList fills items. The entity is saved before
 * the callback runs. If the string is not valid JSON, the entity is left unchanged, the error is
 * logged, and the callback still receives the current entity JSON.
 */
package com.tallevex.core.gameprogress

import app.levels.LevelNumComparator
import com.module.net.callback.SDKInfoCallback
import com.module.product.ProductManager
import com.module.tw.entity.IdNumEntity
import com.module.tw.entity.LevelNumEntity
import com.tallevex.core.gameprogress.ProductRuntimeData.mProductGameEntity
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min

class GameInfoParser(val callback: SDKInfoCallback) : (String) -> Unit {
    override fun invoke(s: String) {
        ProductManager.printLog("ProductRuntimeData getSPData.getGameInfo:${s}")
        val r = runCatching {
            JSONObject(s)
        }
        if (r.isSuccess) {
            val data = r.getOrThrow()
            ProductManager.printLog("analysisGameData.onSuccess.data>>${data}")
            ProductRuntimeData.bouData = data
            var level = data.optInt("level")
            // Level is capped at 38: a level of 45 is stored as 38, and 12 stays 12.
            ProductRuntimeData.mProductGameEntity.lv = if (level >= 38) 38 else level
            // Missing keys fall back to defaults: capacity 15, played count 0 and bou price 0.0.
            mProductGameEntity.space = data.optInt("warehouseCapacityNum", 15)
            ProductRuntimeData.mergeCount = data.optLong("playedNum", 0L)
            ProductRuntimeData.mProductGameEntity.bouPrice = data.optDouble("bouPrice", 0.0)

            val bouList = data.optJSONArray("bou")
            // limitBou is rebuilt from scratch on every parse, so entries never pile up across
            // calls.
            ProductRuntimeData.mProductGameEntity.limitBou.clear()
            if (bouList != null && bouList.length() > 0) {
                for (i in 0 until bouList.length()) {
                    val bou = bouList.optJSONObject(i)
                    ProductRuntimeData.mProductGameEntity.limitBou.add(ProductRuntimeData.parseBouEntity(bou))
                }
                //size change
                val mProductGameEntity = ProductRuntimeData.mProductGameEntity
                // The foreground should hold one 1010 entry per limitBou item, and myBouSize
                // becomes the surplus. With 2 such entries and 5 bou items it is -3, so up to 3
                // entries are added. With 4 entries and 1 item it is 3, so the first 3 found are
                // removed.
                var myBouSize = mProductGameEntity.foreground.count { it == 1010 }
                if (myBouSize != mProductGameEntity.limitBou.size) {
                    myBouSize -= mProductGameEntity.limitBou.size
                    if (myBouSize <= 0) {
                        for (j in 0 until abs(myBouSize)) {
                            // Additions stop once the foreground is full, so the count can stay
                            // below limitBou's size.
                            if (ProductRuntimeData.isForegroundFull()) break
                            mProductGameEntity.foreground.add(1010)
                        }
                    } else {
                        val it = mProductGameEntity.foreground.iterator()
                        while (it.hasNext() && myBouSize > 0) {
                            val next = it.next()
                            if (next == 1010) {
                                myBouSize--
                                it.remove()
                            }
                        }
                    }
                }
            } else {
                // When the data has no bou, every 1010 entry is dropped from the foreground.
                if (ProductRuntimeData.mProductGameEntity.foreground.isNotEmpty()) {
                    val it = mProductGameEntity.foreground.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next == 1010) {
                            it.remove()
                        }
                    }
                }
            }
            val materialsArray = data.optJSONArray("materials")
            if (materialsArray != null && materialsArray.length() > 0) {
                val materialsList: MutableList<LevelNumEntity> = mutableListOf()
                for (i in 0 until materialsArray.length()) {
                    val materialsJsonObject = materialsArray.optJSONObject(i)
                    materialsList.add(
                        LevelNumEntity(
                            materialsJsonObject.optInt("level"),
                            materialsJsonObject.optInt("num")
                        )
                    )
                }
                // The materials are sorted with LevelNumComparator, and this order decides which
                // levels get foreground slots first during the refill below.
                val newList = materialsList.sortedWith(LevelNumComparator())
                ProductManager.printLog("analysisGameData.newList.sortedBy>>${newList}")
                val materialsTCount = newList.sumOf { it.num }
                ProductManager.printLog("analysisGameData.materialsList.materialsTCount>>${materialsTCount}")
                //计算前台和储存箱物品总数是否一致
                val fCount =
                    mProductGameEntity.foreground.filter(ProductRuntimeData::isLevelUnlocked).size
                val sCount =
                    mProductGameEntity.storage.filter { ProductRuntimeData.isLevelUnlocked(it.id) }.size
                ProductManager.printLog("analysisGameData.mProductGameEntity.spCount>>fCount:${fCount},${sCount}")
                // When the totals agree, local placement is kept and only re-sorted. Otherwise the
                // local entries are rebuilt from the materials.
                if (materialsTCount != fCount + sCount) {
                    //同步数据
                    ProductManager.printLog("analysisGameData.needSyncData>>")
                    //同步前台
                    val foregroundIterator = mProductGameEntity.foreground.iterator()
                    ProductManager.printLog("analysisGameData.needSyncData>>mProductGameEntity.foreground start>>${mProductGameEntity.foreground}")
                    while (foregroundIterator.hasNext()) {
                        val itemId = foregroundIterator.next()
                        var bean: LevelNumEntity? = null
                        newList.forEach { if (it.level == itemId) bean = it }
                        // An entry is removed if its id matches any material level or if
                        // isLevelUnlocked is true for it; other ids stay in place.
                        if (bean != null || ProductRuntimeData.isLevelUnlocked(itemId)) {
                            foregroundIterator.remove()
                        }
                    }
                    ProductManager.printLog("analysisGameData.needSyncData>>mProductGameEntity.foreground while>>${mProductGameEntity.foreground}")
                    //同步储存箱
                    val storageIterator = mProductGameEntity.storage.iterator()
                    ProductManager.printLog("analysisGameData.needSyncData>>mProductGameEntity.storage start>>${mProductGameEntity.storage}")
                    while (storageIterator.hasNext()) {
                        val item = storageIterator.next()
                        var bean: LevelNumEntity? = null
                        newList.forEach { if (it.level == item.id) bean = it }
                        // Storage items are removed by the same rule as the foreground, comparing
                        // each item's id.
                        if (bean != null) {
                            storageIterator.remove()
                        } else if (ProductRuntimeData.isLevelUnlocked(item.id)) {
                            storageIterator.remove()
                        }
                    }
                    ProductManager.printLog("analysisGameData.needSyncData>>mProductGameEntity.storage while>>${mProductGameEntity.storage}")
                    for (i in newList.indices) {
                        val bean = newList[i]
                        var itemNum: Int = bean.num
                        // Free foreground slots are counted against a total of 12: with 10 entries
                        // left, 2 slots remain.
                        var boxResetNum = 12 - mProductGameEntity.foreground.size
                        if (!ProductRuntimeData.isForegroundFull()) {
                            // Each material first fills the free foreground slots. Once
                            // boxResetNum reaches 0, the remaining iterations do nothing and
                            // itemNum keeps the leftover. For 5 items and 2 slots, 2 go to the
                            // foreground and itemNum ends at 3.
                            repeat(itemNum) {
                                if (boxResetNum > 0) {
                                    mProductGameEntity.foreground.add(bean.level)
                                    boxResetNum--
                                    itemNum--
                                } else {
                                    return@repeat
                                }
                            }
                            ProductManager.printLog("analysisGameData.needSyncData.for>>boxResetNum:${boxResetNum},itemNum:${itemNum}")
                            // A fully placed material moves on to the next one without touching
                            // storage.
                            if (itemNum <= 0) continue
                            if (ProductRuntimeData.isStorageFull()) {
                                // A full storage ends the loop, so later materials in the sorted
                                // order are not placed anywhere.
                                break
                            } else {
                                // The leftover is capped by getRemainSpace: with 3 left and 1 free
                                // space, only 1 is stored.
                                ProductRuntimeData.addStorageItem(
                                    bean.level, min(ProductRuntimeData.getRemainSpace(), itemNum)
                                )
                            }
                        } else {
                            if (ProductRuntimeData.isStorageFull()) {
                                break
                            } else {
                                ProductRuntimeData.addStorageItem(
                                    bean.level, min(ProductRuntimeData.getRemainSpace(), itemNum)
                                )
                            }
                        }
                    }
                    if (mProductGameEntity.foreground.isNotEmpty()) {
                        // Foreground ids are sorted in descending order, so 7, 3, 9 becomes 9, 7,
                        // 3.
                        Collections.sort(mProductGameEntity.foreground, Collections.reverseOrder())
                    }
                } else {
                    //前台排列【倒序】
                    if (mProductGameEntity.foreground.isNotEmpty()) {
                        Collections.sort(mProductGameEntity.foreground, Collections.reverseOrder())
                    }
                }
            }
            // buyList fills items only while items is empty, so parsing again does not add
            // duplicate entries.
            if (ProductRuntimeData.mProductGameEntity.items.isEmpty() && data.has("buyList")) {
                val list = data.optJSONArray("buyList") ?: JSONArray()
                if (list.length() != 0) {
                    for (i in 0 until list.length()) {
                        val item = list.optJSONObject(i)
                        ProductRuntimeData.mProductGameEntity.items.add(
                            IdNumEntity(
                                item.optInt("level"),
                                item.optInt("num")
                            )
                        )
                    }
                }
            }
            // The entity is saved under the key mProductGameEntity before the callback reads it
            // back as JSON.
            ProductRuntimeData.saveSPData("mProductGameEntity", ProductRuntimeData.mProductGameEntity)
        }
        val err = r.exceptionOrNull()
        if (err != null) {
            ProductManager.printLog("analysisGameData.onFailure>>${err.message}")
        }
        // Runs on success and on parse failure alike, so a bad response leaves the caller with the
        // entity's previous state.
        callback.onSuccess(ProductRuntimeData.getProductGameJson().toString())
    }
}
