/*
 * The row an empty list shows; img -1 means no picture.
 */
package com.elririx.travel.domain.common.data

data class ListEmptyData(val img: Int = -1)
