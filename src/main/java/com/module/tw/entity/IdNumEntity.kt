/*
 * Packs an id and a num into a Parcel as two ints, id first, and CREATOR reads them back in that
 * order to rebuild an equal pair.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class IdNumEntity(
    var id: Int = 0,
    var num: Int = 0
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeInt(num)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<IdNumEntity> = object : Parcelable.Creator<IdNumEntity> {
            override fun createFromParcel(source: Parcel): IdNumEntity
            {
                // The order must match writeToParcel. Both fields are ints, so a swap would still
                // parse but would silently exchange id and num.
                val id = source.readInt()
                val num = source.readInt()

                return IdNumEntity(id, num)
            }

            override fun newArray(size: Int): Array<IdNumEntity?>
            {
                return Array<IdNumEntity?>(size) { null }
            }
        }
    }
}
