/*
 * Holds the achievement list and derives summary values from it. filterIllegalList drops items
 * that have no rewards or a zero target. The other methods read the list to total claimed rewards,
 * decide whether a claim badge shows, and tell whether every item is done. Each method reads the
 * list as it currently is, so results depend on whether filtering ran first.
 */
package com.elririx.travel.domain.travel.data

import android.text.TextUtils
import com.elririx.travel.common.extension.prtAppLog
import java.math.BigDecimal
import java.math.RoundingMode

data class AchievementEntity(
    var achievements: MutableList<AchievementItemEntity>
) {

    /**
     * 数据异常过滤
     */
    fun filterIllegalList() {
        // Removing through the list iterator lets items be deleted while walking without skipping
        // any or throwing a concurrent modification error.
        val iterator = achievements.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.rwdList.isEmpty()) {
                iterator.remove()
            } else {
                if (item.targetNum == 0) {
                    iterator.remove()
                }
            }
        }
        achievements.sortByDescending { it.order }
    }

    /**
     * 获取已领取状态的总奖励金额
     */
    fun getTotalRwdCh(): String {
        if (achievements.isEmpty())
            return "0.0"
        val claimedItem = mutableListOf<AchievementItemEntity>()
        achievements.forEach {
            // Any status of 1 or higher counts as claimed here, while isAchEnd requires exactly 1.
            if (it.status >= 1) {
                claimedItem.add(it)
            }
        }

        var result = "0.0"

        //直接取奖励第一项

        claimedItem.forEach {
            val realRwd = it.rwdList.firstOrNull()?.maxRwd ?: "0.0"
            if (!TextUtils.isEmpty(realRwd) && realRwd != "0.0") {
                // Each addition rounds to two places, e.g. "0.0" plus "1.5" gives "1.50", then
                // plus "2.25" gives "3.75".
                result = BigDecimal(result).add(BigDecimal(realRwd)).setScale(2, RoundingMode.HALF_DOWN).toPlainString()
            }
        }
        prtAppLog("getTotalRwdCh.result:$result")
        return result
    }

    /**
     * 统计奖励上的小红点
     */
    fun hasClaimRwd(): Boolean {

        if (achievements.isEmpty()) {
            return false
        }

        var result = false
        for (index in achievements.indices) {
            val data = achievements[index]
            if (data.rwdList.isEmpty()) {
                // Scanning stops at the first item with no rewards, so claimable items after it
                // are never counted.
                break
            }
            if (data.currentNum >= data.targetNum && data.status == 0) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * 判断任务是否结束
     */
    fun isAchEnd() = achievements.find { it.status != 1 } == null
}
