/*
 * Base of the red-packet (hb) screens: sets the layout through its binding, then lets the screen
 * set up its views (onSetupUI) and load its first data (onLoadData(true)).
 */
package com.elririx.travel.module.hb.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        onSetupUI()
        onLoadData(true)
    }

    abstract fun onSetupUI()

    abstract fun onLoadData(isRefresh: Boolean)
}
