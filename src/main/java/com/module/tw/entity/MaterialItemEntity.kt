/*
 * Holds a level, three texts (price, gold, recyclePrice), a grow double and two ints,
 * growthMaximumLimit and supportPurchase, and moves them through an Android Parcel. writeToParcel
 * fixes the field order, and CREATOR reads that same order into the constructor. The zero and
 * empty-string defaults allow an instance with no arguments.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class MaterialItemEntity(
    var level: Int = 0,
    var price: String = "",
    var gold: String = "",
    var recyclePrice: String = "",
    var grow: Double = 0.0,
    var growthMaximumLimit: Int = 0,
    var supportPurchase: Int = 0
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(level)
        dest.writeString(price)
        dest.writeString(gold)
        dest.writeString(recyclePrice)
        dest.writeDouble(grow)
        dest.writeInt(growthMaximumLimit)
        dest.writeInt(supportPurchase)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialItemEntity> = object : Parcelable.
        Creator<MaterialItemEntity> {
            override fun createFromParcel(source: Parcel): MaterialItemEntity
            {
                // The three strings are read back to back as price, gold, recyclePrice. Any
                // reordering in either method would silently swap their values, and each !! throws
                // if its slot holds null.
                return MaterialItemEntity(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<MaterialItemEntity?>
            {
                return Array<MaterialItemEntity?>(size) { null }
            }
        }
    }
}
