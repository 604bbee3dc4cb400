/*
 * Channel partner screen. It paints a gold gradient on the title. The submit button opens a
 * contact dialog, and the contact button opens a fixed chat link in an external viewer. The router
 * injector fills level and isChannel from intent extras. When the view model posts channel data,
 * its message is shown as a toast and the submit button is hidden. Work is split across the base
 * activity hooks setupView, setupClick and setupObserver.
 */
package com.elririx.travel.module.group.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.ActivityChannelPartnerBinding
import com.elririx.travel.module.group.ui.dialog.ContactServiceDialog
import com.elririx.travel.module.group.vm.ChannelPartnerVM
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import kotlin.jvm.JvmField
import logging.AppLogger

/**
 * Channel Partner
 */
@Route(path = "/group/ChannelPartner")
class ChannelPartnerActivity : BaseActivity<ActivityChannelPartnerBinding, ChannelPartnerVM>() {


    @JvmField
    @Autowired(name = "level")
    var level:String = ""

    @JvmField
    @Autowired(name = "isChannel")
    var isChannel:String = ""
    
    override fun getLayoutId(): Int {
        return R.layout.activity_channel_partner
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        setTextViewStyles(binding.tvTitle)
    }

    override fun setupClick() {
        super.setupClick()
        binding.ivSubmit.click{
            ContactServiceDialog(this@ChannelPartnerActivity).show()
        }
        binding.btnContact.click{
            val uri: Uri = Uri.parse("https://t.me/example_support")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_ACTIVITY_NEW_TASK lets the viewer for the link open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // The value is logged at observer setup, after any injection that ran before this hook.
        AppLogger.log("ML=" + isChannel)
        vm.channelData.observe(this){
            toast(it.message)
            // Hiding the button after a response stops further taps on this screen for as long as
            // it stays open.
            binding.ivSubmit.visibility = View.GONE
        }

    }

    override fun providerViewModelClass(): Class<ChannelPartnerVM> {
        return ChannelPartnerVM::class.java
    }

    /**
     * The horizontal gradient runs from x 0 to the measured width of the current text, so it spans
     * the text itself rather than the whole view. Only the horizontal shader is set on the paint.
     */
    private fun setTextViewStyles(textView: TextView) {
        // 测量文本宽度
        val textWidth = textView.paint.measureText(textView.text.toString())
        // 文字大小
        val textSize = textView.paint.textSize
        // 渐变颜色，起始颜色和结束颜色
        val startColor = Color.parseColor("#F6DAA4")
        val endColor = Color.parseColor("#B38C4B")
        // 水平方向的渐变效果
        val textShaderHorizontal = LinearGradient(0f, 0f, textWidth, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        // 垂直方向的渐变效果
        val textShaderVertical = LinearGradient(0f, 0f, 0f, textSize, startColor, endColor, Shader.TileMode.CLAMP)
        // 设置画笔的 Shader[类似于画笔的画刷]
        textView.paint.setShader(textShaderHorizontal)
        // 刷新 TextView 或者改变尺寸后，对其进行重绘
        textView.invalidate()
    }
}
