/*
 * Shows a confirmation dialog with a count and a type label, and runs a caller-supplied action
 * when the user confirms. newInstance stores both strings in the fragment arguments and keeps the
 * action in a field. initViews then wires the clicks and binds the text, which makes the lazy
 * properties read the arguments back. The action reference is dropped when the fragment detaches.
 */
package com.elririx.travel.ui.me.ui.dialog

import logging.AppLogger
import android.os.Bundle
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogKkyConfirmHintBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class KkyConfirmHintDialog : BaseDialogFragment<DialogKkyConfirmHintBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(
            num: String,
            type: String,
            action: () -> Unit
        ): KkyConfirmHintDialog = KkyConfirmHintDialog().apply {
            // Each line merges one string into the existing arguments, creating a Bundle only if
            // none exists, so the second line keeps the "num" entry written by the first.
            arguments = (arguments ?: Bundle()).apply { putAll(Bundle().apply { putString("num", num) }) }
            arguments = (arguments ?: Bundle()).apply { putAll(Bundle().apply { putString("type", type) }) }
            // The action lives only in this field, not in the arguments, so a fragment the system
            // rebuilds from its arguments starts with a null listener.
            listener = action
        }
    }

    /**
     * Stays null unless set through newInstance; in that case the confirm button only closes the
     * dialog.
     */
    private var listener: (() -> Unit)? = null

    // Reads the argument by the default's type; other types are parsed from JSON
    private val num: String by lazy {
        val key = "num"
        val default: Any = ""
        val bundle = arguments ?: return@lazy default as String
        // Because default is a String, only the String branch ever runs; a missing key or missing
        // arguments both yield "".
        val value: Any = when (default) {
            is String -> bundle.getString(key, default) as String
            is Int -> bundle.getInt(key, default)
            is Boolean -> bundle.getBoolean(key, default)
            is Float -> bundle.getFloat(key, default)
            is Double -> bundle.getDouble(key, default)
            is Long -> bundle.getLong(key, default)
            else -> try {
                val json = bundle.getString(key) ?: return@lazy default as String
                FragmentArgs.gson.fromJson(json, String::class.java) ?: return@lazy default as String
            } catch (e: Exception) {
                AppLogger.error("parseJsonValue Exception key:$key,exceptionData:${e.message}")
                return@lazy default as String
            }
        }
        value as String
    }

    // Reads the argument by the default's type; other types are parsed from JSON
    private val type: String by lazy {
        val key = "type"
        val default: Any = ""
        val bundle = arguments ?: return@lazy default as String
        // Resolves through the String branch exactly as num does.
        val value: Any = when (default) {
            is String -> bundle.getString(key, default) as String
            is Int -> bundle.getInt(key, default)
            is Boolean -> bundle.getBoolean(key, default)
            is Float -> bundle.getFloat(key, default)
            is Double -> bundle.getDouble(key, default)
            is Long -> bundle.getLong(key, default)
            else -> try {
                val json = bundle.getString(key) ?: return@lazy default as String
                FragmentArgs.gson.fromJson(json, String::class.java) ?: return@lazy default as String
            } catch (e: Exception) {
                AppLogger.error("parseJsonValue Exception key:$key,exceptionData:${e.message}")
                return@lazy default as String
            }
        }
        value as String
    }

    override fun getLayoutId(): Int = R.layout.dialog_kky_confirm_hint

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, no click can run the caller's lambda, and the dialog stops holding a
        // reference to it.
        listener = null
    }

    private fun setupClick() {
        // The dismiss is only requested here, and the stored listener is invoked right after that
        // request.
        binding.btnNow.click {
            dismiss()
            listener?.invoke()
        }
        binding.tvHint.click {
            // Navigates to the help route without dismissing, so the dialog stays open behind it.
            Router.go("/assets/AmaHelp")
        }
        binding.linClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        // Reading type and num here is their first access, which runs the lazy argument parsing.
        binding.typeName = type
        binding.title = num
    }
}
