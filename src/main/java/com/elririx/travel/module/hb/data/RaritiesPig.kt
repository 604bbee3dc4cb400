package com.elririx.travel.module.hb.data

/**
 * 稀有小猪
 */
data class RaritiesPig(
    val list: List<RaritiesPigItem>?
)
