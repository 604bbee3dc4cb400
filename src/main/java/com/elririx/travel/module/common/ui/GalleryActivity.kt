/*
 * Shows a full-screen, swipeable gallery of the photos passed in the launching intent, starting at
 * a chosen index. setupView reads the "photos" array and the "selected" index and hands the photos
 * to a GalleryAdapter inside the ViewPager. It also keeps the binding's pageIndex one-based as
 * pages change. Tapping any photo reaches toggle through the adapter's onClickListener, which
 * slides the title bar up and the indicator down out of view, or brings them back. setupStatusBar
 * hides the status bar and registers the title bar with ImmersionBar.
 */
package com.elririx.travel.module.common.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.argument
import com.elririx.travel.databinding.ActivityGalleryBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import java.io.File

class GalleryActivity : BaseActivity<ActivityGalleryBinding, BaseViewModel>() {

    /**
     * Each page is a new PhotoView added to the container. destroyItem removes it again, and
     * isViewFromObject compares by identity because instantiateItem returns the view itself as the
     * page key.
     */
    class GalleryAdapter(val items: Array<String>) : PagerAdapter() {

        var onClickListener: View.OnClickListener? = null

        /**
         * DATA keeps the original fetched data in the disk cache rather than resized results.
         */
        var options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = PhotoView(container.context)
            val url = items[position]
            // Strings starting with "http" (which also covers "https") load as URLs. Anything else
            // is treated as a local file path.
            if (url.startsWith("http")) {
                Glide.with(view)
                    .load(url)
                    .apply(options)
                    .into(view)
            } else {
                // If building the File or starting the load throws, the error is printed and the
                // page is still added, left blank.
                try {
                    val file = File(url)
                    Glide.with(view)
                        .load(file)
                        .apply(options)
                        .into(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            container.addView(view)
            // The listener is read at tap time, so it may be assigned after pages already exist.
            view.click {
                onClickListener?.onClick(view)
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount() = items.size
    }

    private val mBar: ImmersionBar by lazy {
        ImmersionBar.with(this)
    }

    /**
     * This is null when the intent has no such extra, and the !! uses in setupView then throw.
     */
    private val photos: Array<String>? by lazy {
        intent.getStringArrayExtra("photos")
    }

    private val selected: Int by argument("selected", 0)

    /**
     * True means the bars are visible and the next toggle hides them. Every call flips it.
     */
    private var isHide = true

    private fun toggle() {
        if (isHide) {
            // The bar moves by its own height: a 56px bar goes to translationY -56, just above the
            // top edge. The indicator moves down by its height in the same way.
            binding.titleBar.animate().translationY(-binding.titleBar.height.toFloat()).setDuration(500).start()
            binding.indicatorLayout.animate().translationY(binding.indicatorLayout.height.toFloat()).setDuration(500).start()
        } else {
            binding.titleBar.animate().translationY(0f).setDuration(500).start()
            binding.indicatorLayout.animate().translationY(0f).setDuration(500).start()
        }
        isHide = !isHide
    }

    override fun getLayoutId() = R.layout.activity_gallery
    override fun providerViewModelClass() = BaseViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // This is one-based for display: selected 0 shows as page 1.
        binding.pageIndex = selected + 1
        binding.pageCount = photos!!.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.pageIndex = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        val adapter = GalleryAdapter(photos!!)
        adapter.onClickListener = View.OnClickListener {
            toggle()
        }
        binding.viewPager.adapter = adapter
        // This is set after the adapter so the chosen photo is the first page shown.
        binding.viewPager.currentItem = selected
    }

    override fun setupStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).titleBar(binding.titleBar).init()
    }

    override fun setupClick() {

    }
}
