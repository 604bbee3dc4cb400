package com.elririx.travel.databinding

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.binding.ClickableBindingHolder
import com.elririx.travel.domain.travel.data.MediaShareItem
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A list row as the Me tab builds it: the adapter's item type inflates item_medial_share, the
 * holder binds it through DataBindingUtil and the app's mapper, the item's fields reach the row's
 * views, and a tap on the row reaches the item click listener with its position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListRowBindingTest {
    @Test
    fun meTabShareRowShowsItsItemAndReportsTaps() {
        var tapped = -1
        val bindType = BindingType.create(MediaShareItem::class.java, R.layout.item_medial_share)
            .setOnItemClick { _, position, _ -> tapped = position }
        val adapter = SingleTypeAdapter<MediaShareItem>(bindType)
        adapter.items = listOf(
            MediaShareItem("fb", false, "", emptyList(), "share", "").apply { appName = "Facebook"; goodsRwd = "5" }
        )

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        val row = (holder as ClickableBindingHolder<*>).binding as ItemMedialShareBindingImpl
        assertSame(row, DataBindingUtil.getBinding<ItemMedialShareBindingImpl>(holder.itemView))
        assertEquals(listOf("Facebook"), texts(holder.itemView, "Facebook"))
        assertEquals(listOf("*5"), texts(holder.itemView, "*5"))
        // the row's click adapter drops taps within its interval from the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.textAction.performClick()
        assertEquals(0, tapped)
    }

    private fun texts(root: View, text: String): List<String> {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.map { (it as android.widget.TextView).text.toString() }
    }
}
