package com.elririx.travel.domain.common.data

/**
 * 认证状态
 */
data class CertifiedStatusRsp(
    val status: Int
)
