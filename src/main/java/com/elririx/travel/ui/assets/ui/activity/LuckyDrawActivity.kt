/*
 * Runs the lucky draw screen: nine prize tiles, a single row of step buttons that build up a draw
 * multiplier, a balance line and a draw button. setupView fills the tile list and step items
 * before building the grid, then asks the view model for the user info and the draw assets. The
 * view model answers through dispatchPageState, which fills the tiles, shows the balance, or plays
 * the spin animation followed by the result dialog. curAmtScale is the shared state: step taps
 * change it and the draw button sends its current value.
 */
package com.elririx.travel.ui.assets.ui.activity

import logging.AppLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.core.CoreActivity
import com.elririx.travel.common.widget.lucky.GridSpacingItemDecoration
import com.elririx.travel.databinding.ActivityLuckyDrawBinding
import com.elririx.travel.domain.assets.data.LDrawAmtItem
import com.elririx.travel.domain.assets.event.LuckyDrawEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.assets.ui.dialog.LDrawAnimDialog
import com.elririx.travel.ui.assets.ui.dialog.LDrawResultDialog
import com.elririx.travel.ui.assets.ui.widget.LuckyDrawImg
import com.elririx.travel.ui.assets.vm.LuckyDrawVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import org.json.JSONObject

/**
 *大转盘
 */

@Route(path = "/assets/LuckyDraw")
class LuckyDrawActivity : CoreActivity<ActivityLuckyDrawBinding, LuckyDrawVM,LuckyDrawEvent>() {

    companion object {
        const val TAG = "LuckyDrawEvent"
    }

    /**
     * Filled once by initLDrawImgArr in the order the tiles should take the entries of the assets
     * event.
     */
    private val mLDrawImgArr: MutableList<LuckyDrawImg> by lazy {
        arrayListOf()
    }

    private val bindType = BindingType.create(LDrawAmtItem::class.java, R.layout.item_amout)
    private val adapter = SingleTypeAdapter<LDrawAmtItem>(bindType)
    private val mLDrawAmtItemArr: MutableList<LDrawAmtItem> by lazy {
        arrayListOf()
    }
    //大转盘基数倍数
    private var curAmtScale =1
    private var maxScale=99
    /**
     * Each call changes curAmtScale, so call it once per tap. From 1, tapping +5 gives 6 and then
     * +10 gives 16. Max adds 99 and is clamped to 99, and Reset (appendNum 0) sets it back to 1.
     * With nothing selected, as on first display, it adds 0 and stays at 1.
     */
    private fun getNowLDrawNum():Int{
        val findCheck = adapter.items.firstOrNull { it.isSel }
        if(findCheck!=null&&findCheck.appendNum==0){
            curAmtScale = 1
        }else{
            curAmtScale += findCheck?.appendNum ?: 0
            if(curAmtScale>maxScale){
                curAmtScale = maxScale
            }
        }
        return curAmtScale
    }
    private fun getUserInfoSuccess(data: String) {
        // Bad JSON leaves the balance text as it was. A missing "ch" field makes optString return
        // "", so only the rupee sign is shown.
        val json = runCatching { JSONObject(data) }
        if (json.isSuccess) {
            val result = "₹" + json.getOrThrow().optString("ch")
            binding.priceText.text = Html.fromHtml(
                getString(
                    R.string.c66_and_green,
                    getString(R.string.my_balance),
                    result
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAmtList() {
        //奖励金额
        binding.prizeList.layoutManager = GridLayoutManager(this,mLDrawAmtItemArr.size)
        binding.prizeList.addItemDecoration(GridSpacingItemDecoration(mLDrawAmtItemArr.size,7,false))
        bindType.setThrottleTime(0)
        bindType.setOnItemBind { holder, data ->
            val clickView = holder.binding.root
            clickView.setOnClickListener {
                AppLogger.log("LuckyDrawEvent setOnItemClick>>")
                // Step values are distinct, so matching on appendNum leaves exactly the tapped
                // item selected.
                adapter.getItems().forEach { it ->
                    it.isSel = it.appendNum==(data as LDrawAmtItem).appendNum
                }
                showAmtButton()
                adapter.notifyDataSetChanged()
            }
        }

        // The step list must already be filled here, because the span count and decoration above
        // read its size.
        adapter.setItems(mLDrawAmtItemArr)
        binding.prizeList.adapter=adapter
        adapter.notifyDataSetChanged()

    }
    private fun initLDrawAmtItemArr(){
        mLDrawAmtItemArr.add(
            LDrawAmtItem(
            getString(R.string.str_reset),0
        )
        )
        mLDrawAmtItemArr.add(LDrawAmtItem("+1",1))
        mLDrawAmtItemArr.add(LDrawAmtItem("+5",5))
        mLDrawAmtItemArr.add(LDrawAmtItem("+10",10))
        mLDrawAmtItemArr.add(LDrawAmtItem(
            getString(R.string.str_max),99
        ))
    }
    private fun initLDrawImgArr(){
        mLDrawImgArr.add(binding.mLuckyDrawImg1)
        mLDrawImgArr.add(binding.mLuckyDrawImg2)
        mLDrawImgArr.add(binding.mLuckyDrawImg3)
        mLDrawImgArr.add(binding.mLuckyDrawImg4)
        mLDrawImgArr.add(binding.mLuckyDrawImg5)
        mLDrawImgArr.add(binding.mLuckyDrawImg6)
        mLDrawImgArr.add(binding.mLuckyDrawImg7)
        mLDrawImgArr.add(binding.mLuckyDrawImg8)
        mLDrawImgArr.add(binding.mLuckyDrawImg9)
    }

    private fun showLDrawAnimDialog(){
        // Nothing is shown until the view model has a non-empty result list.
        if(vm._mLDrawResultList.isNullOrEmpty()){
            return
        }
        // The result dialog opens only from the animation dialog's callback, so it follows the
        // spin.
        LDrawAnimDialog.newInstance(vm._mTargetIndex){
            LDrawResultDialog.newInstance(vm._mLDrawResultList).show(dialogManager,"showLDrawResultDialog")
        }.show(dialogManager,"showLDrawAnimDialog")
    }
    private fun showAmtButton(){
        val mLDrawNum = getNowLDrawNum()
        binding.btn.text = getString(R.string.open_hb)+" ₹"+mLDrawNum
        binding.pointsText.text = "1x${mLDrawNum}="
        binding.rewardText.text = "${mLDrawNum}"
    }
    private fun initUI(){
        initAmtList()
        showAmtButton()
    }
    /**
     * Reads event.mList by tile position, so the list needs at least nine entries.
     */
    private fun showLDrawView(event: LuckyDrawEvent.GetLDrawAssets){
        var index = 0
        mLDrawImgArr.forEach {
            it.initView(event.mList[index])
            index++
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_lucky_draw

    override fun isShowLoadingOnReqStart(): Boolean = true

    override fun providerViewModelClass(): Class<LuckyDrawVM> = LuckyDrawVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        initLDrawImgArr()
        initLDrawAmtItemArr()
        initUI()
        // Both requests answer later through dispatchPageState.
        vm.getUserInfo()
        vm.getLDrawAssets()
        CollectHelper().uploadEvent(EventKey.SPIN_SHOW)
    }

    override fun setupClick() {
        super.setupClick()
        binding.btn.click{
            CollectHelper().uploadEvent(EventKey.SPIN_CLICK)
            // Sends the last value computed by a step tap, without recomputing it.
            vm.openLuckyDraw(curAmtScale)
        }
    }

    /**
     * Any other event type is ignored.
     */
    override fun dispatchPageState(event: LuckyDrawEvent) {
        if (event is LuckyDrawEvent.GetLDrawAssets) {
            showLDrawView(event)
        } else if (event is LuckyDrawEvent.OpenLDAnimDialog) {
            showLDrawAnimDialog()
        }else if(event is LuckyDrawEvent.GetUserInfo){
            getUserInfoSuccess(event.data)
        }
    }

}
