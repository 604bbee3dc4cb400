/*
 * Carries an id, an int time, a long active_time and a text total across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class BouEntity(
    var id: Int = 0,
    var time: Int = 0,
    var active_time: Long = 0L,
    var total: String = ""
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(id)
        dest.writeInt(time)
        dest.writeLong(active_time)
        dest.writeString(total)
    }

    companion object
    {
        // @JvmField makes CREATOR a static field, which Android must be able to find when it
        // unparcels this class.
        @JvmField
        val CREATOR: Parcelable.Creator<BouEntity> = object : Parcelable.Creator<BouEntity> {
            override fun createFromParcel(source: Parcel): BouEntity
            {
                val id = source.readInt()
                val time = source.readInt()
                val activeTime = source.readLong()
                // total was written from a non-null property, so the !! below holds for parcels
                // made by writeToParcel.
                val total = source.readString()

                return BouEntity(id, time, activeTime, total!!)
            }

            override fun newArray(size: Int): Array<BouEntity?>
            {
                return Array<BouEntity?>(size) { null }
            }
        }
    }
}
