/*
 * Builds a native ad layout in code: a transparent RelativeLayout holding a media frame, an
 * options frame, and hidden title, body, icon, advertiser, star-rating and call-to-action views,
 * each given a generated id. createNativeAdView drives the build, calling the private create and
 * style helpers, then registers every id with a MaxNativeAdViewBinder and wraps the layout in a
 * MaxNativeAdView. The helpers read the context from AdvertMainManager._mISDKBridge, and most
 * assert it with !!, so that bridge and its context must be set before any call. The NativeAd
 * found under data.siteType decides whether a GIF view is added, and it receives the media frame
 * through showAd.
 */
package com.module.ad.utils

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.applovin.mediation.OTAdsManager
import app.nativead.NativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdkUtils
import com.module.ad.AdvertMainManager
import com.module.ad.data.LoadExtraData
import com.tallevex.core.R
import pl.droidsonroids.gif.GifImageView

@Keep
object AdViewUtils {

    /**
     * Returns the media frame: a transparent FrameLayout with an optional GIF view and a mark
     * image on top, since FrameLayout draws later children over earlier ones.
     */
    private fun createGifFl(width: Int, height: Int, data: LoadExtraData): FrameLayout {
        val context = AdvertMainManager._mISDKBridge?.context!!

        val fl = FrameLayout(context)
        val flLP = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Size applies only when both values are positive; for example 300 by 0 leaves both
        // dimensions at MATCH_PARENT.
        if (width > 0 && height > 0) {
            flLP.width = width
            flLP.height = height
        }

        fl.layoutParams = flLP
        fl.setBackgroundColor(fl.context.getColor(android.R.color.transparent))
        fl.id = View.generateViewId()

        // A missing entry or one that is not a NativeAd yields null here, so no GIF view is added.
        val otNativeAd = OTAdsManager.d()[data.siteType] as? NativeAd
        if (otNativeAd?.isGifUrl() == true) {
            val gifIV = GifImageView(fl.context)
            val ivLP = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            gifIV.layoutParams = ivLP
            gifIV.visibility = View.VISIBLE
            // adjustViewBounds with FIT_CENTER keeps the GIF's aspect ratio inside the
            // WRAP_CONTENT height.
            gifIV.adjustViewBounds = true
            gifIV.scaleType = ImageView.ScaleType.FIT_CENTER
            gifIV.id = View.generateViewId()
            fl.addView(gifIV)
            AdvertMainManager.dLog("OTNativeAd.createGifFl>>" + gifIV.id)
        }

        val biaoZhiIV = ImageView(fl.context)
        // The 40 by 40 size and the 18 margins are raw pixels, not dp, so the mark's visible size
        // changes with screen density.
        val biaoZhiLP = FrameLayout.LayoutParams(40, 40)
        biaoZhiLP.gravity = Gravity.START or Gravity.BOTTOM
        biaoZhiLP.bottomMargin = 18
        biaoZhiLP.marginStart = 18
        biaoZhiIV.setImageResource(R.drawable.mark)
        fl.addView(biaoZhiIV, biaoZhiLP)

        return fl
    }

    /**
     * Every view gets an id before the binder is built, because the binder locates each role by
     * id.
     */
    fun createNativeAdView(width: Int, height: Int, data: LoadExtraData): MaxNativeAdView {
        val context = AdvertMainManager._mISDKBridge?.context
        val content = RelativeLayout(context)
        val contentLP = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Unlike createFl and createGifFl, each dimension is checked alone: 300 by 0 gives a width
        // of 300 and a WRAP_CONTENT height.
        if (width > 0) {
            contentLP.width = width
        }
        if (height > 0) {
            contentLP.height = height
        }
        content.layoutParams = contentLP
        content.gravity = Gravity.CENTER
        context?.let { content.setBackgroundColor(it.getColor(android.R.color.transparent)) }

        val mediaLayout = createGifFl(width, height, data)
        mediaLayout.visibility = View.VISIBLE
        // These MATCH_PARENT params replace the size createGifFl set, so the media frame fills
        // content whatever width and height are.
        content.addView(
            mediaLayout,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
        )

        // The GONE views take no space but are still bound, so each binder role has a view to
        // point at.
        val starsLayout = createFl(width, height)
        starsLayout.visibility = View.GONE
        content.addView(starsLayout)

        val advertiserTextView = createTv()
        advertiserTextView.visibility = View.GONE
        content.addView(advertiserTextView)

        val iconImageView = createIm()
        iconImageView.visibility = View.GONE
        content.addView(iconImageView)

        val ctaButton = createBt()
        ctaButton.visibility = View.GONE
        content.addView(ctaButton)

        val titleTextView = createTv()
        titleTextView.visibility = View.GONE
        scrollingTitleStyle(titleTextView)
        content.addView(titleTextView)

        val bodyTextView = createTv()
        bodyTextView.visibility = View.GONE
        setBodyStyle(bodyTextView)
        content.addView(bodyTextView)

        // createFl sizes this frame to 25dp square, but optionsLP replaces those params on addView.
        // The frame is pinned top-right with 3dp margins.
        val optionsView = createFl(
            AppLovinSdkUtils.dpToPx(context, 25),
            AppLovinSdkUtils.dpToPx(context, 25)
        )
        optionsView.visibility = View.VISIBLE
        val optionsLP = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        optionsLP.topMargin = AppLovinSdkUtils.dpToPx(context, 3)
        optionsLP.rightMargin = AppLovinSdkUtils.dpToPx(context, 3)
        optionsLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        optionsLP.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        content.addView(optionsView, optionsLP)

        // Ties each view id to its ad role; the media and options roles point at the two visible
        // frames.
        val builder = MaxNativeAdViewBinder.Builder(content)
            .setTitleTextViewId(titleTextView.id)
            .setBodyTextViewId(bodyTextView.id)
            .setStarRatingContentViewGroupId(starsLayout.id)
            .setAdvertiserTextViewId(advertiserTextView.id)
            .setIconImageViewId(iconImageView.id)
            .setMediaContentViewGroupId(mediaLayout.id)
            .setOptionsContentViewGroupId(optionsView.id)
            .setCallToActionButtonId(ctaButton.id)
            .build()

        OTAdsManager.b("showOTNative():" + data.siteType)

        // When OTAdsManager.d yields null, showAd is skipped and the layout is returned as built.
        val otNativeAd = OTAdsManager.d()[data.siteType] as? NativeAd
        // Gets the same mediaLayout instance that the binder registered as the media content
        // group.
        otNativeAd?.showAd(mediaLayout)

        // Wraps content through the binder, so the returned view's roles match the ids set above.
        return MaxNativeAdView(builder, context)
    }

    /**
     * Create a call to action button.
     */
    private fun createBt(): Button {
        // Creates an unstyled button that carries only an id, for the binder's call-to-action
        // role.
        val context = AdvertMainManager._mISDKBridge?.context!!

        val button = Button(context)
        button.id = View.generateViewId()

        return button
    }

    /**
     * Create frame layout.
     */
    private fun createFl(width: Int, height: Int): FrameLayout {
        // Uses the same rule as createGifFl: size applies only when both values are positive, else
        // the frame matches its parent.
        val context = AdvertMainManager._mISDKBridge?.context!!

        val fl = FrameLayout(context)
        val flLP = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        if (width > 0 && height > 0) {
            flLP.width = width
            flLP.height = height
        }

        fl.layoutParams = flLP
        fl.id = View.generateViewId()

        return fl
    }

    /**
     * Create an image view.
     */
    private fun createIm(): ImageView {
        val context = AdvertMainManager._mISDKBridge?.context!!

        val iv = ImageView(context)
        iv.id = View.generateViewId()

        return iv
    }

    /**
     * Create a text view.
     */
    private fun createTv(): TextView {
        val context = AdvertMainManager._mISDKBridge?.context!!

        val tv = android.widget.TextView(context)
        val id = View.generateViewId()
        tv.id = id
        tv.text = "$id"
        return tv
    }

    private fun scrollingTitleStyle(view: TextView) {
        val context = AdvertMainManager._mISDKBridge?.context

        // x and y set pixel offsets from the top-left, where RelativeLayout places children that
        // have no rules; the body at y 100 sits 90 pixels below this title.
        view.x = 10f
        view.y = 10f
        view.setTextColor(
            ContextCompat.getColor(
                context!!,
                android.R.color.white
            )
        )
        view.textSize = 14f
        view.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        tvMarquee(view)
    }

    private fun setBodyStyle(view: TextView) {
        val context = AdvertMainManager._mISDKBridge?.context

        view.x = 10f
        view.y = 100f
        view.setTextColor(
            ContextCompat.getColor(
                context!!,
                android.R.color.white
            )
        )
        view.textSize = 12f
        tvMarquee(view)
    }

    /**
     * A marquee scrolls only on a single horizontally scrolling line while the view is selected or
     * focused, so every one of these settings is needed for it to move.
     */
    private fun tvMarquee(view: TextView) {
        view.ellipsize = TextUtils.TruncateAt.MARQUEE
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // A limit of -1 repeats the marquee without end.
        view.marqueeRepeatLimit = -1
        view.setHorizontallyScrolling(true)
        view.isSingleLine = true
        // Selecting the view starts the marquee without giving it focus.
        view.isSelected = true
    }
}
