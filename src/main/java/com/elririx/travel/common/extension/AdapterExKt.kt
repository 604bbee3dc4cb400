/*
 * Loads data into recycler adapters and swaps in a placeholder item when the result is empty. For
 * paged data, a refresh page replaces the old items, while other pages are appended, and the
 * load-more footer is set from hasMore.
 */
package com.elririx.travel.common.extension

import com.elririx.travel.domain.common.data.ListEmptyData
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.MultiTypeAdapter

/**
 * The placeholder is added only when the new list is empty, so with the default argument, items is
 * never empty afterwards.
 */
fun MultiTypeAdapter.setDataList(list: List<*>, empty: Any? = ListEmptyData()) {
    setItems(list)
    if (empty != null && items.isEmpty()) {
        items.add(empty)
    }
    notifyDataSetChanged()
}

fun EndlessAdapter.setDataPage(dp: DataPage<*>?, empty: Any? = ListEmptyData(), isNotifyNow : Boolean = true){
    // A null page neither clears nor adds items.
    if(dp?.isRefresh() == true){
        items.clear()
    }
    dp?.items?.let {
        items.addAll(it)
    }
    if(items.isEmpty()){
        empty?.let { items.add(it) }
        setLoadMoreVisible(false)
    }
    else{
        // With items present, more pages put the footer in status 0; otherwise the footer shows
        // the ended state, and in both cases it stays visible.
        if(dp?.hasMore == true){
            setLoadMoreStatus(0)
            setLoadMoreVisible(true)
        }else{
            showEnded()
            setLoadMoreVisible(true)
        }
    }
    // Passing false lets the caller batch several changes before a single notify.
    if(isNotifyNow){
        notifyDataSetChanged()
    }
}

/**
 * This counts the placeholder as an item, so it returns false after a placeholder has been added.
 */
fun MultiTypeAdapter.isEmpty() : Boolean {
    return this.items.isEmpty()
}
