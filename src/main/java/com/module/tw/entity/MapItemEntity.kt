/*
 * Holds an id, country, name, long distance, unlockCoin, rwdScore and rwdCoinRate for one entry,
 * and moves them through an Android Parcel. writeToParcel writes the seven fields in declaration
 * order, and CREATOR reads them in that same order straight into the constructor.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class MapItemEntity(
    var id: Int,
    var country: String,
    var name: String,
    var distance: Long,
    var unlockCoin: String,
    var rwdScore: String,
    var rwdCoinRate: Int
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeString(country)
        dest.writeString(name)
        dest.writeLong(distance)
        dest.writeString(unlockCoin)
        dest.writeString(rwdScore)
        dest.writeInt(rwdCoinRate)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<MapItemEntity> = object : Parcelable.
        Creator<MapItemEntity> {
            override fun createFromParcel(source: Parcel): MapItemEntity
            {
                // Each readString()!! throws if its slot holds null, which writeToParcel never
                // writes from these non-null properties. The four strings must stay in write
                // order, or they swap silently.
                return MapItemEntity(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<MapItemEntity?>
            {
                return Array<MapItemEntity?>(size) { null }
            }
        }
    }
}
