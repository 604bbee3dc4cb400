/*
 * Loads one product by its "id" argument and shows it. The page has an image banner, a list of
 * reasons, full-width description images, and buy and service buttons. fetchData calls
 * vm.info(id), and the vm.liveData observer binds the result into binding.boxDetails and the
 * views. A null boxDetails means "not loaded yet". It switches on the loading and error views and
 * decides whether page-view statistics run now or wait. The first onResume before the data arrives
 * queues one statistics call, which the observer runs; each later resume with data runs statistics
 * at once.
 */
package com.elririx.travel.module.xbag.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.setEnable
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.databinding.ActivityGoodsDetailsBinding
import com.elririx.travel.databinding.ItemBannerBinding
import com.elririx.travel.module.common.ui.startGallery
import com.elririx.travel.module.xbag.data.GoodsItem
import com.elririx.travel.module.xbag.data.ReasonItem
import com.elririx.travel.module.xbag.data.isCanBuy
import com.elririx.travel.module.xbag.ui.dialog.NumChooseDialog
import com.elririx.travel.module.xbag.vm.GoodsDetailsVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.extension.dp2px
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

@Route(path = "/xbag/goodsDetails")
class GoodsDetailsActivity: BaseActivity<ActivityGoodsDetailsBinding, GoodsDetailsVM>() {

    /**
     * Read from the launch arguments and used both for the request and in every statistics name.
     */
    private val id by argument("id", "")
    // statistics postponed until the details have been loaded
    private var needStatisticsCount = 0
    private val bindType = BindingType.create(ReasonItem::class.java, R.layout.item_reason)
    private val adapter = SingleTypeAdapter<ReasonItem>(bindType)
    private val commentIvType = BindingType.create(String::class.java, R.layout.item_comment_iv)
    private val commentIvAdapter = SingleTypeAdapter<String>(commentIvType)
    /**
     * Only the first resume before the data loads queues a statistics call, so repeated resumes
     * while loading do not queue more.
     */
    private var isFirst = true

    override fun setupView(savedInstanceState: Bundle?) {
        fetchData()
        setupBanner()
        setupStatusView(binding.lytContainer)
        setupListView()
        // The title bar starts fully transparent.
        binding.titleBar.background.alpha = 0
        binding.titleBar.titleView.alpha = 0f
        val scrollLimit = dp2px(300f)
        // fade the title bar in over the first scrollLimit pixels of scrolling
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            val scale = y.toFloat() / scrollLimit
            // The background alpha is capped at 255. For example, scrolling half of scrollLimit
            // gives scale 0.5 and alpha 127. Past the limit the scale goes above 1 and the alpha
            // stays at 255. The title view gets the raw scale.
            val alpha = (255 * scale).coerceAtMost(255f).toInt()
            binding.titleBar.background.alpha = alpha
            binding.titleBar.titleView.alpha = scale
        })
    }

    override fun getLayoutId() = R.layout.activity_goods_details

    override fun providerViewModelClass(): Class<GoodsDetailsVM> {
        return GoodsDetailsVM::class.java
    }

    override fun isShowLoadingOnReqStart(): Boolean {
        // The loading indicator shows only while no details are bound, so reloads after the first
        // load stay silent.
        return binding.boxDetails == null
    }

    override fun fetchData(isRefresh: Boolean) {
        vm.info(id)
    }

    override fun setupClick() {
        binding.btnBuy.click {
            // Before the details have loaded, the buy button does nothing.
            binding.boxDetails?.run {
                startStatistics("click_buy1_produce", hashMapOf("name" to "${this@GoodsDetailsActivity.id}_$name"))
                // The dialog gets a GoodsItem built from the loaded details, with "1" as its
                // second value and the first image.
                NumChooseDialog(this@GoodsDetailsActivity, GoodsItem(id, "1", name, price, images[0])).show()
            }
        }
        binding.ivServe.click {
            // The service route opens even before the details load; its statistics event is sent
            // only once they are present.
            Router.go("/online/serve")
            binding.boxDetails?.run {
                startStatistics("click_service_produce", hashMapOf("name" to "${this@GoodsDetailsActivity.id}_$name"))
            }
        }
        commentIvType.setOnItemClick { _, _, _ ->
        }
    }

    override fun isShowErrorOnReqError(): Boolean {
        // The error view is likewise used only when nothing has been loaded yet.
        return binding.boxDetails == null
    }

    override fun setupObserver() {
        super.setupObserver()
        vm.liveData.observe(this) { res ->
            binding.btnBuy.setEnable(res.isCanBuy(), "#FA9849,#F46637")
            // boxDetails must be set before statistics() runs, because statistics() reads it and
            // does nothing while it is null.
            binding.boxDetails = res
            // Runs the statistics call that onResume queued while the data was still missing.
            if (needStatisticsCount > 0) {
                needStatisticsCount--
                statistics()
            }
            binding.banner.setDataList(res.images)
            binding.banner.start()
            binding.indicator.setupWithViewPager(binding.banner.viewPager)
            val list = mutableListOf<ReasonItem>()
            // The flag is true only for the last reason. With three reasons, index 2 gives 2+1 ==
            // 3. A null reason list leaves the adapter empty.
            res.reason?.forEachIndexed { index, s ->
                list.add(ReasonItem(s, res.reason?.let { index+1==it.size }?:false))
            }
            adapter.items = list
            adapter.notifyDataSetChanged()
            layoutImages(res.describe)
        }
    }

    override fun onResume() {
        super.onResume()
        // If there is no data yet, only the first resume queues statistics. Once data is present,
        // every resume records a page view directly.
        if (binding.boxDetails == null) {
            if (isFirst) {
                isFirst = false
                needStatisticsCount++
            }
        } else {
            statistics()
        }
    }

    private fun statistics() {
        binding.boxDetails?.run {
            val params = hashMapOf("name" to "${this@GoodsDetailsActivity.id}_$name")
            startStatistics("login_PV_produce", params)
            // Two unique-visitor events are sent: one with a key per product that includes the id,
            // and one total event without a key.
            startStatisticsUv("login_UV_produce", params, "login_UV_produce_${id}")
            startStatisticsUv("login_UV_produce_total", params)
        }
    }

    private fun setupListView() {
        // Makes the list non-focusable so it does not take focus inside the scroll view.
        binding.list.isFocusable = false
        binding.list.adapter = adapter
    }

    private fun setupBanner() {
        val banner = binding.banner

        banner.setIndicatorVisible(2)
        // Each banner page inflates its own item_banner view. The path is cast to String and shown
        // as the item's text.
        banner.setViewFactory { path, index, _ ->
            val itemBinding = DataBindingUtil.inflate<ItemBannerBinding>(
                layoutInflater,
                R.layout.item_banner,
                null,
                false
            )

            itemBinding.root.click {
                // Opens the gallery at the tapped index, using the image list from the view
                // model's current value. It does nothing if that value or its images are null.
                vm.liveData.value?.images?.let {
                    startGallery(this, it.toTypedArray(), index, itemBinding.root)
                }
            }

            itemBinding.text = path as String

            itemBinding.root
        }
    }

    private fun layoutImages(list: List<String>) {
        // The container is cleared so that delivering the data again does not add duplicate
        // images.
        binding.priceLayout.removeAllViews()
        list.forEach { url ->
            val iv = ImageView(this)
            // Each ImageView starts screen-wide and 10dp tall until its image arrives.
            binding.priceLayout.addView(iv, ViewGroup.LayoutParams(screenWidth(), dp2px(10f)))

            // resize each image to full screen width, keeping its aspect ratio
            Glide.with(this).load(url).into(object : ViewTarget<ImageView, Drawable>(iv) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Assigning layoutParams back to the view makes it lay out again with the new
                    // size.
                    iv.layoutParams = iv.layoutParams.also {
                        it.width = screenWidth()
                        // The height is scaled to keep the aspect ratio. For example, a 1080px
                        // screen and an 800x1200 image give a height of 1080*1200/800 = 1620. An
                        // image with zero intrinsic height keeps the 10dp height.
                        if (resource.intrinsicHeight != 0) {
                            it.height = it.width * resource.intrinsicHeight / resource.intrinsicWidth
                        }
                    }
                    iv.setImageDrawable(resource)
                }
            })
        }
    }
}
