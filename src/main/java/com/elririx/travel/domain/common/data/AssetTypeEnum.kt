/*
 * Three asset kinds, whose ordinals follow declaration order: CH is 0, TICKET 1 and FAST_MATERIAL
 * 2.
 */
package com.elririx.travel.domain.common.data

enum class AssetTypeEnum {
    CH,
    TICKET,
    FAST_MATERIAL,
}
