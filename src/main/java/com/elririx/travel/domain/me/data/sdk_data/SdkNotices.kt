/*
 * Wraps the list of KkyNotice entries held in kkyRecords, which is never null.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class SdkNotices(
    val kkyRecords: List<KkyNotice>
)
