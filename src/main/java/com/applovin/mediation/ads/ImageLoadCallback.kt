/*
 * Runs when an ad image finishes loading. A non-null drawable is shown on the UI thread, and the
 * image gets a click handler that passes the unit id to OTAdsManager.a. For interstitials that
 * click also dismisses the dialog; null changes nothing.
 */
package com.applovin.mediation.ads

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.applovin.mediation.OTAdsManager

class ImageLoadCallback(
    private val imageView: ImageView,
    private val ad: OTFullAd,
) : Function1<Drawable?, Unit> {
    override fun invoke(drawable: Drawable?) {
        onImageLoaded(drawable)
    }

    private fun onImageLoaded(drawable: Drawable?) {
        if (drawable != null) {
            imageView.apply {
                post {
                    visibility = View.VISIBLE
                    setImageDrawable(drawable)
                }
                // Replaces any click listener set earlier on this view, such as the activity's
                // image click.
                setOnClickListener {
                    OTAdsManager.a(ad.unitId)
                    //点击广告dismiss弹窗
                    if (ad.adType == "int_type") {
                        ad.dialog?.dismiss()
                    }
                }
            }
        }
    }
}
