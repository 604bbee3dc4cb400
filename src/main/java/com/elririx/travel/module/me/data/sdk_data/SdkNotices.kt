/*
 * Immutable holder for a non-null list of KkyNotice records, which may be empty.
 */
package com.elririx.travel.module.me.data.sdk_data

data class SdkNotices(val kkyRecords: List<KkyNotice>)
