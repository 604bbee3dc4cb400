/*
 * Declares a contract for objects that expose optional ChParams and accept a ChConfig item.
 */
package com.elririx.travel.module.assets.abs

import com.elririx.travel.domain.assets.data.ChConfig
import com.elririx.travel.domain.assets.data.ChParams

interface ICh {

    val chParams: ChParams?

    fun setItem(item: ChConfig)

}
