/*
 * Holds an id, a price, a grow value, a gold text and a long time, and moves them through an
 * Android Parcel. The constructor has no defaults, so every field must be given.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class ItemInfoEntity(
    var id: Int,
    var price: Double,
    var grow: Double,
    var gold: String,
    var time: Long
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeDouble(price)
        dest.writeDouble(grow)
        dest.writeString(gold)
        dest.writeLong(time)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInfoEntity> = object : Parcelable.
        Creator<ItemInfoEntity> {
            override fun createFromParcel(source: Parcel): ItemInfoEntity
            {
                // Arguments are read in constructor order, which matches the write order in
                // writeToParcel. gold uses !!, which throws if the parcel holds null in that slot.
                return ItemInfoEntity(
                    source.readInt(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!,
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<ItemInfoEntity?>
            {
                return Array<ItemInfoEntity?>(size) { null }
            }
        }
    }
}
