package app.nativead

import android.view.View
import com.applovin.mediation.ads.OTAdFullActivity

/**
 * Callback to handle full ad actions
 */
class FullAdCallback(private val activity: OTAdFullActivity) : ((Int) -> Unit) {
    /**
     * Actions other than -1, 0 and 1 are ignored.
     */
    override fun invoke(action: Int) {
        // -1 and 1 show the image and the close button, 0 ends the ad
        when (action) {
            -1, 1 -> {
                activity.fullAd?.loadImage(activity.mainImage)
                activity.closeButton.visibility = View.VISIBLE
                // The video view is hidden 200 ms later, by a message posted on that same view.
                activity.videoView.postDelayed({ hideVideo(activity) }, 200)
            }
            0 -> closeAd()
        }
    }

    private fun closeAd() {
        activity.finish()
    }

    companion object {
        /**
         * Hide video view
         */
        private fun hideVideo(activity: OTAdFullActivity) {
            activity.videoView.visibility = View.GONE
        }
    }
}
