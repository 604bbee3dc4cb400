/*
 * Carries one notice whose title and content each have two text variants, and chooses which to
 * show from the stored language setting. Both getters read that setting on every call. They fall
 * back to the base text when the alternate is empty or the lookup throws.
 */
package com.elririx.travel.domain.assets.data.sdk

import com.elririx.travel.App
import com.elririx.travel.common.util.LocalSPUtil

data class Item(
    val type: String,           // 类型
    val title: String,          // 标题
    val titleIn: String,
    val content: String,        // 公告内容
    val contentIn: String,
    val createTime: String,     // 创建时间
    val extraInfo: String? = null  // 额外信息
) {

    fun getContentData(): String {
        return try {
            // With English selected, the base content is returned. Otherwise contentIn is used
            // unless it is empty; for example, an empty contentIn yields content.
            if (LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglishSelected()) {
                content
            } else {
                if (contentIn.isNotEmpty()) {
                    contentIn
                } else {
                    content
                }

            }
        } catch (e: Exception) {
            // Any exception while reading the setting falls back to content, so this getter never
            // throws.
            content
        }
    }

    fun getTitleData(): String {
        return try {
            // Same selection as getContentData, applied to title and titleIn.
            if (LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglishSelected()) {
                title
            } else {
                if (titleIn.isNotEmpty()) {
                    titleIn
                } else {
                    title
                }

            }

        } catch (e: Exception) {
            title
        }
    }
}
