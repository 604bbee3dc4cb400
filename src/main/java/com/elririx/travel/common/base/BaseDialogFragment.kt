/*
 * Base for dialog fragments that use data binding: a subclass gives a layout id and a ViewModel
 * class, and overrides hooks for size, gravity, dim, animation and cancel rules. onCreate builds
 * the ViewModel and reads arguments, and onCreateDialog applies the cancel rules. onCreateView
 * inflates the binding, onViewCreated binds the ViewModel and then calls initViews,
 * observeViewModel and initData in that order, and onStart applies the window attributes. A shared
 * set of tags keyed by class simple name makes show skip a class that is already showing; the tag
 * is removed on dismiss or destroy.
 */
package com.elririx.travel.common.base

import logging.AppLogger
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.merge.moto.idletycoon.rider.R
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import java.lang.ref.WeakReference

abstract class BaseDialogFragment<DB : ViewDataBinding, VM : BaseDialogViewModel> :
    DialogFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * span throws through the !! below.
     */
    private var _binding: DB? = null
    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    protected var mWeakContext: WeakReference<Context>? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set
    /**
     * Set to null in onDestroy, so a callback set on one instance never outlives it.
     */
    open var onDismissCallback: (() -> Unit)? = null
    /**
     * Defaults to the class simple name, so two instances of the same subclass share one tag and
     * only one of them can be shown at a time.
     */
    protected open val dialogTag: String = this::class.java.simpleName

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<VM>


    protected open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun getGravity(): Int = Gravity.CENTER

    /**
     * Only bottom-gravity dialogs get an animation by default; 0 makes configureWindowAttributes
     * leave the window animation untouched.
     */
    protected open fun getWindowAnimations(): Int = if (getGravity() == Gravity.BOTTOM) {
        R.style.DialogAnimationBottom
    } else {
        0
    }

    protected open fun getWindowBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    protected open fun shouldCancelable(): Boolean {
        return false
    }

    protected open fun shouldCancelOnTouchOutside(): Boolean {
        return false
    }

    protected open fun getDimAmount(): Float = 0.7f

    protected open fun shouldEnableImmersionBar(): Boolean = true

    /**
     * Returning 0 skips binding the ViewModel into the layout; any other value is passed to
     * setVariable as the layout variable id.
     */
    protected open fun viewModelVariableId(): Int {
        return 0
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so the ViewModel survives configuration changes
        // but is cleared when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    protected open fun initViews() {}

    val binding: DB
        get() = _binding!!

    protected open fun initData(savedInstanceState: Bundle?) {
    }

    protected open fun getFragmentBundle() {
    }

    protected open fun observeViewModel() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mWeakContext = WeakReference(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewModel
        initViewModel()
        // Runs after initViewModel, so an override that reads arguments can already store them in
        // viewModel.
        getFragmentBundle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 设置点击外部是否可取消
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        // 设置是否可取消 (the fragment's flag: DialogFragment sets it on the dialog again when it shows)
        isCancelable = shouldCancelable()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment places the returned root in the dialog
        // itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onDismissCallback = null
        // The tag is also removed here, so a fragment destroyed without onDismiss does not block
        // later show calls for its class.
        showingDialogs.remove(dialogTag)

    }

    override fun onDestroyView() {
        // The lifecycle owner is detached before the view is torn down, so bound observers stop
        // before _binding is dropped.
        binding.lifecycleOwner = null
        super.onDestroyView()
        _binding = null
        // Lifecycle logging is skipped when this is the loading dialog.
        if (!thisIsLoadingDialogFragment()) {
            AppLogger.log("lifecycle ${this::class.java.simpleName} onDestroyView()")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mWeakContext?.clear()
        mWeakContext = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showingDialogs.remove(dialogTag)
    }

    override fun onPause() {
        super.onPause()
        if (!thisIsLoadingDialogFragment()) {
            AppLogger.log("lifecycle ${this::class.java.simpleName} onPause()")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!thisIsLoadingDialogFragment()) {
            AppLogger.log("lifecycle ${this::class.java.simpleName} onResume()")
        }
    }

    override fun onStart() {
        super.onStart()
        if (!thisIsLoadingDialogFragment()) {
            AppLogger.log("lifecycle ${this::class.java.simpleName} onStart()")
        }
        // This runs after super.onStart, when the dialog's window has been shown, so these
        // settings replace the size and gravity it started with.
        configureWindowAttributes()

    }

    override fun onStop() {
        super.onStop()
        if (!thisIsLoadingDialogFragment()) {
            AppLogger.log("lifecycle ${this::class.java.simpleName} onStop()")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. 设置数据绑定
        initViewDataBinding()

        // 2. 设置背景透明
        setupTransparentBackground()

        // 3. 初始化沉浸式状态栏
        if (shouldEnableImmersionBar()) {
            initImmersionBar()
        }

        // 4. 初始化视图和数据
        initViews()
        observeViewModel()
        initData(savedInstanceState)
    }

    /**
     * 配置窗口属性
     */
    private fun configureWindowAttributes() {
        // With no dialog or window, e.g. when showsDialog is false, nothing is configured.
        dialog?.window?.let { window ->
            // 设置窗口背景色
            window.setBackgroundDrawable(ColorDrawable(getWindowBackgroundColor()))

            // 设置窗口尺寸
            window.setLayout(getDialogWidth(), getDialogHeight())

            // 设置背景暗度
            window.setDimAmount(getDimAmount())

            // 设置重力位置
            window.setGravity(getGravity())

            // 设置窗口动画
            val animations = getWindowAnimations()
            if (animations != 0) {
                window.setWindowAnimations(animations)
            }
        }

    }

    /**
     * 初始化沉浸式状态栏
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)  // 绑定当前Fragment
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * 尝试隐藏键盘
     */
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
    }

    /**
     * 设置数据绑定
     */
    private fun initViewDataBinding() {
        // Example: a subclass returning a generated variable id gets viewModel set on the binding
        // before initViews runs; the default 0 binds nothing.
        viewModelVariableId().takeIf { it != 0 }?.let { variableId ->
            binding.setVariable(variableId, viewModel)
        }
    }

    /**
     * 设置背景透明
     */
    private fun setupTransparentBackground() {
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 判断是否为加载对话框
     */
    private fun thisIsLoadingDialogFragment(): Boolean {
        // The check compares simple names only, so any class with that simple name counts as the
        // loading dialog.
        return this::class.java.simpleName == LoadingDialogFragment::class.java.simpleName
    }

    override fun dismiss() {
        try {
            // A detached fragment returns here without dismissing.
            if (activity == null) {
                AppLogger.log("$dialogTag dismiss activity == null return>>")
                return
            }

            // A finishing or destroyed activity also returns without dismissing.
            if (requireActivity().isFinishing || requireActivity().isDestroyed) {
                AppLogger.log("$dialogTag dismiss isFinishing、isDestroyed return>>")
                return
            }

            AppLogger.log("$dialogTag dismiss normal invoke>>")
            // Allowing state loss lets the dismissal go through after the activity has saved its
            // state.
            super.dismissAllowingStateLoss()

        } catch (e: Exception) {
            AppLogger.log("$dialogTag dismiss Exception:${e.message}")
            super.dismissAllowingStateLoss()
        } finally {
            // The finally block runs the callback on every path, including both early returns
            // above.
            onDismissCallback?.invoke()
        }
    }

    /**
     * The child manager is tied to this dialog, so fragments shown through it are removed along
     * with it.
     */
    val dialogManager: FragmentManager
        get() = childFragmentManager

    override fun show(manager: FragmentManager, tag: String?) {
        // 打印日志
        activity?.let {
            AppLogger.log("showDialog  activity.hash:${activity?.hashCode()}")
        }
        // The check uses dialogTag, not the tag argument, so a second instance of the same class
        // is skipped whatever tag it is given.
        if (showingDialogs.contains(dialogTag)) {
            AppLogger.log("showDialog contains dialogTag:$dialogTag")
            return
        }
        try {
            AppLogger.log("showDialog  tag:$tag")
            // The tag is added before super.show, so a repeated show call for the same class is
            // already blocked while the first commit is pending.
            showingDialogs.add(dialogTag)
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            AppLogger.log("showDialog catch IllegalStateException tag:$tag,${e.message}")
            // The tag is removed before the fallback, so a dialog shown this way is not recorded
            // and a later show of the same class is not blocked.
            showingDialogs.remove(dialogTag)
            manager.beginTransaction().apply {
                add(this@BaseDialogFragment, dialogTag)
                commitAllowingStateLoss()
            }
        }
    }


    companion object {
        const val KEY_DATA = "data"
        /**
         * Process-wide and shared by all subclasses, keyed by dialogTag.
         */
        private val showingDialogs = mutableSetOf<String>()
    }
}
