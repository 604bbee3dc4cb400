/*
 * Hosts one app ad inside a FrameLayout, chosen by a scene named in XML attributes. The
 * constructor reads the attributes, inflates the layout, and then asks AppAdManager for the
 * scene's entity. The entity's type starts either a banner load or a native load, and every other
 * outcome hides the view. Each load's listener detaches the returned ad view from any old parent
 * and adds it here on the UI thread, while errors hide the view. Detaching from the window clears
 * the listener handle, the added views and the putAction callback.
 */
package com.elririx.travel.common.widget

import logging.AppLogger

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.elririx.travel.AppAdManager
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.visible
import com.elririx.travel.domain.common.sdk_data.AppAdSceneEnum
import com.elririx.travel.domain.common.sdk_data.SdkAdSceneEnum
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdBannerStateListener
import com.module.ad.listener.IAdComState
import com.module.ad.listener.IAdNativeStateListener

import ezy.extension.click

import java.lang.ref.WeakReference
import kotlin.math.abs

class CsmAdView : FrameLayout {
    val attrs: AttributeSet?
    var defStyleAttr: Int

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs
    ) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        // Order matters here. The attributes are read first because they may replace mLayoutId
        // before inflation. initView runs last because it looks up views that exist only after the
        // layout is inflated.
        initTypedArray()
        inflate(context, mLayoutId, this)
        initView()

    }

    private var layoutNat: FrameLayout? = null

    private var adType = -1
    private var mLayoutId = R.layout.layout_csm_adview
    private var mSceneKeyEnum: AppAdSceneEnum? = null
    /**
     * Only a weak handle to the current listener is kept here. It is replaced on each load and
     * cleared on detach.
     */
    private var mAdListenerWeak: WeakReference<IAdComState>? = null
    private var mShowClose = true
    /**
     * This is the banner height as a fraction of screen width. A 1080 px wide screen gives 1080 ×
     * 0.157 = 169.56, which is truncated to 169 px.
     */
    private var mBannerScale: Double = 0.157
    /**
     * This is the action from putAction, run when a native ad fails or returns no view.
     */
    private var block: (() -> Unit)? = null

    private fun initTypedArray() {
        // The styleable indices used below are 0 for the layout, 1 for the scene name, 2 for the
        // close button flag and 3 for the ad type. The array is recycled once all four are read.
        val attr =
            context.obtainStyledAttributes(attrs, com.elririx.travel.R.styleable.CsmAdView, defStyleAttr, 0)
        // 广告类型
        adType = attr.getInt(3, -1)
        // 广告场景
        val typeScene = attr.getString(1)
        // The scene string must match an AppAdSceneEnum constant name exactly, because valueOf
        // throws IllegalArgumentException otherwise. A missing attribute leaves the scene null.
        mSceneKeyEnum = typeScene?.let { AppAdSceneEnum.valueOf(it) }
        // 是否显示关闭按钮
        mShowClose = attr.getBoolean(2, true)
        // 布局
        mLayoutId = attr.getResourceId(0, R.layout.layout_csm_adview)
        attr.recycle()

    }

    private fun initView() {
        AppLogger.d(getTAG() + " initView>>mSceneKeyEnum:${mSceneKeyEnum}")
        // Without a scene there is nothing to load, so the view hides. This early return is what
        // lets the load methods use mSceneKeyEnum!!.
        if (mSceneKeyEnum == null) {
            goneView()
            return
        }
        // Falls back to the default banner scene when the app scene has no SDK key.
        val keyEnum =
            (mSceneKeyEnum?.keyEnum?.scene ?: SdkAdSceneEnum.DEF_BANNER.scene)
        AppLogger.d(getTAG() + " initView>>keyEnum:${keyEnum}")
        AppAdManager.getAdSceneEntity(TAG, keyEnum) {
            if (it == null) {
                AppLogger.d(getTAG() + " getAdSceneEntity>>it==null")
                goneView()
                return@getAdSceneEntity
            }
            // Only "banner" and "native" are handled; any other type string hides the view.
            when (it.type) {
                "banner" -> {
                    loadAdBanner()
                }

                "native" -> {
                    loadAdNat()
                }

                else -> {
                    goneView()
                }
            }
        }
    }

    private fun loadAdBanner() {
        AppLogger.d(getTAG() + " loadAdBanner>>")
        val listener = object : IAdBannerStateListener {
            override fun onError(adId: String?, error: String?) {
                AppLogger.d(getTAG() + " loadAdBanner>>onError()")
                goneView()
            }

            override fun onReturnView(view: View?, adId: String?) {
                if (view == null) {
                    goneView()
                    return
                }
                AppLogger.d(getTAG() + " loadAdBanner>>onReturnView().start.p0:${view.hashCode()}")
                try {
                    // Android will not add a view that already has a parent, so a reused ad view
                    // is removed from its old container first.
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }

                    // The add is posted so it runs on the UI thread whatever thread the callback
                    // arrives on. The height comes from the screen width, not from the ad.
                    post {
                        val heightPx =
                            context.resources.displayMetrics.widthPixels * mBannerScale//屏幕宽度pix*比例
                        addView(
                            view,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                abs(heightPx).toInt()
                            )
                        )
                        AppLogger.d(getTAG() + " loadAdBanner>>onReturnView().post")
                    }
                } catch (e: Exception) {
                    // Any failure while detaching or posting hides the view instead of leaving an
                    // empty slot.
                    goneView()
                }

            }

            override fun onClicked(adId: String?) {
                AppLogger.d(getTAG() + " loadAdBanner>>onClicked()")
            }

        }
        // The listener itself goes to AppAdManager below. Only a weak handle is kept here, and
        // onDetachedFromWindow clears it.
        mAdListenerWeak = WeakReference<IAdComState>(listener)
        AppAdManager.loadAdSceneByAppVEnum(mSceneKeyEnum!!, listener)
    }

    private fun loadAdMrec() {
        AppLogger.d(getTAG() + " loadAdMrec>>")
        val listener = object : IAdNativeStateListener {
            override fun onError(adId: String?, error: String?) {
                AppLogger.d(getTAG() + " loadAdMrec>>onError()")
                goneView()
            }

            override fun onReturnView(view: View?, adId: String?) {
                if (view == null) {
                    goneView()
                    return
                }
                try {
                    AppLogger.d(getTAG() + " loadAdMrec>>onReturnView().start.p0>>${view.hashCode()}")
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }

                    post {
                        addView(
                            view,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                        AppLogger.d(getTAG() + " loadAdMrec>>onReturnView().post")
                    }
                } catch (e: Exception) {
                    goneView()
                }
            }

            override fun onExpired(adId: String?) {
            }

            override fun onClicked(adId: String?) {
                AppLogger.d(getTAG() + " loadAdMrec>>onClicked()")
            }

        }
        mAdListenerWeak = WeakReference<IAdComState>(listener)
        AppAdManager.loadAdSceneByAppVEnum(mSceneKeyEnum!!, listener)
    }

    private fun loadAdNat() {
        // Both lookups are nullable, so a custom layout without these ids still loads; the ad is
        // then simply not shown.
        layoutNat = findViewById(R.id.layoutNatView)
        val ivNatClose: ImageView? = findViewById(R.id.ivNatClose)
        // The close button hides this whole ad view, not just the native container.
        ivNatClose?.click {
            gone()
        }
        AppLogger.d(getTAG() + " loadAdNat>>${layoutNat == null},${layoutNat?.childCount}")
        val listener = object : IAdNativeStateListener {
            override fun onError(adId: String?, error: String?) {
                AppLogger.d(getTAG() + " loadAdNat>>onError()." + error)
                // On error, the callback and the hiding wait 100 ms. If the view was detached
                // meanwhile, block is already null and is skipped.
                postDelayed({
                    AppLogger.d(getTAG() + " loadAdNat>>onError():block.invoke()")
                    block?.invoke()
                    gone()
                }, 100)

            }

            override fun onReturnView(view: View?, adId: String?) {
                // A missing view hides this view and runs the callback at once, unlike onError,
                // which delays both.
                if (view == null) {
                    goneView()
                    block?.invoke()
                    return
                }
                try {

                    AppLogger.d(
                        getTAG() + " loadAdNat>>onReturnView().start>>${view.hashCode()}" +
                                ",${view.id},${view.width},${view.height}"
                    )
                    if (view.parent != null) {
                        AppLogger.d(getTAG() + " loadAdNat>>onReturnView().p0.parent>>${view.parent.hashCode()}")
                        (view.parent as ViewGroup).removeView(view)
                    }

                    post {
                        // The close button's visibility is set from the XML flag only once an ad
                        // is present.
                        ivNatClose?.visible(mShowClose)
                        layoutNat?.visible()
                        layoutNat?.addView(view, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                        })


                        AppLogger.d(getTAG() + " loadAdNat>>onReturnView().post")
                    }
                } catch (e: Exception) {
                    goneView()
                    AppLogger.d(getTAG() + " loadAdNat>>catch:${e.message}")
                }
            }

            // An expired native ad hides the view without running the putAction callback.
            override fun onExpired(adId: String?) {
                goneView()
            }

            override fun onClicked(adId: String?) {
                AppLogger.d(getTAG() + " loadAdNat>>onClicked()")
            }

        }
        mAdListenerWeak = WeakReference<IAdComState>(listener)
        AppAdManager.loadAdSceneByAppVEnum(mSceneKeyEnum!!, listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view detached earlier lost its layout and ad, so both are built again here.
        if (childCount == 0) {
            inflate(context, mLayoutId, this)
            initView()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLogger.d(getTAG() + " onDetachedFromWindow>>${layoutNat?.childCount}")
        // Dropping the callback here means later error callbacks cannot run it, and the ad views
        // are removed from both containers.
        mAdListenerWeak?.clear()
        layoutNat?.removeAllViews()
        layoutNat = null
        block = null
        removeAllViews()
    }

    /**
     * Adding the instance hash code lets logs from several ad views be told apart.
     */
    private fun getTAG() = TAG + this.hashCode()


    /**
     * Hiding is posted so callbacks from any thread change visibility on the UI thread.
     */
    private fun goneView() {
        post {
            gone()
        }
    }

    /**
     * Only native loads use this action, on error or on an empty result.
     */
    fun putAction(block: () -> Unit) {
        this.block = block
    }

    companion object {
        private const val TAG = "CsmAdView"
        private const val BANNER_SIZE = 150
    }
}
