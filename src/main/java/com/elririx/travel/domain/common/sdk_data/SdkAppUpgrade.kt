/*
 * Upgrade info holding a type code, message lines and a login flag.
 */
package com.elririx.travel.domain.common.sdk_data

data class SdkAppUpgrade(
    val type:Int = 0,
    val msgList: List<String>?,
    val needLogin: Boolean?
){
    /**
     * A null or empty list gives an empty string. Otherwise every line, the last included, is
     * followed by a newline.
     */
    fun getMsg():String{
         val builder = StringBuilder()
        msgList?.let {
            if(it.isNullOrEmpty()){
                return ""
            }
            it.forEach {line->
                builder.append(line)
                builder.append("\n")
            }
            return builder.toString()
        }
        return ""
    }
}
