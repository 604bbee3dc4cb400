/*
 * Holds one help entry, possibly with nested children, and picks the icon and summary text that
 * help screens display.
 */
package com.elririx.travel.domain.me.data

import com.elririx.travel.App
import com.elririx.travel.common.util.LocalSPUtil

data class HelpListBean (
    val id :Int,
    val type:Int,
    val summary:String,
    val summaryIn:String,
    val icon:String?,
    val order:Int,
    val parentId:Int,
    val children : List<HelpListBean>?,
){
    fun getSrc(): String{
        if (icon.isNullOrEmpty()){
            return ""
        }
        return icon!!
    }

    fun getSummaryData():String{
        try {
            // English shows summary; otherwise a non-empty summaryIn wins, and any exception while
            // reading the setting falls back to summary.
            val isEnglish = LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglishSelected
            if (isEnglish){
                return summary
            }
            return if (summaryIn.isNotEmpty()){
                summaryIn
            }else{
                summary
            }
        }catch (e:Exception){
            return summary
        }
    }
}
