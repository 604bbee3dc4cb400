package com.elririx.travel.module.common.sdk_data

/**
 * @param type 目前是1强制更新
 * @param msgList  更新的话
 * @param needLogin 是否需要登录 false/null 不需要登录   true需要登录
 * */
data class SdkAppUpgrade(
    val type: Int = 0,
    val msgList: List<String>?,
    val needLogin: Boolean?,
) {

    //返回msgList里的信息，每条一行
    val msg: String
        get() {
            val builder = StringBuilder()
            // A null list and an empty list both give an empty string.
            return if (msgList.isNullOrEmpty()) {
                ""
            } else {
                for (s in msgList) {
                    builder.append(s)
                    // Every entry, the last included, ends with a newline: ["a", "b"] gives
                    // "a\nb\n".
                    builder.append("\n")
                }
                builder.toString()
            }
        }
}
