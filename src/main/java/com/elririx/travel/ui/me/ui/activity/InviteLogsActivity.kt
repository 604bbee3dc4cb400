/*
 * The invite records (/me/inviteLogs, the tour group tab's and the invite page's link): one page a
 * friend level, swiped through: the friends the player invited (type 1) and the friends they
 * invited (type 2), each listed and paged by its own InviteLogsVM.
 */
package com.elririx.travel.ui.me.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityInviteLogsBinding
import com.elririx.travel.databinding.FragmentInviteLogsBinding
import com.elririx.travel.domain.group.data.InviteLogsItem
import com.elririx.travel.ui.group.vm.InviteLogsVM
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/**
 * Two swipeable pages share one pattern: page() inflates a list, picks an InviteLogsVM for the
 * page's type, and wires pull-to-refresh and load-more to that model's list(isRefresh, type). Each
 * model posts pages to its liveData, which the page's EndlessAdapter receives. The pager creates
 * pages lazily through instantiateItem. The hint above the pager follows the selected page's
 * title.
 */
@Route(path = "/me/inviteLogs")
class InviteLogsActivity : BaseActivity<ActivityInviteLogsBinding, InviteLogsVM>() {

    /**
     * types and titles are parallel arrays indexed by page position, so page 0 is type 1 with
     * direct_invitation. getCount uses types.size, so titles must be at least as long.
     */
    private val types = intArrayOf(1, 2)
    private val titles = intArrayOf(R.string.direct_invitation, R.string.recommend_invitees)

    override fun getLayoutId(): Int = R.layout.activity_invite_logs

    override fun providerViewModelClass(): Class<InviteLogsVM> = InviteLogsVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setDarkStatusText(false)
        binding.titleText.text = getString(R.string.invitation_record)
        // onPageSelected does not fire for the starting page, so the hint is set for page 0 here.
        binding.hintText.text = getString(titles[0])
        binding.logsPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = types.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
            // page() inflates without attaching, so the view has to be added to the container
            // here; it also serves as the page key checked by isViewFromObject.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                page(container, position).also { container.addView(it) }
            // A removed page is rebuilt by page() if it comes back, which loads its list again
            // from the first page.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.logsPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.hintText.text = getString(titles[position])
            }
        })
    }

    /** The list of one friend level; the first page uses the screen's own model. */
    private fun page(container: ViewGroup, position: Int): View {
        val page: FragmentInviteLogsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_invite_logs, container, false)
        // Position 1 gets a model stored under the key "type2", kept apart from the screen's own
        // model; a rebuilt page gets the same stored instance.
        val model = if (position == 0) vm else ViewModelProvider(this).get("type${types[position]}", InviteLogsVM::class.java)
        val adapter = EndlessAdapter(BindingType.create(InviteLogsItem::class.java, R.layout.item_invite_logs), ItemTypes.EMPTY)
        model.liveData.observe(this) {
            // finishRefresh stops the pull spinner once any page of data arrives, whether a
            // refresh or a load-more asked for it.
            page.refresh.finishRefresh()
            adapter.setDataPage(it)
        }
        // Both listeners pass the page's type, so each page only ever asks for its own friend
        // level.
        page.refresh.setOnRefreshListener { model.list(true, types[position]) }
        adapter.setOnLoadMoreListener { model.list(false, types[position]) }
        page.list.adapter = adapter
        // Initial load of this page, first page (isRefresh true).
        model.list(true, types[position])
        return page.root
    }
}
