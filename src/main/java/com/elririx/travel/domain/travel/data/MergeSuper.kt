package com.elririx.travel.domain.travel.data

/**
 * 超级合成数据
 */
data class MergeSuper(val merge: PositionItem)
