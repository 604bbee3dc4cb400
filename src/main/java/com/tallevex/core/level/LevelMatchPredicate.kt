/*
 * Treats a level as matched when any configured entry has that num; otherwise the game entity's
 * isLevelAvailable decides.
 */
package com.tallevex.core.level

import com.module.tw.entity.LevelNumEntity
import com.module.tw.entity.ProductGameEntity

internal class LevelMatchPredicate(
    private val levels: List<LevelNumEntity>,
    private val entity: ProductGameEntity,
) : (Int) -> Boolean {
    override fun invoke(level: Int): Boolean {
        return levels.any { configuredEntry ->
            configuredEntry.num == level
        } || entity.isLevelAvailable(level)
    }
}
