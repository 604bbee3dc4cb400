/*
 * Binding adapters for images, as the generated bindings call them. A source is a drawable resource
 * id, a Drawable or an image URL (loaded by Glide); avatars are the app's own pictures avatar1..N,
 * picked by the player's avatar index.
 */
package com.elririx.travel.common.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elririx.travel.AppContext
import com.elririx.travel.common.extension.dp2px

object ImageAdapter {

    @JvmStatic
    @BindingAdapter("src")
    fun adapt(view: ImageView, src: Any?) {
        when (src) {
            null -> view.setImageDrawable(null)
            is Int -> view.setImageResource(src)
            is Drawable -> view.setImageDrawable(src)
            else -> Glide.with(view).load(src.toString()).into(view)
        }
    }

    /**
     * An image with corners rounded by radius dp; width/height (px) resize a loaded URL image,
     * placeholder shows until it has loaded.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["roundSrc", "radius", "width", "height", "placeholder"], requireAll = false)
    fun adaptRound(view: ImageView, src: Any?, radius: Int, width: Int?, height: Int?, placeholder: Int? = null) {
        when (src) {
            null -> placeholder?.let { view.setImageResource(it) } ?: view.setImageDrawable(null)
            is Int -> view.setImageResource(src)
            is Drawable -> view.setImageDrawable(src)
            else -> {
                var options = RequestOptions()
                if (radius > 0) options = options.transform(RoundedCorners(dp2px(radius)))
                if (width != null && height != null) options = options.override(width, height)
                placeholder?.let { options = options.placeholder(it) }
                Glide.with(view).load(src.toString()).apply(options).into(view)
            }
        }
    }

    /** The player's avatar picture from its index: "0" is avatar1, "3" is avatar4. */
    @JvmStatic
    @BindingAdapter("localAvatar")
    fun localAvatar(view: ImageView, avatar: String?) {
        val index = avatar?.toIntOrNull() ?: 0
        val res = AppContext.getResIdByMap("avatar${index + 1}")
        view.setImageResource(if (res != 0) res else AppContext.getResIdByMap("avatar1"))
    }

    /** An avatar that is either an image URL or an avatar index. */
    @JvmStatic
    @BindingAdapter("avatar")
    fun adaptAvatar(view: ImageView, avatar: String?) {
        if (avatar != null && avatar.startsWith("http")) {
            Glide.with(view).load(avatar).into(view)
        } else {
            localAvatar(view, avatar)
        }
    }

    /** A help-center topic icon (a URL). */
    @JvmStatic
    @BindingAdapter("helpType")
    fun localHelpType(view: ImageView, icon: String?) {
        adapt(view, icon)
    }

    /** A full-width image whose height follows the picture's aspect ratio. */
    @JvmStatic
    @BindingAdapter("adjustHeight")
    fun adapterAdjustHeight(view: ImageView, url: String?) {
        view.adjustViewBounds = true
        adapt(view, url)
    }
}
