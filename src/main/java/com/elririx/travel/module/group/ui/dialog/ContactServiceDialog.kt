/*
 * Offers two contact rows and a close icon in a full-screen-width dialog dimmed to 0.7. Each row
 * parses the URL in its own field and opens it with an ACTION_VIEW intent. The intent is launched
 * through the companion helper, which logs the call before it starts the activity.
 */
package com.elririx.travel.module.group.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogContactServiceBinding
import com.merge.moto.idletycoon.rider.R
import com.safedk.android.utils.Logger

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ContactServiceDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogContactServiceBinding>(layoutInflater, R.layout.dialog_contact_service, null, false)

    /**
     * Both URL fields are public and read only when a row is tapped, so a caller can replace one
     * after construction and the next tap uses the new value.
     */
    var telegram = "https://t.me/example_service"
    var whatsapp = "https://wa.me/qr/EXAMPLE0000000"

    init {
        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.llBtnContactTelegram.click {
            val uri = Uri.parse(telegram)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The dialog's context may not be an Activity, and starting an activity from a
            // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityLogged(context, intent)
        }
        binding.llBtnContactWhatsapp.click {
            val uri = Uri.parse(whatsapp)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityLogged(context, intent)
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        // The root is sized to the full screen width rather than a fixed dp value as in the other
        // dialogs.
        binding.root.layoutParams.width = screenWidth()
    }

    companion object {
        // Logs the call for SafeDK before starting the activity; a null intent is ignored
        fun startActivityLogged(context: Context, intent: Intent?) {
            // The log line is written before the null check, so a call with a null intent is still
            // logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            context.startActivity(intent)
        }
    }
}
