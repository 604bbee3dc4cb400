/*
 * A success handler that ignores its argument, including null.
 */
package com.module.product

/**
 * 空String消费者
 */
internal object NoOpStringConsumer : (String?) -> Unit {
    override fun invoke(s: String?) {}
}
