package com.elririx.travel.module.hb.data

/**
 * 统一错误格式
 */
data class ResponseError(
    val code: Int? = 0,
    var error: String? = "",
    var message: String = ""
)
