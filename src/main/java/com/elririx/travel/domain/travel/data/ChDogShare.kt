package com.elririx.travel.domain.travel.data

/**
 * url	跳转地址
 * img	图标
 * title	标题
 * intro	内容
 * text	说明文本
 * button	按钮文本
 */
data class ChDogShare(
     val url: String,
    val img: String,
    val title: String,
    val intro: String,
    val text: String,
    val button: String
)
