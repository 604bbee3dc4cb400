/*
 * Predicate for removeAll that drops material entities with no count left, meaning num zero or
 * below.
 */
package com.tallevex.core.gameinfo

import com.module.tw.entity.LevelNumEntity

internal object EmptyMaterialFilter : (LevelNumEntity) -> Boolean {
    override fun invoke(entity: LevelNumEntity): Boolean = entity.num <= 0
}
