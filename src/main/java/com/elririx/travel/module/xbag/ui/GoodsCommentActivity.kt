/*
 * Shows a comment list with pull-to-refresh and load-more, plus a row of tags above it. Both
 * gestures call the base activity's fetchData: refresh uses the default argument and load-more
 * passes false. Each comment row builds its own nested image list when it is bound. Clicking any
 * tag goes to the comment-submission route.
 */
package com.elririx.travel.module.xbag.ui

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.ActivityGoodsCommentBinding
import com.elririx.travel.databinding.ItemGoodsCommentBinding
import com.elririx.travel.module.xbag.vm.GoodsCommentVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.dp2px
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration

@Route(path = "/xbag/comment")
class GoodsCommentActivity: BaseActivity<ActivityGoodsCommentBinding, GoodsCommentVM>() {

    private val bindType = BindingType.create(String::class.java, R.layout.item_goods_comment)
    private val adapter = EndlessAdapter(bindType, ItemTypes.EMPTY)
    private val tagType = BindingType.create(String::class.java, R.layout.item_comment_tag)
    private val tagAdapter = SingleTypeAdapter<String>(tagType)

    override fun setupView(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener { fetchData() }
        // Passing false marks this request as not a refresh.
        adapter.setOnLoadMoreListener { fetchData(false) }
        binding.listTag.adapter = tagAdapter
        // The tag row starts with three items.
        tagAdapter.items = mutableListOf("", "", "")
        binding.list.adapter = adapter
        // Draws a 1dp light-grey divider between comment rows.
        binding.list.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#F7F8F9"))
                .size(dp2px(1f))
                .build()
        )
        adapter.items = mutableListOf("", "", "")

        // A new BindingType and SingleTypeAdapter are made on every bind, so each comment row has
        // its own image list. When a recycled row is bound again, its old adapter is replaced.
        bindType.setOnItemBind { holder, _ ->
            val itemBinding = holder.binding as ItemGoodsCommentBinding
            val imageType = BindingType.create(String::class.java, R.layout.item_comment_iv)
            imageType.setOnItemClick { _, _, _ ->

            }
            val imageAdapter = SingleTypeAdapter<String>(imageType)
            itemBinding.recyclerView.adapter = imageAdapter
            imageAdapter.items = mutableListOf("", "", "", "")
            imageAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId() = R.layout.activity_goods_comment

    override fun providerViewModelClass(): Class<GoodsCommentVM> = GoodsCommentVM::class.java

    override fun setupClick() {
        // The click listener is set on tagType, which is the same object tagAdapter was built
        // with. A tap on any tag, whatever its position or item, goes to the comment-submission
        // route.
        tagType.setOnItemClick { _, _, _ -> Router.go("/xbag/submitComments") }
    }
}
