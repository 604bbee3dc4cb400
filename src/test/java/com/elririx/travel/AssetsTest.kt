package com.elririx.travel

import android.os.Looper
import com.airbnb.lottie.LottieCompositionFactory
import com.elririx.travel.common.extension.loadResId
import com.elririx.travel.ui.travel.util.LottieAssUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The assets the program opens by name: svga art through loadResId, walk animations, sounds, the address list. */
@RunWith(RobolectricTestRunner::class)
class AssetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val levels = (1..37) + (1001..1010)

    @Test
    fun svgaArtLoadsAndShowsAnImage() {
        val names = levels.map { "material/material_$it.svga" } +
            listOf("float_ufo.svga", "task_center_icon.svga", "task_box_guide.svga", "market_logo.svga", "lucky_draw_logo.svga")
        for (name in names) {
            val view = SVGAImageView(app)
            view.loadResId(JSONObject().put("name", name).toString())
            shadowOf(Looper.getMainLooper()).idle()
            val drawable = view.drawable
            assertTrue(name, drawable is SVGADrawable && drawable.videoItem.image != null && view.isAnimating)
        }
    }

    @Test
    fun walkAnimationsSoundsAndAddressesOpen() {
        for (id in levels + listOf(0, 38)) {
            val composition = LottieCompositionFactory.fromAssetSync(app, LottieAssUtil.getWalkLottieFileName(id))
            assertNotNull("walk $id: ${composition.exception}", composition.value)
        }
        for (sound in listOf("coin_add", "buy_dog", "xbag_coin", "xbag_throw")) {
            app.assets.openFd("music/$sound.mp3").use { assertTrue(sound, it.length > 0) }
        }
        assertEquals(2, org.json.JSONArray(app.assets.open("address.json").reader().readText()).length())
    }
}
