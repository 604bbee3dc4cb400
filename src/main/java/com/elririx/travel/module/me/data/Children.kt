/*
 * Describes a child item whose displayed summary depends on the stored language setting.
 */
package com.elririx.travel.module.me.data

import com.elririx.travel.App
import com.elririx.travel.common.util.LocalSPUtil

data class Children(val id:Int, val type:Int, val summary:String, val summaryIn:String, val icon:String? ,val order:Int, val parentId:Int){
    val summaryData: String
    get() {
        // With English selected, summary is shown; otherwise summaryIn is shown when non-empty,
        // else summary. Any exception while reading the setting falls back to summary.
        try {
            return if (LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglishSelected) {
                summary
            } else if(summaryIn.isNotEmpty()){
                summaryIn
            }else {
                summary
            }
        }catch (e :Exception){
            return summary
        }

    }
}
