/*
 * The rows of the withdraw-notice banner (a VerticalScrollLayout): one line per notice,
 * "Congratulations on: <nickname> ₹<cash>", in the bonus marquee's row layout.
 */
package com.elririx.travel.domain.assets.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.merge.moto.idletycoon.rider.R

/**
 * Feeds a list of ChNoticeRsp to an adapter view, one row per notice. setList replaces the held
 * list and notifies the host. getView reuses or inflates an item_bou_marquee row and sets its
 * tv_msg to congratulations_on, formatted with the nickname and the rupee string followed by the
 * cash.
 */
class TestAdapter : BaseAdapter() {

    val list: MutableList<ChNoticeRsp> = mutableListOf()

    fun setList(items: List<ChNoticeRsp>) {
        // Clears before adding, so each call replaces the rows; an empty items leaves no rows.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): ChNoticeRsp = list[position]

    /**
     * Ids are positions, so they do not follow a notice across setList calls.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates only when there is no recycled row; attachToRoot false leaves adding the row to
        // the parent.
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_bou_marquee, parent, false)
        val item = getItem(position)
        val context = parent.context
        // !! throws if the row has no tv_msg; cash is appended to the rupee string by
        // concatenation before formatting.
        view.findViewById<TextView>(R.id.tv_msg)!!.text =
            context.getString(R.string.congratulations_on, item.nickname, context.getString(R.string.rupee) + item.cash)
        return view
    }
}
