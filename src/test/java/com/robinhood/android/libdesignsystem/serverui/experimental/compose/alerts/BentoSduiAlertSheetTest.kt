/*
 * Composes BentoSduiAlertSheet directly in a ComponentActivity with a title, a body, one markdown
 * body component and a primary button. It then collects the text of every TextView under the
 * content frame. The assertion requires that the rendered markdown is the only TextView found,
 * with the bold markers gone from its text.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.alerts

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An alert sheet draws its server-driven body components: a markdown text shows as rendered text. */
@RunWith(RobolectricTestRunner::class)
class BentoSduiAlertSheetTest {

    /**
     * Holds the controller of the activity the test builds; closeScreen tears it down and idles
     * the looper.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bodyComponentsShowUnderTheBody() {
        // "**terms**" is bold markdown, and the rendered text keeps only the words.
        val markdown = MarkdownText<GenericAction>(
            text = "Read the **terms**",
            style = TextStyle.TEXT_SMALL,
            color = ThemedColor(Color.FG, Color.FG),
            alignment = TextAlignment.START,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                BentoSduiAlertSheet<GenericAction>(
                    title = "Before you go",
                    body = "One more thing",
                    bodyComponents = listOf(markdown),
                    primaryButton = BentoAlertButton(text = "Got it", onClick = {}),
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Only TextViews count here; text drawn by Compose nodes does not reach this walk.
        val texts = textViews(activity.findViewById<View>(android.R.id.content)!!).map { it.text.toString() }
        assertEquals(listOf("Read the terms"), texts)
    }

    /**
     * Walks the view tree depth first, taking each TextView and descending into every ViewGroup.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
