/*
 * Builds the nine prize slots of a lucky-draw wheel from three parallel arrays of icons, amount
 * text and names. Each slot gets an index offset from mStartIndex and, for chip prizes, a dog id.
 * getAssetsList makes fresh entities on every call, and getAnimItems repeats those slots to form
 * the spin strip. getIconByIndex and getDogIdByIndex map an index back to its icon or dog id. Slot
 * i reads position i of each array, so the arrays must stay in the same order.
 */
package com.elririx.travel.common.repo

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.assets.data.LDrawAnimItem
import com.elririx.travel.domain.assets.data.LuckyDrawEntity
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R

class LDrawRepo {

    /**
     * Slot indexes are mStartIndex + i + 1, so with 1000 the nine slots are numbered 1001 to 1009.
     */
    private var mStartIndex = 1000

    private val mLoopCount = 4

    private val mIconIds by lazy {
        arrayOf(
            R.mipmap.iv_ldraw_icon1,
            R.mipmap.iv_ldraw_icon2,
            R.mipmap.iv_ldraw_icon3,
            R.mipmap.iv_ldraw_icon4,
            R.mipmap.iv_ldraw_icon5,
            R.mipmap.iv_ldraw_icon6,
            R.mipmap.iv_ldraw_icon7,
            R.mipmap.iv_ldraw_icon8,
            R.mipmap.iv_ldraw_icon9
        )
    }

    private val mAmtTxtArr by lazy {
        arrayOf(
            "10","5","10","10","1","10","10","10","3"
        )
    }

    /**
     * Names are resolved once, on first use, so later changes to dog names or language are not
     * picked up by this instance.
     */
    private val mNameTxtArr by lazy {
        arrayOf(
            "${SdkDataManager.getDogNameById(1005)}Chip",
            "${SdkDataManager.getDogNameById(1009)}Chip",
            "${SdkDataManager.getDogNameById(1004)}Chip",
            "${SdkDataManager.getDogNameById(1001)}Chip",
            "${getStringEx(R.string.str_cash)}",
            "${SdkDataManager.getDogNameById(1002)}Chip",
            "${SdkDataManager.getDogNameById(1009)}Chip",
            "${SdkDataManager.getDogNameById(1003)}Chip",
            "${getStringEx(R.string.str_cash)}",
        )
    }

    fun getAnimItems(): List<LDrawAnimItem> {
        return getAssetsList().map {
            LDrawAnimItem(it.iconId, it.index)
        }.let { items ->
            mutableListOf<LDrawAnimItem>().apply {
                // The range is inclusive, so with mLoopCount 4 the nine items are added five
                // times; adding the first one again gives 46 items, ending on slot 1001.
                for (i in 0..mLoopCount) {
                    addAll(items)
                }
                add(items.first())
            }
        }
    }

    fun getAssetsList(): List<LuckyDrawEntity> {
        return mutableListOf<LuckyDrawEntity>().apply {
            // Fixed at nine, so each array needs at least nine entries.
            for (i in 0..<9) {
                val index = mStartIndex + i + 1
                add(
                    LuckyDrawEntity(
                        index,
                        mAmtTxtArr[i],
                        if (i == 1) 16f else 8f,
                        mIconIds[i],
                        mNameTxtArr[i],
                        if (i == 1) 15f else 9f,
                        if (i == 1) 71f else 36f,
                        if (i == 1) 26f else 14f,
                        if (i == 1) 0.0593f else 0.0695f,
                        if (i == 1) 0.0508f else 0.0511f,
                        getDogIdByIndex(index)
                    )
                )
            }
        }
    }

    fun getIconByIndex(index: Int): Int {
        // An index with no matching slot falls back to the first icon.
        return getAssetsList().firstOrNull { it.index == index }?.iconId ?: mIconIds.first()
    }

    fun getDogIdByIndex(index: Int): Int {
        // Example: index 1007 (i = 6) gives 1009. The cash slots 1005 and 1009 fall to else and
        // return -1.
        return when(index) {
            mStartIndex + 1 -> 1005
            mStartIndex + 2, mStartIndex + 7 -> 1009
            mStartIndex + 3 -> 1004
            mStartIndex + 4 -> 1001
            mStartIndex + 6 -> 1002
            mStartIndex + 8 -> 1003
            else -> -1
        }
    }

}
