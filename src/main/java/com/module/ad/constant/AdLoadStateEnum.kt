/*
 * Lifecycle stages an ad passes through, from start to completion or error.
 */
package com.module.ad.constant

enum class AdLoadStateEnum {
    START,
    LOADING,
    LOADED,
    DESTROY,
    COMPLETED,
    ERROR,
}
