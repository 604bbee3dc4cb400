/*
 * Extension helpers on PositionItem for building empty seats, prop checks and detecting temporary
 * items.
 */
@file:JvmName("PositionItemKt")

package com.elririx.travel.domain.travel.data

import com.elririx.travel.ui.travel.widget.merge.PROP_GIFT_BOX

/**
 * dogId 0 marks an empty seat, and position defaults to -1.
 */
fun createEmptyPosition(position: Int = -1) = PositionItem(0, position, null)

fun PositionItem.isClickMaterial() = isProp()

fun PositionItem.isProp() = dogId == PROP_GIFT_BOX

fun hasEffective(dogId: Int): Boolean {
    return dogId > 0
}

fun PositionItem.validate(): Boolean {
    return hasEffective()
}

/**
 * Any non-null extra counts as temporary, whether or not it has expired.
 */
fun PositionItem.isTemp(): Boolean {
    return extra != null
}

fun PositionItem.isNoGoldDog(): Boolean {
    return isFhDog()
}

fun PositionItem.resetIndex() {
    dogId = createEmptyPosition(position).dogId
}
