/*
 * Plays an SVGA animation from app assets described by a JSON string, where name selects the asset
 * and an optional loop sets the loop count. The shared parser decodes the asset, and its callback
 * either shows and starts the view or clears and hides it.
 */
package com.elririx.travel.common.extension

import logging.AppLogger
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import org.json.JSONObject

const val LUCKY_DRAW_LOGO = "lucky_draw_logo.svga"
const val MARKET_LOGO = "market_logo.svga"

fun SVGAImageView.loadResId(params: String) {
    AppLogger.log("SVGAImageView.loadResId start>>$params")
    // Malformed JSON fails quietly: only the start line is logged and the view keeps its current
    // state.
    runCatching { JSONObject(params) }
        .onSuccess {
            val name = it.optString("name")
            AppLogger.log("SVGAImageView.loadResId $name start.onSuccess>>")
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    this@loadResId.visible()
                    this@loadResId.setImageDrawable(SVGADrawable(videoItem))
                    this@loadResId.startAnimation()
                    AppLogger.log("SVGAImageView.loadResId $name onComplete>>")
                }

                override fun onError() {
                    this@loadResId.clearAnimation()
                    this@loadResId.gone()
                    AppLogger.log("SVGAImageView.loadResId $name onError>>")
                }
            }

            if (it.has("loop")) {
                this.loops = it.optInt("loop", 1)
            }
            // A bare name such as "a.svga" becomes "svga/a.svga", while a name containing a slash
            // is used as given.
            var path = name
            if (!name.contains("/")) {
                path = "svga/$name"
            }
            val parser = SVGAParser.shareParser()
            parser.decodeFromAssets(path, callback)
        }
}
