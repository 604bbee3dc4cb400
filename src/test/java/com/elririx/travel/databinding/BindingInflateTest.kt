package com.elririx.travel.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A layout of the tree inflates through the program's mapper into its Binding class, and a bound
 * variable reaches its view (the mail list's empty state follows `hidden`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun mailListLayoutInflatesAndBindsItsEmptyState() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: FragmentMailListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_list, null, false)
        assertTrue(binding is FragmentMailListBindingImpl)
        binding.setHidden(true)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.linEmptyState.visibility)
        binding.setHidden(false)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.linEmptyState.visibility)
    }
}
