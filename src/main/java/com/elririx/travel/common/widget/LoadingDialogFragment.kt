/*
 * Shows a fixed 100 by 100 dp loading dialog that is marked non-cancelable and not cancelled on
 * outside touch. Its background dim comes from an amount argument. newInstance stores that amount
 * in the fragment arguments, and disAmount reads it back lazily the first time getDimAmount is
 * called.
 */
package com.elririx.travel.common.widget

import logging.AppLogger

import android.os.Bundle

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogFragmentLoadingBinding
import com.merge.moto.idletycoon.rider.R

class LoadingDialogFragment : BaseDialogFragment<DialogFragmentLoadingBinding, BaseDialogViewModel>() {
    companion object {
        /**
         * The amount is boxed as Any but is still a Float, so it always lands in the putFloat
         * branch. A fresh fragment has no arguments, so a new Bundle receives the value. For
         * example, newInstance(0.5f) stores 0.5f under "amount".
         */
        fun newInstance(amount: Float = 0f): LoadingDialogFragment {
            val fragment = LoadingDialogFragment()
            val value: Any = amount
            val arguments = fragment.arguments ?: Bundle()
            val bundle = Bundle()
            when (value) {
                is String -> bundle.putString("amount", value)
                is Int -> bundle.putInt("amount", value)
                is Boolean -> bundle.putBoolean("amount", value)
                else -> bundle.putFloat("amount", (value as Number).toFloat())
            }
            arguments.putAll(bundle)
            fragment.arguments = arguments
            return fragment
        }
    }

    // 从 arguments 读取 "amount"，缺省为 0f
    private val disAmount: Float by lazy {
        val key = "amount"
        val defaultValue: Any = 0f
        // With no arguments the result is 0f. Otherwise the Float default sends the lookup through
        // getFloat, which also returns 0f when the key is missing.
        val bundle = arguments ?: return@lazy defaultValue as Float
        when (defaultValue) {
            is String -> bundle.getString(key, defaultValue) as Any as Float
            is Int -> bundle.getInt(key, defaultValue) as Any as Float
            is Boolean -> bundle.getBoolean(key, defaultValue) as Any as Float
            is Float -> bundle.getFloat(key, defaultValue)
            is Double -> bundle.getDouble(key, defaultValue) as Any as Float
            is Long -> bundle.getLong(key, defaultValue) as Any as Float
            else -> try {
                val string = bundle.getString(key) ?: return@lazy defaultValue as Float
                FragmentArgs.gson.fromJson(string, Float::class.javaObjectType) ?: defaultValue as Float
            } catch (e: Exception) {
                AppLogger.e("parseJsonValue Exception key:$key,exceptionData:${e.message}")
                defaultValue as Float
            }
        }
    }
    override fun getLayoutId() = R.layout.dialog_fragment_loading
    override fun getViewModelClass() = BaseDialogViewModel::class.java
    override fun shouldCancelable() = false
    override fun shouldCancelOnTouchOutside() = false
    /**
     * This evaluates disAmount on the first call, after the arguments have been set.
     */
    override fun getDimAmount() = disAmount
    override fun getDialogWidth() = dp2px(100f)
    override fun getDialogHeight() = dp2px(100f)
}
