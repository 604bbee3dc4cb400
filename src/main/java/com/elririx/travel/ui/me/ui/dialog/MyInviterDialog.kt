/*
 * Shows a dimmed, fixed-width dialog bound to a ParentRsp item and an integer type, with one view
 * that closes it. newInstance writes both values into the fragment arguments through putArgument,
 * the Int as-is and the ParentRsp as Gson JSON. The argument delegates decode them lazily, on
 * first access in setupView, which initViews calls after wiring the close click.
 */
package com.elririx.travel.ui.me.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogMyInviterNewBinding
import com.elririx.travel.domain.common.data.ParentRsp
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import logging.AppLogger

class MyInviterDialog : BaseDialogFragment<DialogMyInviterNewBinding, BaseDialogViewModel>() {
    companion object {
        /**
         * The type default of 1 matches the delegate's default, so omitting it or losing the key
         * both read back as 1.
         */
        fun newInstance(item: ParentRsp, type: Int = 1): MyInviterDialog {
            val f = MyInviterDialog()
            f.putArgument("item", item)
            f.putArgument("type", type)
            return f
        }
    }

    /**
     * An empty ParentRsp is returned when the arguments or key are missing or the JSON fails to
     * parse, so the binding never gets null.
     */
    private val item: ParentRsp by argument("item", ParentRsp())

    private val type: Int by argument("type", 1)

    private fun setupView() {
        binding.setItem(item)
        binding.setType(type)
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getLayoutId(): Int = R.layout.dialog_my_inviter_new

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.linClose.click { dismiss() }
    }

    override fun getDialogWidth(): Int = 257f.dp2px()

    override fun getDimAmount(): Float = 0.7f
}

// Stores a value in the fragment arguments: primitives and strings directly, anything else as JSON.
private fun <T : Any> Fragment.putArgument(key: String, value: T) {
    // Reusing the existing bundle lets repeated calls add keys, e.g. "item" then "type"; assigning
    // it back covers the case where arguments started out null.
    val args = arguments ?: Bundle()
    val bundle = Bundle()
    when (value) {
        is String -> bundle.putString(key, value)
        is Int -> bundle.putInt(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is Float -> bundle.putFloat(key, value)
        is Double -> bundle.putDouble(key, value)
        is Long -> bundle.putLong(key, value)
        else -> bundle.putString(key, FragmentArgs.gson.toJson(value))
    }
    args.putAll(bundle)
    arguments = args
}

// Lazily reads a value from the fragment arguments, falling back to the default when absent or unparsable.
private inline fun <reified T : Any> Fragment.argument(key: String, default: T): Lazy<T> = lazy {
    val arguments = arguments ?: return@lazy default
    // The runtime type of the default picks the reader, e.g. a default of 1 uses getInt, and any
    // non-primitive falls through to JSON.
    when (default) {
        is String -> arguments.getString(key, default) as T
        is Int -> arguments.getInt(key, default) as T
        is Boolean -> arguments.getBoolean(key, default) as T
        is Float -> arguments.getFloat(key, default) as T
        is Double -> arguments.getDouble(key, default) as T
        is Long -> arguments.getLong(key, default) as T
        else -> try {
            val json = arguments.getString(key) ?: return@lazy default
            // The elvis also covers fromJson returning null, for example for a stored "null"
            // string.
            FragmentArgs.gson.fromJson(json, T::class.java) ?: default
        } catch (e: Exception) {
            // Parse failures are logged and swallowed rather than rethrown, leaving the default in
            // place.
            AppLogger.e("parseJsonValue Exception key:" + key + ",exceptionData:" + e.message)
            default
        }
    }
}
