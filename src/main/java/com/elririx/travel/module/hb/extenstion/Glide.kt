/*
 * Loads remote images with Glide into image views, or as a compound drawable of a text view, using
 * shared option sets for general, avatar and goods images. Each request is bound to the
 * application context rather than to the view's screen, so that screen's lifecycle does not cancel
 * it. The option sets call autoClone, so changing a default gives the caller a copy and leaves the
 * shared instance unchanged.
 */
package com.elririx.travel.module.hb.extenstion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elririx.travel.common.extension.setCompoundDrawable
import com.elririx.travel.common.util.DensityDownsampleStrategy
import com.merge.moto.idletycoon.rider.R

/**
 * RESOURCE caches the transformed, downsampled image, and a grey placeholder shows until it loads.
 */
val GLIDE_OPTIONS_DEFAULT = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    .placeholder(ColorDrawable(Color.GRAY))
    .downsample(DensityDownsampleStrategy.THREE_X)
    .autoClone()

fun ImageView.load(uri: String?, options: RequestOptions = GLIDE_OPTIONS_DEFAULT) {
    Glide.with(context.applicationContext)
        .load(uri)
        .apply(options)
        .into(this)
}

fun TextView.load(uri: String?, index: Int = 0, options: RequestOptions = GLIDE_OPTIONS_DEFAULT) {
    Glide.with(context.applicationContext)
        .load(uri)
        .apply(options)
        .into(object : SimpleTarget<Drawable>() {
            // A failed or cleared load leaves the text view's drawables as they are.
            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@load.setCompoundDrawable(index, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}


/**
 * The default avatar covers loading, errors and a null uri, the last through fallback.
 */
val GLIDE_OPTIONS_AVATAR = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    .error(R.mipmap.ic_avatar_default)
    .placeholder(R.mipmap.ic_avatar_default)
    .fallback(R.mipmap.ic_avatar_default)
    .downsample(DensityDownsampleStrategy.THREE_X)
    .autoClone()

fun ImageView.avatar(uri: String?, options: RequestOptions = GLIDE_OPTIONS_AVATAR) {
    Glide.with(context.applicationContext)
        .load(uri)
        .apply(options)
        .into(this)
}

/**
 * DATA caches the original downloaded source rather than the resized result, and no placeholder or
 * error image is set.
 */
val GLIDE_OPTIONS_GOODS = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.DATA)
    .downsample(DensityDownsampleStrategy.THREE_X)
    .autoClone()
fun ImageView.goods(uri: String?, options: RequestOptions = GLIDE_OPTIONS_GOODS) {
    Glide.with(context.applicationContext)
        .load(uri)
        .apply(options)
        .into(this)
}
