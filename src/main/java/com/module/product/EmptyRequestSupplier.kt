/*
 * Builds a GetRequest with an empty URL, runs it synchronously and returns applyCommonHeaders'
 * result.
 */
package com.module.product

import app.net.request.GetRequest

/**
 * 创建空请求对象（无URL）
 */
internal object EmptyRequestSupplier : () -> Any {
    override fun invoke(): Any {
        val request = GetRequest().setUrl("")
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
