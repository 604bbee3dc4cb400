/*
 * Displays a grid of local avatar images and tracks a single selection. Each bind sets the image
 * and a checked or unchecked background according to selectedPosition. A tap moves
 * selectedPosition to the tapped item and rebinds both the old and the new item, so only one item
 * shows as checked.
 */
package com.elririx.travel.module.me.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.elririx.travel.common.extension.getDrawableEx
import com.elririx.travel.module.me.data.sdk_data.AvatarItem
import com.merge.moto.idletycoon.rider.R

class AvatarAdapter(private val items: List<AvatarItem>) :
        RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    /**
     * Index into items of the chosen avatar, or -1 when none is chosen; the owning activity sets
     * it from the user's profile and reads it back when saving.
     */
    var selectedPosition: Int = -1 // 记录选中的位置

    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val linImg: LinearLayout = itemView.findViewById(R.id.lin_img)
        fun bind(imageRes: Int, isSelected: Boolean) {
            imageView.setImageResource(imageRes)
            linImg.background = getDrawableEx(if(isSelected) R.mipmap.bg_avatar_check else R.mipmap.bg_avatar_uncheck)
            // Because the holder is an inner class, the listener writes the adapter's own
            // selectedPosition.
            itemView.setOnClickListener {
                // 更新选中状态
                val previousSelectedPosition = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(previousSelectedPosition)  // 通知之前选中的项取消选中样式
                notifyItemChanged(selectedPosition)  // 通知新选中的项选中样式
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_avatar_local, parent, false)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.avatar, position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

}
