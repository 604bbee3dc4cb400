/*
 * Holds a Parcelable game state made of a level, two lists of IdNumEntity (storage and
 * rwdStorage), a userCity and a few other values. Entries enter rwdStorage through addRwdStorage
 * and leave through deductStorage and consumeRwdItem. removeEmptyEntries and syncWithLevelData
 * prune both lists. buildStorageJson merges both lists into one JSON array, which getStorageTotal
 * then sums, and toUserCityJson serialises userCity. Every method changes the shared lists in
 * place, so building JSON also prunes the stored lists.
 */
package com.module.tw.entity

import android.os.Parcelable
import com.module.tw.ProductManager
import com.tallevex.core.gameinfo.removeAllMatching
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.min

/**
 * Equality and hashing are written out by hand below. They compare every constructor field, with
 * the lists compared by content.
 */
@Parcelize
class ProductGameEntity(
    var foreground: MutableList<Int> = mutableListOf<Int>(),
    var lv: Int = 1,
    var space: Int = 15,
    var storage: MutableList<IdNumEntity> = mutableListOf<IdNumEntity>(),
    var rwdStorage: MutableList<IdNumEntity> = mutableListOf<IdNumEntity>(),
    var items: MutableList<IdNumEntity> = mutableListOf<IdNumEntity>(),
    var limitBou: MutableList<BouEntity> = mutableListOf<BouEntity>(),
    var userCity: UserCity = UserCity(),
    var bouPrice: Double = 0.0,
) : Parcelable {

    /**
     * Returns true when id is at least lv. Below lv only 37 passes: with lv = 5, id 3 gives false
     * and id 37 gives true.
     */
    fun isLevelAvailable(id: Int): Boolean {
        if (id < lv) {
            // id为37时不受等级限制
            return id == 37
        }
        return true
    }

    /**
     * Entries whose b is zero or negative are matched. The isNotEmpty guards only skip the call on
     * empty lists.
     */
    fun removeEmptyEntries() {
        if (storage.isNotEmpty()) {
            storage.removeAllMatching { it.num <= 0 }
        }

        if (rwdStorage.isNotEmpty()) {
            rwdStorage.removeAllMatching { it.num <= 0 }
        }
    }

    /**
     * For each entry, the predicate is true when list has a LevelNumEntity with the same id, or
     * when isLevelAvailable(id) holds. Both lists are handled the same way.
     */
    fun syncWithLevelData(list: List<LevelNumEntity>) {
        if (storage.isNotEmpty()) {
            ProductManager.printLog("analysisGameData.needSyncData>>storage start>>$storage")
            storage.removeAllMatching { entity ->
                val matchedLevel = list.find { it.level == entity.id }
                matchedLevel != null || isLevelAvailable(entity.id)
            }
        }
        if (rwdStorage.isNotEmpty()) {
            ProductManager.printLog("analysisGameData.needSyncData>>rwdStorage start>>$rwdStorage")
            rwdStorage.removeAllMatching { entity ->
                val matchedLevel = list.find {
                    it.level == entity.id
                }
                matchedLevel != null || isLevelAvailable(entity.id)
            }
        }
    }

    /**
     * The side effect comes first: both lists are pruned of non-positive counts before merging.
     */
    fun buildStorageJson(): JSONArray {
        removeEmptyEntries()
        val storageJson = JSONArray()
        // 使用 Map 来合并 storage 和 rwdStorage
        val mergedStorage = mutableMapOf<Int, IdNumEntity>()
        // 先添加 storage 中的道具
        if (storage.isNotEmpty()) {
            // Each storage entry is copied into the map, so adding to it later never changes
            // storage. If storage holds the same id twice, the later entry overwrites the earlier
            // one.
            storage.forEach { item ->
                mergedStorage[item.id] = IdNumEntity(item.id, item.num)
            }
        }
        // 再添加 rwdStorage 中的道具（如果已存在则累加）
        if (rwdStorage.isNotEmpty()) {
            rwdStorage.forEach { item ->
                if (mergedStorage.containsKey(item.id)) {
                    // The value here is always one of the copies made above, so adding to it
                    // leaves both source lists untouched.
                    val existingItem = mergedStorage[item.id]!!
                    existingItem.num += item.num
                    mergedStorage[item.id] = existingItem
                } else {
                    mergedStorage[item.id] = IdNumEntity(item.id, item.num)
                }
            }
        }
        // 转换为 JSON 并按 id 从大到小排序
        if (mergedStorage.isNotEmpty()) {
            // 将 Map 的值转换为列表并按 id 降序排序
            mergedStorage.values.sortedByDescending { it.id }
                .forEach { item ->
                    storageJson.put(JSONObject().apply {
                        // The output is sorted by id, highest first. For example, storage [(3,2)]
                        // and rwdStorage [(3,1),(5,4)] give [{id:5,num:4},{id:3,num:3}].
                        put("id", item.id)
                        put("num", item.num)
                    })
                }
        }

        ProductManager.printLog("getProductGameJson.storageJson:arr>>$storageJson")
        return storageJson
    }

    /**
     * The sum is taken over the merged JSON, so it counts both lists and prunes them as a side
     * effect.
     */
    fun getStorageTotal(): Int {
        val jsonArray = buildStorageJson()
        if (jsonArray.length() == 0) {
            return 0
        }
        var total = 0
        (0 until jsonArray.length()).forEach { index ->
            total += jsonArray.getJSONObject(index).optInt("num")
        }
        return total
    }

    /**
     * 从道具仓库（storage或rwdStorage）中减少道具数量
     *
     * 先从storage仓库中扣减道具数量，若需要扣减的总数大于0，再按同样的数量从rwdStorage仓库扣减。
     *
     * @param map 包含需要扣减的道具id及数量的Map集合
     */
    fun deductStorage(map: MutableMap<Int, Int>) {
        // A copy of the map tracks what is still owed. Each matching entry in storage, and later in
        // rwdStorage, is reduced by min(b, the remaining value), which is then lowered to match.
        val map = map.toMutableMap()
        var isOk = false // 标记是否无需继续扣减

        // 优先减少storage中的道具
        if (storage.isNotEmpty()) {
            storage.forEach {
                if (!map.containsKey(it.id)) {
                    return@forEach
                }
                val removeGap = map[it.id]!!
                if (removeGap <= 0) {
                    return@forEach
                }
                val removeNum = min(it.num, removeGap)
                it.num -= removeNum
                map[it.id] = removeGap - removeNum
            }
        }

        // 统计map中需要扣减的总数
        var gap = 0
        // The amount for this check is the sum of what is still owed after storage. For example,
        // with {3:2}, storage (3,1) and rwdStorage (3,5), the result is
        // (3,0) and (3,4).
        map.forEach {
            gap += it.value // 累加所有值
        }
        if (gap <= 0) { // 没有需要扣减的数量则结束处理
            isOk = true
        }
        // Returning here also skips removeEmptyEntries, so storage entries that reached zero stay
        // until the next prune.
        if (isOk) return

        // 继续减少rwdStorage中的道具
        if (rwdStorage.isNotEmpty()) {
            rwdStorage.forEach {
                if (!map.containsKey(it.id)) {
                    return@forEach
                }
                val removeGap = map[it.id]!!
                if (removeGap <= 0) {
                    return@forEach
                }
                val removeNum = min(it.num, removeGap)
                it.num -= removeNum
                map[it.id] = removeGap - removeNum
            }
        }

        removeEmptyEntries() // 清理仓库中的空项
        return
    }

    fun addRwdStorage(entity: LevelNumEntity) {
        var isFind = false
        // return@loop leaves the whole forEachIndexed at the first entry with a matching id. Later
        // duplicates are therefore never touched.
        run loop@{
            rwdStorage.forEachIndexed { index, it ->
                if (it.id == entity.level) {
                    //オーバーラップ
                    it.num = it.num + entity.num
                    rwdStorage[index] = it
                    isFind = true
                    return@loop
                }
            }
        }
        if (!isFind) {
            // A new IdNumEntity is created rather than storing the argument, because the argument
            // is a LevelNumEntity.
            rwdStorage.add(IdNumEntity(entity.level, entity.num))
        }
        ProductManager.printLog("ProductRuntimeData rwdStorageAdd>>rwdStorage:$rwdStorage")
        return
    }

    fun toUserCityJson(): JSONObject {
        val jsonObject =
            if (userCity.id == 0) {
                JSONObject().apply {
                    put("id", 0)
                    put("percent", 0.0) // 占领进度
                    put("rwdRate", 0.0) //奖励概率
                }
            } else {
                JSONObject().apply {
                    put("id", userCity.id) // 城市id
                    put("percent", userCity.percent) // 占领进度
                    put("rwdRate", userCity.rwdRate) //奖励概率
                }
            }
        return jsonObject
    }

    /**
     * 消耗一个指定道具（从奖励仓库中）
     * @param itemId 要消耗的道具id
     * @return 是否成功消耗
     */
    fun consumeRwdItem(itemId: Int): Boolean {
        if (rwdStorage.isEmpty()) {
            return false
        }
        // The iterator is used so that the matched entry can be removed during the loop without a
        // concurrent modification error.
        val iterator = rwdStorage.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == itemId) {
                item.num--
                if (item.num == 0) {
                    // The entry is removed only when the decrement lands exactly on 0. Only the
                    // first entry with a matching a is consumed.
                    iterator.remove()
                }
                return true
            }
        }
        return false
    }

    override fun toString(): String = "ProductGameEntity(foreground=${foreground}, lv=${lv}, space=${space}, storage=${storage}, rwdStorage=${rwdStorage}, items=${items}, limitBou=${limitBou}, userCity=${userCity}, bouPrice=${bouPrice})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductGameEntity) return false
        val other = other as ProductGameEntity

        if (foreground != other.foreground) return false
        if (lv != other.lv) return false
        if (space != other.space) return false
        if (storage != other.storage) return false
        if (rwdStorage != other.rwdStorage) return false
        if (items != other.items) return false
        if (limitBou != other.limitBou) return false
        if (userCity != other.userCity) return false
        if (bouPrice != other.bouPrice) return false
        return true
    }

    /**
     * The multiplier 31 follows the usual pattern and covers the same fields that equals compares,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = foreground.hashCode()
        result = 31 * result + lv.hashCode()
        result = 31 * result + space.hashCode()
        result = 31 * result + storage.hashCode()
        result = 31 * result + rwdStorage.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + limitBou.hashCode()
        result = 31 * result + userCity.hashCode()
        result = 31 * result + bouPrice.hashCode()
        return result
    }
}
