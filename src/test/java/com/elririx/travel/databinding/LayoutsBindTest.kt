package com.elririx.travel.databinding

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.elririx.travel.DataBinderMapperImpl
import com.elririx.travel.ServerForTheClass
import com.elririx.travel.common.widget.lucky.LotteryAdapter
import com.elririx.travel.module.hb.data.MemberInfo
import com.google.gson.Gson
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * Every layout the program's mapper binds inflates with the real resources and binds through its
 * Binding class, the one of its own name. The program's App
 * runs (bindings read its AppContext) against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsBindTest : ServerForTheClass() {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    @Test
    fun everyLayoutTheMapperBindsInflatesAndBinds() {
        val mapper = DataBinderMapperImpl()
        // a tag no layout has: a layout whose binding is built fails the tag check, one whose case
        // the mapper lacks (its Impl stays out of the build) answers null
        val probe = View(activity).apply { tag = "probe" }
        val failures = ArrayList<String>()
        val notBuilt = ArrayList<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            if (runCatching { mapper.getDataBinder(null, probe, id) }.isSuccess) { notBuilt += field.name; continue }
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                val own = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                assertEquals(field.name, own, binding.javaClass.superclass.simpleName)
                try {
                    binding.executePendingBindings()
                } catch (e: NullPointerException) {
                    // an expression hands a variable not set yet to a Kotlin function that takes it
                    // non-null: the program sets that data before the binding's first frame, so does this
                    val given = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                    giveData(given)
                    given.executePendingBindings()
                }
                shadowOf(Looper.getMainLooper()).idle()
                bound++
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${field.name}: $cause at ${cause.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        println("bound $bound layouts; not in the build: $notBuilt")
        assertEquals("", failures.joinToString("\n"))
        assertTrue(bound > 150)
    }

    @Test
    fun drawResultLightsAreTheirOwnViews() {
        val binding = DataBindingUtil.inflate<DialogLdrawResultBinding>(activity.layoutInflater, R.layout.dialog_ldraw_result, parent, false)
        assertEquals(R.id.ivLightA, binding.lightAImage.id)
        assertEquals(R.id.ivLightB, binding.lightBImage.id)
    }

    @Test
    fun memberDialogShowsNoPhoneAsItsExpiry() {
        val binding = DataBindingUtil.inflate<DialogMemberInfoBinding>(activity.layoutInflater, R.layout.dialog_member_info, parent, false)
        binding.setMemberInfo(MemberInfo("", "Ravi", 0, "3", "9876543210", "", "", 0))
        binding.executePendingBindings()
        assertEquals("", binding.expireText.text.toString())
    }

    @Test
    fun lotteryShowsTheHighlightWhereTheSpinLands() {
        val adapter = LotteryAdapter(activity, List(12) { R.mipmap.ic_placeholder })
        adapter.spinTo(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        val shown = (0 until 12).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<View>(R.id.txt_ranks)!!.visibility == View.VISIBLE
        }
        assertEquals(listOf(5), shown.indices.filter { shown[it] })
    }

    /** Sets each of [binding]'s data variables (the program's data classes) to a value whose texts read "1". */
    private fun giveData(binding: ViewDataBinding) {
        for (setter in binding.javaClass.declaredMethods) {
            val type = setter.parameterTypes.singleOrNull() ?: continue
            if (!setter.name.startsWith("set") || !type.name.startsWith("com.elririx.travel.") || type.isInterface ||
                ViewModel::class.java.isAssignableFrom(type)) continue
            val value = Gson().fromJson("{}", type)
            generateSequence<Class<*>>(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(value, "1") }
            setter.invoke(binding, value)
        }
    }
}
