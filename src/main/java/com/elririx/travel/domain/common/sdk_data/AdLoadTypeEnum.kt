/*
 * Plain enum of ad load kinds, known only by name and ordinal.
 */
package com.elririx.travel.domain.common.sdk_data

//广告加载的类型
enum class AdLoadTypeEnum {
    BANNER,  //横幅广告
    RWD,
    INTER,
    MERE,
    NATIVE,
    UNKNOWN
}
