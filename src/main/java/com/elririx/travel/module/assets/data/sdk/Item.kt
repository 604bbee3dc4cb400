package com.elririx.travel.module.assets.data.sdk

import com.elririx.travel.App
import com.elririx.travel.common.util.LocalSPUtil

/**
 * Both getters read the language setting on every access, so results are never cached.
 */
data class Item(val type:String,val title:String,val titleIn:String,val content:String,val contentIn:String,
    val createTime:String) {
    // Uses titleIn when set and the English setting is off; falls back to title otherwise or on error
    val titleData:String
        get(){
            return try {
                if(LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglish){
                    title
                } else{
                    // If titleIn holds null despite its type, !! throws and the catch returns
                    // title.
                    if(titleIn!!.length>0)titleIn else title
                }
            }catch (exception:Exception){
                title
            }
        }
    // Uses contentIn when set and the English setting is off; falls back to content otherwise or on error
    val contentData:String
        get(){
            return try {
                if(LocalSPUtil.getInstance(App.INSTANCE.applicationContext).isEnglish){
                    content
                } else{
                    // A null contentIn throws here, so the catch returns content.
                    if(contentIn!!.length>0)contentIn else content
                }
            }catch (exception:Exception){
                content
            }
        }
}
