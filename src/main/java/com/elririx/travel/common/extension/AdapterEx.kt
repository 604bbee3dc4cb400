/*
 * Fills recycler adapters with list or paged data and appends a placeholder item when nothing is
 * left to show. setDataPage clears the items on a refresh page, appends the page's items, then
 * sets the load-more footer from whether items exist and whether more pages follow.
 */
package com.elririx.travel.common.extension

import com.elririx.travel.module.common.data.ListEmptyData
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

//ListLayout 数据设置
fun MultiTypeAdapter.setDataList(list: List<*>, empty: Any? = ListEmptyData()) {
    setItems(list)
    //空数据提示
    if (empty != null && items.isEmpty()) {
        this.items.add(empty)
    }
    notifyDataSetChanged()
}

//RecyclerLayout 数据设置
fun EndlessAdapter.setDataPage(dp: DataPage<*>?, empty: Any? = ListEmptyData(), isNotifyNow: Boolean = true) {
    //刷新数据
    if (dp != null && dp.isRefresh) {
        this.items.clear()
    }
    // A page with null items appends nothing, so a refresh page with null items just clears the
    // list.
    dp?.run { items?.let { this@setDataPage.items.addAll(it) } }

    if (this.items.isEmpty()) {//无数据
        empty?.run { this@setDataPage.items.add(this) }
        this.setLoadMoreVisible(false)
    } else {//有数据
        if (dp != null && dp.hasMore) {//是否加载更多
            // With more pages, status 0 is set and the footer is shown; otherwise showEnded marks
            // the end, and the footer is also shown.
            setLoadMoreStatus(0)
            this.setLoadMoreVisible(true)
        } else {//没有更多数据
            this.showEnded()
            this.setLoadMoreVisible(true)
        }
    }
    // With isNotifyNow false, the caller must notify the adapter itself.
    if (isNotifyNow) {
        notifyDataSetChanged()
    }
}

fun MultiTypeAdapter.isEmpty() = items.isEmpty()
