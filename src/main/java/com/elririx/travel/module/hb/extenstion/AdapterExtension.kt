/*
 * Loads adapter items from a list or from a page: a list replaces all items, while a page replaces
 * or appends, adds an empty marker when nothing remains, and sets the load-more footer.
 */
package com.elririx.travel.module.hb.extenstion

import com.elririx.travel.domain.common.data.ListEmptyData
import com.elririx.travel.domain.hb.data.HbPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

fun <T> SingleTypeAdapter<T>.setData(list: List<T>?) {
    // A null list leaves the current items untouched and skips the notification.
    if (list == null) return
    this.items.clear()
    this.items.addAll(list)
    notifyDataSetChanged()
}

/**
 * EndLessAdapter的数据中只有两种类型的数据:
 * 一种是列表真是数据, 第二种是 [ListEmptyData] 表示空数据
 */
fun EndlessAdapter.setDataPage(dp: HbPage<*>?, isRefresh: Boolean, empty: Any? = ListEmptyData()) {
    if (isRefresh) {
        this.items.clear()
    }
    dp?.items?.let { this.items.addAll(it) }
    // This is checked after appending, so an empty page that is appended keeps the earlier items;
    // passing a null empty shows a blank list.
    if (this.items.isEmpty()) {
        empty?.let {
            this.items.add(it)
        }
        setLoadMoreVisible(false)
    } else {
        if (dp?.hasMore == true) {
            // 还有下一页
            setLoadMoreStatus(0)
            setLoadMoreVisible(true)
        } else {
            // 没有下一页
            showEnded()
            setLoadMoreVisible(true)
        }
    }
    notifyDataSetChanged()
}
