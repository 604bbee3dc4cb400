/*
 * Runs a like/dislike product game screen: a view model supplies game state, list pages and play
 * results, which the fragment binds into a data-bound layout and a mixed-type grid list. Tapping
 * like or dislike plays a screenshot animation of the current goods card, briefly disables the
 * other button, reports the choice to the view model and moves to the next goods item locally. Two
 * atomic flags, isGameAnimEnd and isAppBarFoldEnd, are shared by animation callbacks, background
 * waits and a touch-intercepting layout, so input is blocked while either animation runs. When no
 * plays remain, the top area switches from game views to has-chosen views after an AppBar fold,
 * and polling runs while the fragment is visible and resumed. AppBar scroll offsets are copied
 * onto several header views through ViewOffsetHelper instances installed on the first visible
 * layout pass.
 */
package com.elririx.travel.module.xbag.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.elririx.travel.common.AnimationListener
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.extension.gone
import com.elririx.travel.common.extension.invisible
import com.elririx.travel.common.extension.isVisible
import com.elririx.travel.common.extension.screenshot
import com.elririx.travel.common.extension.setDataPage
import com.elririx.travel.common.extension.showInOrder
import com.elririx.travel.common.util.Router
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.widget.ItemTypes
import com.elririx.travel.databinding.FragmentXBagBinding
import com.elririx.travel.databinding.ItemGameBoxBinding
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.event.HbAmtEvent
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import com.elririx.travel.module.travel.util.createMediaPlayer
import com.elririx.travel.module.travel.util.play
import com.elririx.travel.module.web.ui.WebActivity
import com.elririx.travel.module.xbag.abs.IXBagFragment
import com.elririx.travel.module.xbag.data.BoxItem
import com.elririx.travel.module.xbag.data.CategoryTitle
import com.elririx.travel.module.xbag.data.GameBox
import com.elririx.travel.module.xbag.data.GameNum
import com.elririx.travel.module.xbag.ui.dialog.XBagExplainDialog
import com.elririx.travel.module.xbag.vm.XBagVM
import com.elririx.travel.module.xbag.widgets.ViewOffsetHelper
import com.elririx.travel.postDelayedWithLifecycle
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.extension.getDouble
import ezy.extension.getString
import ezy.extension.put
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.utils.ScreenUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import logging.AppLogger

/**
 * The generic arguments tie the fragment to its data-binding class and view model; vm and binding
 * come from the base type.
 */
class XBagFragment : IXBagFragment<FragmentXBagBinding, XBagVM>() {

    /**
     * X-Bag进来的还是XBox进来
     */
    private val isInMain by argument("isInMain", true)

    /**
     * 游戏盒子类型
     */
    private val gameType = BindingType.create(GameBox::class.java, R.layout.item_game_box, 0)

    /**
     * 盒子商品（如果在主页的话是X-Bag，否则是X-Box）
     */
    private val bindType by lazy {
        // The layout is chosen on first access, so isInMain must be readable from arguments before
        // the adapter is first used.
        BindingType.create(BoxItem::class.java, if (isInMain) R.layout.item_x_bag else R.layout.item_x_box, 1)
    }

    /**
     * 分类类型
     */
    private val categoryTitleType = BindingType.create(CategoryTitle::class.java, R.layout.item_category_title, 2)

    /**
     * RecyclerView Adapter
     */
    private val adapter: EndlessAdapter by lazy {
        // Registers the three binding types plus an empty-state type; getSpanSize and the click
        // handlers cast items by class, so every item must belong to one of these types.
        EndlessAdapter(bindType, gameType, categoryTitleType, ItemTypes.EMPTY)
    }

    /**
     * 存放玩游戏时要显示的View
     */
    private val playGameViewList = mutableListOf<View>()

    /**
     * 存放游戏次数用完后要显示的View
     */
    private val hasChooseViewList = mutableListOf<View>()

    /**
     * 金币掉进钱包的动效
     */
    private val scaleAnim by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_coin_scale) }

    /**
     * 确定游戏的AnimationView动画是否结束
     */
    internal val isGameAnimEnd = AtomicBoolean(true)

    /**
     * 确定AppBar层的动画是否结束
     */
    internal val isAppBarFoldEnd = AtomicBoolean(true)

    /**
     * View是否被销毁
     */
    private var isDestroyed = false

    /**
     * 硬币掉落到钱袋播放声音
     */
    private var coinPlayer: MediaPlayer? = null

    /**
     * 扔掉商品时播放的声音
     */
    private var throwPlayer: MediaPlayer? = null

    /**
     * 订单图标来回摆动的Animation，结束5秒后再次播放
     */
    private val rotateAnimation: RotateAnimation by lazy {
        // Rotates from 0 to 8 degrees around the centre. With CycleInterpolator(4f) the
        // interpolated value follows a sine, so the icon swings between -8 and +8 degrees four
        // times in 600 ms.
        val animation = RotateAnimation(
            0F, 8F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation.setAnimationListener(object : AnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                if (binding.ivOrder != null)
                    // Reschedules itself on end, so once started the swing repeats about every 5.6
                    // s (600 ms play plus 5000 ms wait) until removeRotate cancels the pending
                    // runnable.
                    binding.ivOrder.postDelayed(rotateRunnable, 5000)
            }
        })
        animation.interpolator = CycleInterpolator(4f)
        animation.duration = 600
        animation
    }

    /**
     * Shared by the animation listener and removeRotate, so the same instance must be used for
     * posting and for removeCallbacks.
     */
    internal val rotateRunnable = Runnable { startOrderRotate() }

    /**
     * Passing true shows the play-game views and makes the has-chosen views invisible, keeping
     * their space; passing false does the reverse. Callers pass true only while plays remain.
     */
    internal fun changeTopLayoutStatus(isShowChooseViews: Boolean) {
        for (view in playGameViewList) view.gone(!isShowChooseViews)
        for (view in hasChooseViewList) view.invisible(isShowChooseViews)
        // Re-measures the container after visibility changes, because its height feeds the AppBar
        // offset math in setupAppBarScrollListener.
        binding.constraintLayout.requestLayout()
    }

    override fun getLayoutId(): Int = R.layout.fragment_x_bag

    override fun providerViewModelClass(): Class<XBagVM> = XBagVM::class.java

    /**
     * Loading and error overlays appear only before the first game is bound; later refreshes
     * update in place.
     */
    override fun isShowLoadingOnReqStart(): Boolean = binding.game == null
    override fun isShowErrorOnReqError(): Boolean = binding.game == null

    override fun onSaveInstanceState(outState: Bundle) {
        // Always writes true, so any restore after a saved state reads true, while a fresh
        // creation falls back to false in onViewStateRestored.
        outState.put("isDestroyed", true)
        outState.put("isInMain", isInMain)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        isDestroyed = savedInstanceState?.getBoolean("isDestroyed", false) ?: false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isViewCreated keeps this from touching binding when the pager calls it before the view
        // exists.
        if (isVisibleToUser && isViewCreated) {
            gameLoop()
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops on every pause; onResume restarts it only for the visible page, so
        // off-screen pages in a pager do not poll.
        vm.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            gameLoop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both players are released here and also at the start of initPlayer, so each setupView
        // run drops the previous pair before creating new ones.
        releasePlayer()
    }

    override fun setupClick() {
        binding.ivBack.click { activity?.finish() }
        // The rule page opens only once a game is loaded, but the statistic is recorded on every
        // tap.
        binding.ivPlayRule.click { binding.game?.let { Router.go(it.ruleUrl) };startStatistics("click_regulations") }
        binding.tvExplain.click { XBagExplainDialog(requireContext()).show() }
        binding.ivOrder.click { Router.go("/xbag/order");startStatistics("click_orders") }
        binding.ivDislike.click { playGame(false) }
        binding.ivLike.click { playGame() }
        binding.lytProfit.click {
            // Passes the profit text exactly as shown, for example "1.70", to the cash-out route.
            val bundle = Bundle().apply { put("amount", binding.tvProfit.getString()) }
            Router.go("/xbag/ch", bundle)
            startStatistics("click_cash")
        }
        binding.lytGoods.click {
            binding.goods?.let { WebActivity.launch(requireContext(), it.tbUrl) }
        }
        // The cast is only valid because this listener is registered on gameType, so it fires only
        // for GameBox rows; the statistic name is built as id_name.
        gameType.setOnItemClick { _, position, _ ->
            val game = adapter.getItem(position) as GameBox
            Router.go(
                "/xbag/goodsDetails",
                Bundle().apply { put("id", game.id) }
            );startStatistics("click_shopwindow_selection", hashMapOf("name" to "${game.id}_${game.name}"))
        }
        bindType.setOnItemClick { _, position, _ ->
            val xBag = adapter.getItem(position) as BoxItem
            Router.go(
                "/xbag/goodsDetails", Bundle().apply { put("id", xBag.id) }
            );startStatistics("click_shopwindow_produce", hashMapOf("name" to "${xBag.id}_${xBag.name}"))
        }
    }

    /**
     * isRefresh is ignored: first load, pull-to-refresh and countdown end all call vm.info().
     */
    override fun fetchData(isRefresh: Boolean) {
        vm.info()
    }

    override fun setupObserver() {
        super.setupObserver()
        // Polling results update only the two rising counters and leave the rest of the game state
        // alone.
        vm.gameLoopData.observe(this) {
            binding.riseText.riseTo(it.gameGoodsNum)
            binding.riseTextTwo.riseTo(it.gameUserNum)
        }
        // The remaining-play count is posted on RxBus before anything else, so other listeners see
        // it even when the UI update below returns early.
        vm.gameData.observe(this) { game ->
            RxBus.post(GameNum(game.gameNum))
            // 次数用完时保留当前的myNumber
            if (game.gameNum <= 0 && binding.game != null) {
                game.myNumber = binding.game!!.myNumber
            }
            // Set before gameLoop, which reads binding.game; for example a result with gameNum 0
            // starts polling right away.
            binding.game = game
            binding.riseText.riseTo(game.gameGoodsNum)
            binding.riseTextTwo.riseTo(game.gameUserNum)
            gameLoop()
            // The first goods item is always the current one, because playGame removes index 0
            // from this same list after each choice.
            if (!game.gameGoods.isNullOrEmpty()) {
                binding.goods = game.gameGoods[0]
            }
            // The server discount overwrites the profit text, replacing any local additions made
            // by playGameData or the dialog callback.
            binding.tvProfit.text = game.discount
            // 等游戏动画结束后切换UI显示
            Observable.just(0).subscribeOn(Schedulers.io())
                .doOnNext { while (!isGameAnimEnd.compareAndSet(true, true)) { } }
                .lifecycle(this)
                .subscribe { changeTopLayoutStatus(game.gameNum > 0) }
            // A non-empty cash amount opens a dialog whose callback broadcasts the amount and adds
            // it to the shown profit.
            if (!TextUtils.isEmpty(game.hbAmount)) {
                val amt = game.hbAmount!!
                HbDialog.newInstance(
                    HB(
                        title = "Congratulation get cash on select product",
                        desc = "Congratulation get cash on select product",
                        amount = amt,
                        type = 7
                    )
                ) {
                    // 弹窗回调时将红包金额加到收益上
                    RxBus.post(HbAmtEvent(amt))
                    // Both the shown profit and amt are parsed as numbers; if either is not
                    // numeric the exception is caught and the text stays as it was. Example: "1.5"
                    // plus "0.25" gives "1.75", and "2.00" formats as "2".
                    try {
                        binding.tvProfit.text = DecimalFormat("0.##")
                            .format(binding.tvProfit.getDouble() + amt.toDouble())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.showInOrder()
            }
        }

        // Always two decimals: 1.5 plus 0.2 shows "1.70". This differs from the "0.##" pattern in
        // the dialog callback.
        val format = DecimalFormat("0.00")
        vm.playGameData.observe(this) {
            // 当玩完游戏后，立即改变Discount
            binding.tvProfit.text = format.format(binding.tvProfit.getDouble() + it.amount)
            // 播放动画
            with(binding.lottieView) {
                gone(false)
                // Earlier listeners are removed first, so repeated plays keep a single hide-on-end
                // listener instead of piling them up.
                removeAllAnimatorListeners()
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lottieView.gone()
                    }
                })
                playAnimation()
                coinPlayer?.play(true)
            }
            // 缩放效果动画
            binding.linearTwo.startAnimation(scaleAnim)
            // 修改游戏次数
            val game = vm.gameData.value ?: return@observe
            // Changes the LiveData's current object in place; LiveData does not notify for field
            // changes, so the gameData observer does not run again here.
            game.gameNum--
            // 次数用完时重新获取游戏数据
            if (game.gameNum <= 0) {
                // Once the last play is used, fresh game data is requested and the fold animation
                // runs as soon as the current game animation ends.
                vm.game()
                // 等动画播完后收起AppBarLayout
                startAppBarFoldAnim()
            }
        }

        // Category pages and list pages go to the same adapter through setDataPage; load-more
        // pages come through boxCategory.
        vm.boxCategoryData.observe(this) {
            adapter.setDataPage(it)
        }
        vm.listData.observe(this) {
            adapter.setDataPage(it)
        }
    }

    override fun setupView() {
        setupListView()
        // 设置状态栏占用
        with(binding.imageNine.layoutParams as MarginLayoutParams) {
            // Adds to the margin set in the layout, so the view sits below the status bar.
            topMargin += ScreenUtils.getStatusBarHeight()
        }
        with(binding.lytHasChoose.layoutParams as MarginLayoutParams) {
            // Places the has-chosen layer 40dp below the status bar.
            topMargin += ScreenUtils.getStatusBarHeight() + dp2px(40f)
        }
        // The header image covers the status bar plus 60dp.
        binding.imageFour.layoutParams.height = ScreenUtils.getStatusBarHeight() + dp2px(60f)
        binding.root.requestLayout()
        // 初始化游戏两种状态添加的View
        initDiffStatusList()
        // 初始化音效
        initPlayer()
        // 设置AppBar滚动监听
        setupAppBarScrollListener()
        // 倒计时结束后重新请求数据
        binding.countdownView.setOnCountdownEndListener { fetchData() }
        binding.countdownView.setManuallyAddWidth(dp2px(1f))
        // 游戏动画或AppBar动画进行中时，拦截所有事件
        binding.interceptLayout.setIntercept { !isGameAnimEnd.get() || !isAppBarFoldEnd.get() }
        // 关联状态栏布局
        setupStatusView(binding.lytContainer)

        binding.refreshLayout.setOnRefreshListener {
            fetchData()
        }

        // Requested after all listeners are set, so the first result binds to a ready list and
        // header.
        fetchData() // 初次请求

        // Init区域 看此View是否是在主页中
        binding.isEnabled = isInMain
        val params = binding.ivPlayRule.layoutParams as FrameLayout.LayoutParams
        // Only the gravity on the existing params changes: START inside the main screen, END
        // otherwise.
        params.gravity = if (isInMain) Gravity.START else Gravity.END
    }

    private fun setupListView() {
        binding.list.adapter = adapter
        // Six-span grid: a GameBox takes 2 spans (three per row); a BoxItem takes 2 in main (three
        // per row) or 3 elsewhere (two per row); titles, empty state and any other item fill the
        // row with 6.
        binding.list.layoutManager = GridLayoutManager(
            context, 6
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (val item = adapter.getItem(position)) {
                        is GameBox -> return 2
                        is BoxItem -> return if (isInMain) 2 else 3
                        else -> return 6
                    }
                }
            }
        }

        // 加载更多时再次去请求数据
        adapter.setOnLoadMoreListener {
            // Each load-more asks the view model for the next category page.
            vm.boxCategory()
        }

        gameType.setOnItemBind { holder, item ->
            val view = (holder.binding as ItemGameBoxBinding).animationView
            // GameBox.position picks the box colour: 0 yellow, 1 black, any other value red. The
            // image folder and data.json are chosen from the same value, so each animation loads
            // its own images.
            val type = (item as GameBox).position
            view.setImageAssetsFolder(when(type) {
                0 -> "lottie/xbag/box_yellow/images"
                1 -> "lottie/xbag/box_black/images"
                else -> "lottie/xbag/box_red/images"
            })
            view.setAnimation(
                when(type) {
                    0 -> "lottie/xbag/box_yellow/data.json"
                    1 -> "lottie/xbag/box_black/data.json"
                    else -> "lottie/xbag/box_red/data.json"
                }
            )
        }
    }

    /**
     * 区分两种游戏状态下要显示的View
     */
    private fun initDiffStatusList() {
        // The has-chosen views are added first, so the contains check below keeps them out of the
        // play list.
        hasChooseViewList.add(binding.bgHasChoose)
        hasChooseViewList.add(binding.lytHasChoose)
        hasChooseViewList.add(binding.spaceView)
        for (i in 0 until binding.constraintLayout.childCount) {
            val child = binding.constraintLayout.getChildAt(i)
            // frameSix, lytProfit and lottieView are in neither list, so they stay visible in both
            // game states; every other child of constraintLayout belongs to the play-game group.
            if (!hasChooseViewList.contains(child)
                && child != binding.frameSix
                && child != binding.lytProfit
                && child != binding.lottieView) {
                playGameViewList.add(child)
            }
        }
    }

    /**
     * 把动画View的位置和尺寸设为目标View的，并返回目标View在屏幕上的坐标
     * @param target 被作用的View
     * @param animView 要播放图片的View
     * @param offsetY 纵向偏移量
     */
    private fun setAnimViewLocationAndSize(
        target: View,
        animView: View,
        offsetY: Int = 0,
    ): IntArray {
        // Screen coordinates are used directly as margins, so animView lines up with target only
        // when animView's parent starts at the screen's top-left.
        val location = IntArray(2)
        // 设置播放动效的位置尺寸
        target.getLocationOnScreen(location)
        (animView.layoutParams as MarginLayoutParams).apply {
            width = target.width
            height = target.height
            topMargin = location[1] + offsetY
            leftMargin = location[0]
            // The right margin repeats the left one.
            rightMargin = location[0]
        }
        animView.gone(false)
        animView.requestLayout()
        return location
    }

    /**
     * 初始化音效
     */
    private fun initPlayer() {
        releasePlayer()
        coinPlayer = "music/xbag_coin.mp3".createMediaPlayer()
        throwPlayer = "music/xbag_throw.mp3".createMediaPlayer()
    }

    private fun releasePlayer() {
        coinPlayer?.release()
        throwPlayer?.release()
    }

    /**
     * 游戏轮询
     */
    private fun gameLoop() {
        // Polls only after a game is loaded and its plays are used up; with gameNum 3, for
        // example, nothing happens.
        val game = binding.game ?: return
        if (game.gameNum <= 0) {
            vm.gameLoop()
        }
    }

    override fun getOrderLocation(): IntArray {
        val location = IntArray(2)
        // Read fresh on each call, so the result follows the icon's current position after
        // scrolling.
        binding.ivOrder.getLocationOnScreen(location)
        return location
    }

    /**
     * 喜欢的动画：商品截图缩小并飞向对应的盒子
     * @param boxId 盒子Id
     */
    private fun startLikeAnim(boxId: String) {
        startStatistics("click_yes")
        // Looks up the box by its position in gameBox, which must match the adapter positions. If
        // no id matches, indexOfFirst gives -1, findViewByPosition returns null and the method
        // returns before setting isGameAnimEnd to false.
        val index = vm.gameData.value?.gameBox?.indexOfFirst { it.id == boxId } ?: return
        val view = binding.list.layoutManager?.findViewByPosition(index) ?: return
        val boxView = view.findViewById<LottieAnimationView>(R.id.anim_lottie_view)

        isGameAnimEnd.set(false)

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The target box's own animation starts 700 ms after the tap, while the goods image is
        // still flying toward it.
        postDelayedWithLifecycle({
            boxView?.playAnimation()
        }, 700, this)

        // 设置View位置和大小
        setAnimViewLocationAndSize(binding.lytGoods, binding.animView)
        // 获取截屏赋值给动画播放的View
        binding.animView.setImageBitmap(binding.lytGoods.screenshot())

        // Runs 100 ms later, after the requestLayout issued above, so animView's x, y and width
        // below reflect the new margins and size.
        postDelayedWithLifecycle({
            val scaleAnim = ScaleAnimation(
                0.8F,
                0.1F,
                0.8F,
                0.1F,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            )

            // Moves the image's centre over the box. Example: box at x=300 and 200 wide, animView
            // at x=40 and 600 wide, gives 300-40-(600-200)/2 = 60 px; vertically it aims 20dp
            // above the box top.
            val translateAnim = TranslateAnimation(
                0F,
                (location[0] - binding.animView.x) - (binding.animView.width - view.width) / 2,
                0F,
                (location[1] - binding.animView.y) - dp2px(20f)
            )

            // 几个Animation合在一起即为动画集
            val animSet = AnimationSet(true)
            // The duration set on the set applies to both child animations, and the shared
            // interpolator (AnimationSet(true)) makes the shrink from 0.8 to 0.1 and the move
            // decelerate together.
            animSet.duration = 1000
            animSet.addAnimation(scaleAnim)
            animSet.addAnimation(translateAnim)
            animSet.interpolator = DecelerateInterpolator()
            animSet.setAnimationListener(object : AnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.animView.gone()
                    // Setting the flag back unblocks the intercept layout and any background wait
                    // spinning on isGameAnimEnd.
                    isGameAnimEnd.set(true)
                }
            })

            binding.animView.startAnimation(animSet)
        }, 100, this)

    }

    /**
     * 点击游戏按钮
     */
    private fun playGame(isLike: Boolean = true) {
        val goods = binding.goods ?: return
        if (isLike) {
            startLikeAnim(goods.boxId)
            // Only the other button is disabled for a second; repeat taps on the same button are
            // blocked by the intercept layout while the animation runs.
            setDisEnableTemp(binding.ivDislike)
        } else {
            startDislikeAnim()
            setDisEnableTemp(binding.ivLike)
        }
        // 1 is sent for like and 0 for dislike, together with the goods id.
        vm.playGame(if (isLike) 1 else 0, goods.id)
        // 手动切换到下一个商品
        val game = vm.gameData.value ?: return
        if (game.gameGoods.isNullOrEmpty()) return
        // Advances locally without waiting for the server. If the removed item was the last one,
        // binding.goods keeps showing it until new game data arrives.
        game.gameGoods.removeAt(0)
        if (game.gameGoods.isNotEmpty()) {
            binding.goods = game.gameGoods[0]
        }
    }

    /**
     * 不喜欢的动画：商品截图旋转缩小并向左上方飞出
     */
    private fun startDislikeAnim() {
        startStatistics("click_no")
        throwPlayer?.play(true)
        isGameAnimEnd.set(false)
        // The target's size and position are copied to animView before the screenshot is taken and
        // set.
        binding.animView.setImageBitmap(
            binding.lytGoods.apply { setAnimViewLocationAndSize(this, binding.animView) }.screenshot()
        )
        postDelayedWithLifecycle({
            // Three full turns (1080 degrees) during the one-second set.
            val rotateAnim = RotateAnimation(
                0F,
                360 * 3F,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            )
            val scaleAnim = ScaleAnimation(
                0.8F,
                0.3F,
                0.8F,
                0.3F,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            )
            // Shifts left by the view's width plus its start margin, for example 600 + 40 = 640
            // px, which moves it fully past the left edge, and up by 100dp.
            val translateAnim = TranslateAnimation(
                0F,
                -binding.animView.width.toFloat() - ((binding.animView.layoutParams as? MarginLayoutParams)
                    ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0),
                0F,
                -dp2px(100f).toFloat()
            )
            val animSet = AnimationSet(true)
            animSet.duration = 1000
            animSet.addAnimation(scaleAnim)
            animSet.addAnimation(rotateAnim)
            animSet.addAnimation(translateAnim)
            animSet.setAnimationListener(object : AnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    AppLogger.d("onAnimationEnd")
                    binding.animView.gone()
                    isGameAnimEnd.set(true)
                }
            })
            binding.animView.startAnimation(animSet)
        }, 100, this)
    }

    /**
     * 开始进行AppBar折叠动画，主要是在最后一次游戏点完后执行
     */
    private fun startAppBarFoldAnim() {
        // Waits on an io thread until the game animation has ended, so the fold never overlaps the
        // flying image.
        Observable.just(0).subscribeOn(Schedulers.io())
            .doOnNext { while (!isGameAnimEnd.compareAndSet(true, true)) { } }
            .lifecycle(this)
            .subscribe {
                // Input stays blocked for about 900 ms: collapse, switch to the has-chosen views
                // after 800 ms, expand again 100 ms later, then clear the flag.
                isAppBarFoldEnd.set(false)
                binding.appBar.setExpanded(false)
                postDelayedWithLifecycle({
                    changeTopLayoutStatus(false)
                    postDelayedWithLifecycle({
                        binding.appBar.setExpanded(true)
                        isAppBarFoldEnd.set(true)
                    }, 100, this)
                }, 800, this)
            }
    }

    /**
     * 给指定的view设置disEnable，1秒后设置enable
     */
    private fun setDisEnableTemp(view: View) {
        // The view is enabled again after 1000 ms; the lifecycle-bound post skips this once the
        // lifecycle ends.
        view.isEnabled = false
        postDelayedWithLifecycle({
            view.isEnabled = true
        }, 1000, this)
    }

    private fun setupAppBarScrollListener() {
        // 等布局完成后再获取各View的尺寸和位置
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays registered until a layout pass happens while the page is
                // visible, so sizes are read from the visible layout only once.
                if (userVisibleHint) {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // constraintLayout cannot be measured shorter than frameSix's bottom; the
                    // isSelected check below uses this as the fully collapsed limit.
                    binding.constraintLayout.minimumHeight = binding.frameSix.bottom
                    // Draws the profit layer above its siblings so it stays visible while it is
                    // offset over them.
                    binding.lytProfit.bringToFront()
                    // 添加 ViewOffsetHelper，用于处理Toolbar层的偏移
                    val toolbarHelper = ViewOffsetHelper(binding.frameSix).apply {
                        start()
                    }
                    // 添加 ViewOffsetHelper， 用于处理累计收益信息层的偏移
                    val profitHelper = ViewOffsetHelper(binding.lytProfit).apply {
                        start()
                    }

                    // 添加 ViewOffsetHelper，用于处理点赞等父布局的偏移
                    val likeHelper = ViewOffsetHelper(binding.frameThree).apply {
                        start()
                    }

                    // 背景图
                    val bgHelper = ViewOffsetHelper(binding.imageTwo).apply {
                        start()
                    }

                    // 已选择层
                    val hasChooseHelper = ViewOffsetHelper(binding.lytHasChoose).apply {
                        start()
                    }

                    // 初始化bgChooseHelper
                    val bgChooseHelper = ViewOffsetHelper(binding.bgHasChoose).apply { start() }

                    // 添加OffsetListener， 用来控制偏移
                    binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                        // 分割线的显隐
                        binding.lineView.invisible(binding.list.top > binding.frameSix.bottom + binding.linearThree.height + dp2px(10f))

                        // Selected once collapsed: with height 900 and minimum 300, this happens
                        // at verticalOffset -600 or lower. The profit layer stays at 0 until the
                        // scroll passes its height minus frameFive's top, or whenever the
                        // has-chosen layer is visible, and then follows the scroll 5dp above that
                        // line; the other helpers take -verticalOffset directly.
                        binding.linearThree.isSelected = -verticalOffset >= binding.constraintLayout.height - binding.constraintLayout.minimumHeight
                        // 滚动后的偏移量
                        profitHelper.offset(
                            if (binding.lytHasChoose.isVisible() || -verticalOffset >= profitHelper.height() - binding.frameFive.top) -verticalOffset - profitHelper.height() + binding.frameFive.top - dp2px(5f) else 0
                        )
                        // 处理点赞父布局的偏移量
                        likeHelper.offset(-verticalOffset)
                        // 处理Dislike Like 背景图的偏移量
                        bgHelper.offset(-verticalOffset)
                        // 处理Toolbar的偏移量
                        toolbarHelper.offset(-verticalOffset)
                        // 处理hasChooseList的父View的偏移量
                        hasChooseHelper.offset(-verticalOffset)
                        // 处理hasChooseBg的背景的偏移量
                        bgChooseHelper.offset(-verticalOffset)
                    })
                }
            }
        })
    }

    /**
     * 移除订单图标的摆动任务
     */
    private fun removeRotate() {
        if (binding.ivOrder == null) return
        // The view's handler is null while it is not attached, and then nothing is removed.
        binding.ivOrder.handler?.removeCallbacks(rotateRunnable)
    }

    /**
     * 开始订单图标的摆动动画
     */
    private fun startOrderRotate() {
        if (binding.ivOrder == null) return
        val view = binding.ivOrder
        // Reset lets the same lazily built animation restart from the beginning each time the
        // runnable fires.
        rotateAnimation.reset()
        view.startAnimation(rotateAnimation)
    }

    companion object {

        fun newInstance(isInMain: Boolean): XBagFragment {
            return XBagFragment().apply {
                // Stores the flag under the same key that the argument delegate for isInMain
                // reads.
                arguments = Bundle().apply { put("isInMain", isInMain) }
            }
        }

    }

}
