/*
 * The three ad networks an ad can come from.
 */
package com.module.ad.constant

enum class ADProviderEnum {
    ADMOB,
    FACEBOOK,
    APPLOVIN
}
