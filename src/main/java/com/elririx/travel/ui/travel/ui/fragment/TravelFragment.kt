/*
 * Runs the main merge-board screen. It turns the merge layout's drag, merge and recycle callbacks
 * into calls on vm, and shows the results that come back through LiveData and RxBus as dialogs and
 * text. It also keeps the three parallax background layers, the walking-dog animation and the
 * swinging buy button moving. setupView installs the listeners and animations, and setupObserver
 * subscribes to the data streams. onResume and setUserVisibleHint call fetchData, which reloads
 * the summary, the free-coin timer and the icon state. Board contents come from SdkDataManager
 * through initMergeLayout, and the earnings-per-second text is recomputed from the board children
 * and the shop list whenever the board changes.
 */
package com.elririx.travel.ui.travel.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.travel.domain.common.data.User
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.elririx.travel.App
import com.elririx.travel.AppContext
import com.elririx.travel.SdkMockData
import com.elririx.travel.post
import com.elririx.travel.postDelayedWithLifecycle
import com.elririx.travel.common.base.BaseFragment
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.extension.action
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.common.extension.observe
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.visible
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.common.util.AnimatorManager
import com.elririx.travel.common.util.AppVersionUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.FragmentTravelBinding
import com.elririx.travel.databinding.ViewTravelTopIconsBinding
import com.elririx.travel.domain.assets.event.RefreshTaskEvent
import com.elririx.travel.domain.assets.event.RefreshTravelActEvent
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.GetCoinItem
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.PositionExtra
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.SuggestBuyItem
import com.elririx.travel.domain.travel.data.TempBouItem
import com.elririx.travel.domain.travel.data.isNoGoldDog
import com.elririx.travel.domain.travel.data.validate
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.event.DogPickOutEvent
import com.elririx.travel.domain.travel.event.LogoutEvent
import com.elririx.travel.domain.travel.event.TempDogDismissEvent
import com.elririx.travel.domain.travel.event.TravelViewsFlowEvent
import com.elririx.travel.domain.travel.usecase.TaskCenterStateManage
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.ui.common.ui.dialog.DialogManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.market.dialog.ChipsListDialog
import com.elririx.travel.ui.me.ui.dialog.BindInviterDialog
import com.elririx.travel.ui.merge.views.UFOAnimView
import com.elririx.travel.ui.travel.ui.dialog.AppUpgradeDialog
import com.elririx.travel.ui.travel.ui.dialog.CoinShortDialog
import com.elririx.travel.ui.travel.ui.dialog.DogDetailDialog
import com.elririx.travel.ui.travel.ui.dialog.DogShopDialog
import com.elririx.travel.ui.travel.ui.dialog.GetCoinDialog
import com.elririx.travel.ui.travel.ui.dialog.GetMaxLevelDogDialog
import com.elririx.travel.ui.travel.ui.dialog.HbAdDialog
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import com.elririx.travel.ui.travel.ui.dialog.LuckyDrawDialog
import com.elririx.travel.ui.travel.ui.dialog.OfflineProfitDialog
import com.elririx.travel.ui.travel.ui.dialog.RecycleHintDialog
import com.elririx.travel.ui.travel.ui.dialog.TempBouDialog
import com.elririx.travel.ui.travel.ui.dialog.TempBouProfitDialog
import com.elririx.travel.ui.travel.ui.dialog.WarehouseDialog
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.playMP3
import com.elririx.travel.ui.travel.vm.TravelVM
import com.elririx.travel.ui.travel.widget.merge.MergeChild
import com.elririx.travel.ui.travel.widget.merge.MAX_LEVEL
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import kotlinx.coroutines.Job
import logging.AppLogger
import org.json.JSONObject
import event.CoinRewardEvent

class TravelFragment : BaseFragment<FragmentTravelBinding, TravelVM>() {

    private val TAG = "TravelFragment"

    var switch = false

    /**
     * Loaded on first use, which is inside the reward listener after the fragment has a context.
     * It is played on tvCoin when a reward is added with effective set to false.
     */
    private val scaleAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_coin_scale)
    }

    /**
     * Filled by setMergeLytRangeY with walkLottieView's global visible rectangle after a layout
     * pass. It is public so other code can read where the walking-dog icon sits.
     */
    val walkDogLocation = Rect()          //遛狗图标在屏幕的位置

    val warehouseLocation = Rect()

    /**
     * Every ObjectAnimator built by createAnim is registered here. onPause stops them all as a
     * group and onResume starts them again.
     */
    private val animManager: AnimatorManager by lazy {
        AnimatorManager()
    }

    //需要保持job的哈希表
    private val mJobMap by lazy {
        hashMapOf<String, Job>()
    }

    /**
     * Reading mJobMap here forces the lazy map to be built during construction, so both names
     * always refer to the same HashMap instance.
     */
    val _mJobMap: MutableMap<String, Job> = mJobMap

    /**
     * Set by onViewStateRestored when the fragment comes back while not visible to the user.
     * onHiddenChanged then redoes the layout-dependent setup on the first show and clears the
     * flag.
     */
    private var isNeedProcessUI = false

    /**
     * Becomes true as soon as any versionInfo answer arrives. Until then, every onResume asks
     * vm.version again.
     */
    var isRequestUpdate = false

    /**
     * Scrolls view.scrollX linearly from curScrollX to childWidth, with duration scaled to the
     * remaining distance. Example: curScrollX 300, childWidth 1200, d 12000 gives (1 - 0.25) *
     * 12000 = 9000 ms. The animation repeats forever only when it starts from 0; a run that
     * resumes part-way plays once. The caller must call start on the returned animator.
     */
    fun createAnim(curScrollX: Int, d: Long, view: View, childWidth: Int): ObjectAnimator {
        AppLogger.d("MergeLayout createAnim:curScrollX:$curScrollX,view:${view.javaClass.simpleName},$childWidth")
        return ObjectAnimator.ofInt(view, "scrollX", curScrollX, childWidth).apply {
            animManager.add(this)
            interpolator = LinearInterpolator()
            duration = ((1 - curScrollX.toFloat() / childWidth) * d).toLong()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = if (curScrollX == 0) ObjectAnimator.INFINITE else 0
        }
    }

    /**
     * Linear search of the shop list for the first entry whose level matches. It returns 0.0 when
     * there is none, so a dog of unknown level adds nothing to the speed.
     */
    private fun getProfitByLevel(level: Int): Double {
        val data = vm._mShopData
        val index = data.indexOfFirst {
            it.level == level
        }
        if (index != -1) {
            return data[index].coinProfit
        }
        return 0.0
    }

    /**
     * Reads a scroll offset stored on the view under R.id.tag. A missing tag, or any value that is
     * not an Int, counts as 0, which makes createAnim loop forever.
     */
    fun getScrollX(view: View): Int {
        val scrollX = view.getTag(R.id.tag)
        return if (scrollX is Int) scrollX else 0
    }

    /**
     * Board slot index to the SDK position key: the board's slots are keyed like
     * SdkDataManager.positionsInfo (0 to 11), so they are the same.
     */
    private fun getValidIndex(index: Int): Int = index

    /**
     * Earnings per second shown in statusText. It sums the shop coinProfit of every valid,
     * non-prop child that is not a no-gold dog, then multiplies by the city rate and the online
     * rate before formatting. Example: two dogs whose level has coinProfit 10, city rate 1.5 and
     * onlineRate 2 give 20 * 1.5 * 2 = 60. An empty board returns the literal "0" without going
     * through GoldUtil.
     */
    private fun getSpeed(): String {

        val validDogs = binding.mergeLayout.childList.filter {
            it.item.validate() && !it.item.isProps()
        }
        //0的时候，展示的就是0
        if (validDogs.isEmpty()) return "0"

        // No-gold dogs pass the running total through unchanged. Every other dog adds the profit
        // for its showLv().
        val originSpeed = validDogs.fold(0.0) { acc, next ->
            if (next.item.isNoGoldDog()) acc else
                acc + getProfitByLevel(next.item.showLv())
        }

        val speed = originSpeed *
                SdkDataManager.getUserCity().rate *
                SdkDataManager.getOnlineRate()
        return GoldUtil.format(speed)
    }

    /**
     * Registers every callback of the merge layout. Each one is a thin bridge to vm, a dialog or a
     * toast, so layout gestures never change game data directly.
     */
    private fun initMergeLayoutListener() {
        binding.mergeLayout.storageRect = warehouseLocation
        binding.mergeLayout.mapRect = walkDogLocation
        // A lovers merge opens an HbDialog of type 2; opening it merges the two slots.
        binding.mergeLayout.setOnLoversMergeListener { first, second ->
            HbDialog.newInstance(
                HB(
                    desc = getStringEx(R.string.congratulations_on_getting_a_couple_dog_shagun),
                    rule = getStringEx(R.string.congratulations_on_synthetic_couple_dog_get),
                    type = 2
                ), LoversMergeAction(this, first, second)
            ).show(dialogManager, "initMergeLayoutListener_HbDialog")
        }
        // The level of the item at startIndex picks the request: 38 or higher goes to mergeDial,
        // exactly 37 goes to mergeDog with true, and any lower level goes to mergeDog with false.
        // Example: showLv 37 leads to mergeDog(index, startIndex, true). The merge lottie plays
        // over the dragged view in every case.
        binding.mergeLayout.setOnMergeListener { view, index, startIndex ->
            val maxCoverItem = binding.mergeLayout.childList[startIndex].item
            AppLogger.d("onMergeListener p1:$index p2:$startIndex maxCoverItem:${maxCoverItem}")
            when {
                maxCoverItem.showLv() >= MAX_LEVEL -> {
                    vm.mergeDial(index, startIndex)
                }

                maxCoverItem.showLv() == 37 -> {
                    vm.mergeDog(index, startIndex, true)
                }

                else -> {
                    vm.mergeDog(index, startIndex, false)
                }
            }
            showMergeLottieView(view)
        }
        binding.mergeLayout.setOnSuperMergeListener {
            vm.mergeSuper()
        }
        // A reward is only applied here when effective is false. The gold is added through
        // SdkDataManager and the coin text pulses with scaleAnim.
        binding.mergeLayout.setOnRewardAddListener { reward, effective ->
            if (!effective) {
                SdkDataManager.addDogsGold(reward)
                binding.tvCoin.startAnimation(scaleAnim)
            }
        }
        // Recycling needs more than one dog on the board; otherwise the "sellItem-1" error message
        // is toasted. Dog id 1006 opens an HbDialog of type 3 that carries the slot index. Any
        // other id looks up its shop entry to show recyclePrice, and the dialog's confirm action
        // sells the slot. An id with no shop entry returns without showing anything.
        binding.mergeLayout.setOnRecycleStartListener { index, dogId ->
            if (SdkDataManager.hasDogs() > 1) {
                if (dogId == 1006) {
                    HbDialog.newInstance(
                        HB(
                            desc = getStringEx(R.string.get_rupee_when_you_recovery_single_dogs),
                            rule = getStringEx(R.string.congratulations_on_recycling_single_dogs),
                            index = index,
                            type = 3
                        )
                    ) { _ ->
                    }.show(dialogManager, "onRecycleStartListener_HbDialog")
                } else {
                    val recovery = vm._mShopData.find {
                        it.dogId == dogId
                    } ?: return@setOnRecycleStartListener
                    RecycleHintDialog.newInstance(dogId, GoldUtil.format(recovery.recyclePrice)) {
                        vm.recycle(index)
                    }.show(dialogManager, "RecycleHintDialog")
                }
            } else {
                toast(SdkDataManager.getErrorMsg("sellItem-1"))
            }
        }
        // Shared buffer for the release listener. On ACTION_DOWN it holds the raw touch point. On
        // UP or CANCEL it is overwritten with the dragged view's screen position, and that
        // position is subtracted from the raw x and y.
        val point = intArrayOf(0, 0)
        binding.mergeLayout.setOnReleaseListener { view, action, x, y, index ->
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    point[0] = x
                    point[1] = y
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    view.getLocationOnScreen(point)
                    val widgetX = x - point[0]
                    val widgetY = y - point[1]
                    // Drop zones are tested in a fixed order: recycle area, then storage area,
                    // then map, and finally a plain return. Inside the recycle area, the last
                    // remaining dog and no-gold dogs are animated back with a toast. Anything else
                    // has its hint removed, animates back and is sold at getValidIndex(index).
                    if (binding.mergeLayout.canRecycle(widgetX, widgetY)) {
                        when {
                            SdkDataManager.hasDogs() <= 1 -> {
                                view.releaseReturnAnim(pr = {
                                    toast(SdkDataManager.getErrorMsg("sellItem-1"))
                                })
                            }

                            view._currentItem.isNoGoldDog() -> {
                                view.releaseReturnAnim(pr = {
                                    toast(getStringEx(R.string.cannot_recycle_dogs))
                                })
                            }

                            else -> {
                                view.removeRecycleHint()
                                view.releaseReturnAnim()
                                vm.recycle(getValidIndex(index))
                            }
                        }
                    } else if (binding.mergeLayout.canStorage(widgetX, widgetY)) {
                        //暂存
                        val emptyArea = binding.mergeLayout.currentValidIndex()
                        // currentValidIndex() returns -1 when no storage slot is free. The dog
                        // then returns to its place with a toast; otherwise it is saved into that
                        // free slot.
                        if (emptyArea == -1) {
                            //满员
                            view.removeStorageHint()
                            view.releaseReturnAnim(pr = {
                                toast(getStringEx(R.string.staging_dogs_less_a_dog_can_deposit))
                            })
                        } else {
                            vm.dogInBag(index)
                        }
                    } else if (binding.mergeLayout.inMap(widgetX, widgetY)) {
                        // A drop inside the map moves the dog. A drop anywhere else animates it
                        // back and asks vm to reset its position from both the raw index and the
                        // valid index.
                        vm.walkDogId(view._currentItem.dogId)
                        view.releaseReturnAnim { setWalkLottie(-1) }
                    } else {
                        view.releaseReturnAnim()
                        vm.moveDog(index, getValidIndex(index))
                    }
                }
            }
        }
        // Any change to the board's children recomputes the speed text, so buys, sells and merges
        // all refresh it.
        binding.mergeLayout.setOnChildChangeListener {
            setSpeed()
        }
        binding.mergeLayout.setOnMoveChangeListener { fromPosition, toPosition ->
            vm.moveDog(fromPosition, toPosition)
        }
        // Waits 500 ms, tied to this fragment's lifecycle, before checking the shop against the
        // level of the current highest coin-cover item.
        binding.mergeLayout.setOnMaxLevelChangeListener { _, _, _ ->
            postDelayedWithLifecycle({
                vm.checkShopDataNeedPop(binding.mergeLayout.getMaxCoinCoverItem().showLv())
            }, 500L, this)
        }
        binding.mergeLayout.setOnCDownXFListener {
            vm.pop(it)
        }
    }

    /**
     * Only the first shop list that arrives is applied, because later calls return early once
     * profitMap is non-empty. Each level maps to coinProfit * 4; for example, a level with
     * coinProfit 2.5 maps to 10.0. The speed text is refreshed on every arrival (one read while
     * the shop data had not come showed 0).
     */
    private fun initMergeProfit(data: List<DogShopItem>) {
        if (binding.mergeLayout._profitMap.isNotEmpty()) return setSpeed()
        val rateMap = data.associate { it.level to it.coinProfit * 4 }
        AppLogger.d("MergeLayout initMergeProfit.profitMap>>$rateMap")
        binding.mergeLayout.putProfitRateMap(rateMap)
        setSpeed()
    }

    //禁止与背后的view联动
    private fun initOtherListener() {
        binding.farScrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        binding.middleScrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        binding.nearScrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    /**
     * Durations are the milliseconds for one full scroll pass. The far layer is slowest (250000)
     * and the near layer fastest (12000), which gives the parallax effect.
     */
    private fun initScrollBg() {
        setBgAnim(binding.farScrollView, 250000)
        setBgAnim(binding.middleScrollView, 200000)
        setBgAnim(binding.nearScrollView, 12000)
    }

    /**
     * Fed from two places: vm.buyDogData with AD_SCENE_01 and RxBus BuyDogRsp events with
     * AD_SCENE_02. A new suggestion is applied whether or not the buy succeeded. A failed buy
     * shows CoinShortDialog (type 1) only while the fragment is still attached.
     */
    private fun processBuyRsp(adScene: AdScene, item: BuyDogRsp) {
        item.suggest?.let {
            setSuggestBuy(it)
        }

        if (!item.isBuySuccess) {
            if (activity == null)
                return

            //短时间内连续点击时，暂时禁用购买按钮
            val layout = binding.lytAdd
            // If the tag holds a Long that is less than 1000 ms old, lytAdd is disabled for 2000
            // ms. A missing tag counts as 0, so no throttle applies.
            val tag = layout.getTag(R.id.tag_last_click_time)
            val lastClickTime = if (tag is Long) tag else 0L
            if (System.currentTimeMillis() - lastClickTime < 1000L) {
                layout.isEnabled = false
                layout.postDelayed({ layout.isEnabled = true }, 2000L)
            }
            val location = IntArray(2)
            binding.warehouseView.getLocationOnScreen(location)
            location[1] += binding.warehouseView.height
            AppLogger.d("warehouseLocation----->$warehouseLocation")
            CoinShortDialog.newInstance(item, 1, adScene).show(dialogManager, "CoinShortDialog")
            CollectHelper().saveEvent(CollectActionEventEnum.DIALOG_COIN_SHORT)
        }
    }

    /**
     * Each layer gets its drawable from bgResId for the city. The four listed city file names draw
     * the middle layer with no padding, and every other city gets 25 dp of horizontal padding. The
     * far layer fills three image views; middle and near fill two each.
     */
    private fun setCityBg(cityId: Int) {
        val far = bgResId(cityId, 1)
        val middle = bgResId(cityId, 2)
        val near = bgResId(cityId, 3)
        val fileName = SdkDataManager.getCityFileName(cityId)
        when (fileName) {
            "mylh", "sydney", "south_australia", "solomon" -> {
                binding.bgMiddle.setPadding(0, 0, 0, 0)
                binding.bgMiddle2.setPadding(0, 0, 0, 0)
            }
            else -> {
                binding.bgMiddle.setPadding(dp2px(25f), 0, dp2px(25f), 0)
                binding.bgMiddle2.setPadding(dp2px(25f), 0, dp2px(25f), 0)
            }
        }

        binding.bgFar.setImageResource(far)
        binding.bgFarOut.setImageResource(far)
        binding.bgFar2.setImageResource(far)
        binding.bgMiddle.setImageResource(middle)
        binding.bgMiddle2.setImageResource(middle)
        binding.bgNear.setImageResource(near)
        binding.bgNear2.setImageResource(near)
    }

    /**
     * A value of zero or less means the coin can be claimed: the layout is enabled, the countdown
     * is hidden and the claim icon is shown. A positive value restarts the countdown for seconds *
     * 1000 ms; for example, 90 gives 90000 ms. When the countdown ends, this method is called
     * again with 0 and vm.dogHome is requested.
     */
    private fun setFreeCoinLyt(seconds: Long) {
        post {
            travelTopIconsViewDB.apply {
                lytFreeCoin.isEnabled = seconds <= 0
                if (seconds > 0) {
                    countdownView.stop()
                    countdownView.start(seconds * 1000)
                    countdownView.setOnCountdownEndListener {
                        setFreeCoinLyt(0)
                        vm.dogHome()
                    }
                }
                countdownView.invisible(seconds <= 0)
                ivClaim.invisible(seconds > 0)
            }
            AppLogger.d("setFreeCoinLyt.seconds>>$seconds")
        }
    }

    private fun setSpeed() {
        binding.statusText = getSpeed()
    }

    /**
     * The binding and the price text are only replaced when the dogId differs. A new item for the
     * same dogId leaves the displayed price as it is.
     */
    fun setSuggestBuy(item: SuggestBuyItem) {
        if (binding.suggestBuyItem?.dogId != item.dogId) {
            binding.suggestBuyItem = item
            binding.priceText.text = GoldUtil.format(item.price)
        }
    }

    override fun providerViewModelClass(): Class<TravelVM> =
        TravelVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_travel

    /**
     * Issues the same three requests whatever the value of isRefresh.
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.homeSummary()
        vm.getFreeCoinStamp()
        vm.initIconState()
    }

    /**
     * Calibrates the stored positions, then places every stored item into the merge layout at its
     * key. Passing -1 to setWalkLottie re-checks the walking dog without requesting a new one. The
     * suggested buy from SdkDataManager is then bound, and startXFJobPolling is started.
     */
    fun initMergeLayout() {
        SdkDataManager.calibrationPositionMap()
        AppLogger.d("callSdk syncSdkForeground>>initMergeLayout().positionsInfo>${SdkDataManager.transPositionsMap()}")
        SdkDataManager.positionsInfo.forEach {
            binding.mergeLayout.setData(it.value, it.key)
        }
        setWalkLottie(-1)
        setSuggestBuy(SdkDataManager.SdkSuggestBuyItem())
        startXFJobPolling()
    }

    /**
     * Stops the walk animation, cancels any pending restart of the buy-button swing, resets vm
     * fields and clears the board's child views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.walkLottieView.also {
            it.stopAnimation(true)
        }
        removeRotate()
        vm.resetField()
        binding.mergeLayout.removeAllViews()
    }

    /**
     * When the fragment was restored while hidden, the layout-based setup is replayed here on the
     * first show. The flag is then cleared so it runs only once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isNeedProcessUI) {
            AppLogger.d("MergeLayout isNeedProcessUI")
            setMergeLytRangeY()
            initTopLyt()
            initScrollBg()
            isNeedProcessUI = false
        }
    }

    /**
     * Tells the merge layout it is no longer visible and stops every background scroll animator.
     */
    override fun onPause() {
        super.onPause()
        AppLogger.d("MergeLayout onPause>>")
        binding.mergeLayout.setUserVisibleHint(false)
        animManager.stop()
    }

    /**
     * Data is reloaded and the board is marked visible only while userVisibleHint is true. The
     * background animators restart on every resume regardless of that hint.
     */
    override fun onResume() {
        super.onResume()
        AppLogger.d("MergeLayout fragment onResume>>")
        if (userVisibleHint) {
            AppLogger.d("MergeLayout fragment onResume.11>>")
            setMergeLytRangeY()
            binding.mergeLayout.setUserVisibleHint(true)
            fetchData()
            showLockIcon()
        }
        animManager.start()
        if (!isRequestUpdate) {
            vm.version(AppVersionUtil.getVerName(activity))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // True when the state was restored while the fragment was not visible to the user, which
        // defers the UI setup to onHiddenChanged.
        isNeedProcessUI = !userVisibleHint
    }

    /**
     * This can be called before the view exists, so binding is only touched once isViewCreated is
     * true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isViewCreated) {
                binding.mergeLayout.setUserVisibleHint(true)
                fetchData()
            }
        } else if (isViewCreated) {
            binding.mergeLayout.setUserVisibleHint(false)
        }
    }

    /**
     * Shows the merge lottie centred over the merged child, offset by half of the size difference
     * between the lottie and the child. The listener removes itself after the first end so
     * listeners do not pile up across merges, and it hides the view again.
     */
    private fun showMergeLottieView(view: MergeChild) {
        binding.mergeLottieView.apply {
            invisible(false)
            x = view.x - (width - view.width) / 2f
            y = view.y - (height - view.height) / 2f
            playAnimation()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeAnimatorListener(this)
                    invisible(true)
                }
            })
        }
    }

    /**
     * Stores dogId under R.id.tag, where setWalkLottie and the click handler read it back. It then
     * loads the svga asset, with the id clamped into 1..1009. Example: 1010 loads
     * material_1009.svga and 0 loads material_1.svga.
     */
    private fun showWalkLottiePutTag(dogId: Int) {
        binding.walkLottieView.also {
            it.setTag(R.id.tag, dogId)
            val json = JSONObject()
            json.put("name", String.format("material/material_${dogId.coerceAtMost(1009).coerceAtLeast(1)}.svga"))
            it.loadResId(json.toString())
        }
    }

    /**
     * @param dogId 要更换到的动画对应的索引，为-1则不做改变
     */
    fun setWalkLottie(dogId: Int) {
        // Any exception leaves the animation unchanged. For example, maxOf throws when no non-prop
        // position exists, and that is absorbed here.
        try {
            // The id of the animation loaded last, or -1 when nothing has been loaded yet.
            val lastWalkDogId = if (binding.walkLottieView.getTag(R.id.tag) != null) {
                binding.walkLottieView.getTag(R.id.tag) as Int
            } else {
                -1
            }
            prtAppLog("setWalkLottie.start>>dogId:${dogId},tagDogId:${lastWalkDogId},${SdkDataManager.getUserWalkDogId()}")
            // Branch order matters. A temporary item on the board overrides everything and
            // shows 1010. Next, an explicit dogId that differs from userWalkDogId is shown and
            // stored. Next, a stored walk dog that has left the board is replaced by the highest
            // non-prop dogId on the board; if it is still there, it is reloaded only when a
            // different animation is showing.
            when {
                SdkDataManager.findByPositions {
                    it.isTemp()
                } -> {
                    (if (lastWalkDogId != 1010) {
                        showWalkLottiePutTag(1010)
                    } else {
                        Unit
                    })
                }

                (dogId != -1) && SdkDataManager.getUserWalkDogId() != dogId -> {
                    if (lastWalkDogId != dogId) {
                        showWalkLottiePutTag(dogId)
                    } else {
                        Unit
                    }
                    SdkDataManager.setUserWalkDogId(dogId)
                }

                SdkDataManager.getUserWalkDogId() > 0 -> {
                    if (SdkDataManager.findByPositions {
                            it.dogId == SdkDataManager.getUserWalkDogId()
                        }.not()) {
                        SdkDataManager.setUserWalkDogId(SdkDataManager.positionsInfo.values.filter { !it.isProps() }.maxOf { it.dogId })
                        showWalkLottiePutTag(SdkDataManager.getUserWalkDogId())
                    } else {
                        if (lastWalkDogId != SdkDataManager.getUserWalkDogId()) {
                            if (lastWalkDogId != SdkDataManager.getUserWalkDogId()) {
                                showWalkLottiePutTag(SdkDataManager.getUserWalkDogId())
                            }
                        }
                    }
                }

                else -> {
                    SdkDataManager.positionsInfo.values.filter { !it.isProps() }.maxOf { it.dogId }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Binds every tap target on the screen. Board-level taps arrive through mergeLayout listeners
     * instead of view clicks.
     */
    override fun setupClick() {
        binding.lytAdd.click(500L) {
            // Pulses the button up to 1.2x over 300 ms and back over another 300 ms. The listener
            // is cleared before shrinking so the end callback does not fire again.
            it.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    it.animate().setListener(null).scaleX(1f).scaleY(1f).setDuration(300).start()
                }
            }).start()
            AppContext.reportFirstKey(CollectActionEventEnum.MERGE_BUY_CLICK)
            // A full board only toasts. Otherwise the currently bound suggestion is bought and a
            // sound plays; when no suggestion is bound yet, nothing happens.
            if (binding.mergeLayout.isFull()) {
                toast(getStringEx(R.string.space_is_full_synthesize_or_recycle_the_dogs))
            } else {
                val data = binding.suggestBuyItem ?: return@click
                vm.buyDog(data.dogId)
                playMP3("music/buy_dog.mp3")
            }
        }

        binding.tvHandbook.click(action = HandbookClickAction)

        travelTopIconsViewDB.ivLuckDraw.click {
            vm.luckPool()
        }

        travelTopIconsViewDB.ivTask.click {
            AppLogger.w("clickIcon task")
            TaskCenterStateManage.clickTaskCenterIcon()
            vm.getSignData(TaskCenterSignInListener(this))
        }

        // The action depends on the id stored by showWalkLottiePutTag. For 1010, TempBouDialog
        // opens only if a child with dogId 1010 exists and tempDogView carries a PositionExtra; it
        // is passed expire / 60 and the rise text, so an expire of 600 gives 10. For 48, the app
        // routes to "/tb/chDog". Any other id requests dogInfo.
        binding.walkLottieView.click {
            val lastWalkDogId = binding.walkLottieView.getTag(R.id.tag)
            AppLogger.w("walkLottieView.click lastWalkDogId:${lastWalkDogId}")
            if (lastWalkDogId is Int) {
                if (lastWalkDogId == 1010) {
                    val realIndex = binding.mergeLayout.childList.indexOfFirst { it.item.dogId == 1010 }
                    if (realIndex != -1) {
                        val expire = binding.tempDogView.getTag(R.id.tag)
                        if (expire is PositionExtra) {
                            TempBouDialog
                                .newInstance(TempBouItem(expire.expire / 60, binding.riseText.text.toString()))
                                .show(dialogManager, "TempBouDialog")

                        }
                    } else {
                        AppLogger.w("walkLottieView.click error lastWalkDogId:${lastWalkDogId}")
                    }
                } else if (lastWalkDogId == 48) {
                    Router.go("/tb/chDog")
                } else {
                    vm.dogInfo(lastWalkDogId)
                }
            }
        }

        binding.tvWarehouse.click {
            vm.bagInfo()
            CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_WAREHOUSE)
        }

        binding.mergeLayout.setOnOpenShopListener {
            vm.shop(true)
            CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_SHOP)
        }

        binding.mergeLayout.setOnOpenBackpackListener {
            vm.getChip()
        }
        binding.mergeLayout.setOnChildClickListener {
            vm.clickMaterialId(it)
        }
    }

    override fun setupObserver() {
        super.setupObserver()

        vm.getShareContent()

        vm.showMarket.observe(this) { it: Boolean ->
            prtAppLog("vm.showMarket.it>>$it")
            travelTopIconsViewDB.setExchangeHidden(it)
        }

        vm.taskCenterStateBean.observe(viewLifecycleOwner) {
            val state = TaskCenterStateManage.judgeIconState(it)
            prtAppLog("vm.taskCenterState.judgeState>>$state")
            travelTopIconsViewDB.setIconTaskState(state)
        }

        //刷新数据点
        RxBus.of(RefreshTravelActEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            // Type 100 only asks for the merge layout to be refreshed. Every other type reloads
            // all data.
            if (it.type == 100) {
                vm.postViewsFlowEvent(TravelViewsFlowEvent.RefreshMergeLayout)
            } else {
                vm.updateAllData()
            }
        }

        RxBus.of(RefreshTaskEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            AppLogger.w("RefreshTaskEvent:${it.type}")
            vm.updateTaskCenterState()
        }

        // If a previous receive time exists, this claim is flagged as the second one. The new
        // timestamp is then stored, the countdown stamp is re-requested and a toast shows the
        // formatted coin amount.
        RxBus.of(CoinRewardEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            if (PreferenceRes.sdkLastFreeCoinReceiveTime != 0L) {
                PreferenceRes.sdkFreeCoinReceivedTwice = true
            }
            PreferenceRes.sdkLastFreeCoinReceiveTime =
                SdkMockData.getTimeStamp()
            vm.getFreeCoinStamp()
            toast("Get free gold coins：${GoldUtil.format(it.coin.toDouble())}")
        }

        //监听用户信息变化
        // An observer object of its own per view: an empty lambda would be one shared instance,
        // which LiveData refuses to add for a second fragment's view while the first one lives.
        ResidentMemoryModel.user.observe(viewLifecycleOwner, object : Observer<User> {
            override fun onChanged(value: User) {
            }
        })

        // The coin text is frozen while the user is dragging an item and catches up on the next
        // emission.
        ResidentMemoryModel.coin.observe(viewLifecycleOwner) {
            if (!SdkDataManager.userHasDragItem) {
                binding.moneyText = GoldUtil.format(it)
            }
        }

        vm.showBindParentLiveData.observe(this) {
            AppLogger.d("showBindParentLiveData ====== $it")
            BindInviterDialog().show(dialogManager, "showBindInviterDialog")
        }

        vm.appShareData.observe(this) {
            App.shareDatas = it
        }

        //幸运奖池
        vm.poolData.observe(this) {
            if (activity != null) {
                val location = IntArray(2)
                binding.warehouseView.getLocationOnScreen(location)
                location[1] += binding.warehouseView.height
                LuckyDrawDialog.newInstance(it).show(dialogManager, "LuckyDrawDialog")
            }
        }

        //玩家领取金币结果
        vm.freeCoinData.observe(this) {
            if (it.seconds <= 0) {
                val getCoinItem = GetCoinItem(
                    getStringEx(R.string.received_successfully),
                    getStringEx(
                        R.string.c66_and_orange,
                        "",
                        getStringEx(R.string.congratulations_you_get)
                    ),
                    it.coin,
                    it.adIdInfoFlow
                )
                val location = IntArray(2)
                binding.warehouseView.getLocationOnScreen(location)
                location[1] += binding.warehouseView.height
                GetCoinDialog.newInstance(getCoinItem).show(dialogManager, "freeCoinData_GetCoinDialog")
            }
        }

        /**
         * 用户上次领取时间
         */
        vm.freeCoinStampLiveData.observe(this) {
            AppLogger.d("freeCoinStampLiveData ===  $it")
            setFreeCoinLyt(it)
        }

        //狗详情
        vm.dogInfoData.observe(this) {
            DogDetailDialog.newInstance(it).show(dialogManager, "DogDetailDialog")
        }

        //红包
        vm.onGetHBData.observe(this) {
            HbAdDialog.newInstance(it) {
            }.show(dialogManager, "HbAdDialog")
        }

        //临时狗
        vm.fhDogOverData.observe(this) {
            TempBouProfitDialog.newInstance(it).show(dialogManager, "TempBouProfitDialog")
        }

        //超级合成
        vm.mergeSuperData.observe(this) { resource ->
            resource?.action({
            })
        }

        //主面板数据
        vm.gameIndexData.observe(this) {
            // The city header, progress bar and backgrounds are rebound only on the first emission
            // or when the city id changes. Offline profit, whenever it is present and the fragment
            // is attached, is queued on the DialogManager singleton and shown.
            if (binding.gameIndex == null || binding.gameIndex?.city?.id != it.city.id) {
                binding.gameIndex = it
                binding.progressBar.progress = it.city.percent
                setCityBg(it.city.id)
                setSpeed() // by the city's rate, which may come after the board and the shop list
            }
            val offline = it.offline ?: return@observe
            if (activity == null) return@observe
            CollectHelper().saveEvent(CollectPageEventEnum.OFFLINE_PROFIT_DIALOG)
            val location = IntArray(2)
            binding.warehouseView.getLocationOnScreen(location)
            location[1] += binding.warehouseView.height
            val manager = DialogManager.instance
            manager.addDialog(OfflineProfitDialog.newInstance(offline))
            manager.show()
        }

        vm.dogHomeData.observe(this) { resource ->
            resource.action(DogHomeAction(resource, this))
        }

        // Ignored unless extra is a Boolean. When extra is true and data is present, the shop
        // dialog opens. Any non-null list also seeds the board's profit map, which only takes
        // effect the first time.
        vm.shopData.observe(this) {
            AppLogger.d("vm.shopData>>>")
            if (it.extra is Boolean) {
                if (it.extra == true) {
                    if (it.data != null) {
                        DogShopDialog.newInstance().show(dialogManager, "DogShopDialog")
                    }
                }
                val shopData = it.data as List<DogShopItem>?
                if (shopData != null) {
                    initMergeProfit(shopData)
                }
            }
        }

        vm.chipsData.observe(this) {
            AppLogger.d("vm.chipsData>>>$it")
            // A null or empty chip list opens nothing. Choosing a chip opens ChipsGiveDialog for it.
            if (!it.isNullOrEmpty()) {
                ChipsListDialog.newInstance(it, ChipsItemListener(this)).show(dialogManager, "ChipsGiveDialog")
            }
        }

        vm.buyDogData.observe(this) {
            processBuyRsp(AdScene.AD_SCENE_01, it)
        }

        RxBus.of(BuyDogRsp::class.java).lifecycle(viewLifecycleOwner).subscribe { rsp ->
            processBuyRsp(AdScene.AD_SCENE_02, rsp)
        }

        vm.onGetNewSuperData.observe(this) {
            GetMaxLevelDogDialog.newInstance(it.name, it.id, it.desc).show(dialogManager, "GetMaxLevelDogDialog")
        }

        vm.loversMergeData.observe(this) { resource ->
            resource?.action(LoversMergeResultAction(resource, this))
        }

        vm.bagInfoData.observe(this) {
            val context = activity ?: return@observe
            if (context.isDestroyed || context.isFinishing) return@observe
            val location = IntArray(2)
            binding.warehouseView.getLocationOnScreen(location)
            location[1] += binding.warehouseView.height
            WarehouseDialog.newInstance(it, DogOutBagListener(this)).show(dialogManager, "bagInfoData_WarehouseDialog")
        }

        vm.dogInBagData.observe(this) {
            // A dog moved into the bag is removed from the board view directly.
            binding.mergeLayout.removeChild(it)
        }

        vm.dogOutBagData.observe(this) {
            toast(getStringEx(R.string.take_out))
            // Taking a dog out of the bag is announced on RxBus with its dogId.
            RxBus.post(DogPickOutEvent(it.dogId))
        }

        RxBus.of(TempDogDismissEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            prtAppLog("$TAG  RxBus.of.TempDogDismissEvent:${it.item}")
        }

        RxBus.of(LogoutEvent::class.java).lifecycle(viewLifecycleOwner).subscribe {
            vm.resetField()
        }

        // Any answer marks the check as done, so onResume stops asking. A forced update opens the
        // upgrade dialog and hides the update icon. An optional update only shows the icon.
        vm.versionInfo.observe(this) {
            val manager = DialogManager.instance
            isRequestUpdate = true
            if (it.isUpdate) {
                CollectHelper().uploadEvent(EventKey.UPDATE_ICON_SHOW)
                if (it.isForce) {
                    AppUpgradeDialog.newInstance("icon", it.versionCode, it.message, it.isForce, null)
                        .show(dialogManager, "AppUpgradeDialog")
                    travelTopIconsViewDB.rlUpdate.gone()
                    manager.show()
                } else {
                    travelTopIconsViewDB.rlUpdate.visible()
                }
            } else {
                AppLogger.w("Already the latest version")
            }
        }
    }

    /**
     * Order matters here. The top icons are bound to vm before the layout measurement, and all
     * merge-layout listeners are installed before the polling job starts.
     */
    override fun setupView() {
        addLifecycleObserver()
        initTopIconsView()
        initTopLyt()
        initMergeLayoutListener()
        initOtherListener()
        initRxBusEvent()
        initScrollBg()
        initNewGuide()
        startRotate()
        startPollingJob()
        CollectHelper().saveEvent(CollectPageEventEnum.TRAVEL)
    }

    private fun addLifecycleObserver() {
        with(viewLifecycleOwner) {
            lifecycle.addObserver(UFOAnimView(binding.lytContainer))
        }
    }

    private fun initTopIconsView() {
        binding.topIconsView.apply {
            attachVM(vm)
        }
    }

    /**
     * Runs once, after the first global layout. It places the bottom spacer at the ticket view's
     * screen y plus 40 dp, then stacks the far layer directly above the near layer so both end at
     * that height, nudged 1 dp down. Example: ticket y 1500 px with 40 dp = 120 px gives 1620;
     * with near 400 and far 500 high, far.y = 720 px plus 1 dp.
     */
    private fun initTopLyt() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 移除全局布局监听器以避免多次调用
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = intArrayOf(0, 0)
                travelTopIconsViewDB.ticketView.getLocationOnScreen(location)
                val height = location[1] + dp2px(40f)
                travelTopIconsViewDB.spaceBottom.layoutParams.height = height
                binding.farScrollView.y = (height - binding.nearScrollView.measuredHeight - binding.farScrollView.measuredHeight).toFloat() + dp2px(1f)
                AppLogger.d("height==$height ,measuredHeight1==${binding.nearScrollView.measuredHeight} ,measuredHeight2==${binding.farScrollView.measuredHeight}")
            }
        })
    }

    /**
     * Type 1 maps to far, 2 to middle and any other value to near. Example: file name "sydney"
     * with type 2 resolves "bg_sydney_middle".
     */
    private fun bgResId(cityId: Int, type: Int): Int {
        val level = when (type) {
            1 -> "far"
            2 -> "middle"
            else -> "near"
        }
        return AppContext.getResIdByMap("bg_${SdkDataManager.getCityFileName(cityId)}_$level")
    }

    /**
     * 开始转动
     */
    private fun startRotate() {
        // Each run ends by posting rotateRunnable 100 ms later, which calls this method again. The
        // swing therefore loops until removeRotate cancels the pending runnable.
        binding.lytAdd.also {
            rotateAnimation.reset() // 重置动画
            it.startAnimation(rotateAnimation) // 开始动画
        }
    }

    private fun removeRotate() {
        binding.lytAdd.handler?.removeCallbacks(rotateRunnable)
    }

    /**
     * 购买按钮的摇摆动画
     */
    private val rotateAnimation by lazy {
        // Rotates between 0 and 8 degrees about the view's centre. CycleInterpolator(4f) turns the
        // 600 ms run into four back-and-forth swings.
        RotateAnimation(
            0f,
            8f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.lytAdd.postDelayed(rotateRunnable, 100)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            interpolator = CycleInterpolator(4f)
            duration = 600
        }
    }

    /**
     * A single, fixed instance is needed so that removeRotate's removeCallbacks can find the same
     * Runnable that was posted.
     */
    private val rotateRunnable = Runnable {
        startRotate()
    }

    private fun setBgAnim(view: View, duration: Long) {
        // Waits for the first layout so maskLayout has a width. The scroll target is that width
        // minus 10 dp plus 50 dp; for example, 1000 px at density 3 gives 1000 - 30 + 150 = 1120.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // 移除全局布局监听器以避免多次调用
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                createAnim(
                    getScrollX(view),
                    duration,
                    view,
                    binding.maskLayout.width - dp2px(10f) + dp2px(25f) + dp2px(25f)
                ).start()
            }
        })
    }

    private fun setMergeLytRangeY() {
        // Posting first and then waiting for the next global layout records the walking-dog icon's
        // bounds only after it has been laid out.
        binding.walkLottieView.post {
            binding.walkLottieView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // 移除全局布局监听器以避免多次调用
                    binding.walkLottieView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //遛狗图标的位置
                    binding.walkLottieView.getGlobalVisibleRect(walkDogLocation)
                    binding.tvWarehouse.getGlobalVisibleRect(warehouseLocation)
                }
            })
        }
    }

    /**
     * Resolved through binding on every access, so it is only usable while the view binding
     * exists.
     */
    val travelTopIconsViewDB: ViewTravelTopIconsBinding
        get() = binding.topIconsView.mBinding

}
