/*
 * Shows each AvatarItem's image in a RecyclerView row and keeps one selection. selectedPosition is
 * the shared state: binding reads it to pick the checked or unchecked background, and a click
 * writes it and rebinds both the old and new rows.
 */
package com.elririx.travel.ui.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.elririx.travel.common.extension.getDrawableEx
import com.elririx.travel.domain.me.data.sdk_data.AvatarItem
import com.merge.moto.idletycoon.rider.R

class AvatarAdapter(private val items: List<AvatarItem>) :
    RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    /**
     * -1 means nothing is selected, so every row starts unchecked; otherwise it is an index into
     * items.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_avatar_local, parent, false)
        return AvatarViewHolder(view)
    }
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val isSelected = position == selectedPosition
        val item = items[position]
        holder.bind(item.avatar,isSelected)
    }

    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)!!
        private val linImg: LinearLayout = itemView.findViewById(R.id.lin_img)!!

        fun bind(imageRes: Int, isSelected: Boolean) {
            imageView.setImageResource(imageRes)
            linImg.background = getDrawableEx(
                if (isSelected) {
                    R.mipmap.bg_avatar_check
                } else {
                    R.mipmap.bg_avatar_uncheck
                }
            )
            itemView.setOnClickListener {
                val previousPosition = selectedPosition
                // adapterPosition is read at click time, not captured at bind, so it matches the
                // row's current place.
                selectedPosition = adapterPosition
                // Rebinding the old row clears its checked background; moving from 2 to 5 redraws
                // only rows 2 and 5.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}
