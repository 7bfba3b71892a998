/*
 * Supplies an onGloballyPositioned modifier through LocalSduiIconModifier, draws one SduiIcon, and
 * counts placements to show that the icon picked the modifier up. The icon is the first IconDto
 * entry whose toBentoIcon is non-null. first throws if no entry maps, so the test needs at least
 * one.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import bririlor.v1.IconDto
import com.robinhood.compose.bento.theme.BentoTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A screen's icon modifier reaches the server icons drawn inside it. */
@RunWith(RobolectricTestRunner::class)
class SduiIconModifierTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theScreensIconModifierIsLaidOnEachKnownServerIcon() {
        // Raised by each global-positioning callback of whatever node carries the supplied
        // modifier.
        var placed = 0
        val known = IconDto.entries.first { it.toBentoIcon() != null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                CompositionLocalProvider(LocalSduiIconModifier provides Modifier.onGloballyPositioned { placed++ }) {
                    SduiIcon(icon = known, contentDescription = null)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // One layout pass with the modifier on the single icon gives exactly one callback; 0 would
        // mean the icon ignored the local modifier.
        assertEquals(1, placed)
    }
}
