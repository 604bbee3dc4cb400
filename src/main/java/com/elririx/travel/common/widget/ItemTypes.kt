/*
 * Pairs ListEmptyData with two row layouts for empty-state items, one general and one for the mail
 * list.
 */
package com.elririx.travel.common.widget

import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.domain.common.data.ListEmptyData
import com.merge.moto.idletycoon.rider.R

object ItemTypes {
    val EMPTY = BindingType.create(ListEmptyData::class.java, R.layout.item_list_empty)
    val MAIL_EMPTY = BindingType.create(ListEmptyData::class.java, R.layout.item_empty_mail)
}
