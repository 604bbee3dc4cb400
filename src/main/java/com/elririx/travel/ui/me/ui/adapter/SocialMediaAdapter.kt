/*
 * Supplies the data-binding attribute socialMediaIcons, which rebuilds a LinearLayout's children
 * from a SocialMedia list. Each entry becomes a 32dp icon with 15dp side margins, and a tap opens
 * its url with an ACTION_VIEW intent when the url has a host.
 */
package com.elririx.travel.ui.me.ui.adapter

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.elririx.travel.domain.redeem.data.SocialMedia

object SocialMediaAdapter {

    @BindingAdapter("socialMediaIcons")
    @JvmStatic
    fun setSocialMediaIcons(container: LinearLayout, list: List<SocialMedia>?) {
        // Clearing first stops repeated bindings from stacking duplicate icons, and a null list
        // leaves the container empty.
        container.removeAllViews()
        val context = container.context

        list?.forEach { socialMedia ->
            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    dpToPx(32), dpToPx(32)
                ).apply {
                    setMargins(dpToPx(15), 0, dpToPx(15), 0)
                    gravity = android.view.Gravity.CENTER
                }
                setImageResource(socialMedia.iconResId)
                setOnClickListener {
                    if (isValidUrl(socialMedia.url)) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialMedia.url)))
                    }
                }
            }
            container.addView(imageView)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Uses the system display density and adds 0.5 to round to the nearest pixel: at density
        // 2.75, 32dp gives 88.5, which becomes 88px.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    private fun isValidUrl(url: String): Boolean {
        return try {
            // A url without a host, such as a bare word, gives null, so the tap does nothing.
            Uri.parse(url).host != null
        } catch (e: Exception) {
            false
        }
    }
}
