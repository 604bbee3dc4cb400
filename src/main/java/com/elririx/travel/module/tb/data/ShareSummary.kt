/*
 * Groups url, img, title and intro strings; Info nests one as its share.
 */
package com.elririx.travel.module.tb.data

data class ShareSummary(val url: String, val img: String, val title: String, val intro: String)
