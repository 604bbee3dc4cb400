/*
 * Packs a level and a num into a Parcel as two ints and rebuilds them through CREATOR. The zero
 * defaults allow an instance with no arguments.
 */
package com.module.tw.entity

import android.os.Parcel
import android.os.Parcelable

data class LevelNumEntity(
    var level: Int = 0,
    var num: Int = 0
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(level)
        dest.writeInt(num)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelNumEntity> = object : Parcelable.
        Creator<LevelNumEntity> {
            override fun createFromParcel(source: Parcel): LevelNumEntity
            {
                // level is read first because writeToParcel writes it first. Both are ints, so a
                // mismatched order would swap the values without any error.
                val level = source.readInt()
                val num = source.readInt()

                return LevelNumEntity(level, num)
            }

            override fun newArray(size: Int): Array<LevelNumEntity?>
            {
                return Array<LevelNumEntity?>(size) { null }
            }
        }
    }
}
