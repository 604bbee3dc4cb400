/*
 * Parses the game-info JSON returned from the server, copies its level, capacity, play count,
 * price and bou list into ProductRuntimeData.productGame, and rebuilds the local foreground and
 * storage when they disagree with the server's materials list. GameInfoAnalyzer is invoked with
 * the response string. When the string parses, it updates productGame in place, runs the one-time
 * buyList import guarded by the IN_ITEM_LOGIC bridge flag, and saves. Either way, the callback
 * then receives getProductGameJson(), so a bad response reports the state already held.
 */
package com.tallevex.core.gameinfo

import app.data.trace.optIntOrZero
import com.module.net.callback.SDKInfoCallback
import com.module.tw.ProductManager
import com.module.tw.entity.IdNumEntity
import com.module.tw.entity.LevelNumEntity
import com.tallevex.core.level.ForegroundIdFilter
import com.tallevex.core.level.ForegroundIdFilterAlt
import com.tallevex.core.level.LevelMatchPredicate
import org.json.JSONArray
import org.json.JSONObject
import app.levels.LevelNumComparator

internal class GameInfoAnalyzer(private val callback: SDKInfoCallback) : (String) -> Unit {
    override fun invoke(result: String) {
        ProductManager.printLog("ProductRuntimeData getSPData.getGameInfo:" + result)
        // Only the JSONObject construction is wrapped by runCatching, and the onSuccess block runs
        // outside it. A malformed string goes to onFailure, which changes nothing in productGame.
        runCatching { JSONObject(result) }
            .onSuccess { data ->
                ProductManager.printLog("analysisGameData.onSuccess.data>>" + data)
                ProductRuntimeData.bouJson = data
                // The level is capped at 38: a server value of 45 is stored as 38, while 20 stays
                // 20.
                ProductRuntimeData.productGame.lv = minOf(data.optIntOrZero("level"), 38)
                var space = 15
                try {
                    // optInt already returns 15 when the key is missing or not convertible to an
                    // int, so the default applies either way.
                    space = data.optInt("warehouseCapacityNum", 15)
                } catch (e: Exception) {
                    // keep the default capacity
                }
                ProductRuntimeData.productGame.space = space
                // optLong yields 0 when playedNum is absent, so a missing key resets mergeCount
                // instead of keeping the old value.
                ProductRuntimeData.mergeCount = data.optLong("playedNum")
                ProductRuntimeData.productGame.bouPrice = data.optDouble("bouPrice", 0.0)
                val bouList = data.optJSONArray("bou")
                // limitBou is rebuilt from scratch, and entries matching ForegroundIdFilter are
                // removed first so the loop adds exactly one 1010 per bou entry. For example, a
                // three-entry list adds three 1010s. A missing or empty list leaves limitBou
                // empty.
                ProductRuntimeData.productGame.limitBou.clear()
                ProductRuntimeData.productGame.foreground.removeAll(ForegroundIdFilter)
                if (bouList != null && bouList.length() > 0) {
                    for (index in 0 until bouList.length()) {
                        val bouItem = bouList.optJSONObject(index)
                        val entity = ProductRuntimeData.createBouEntity(bouItem)
                        ProductRuntimeData.productGame.limitBou.add(entity)
                        ProductRuntimeData.productGame.foreground.add(1010)
                    }
                }
                val materialsList = data.optJSONArray("materials")
                if (materialsList != null && materialsList.length() > 0) {
                    val materialsArray = arrayListOf<LevelNumEntity>()
                    for (index in 0 until materialsList.length()) {
                        val item = materialsList.optJSONObject(index)
                        val level = item.optIntOrZero("level")
                        val num = item.optIntOrZero("num")
                        materialsArray.add(LevelNumEntity(level, num))
                    }
                    // The sorted result goes into a new mutable list because the rebuild below
                    // decrements each entity's num and removes emptied entries.
                    val newMaterialsArray = materialsArray.sortedWith(LevelNumComparator<Any>()).toMutableList()
                    // The server total must equal the foreground entries whose id is some material
                    // level, each counting as one, plus the storage nums for such ids. Example:
                    // materials level 5 num 3 and level 7 num 2 total 5; foreground [5, 5, 9]
                    // gives fCount 2; storage id 7 num 3 gives sCount 3; since 2 + 3 = 5, no
                    // rebuild happens.
                    val materialsTCount = newMaterialsArray.sumOf { it.num }
                    val fCount = ProductRuntimeData.productGame.foreground.count { id -> newMaterialsArray.any { it.level == id } }
                    val storageArray = ProductRuntimeData.productGame.buildStorageJson()
                    var sCount = 0
                    for (index in 0 until storageArray.length()) {
                        val storage = storageArray.getJSONObject(index)
                        val id = storage.optInt("id")
                        if (newMaterialsArray.any { it.level == id }) {
                            sCount += storage.optInt("num")
                        }
                    }
                    ProductManager.printLog("analysisGameData.mProductGameEntity>>materialsTCount:" + materialsTCount + ",fCount:" + fCount + ",sCount:" + sCount)
                    // Local foreground and storage disagree with the server's materials: rebuild them
                    if (materialsTCount != fCount + sCount) {
                        try {
                            ProductManager.printLog("analysisGameData.needSyncData.start>>materialsList:" + newMaterialsArray)
                            val productGameEntity = ProductRuntimeData.productGame
                            ProductManager.printLog("analysisGameData.needSyncData>>foreground start>>" + productGameEntity.foreground)
                            // Drops the foreground entries that LevelMatchPredicate selects for
                            // these materials before the counts are redistributed.
                            productGameEntity.foreground.removeAll(LevelMatchPredicate(newMaterialsArray, productGameEntity))
                            ProductManager.printLog("analysisGameData.needSyncData>>foreground while>>" + ProductRuntimeData.productGame.foreground)
                            // Read before syncWithLevelData changes storage, so the pre-rebuild
                            // total can still bound endSpace.
                            val oldStorageTotalCount = ProductRuntimeData.productGame.getStorageTotal()
                            ProductManager.printLog("analysisGameData.needSyncData>>oldStorageTotalCount:" + oldStorageTotalCount)
                            ProductRuntimeData.productGame.syncWithLevelData(newMaterialsArray)
                            ProductManager.printLog("analysisGameData.needSyncData>>storage while>>" + ProductRuntimeData.productGame.storage)
                            ProductManager.printLog("analysisGameData.needSyncData>>rwdStorage while>>" + ProductRuntimeData.productGame.rwdStorage)
                            // Fill the foreground (up to 12 entries) first, the rest goes to storage
                            newMaterialsArray.forEach { entity ->
                                if (!ProductRuntimeData.isForegroundFull()) {
                                    // Takes only the free slots up to 12: with 9 foreground
                                    // entries and num 5, minNum is 3, so three copies of the level
                                    // are added and num drops to 2.
                                    val minNum = minOf(entity.num, 12 - ProductRuntimeData.productGame.foreground.size)
                                    entity.num = entity.num.minus(minNum)
                                    for (index in 0 until minNum) {
                                        ProductRuntimeData.productGame.foreground.add(entity.level)
                                    }
                                }
                            }
                            // Entities whose whole count went to the foreground now have num 0 and
                            // are dropped; only the remainder goes to rwdStorage.
                            newMaterialsArray.removeAll(EmptyMaterialFilter)
                            ProductManager.printLog("analysisGameData.needSyncData>>step1 materialsList:" + newMaterialsArray)
                            if (newMaterialsArray.isEmpty()) {
                                ProductManager.printLog("analysisGameData.needSyncData>>materialsList empty return")
                            } else {
                                ProductManager.printLog("analysisGameData.needSyncData>>step2 materialsList(${newMaterialsArray.sumOf { it.num }}):" + newMaterialsArray)
                                // Storage may hold the largest of the pre-rebuild total, the
                                // configured space and the remaining count: 10, 15 and 20 give
                                // endSpace 20.
                                val endSpace = maxOf(oldStorageTotalCount, ProductRuntimeData.productGame.space, newMaterialsArray.sumOf { it.num })
                                ProductManager.printLog("analysisGameData.needSyncData>>endSpace:" + endSpace)
                                newMaterialsArray.forEach { materialItem ->
                                    ProductRuntimeData.productGame.addRwdStorage(materialItem)
                                }
                                ProductManager.printLog("analysisGameData.needSyncData>>rwdStorageAdd:" + ProductRuntimeData.productGame.getStorageTotal())
                                if (ProductRuntimeData.productGame.getStorageTotal() > endSpace) {
                                    var diff = ProductRuntimeData.productGame.getStorageTotal() - endSpace
                                    ProductManager.printLog("analysisGameData.needSyncData>>diff:" + diff)
                                    val storageJson = ProductRuntimeData.productGame.buildStorageJson()
                                    ProductManager.printLog("analysisGameData.needSyncData>>storageJson.start(" + ProductRuntimeData.productGame.getStorageTotal() + "):" + storageJson)
                                    // Remove the overflow starting from the last storage entries
                                    val delIdNumMap = mutableMapOf<Int, Int>()
                                    // Walks storage backwards until diff is used up. With diff 4
                                    // and the last two entries holding 3 and then 5, it takes 3
                                    // and then 1, recording each amount under its id for
                                    // deductStorage.
                                    for (index in storageJson.length() - 1 downTo 0) {
                                        if (diff <= 0) {
                                            break
                                        }
                                        val materialItem = storageJson.getJSONObject(index)
                                        val materialId = materialItem.optInt("id")
                                        val delNum = minOf(diff, materialItem.optInt("num"))
                                        diff -= delNum
                                        delIdNumMap[materialId] = delNum
                                    }
                                    ProductManager.printLog("analysisGameData.needSyncData>>delIdNumMap:" + delIdNumMap)
                                    ProductRuntimeData.productGame.deductStorage(delIdNumMap)
                                }
                                ProductManager.printLog("analysisGameData.needSyncData>>storageJson.end(" + ProductRuntimeData.productGame.getStorageTotal() + "):" + ProductRuntimeData.productGame.buildStorageJson())
                            }
                        } catch (e: Exception) {
                            // A failure mid-rebuild is only logged; changes already made stay, and
                            // the code still sorts, filters and saves.
                            ProductManager.printLog("analysisGameData.syncForegroundList.catch>>" + e.message)
                        }
                    }
                    // Descending order is applied whenever a materials list was present, whether
                    // or not a rebuild ran.
                    ProductRuntimeData.productGame.foreground.sortDescending()
                }
                // After ForegroundIdFilterAlt removes its entries, an empty foreground is handed
                // to setForeground(true, 1).
                ProductRuntimeData.productGame.foreground.removeAll(ForegroundIdFilterAlt)
                if (ProductRuntimeData.productGame.foreground.isEmpty()) {
                    ProductRuntimeData.setForeground(true, 1)
                }
                val mISDKBridge = ProductManager._mISDKBridge
                // The import runs while the flag reads "0", which is also the default when unset,
                // and then sets it to "1", so it happens once. With no bridge, the null result
                // never equals "0" and the block is skipped.
                if ("0" == mISDKBridge?.getString("IN_ITEM_LOGIC", "0")) {
                    if (data.has("buyList")) {
                        // Both branches leave items equal to buyList, so an empty or non-array
                        // buyList clears existing items, and a missing key keeps them. Example:
                        // items [(3,1)] plus buyList level 4 num 2 end as [(4,2)].
                        val buyList = data.optJSONArray("buyList") ?: JSONArray()
                        if (ProductRuntimeData.productGame.items.isEmpty()) {
                            if (buyList.length() != 0) {
                                for (index in 0 until buyList.length()) {
                                    val buyItem = buyList.optJSONObject(index)
                                    val idVal = buyItem.optIntOrZero("level")
                                    val numVal = buyItem.optIntOrZero("num")
                                    ProductRuntimeData.productGame.items.add(IdNumEntity(idVal, numVal))
                                }
                            }
                        } else {
                            ProductRuntimeData.productGame.items.clear()
                            if (buyList.length() > 0) {
                                for (index in 0 until buyList.length()) {
                                    val buyItem = buyList.optJSONObject(index)
                                    val idVal = buyItem.optIntOrZero("level")
                                    val numVal = buyItem.optIntOrZero("num")
                                    ProductRuntimeData.productGame.items.add(IdNumEntity(idVal, numVal))
                                }
                            }
                        }
                    }
                    ProductManager._mISDKBridge?.putString("IN_ITEM_LOGIC", "1")
                }
                // Saving happens only after a successful parse.
                ProductRuntimeData.saveProductGame()
            }
            .onFailure {
                ProductManager.printLog("analysisGameData.onFailure>>" + it.message)
            }
        // Runs after both outcomes and reports whatever productGame now holds.
        callback.onSuccess(ProductRuntimeData.getProductGameJson().toString())
    }
}
