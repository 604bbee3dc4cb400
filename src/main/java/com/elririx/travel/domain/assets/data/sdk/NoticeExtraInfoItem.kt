package com.elririx.travel.domain.assets.data.sdk

// Classes for the "ExtraInfoItem" structure
data class NoticeExtraInfoItem(
    val mainPicture: String,  // 主图图片的URL
    val communities: List<NoticeCommunities>?  // 社群链接列表
)
