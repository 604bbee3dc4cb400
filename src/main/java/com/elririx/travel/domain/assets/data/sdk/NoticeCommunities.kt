package com.elririx.travel.domain.assets.data.sdk

// Classes for the "Communities" structure
data class NoticeCommunities(
    val type: String,  // 类型
    val url: String   // 社群链接
)
