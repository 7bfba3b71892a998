package com.robinhood.compose.app

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A compose view made in one of the app's activities is injected from the activity's graph (its theme adapter) and
 * shows its content in the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
class GenericComposeViewTest {

    /** The smallest view of the kind the app's screens subclass (none of the first commit is built yet). */
    private class SampleView(context: Context) : GenericComposeView(context, null) {
        var shown = false

        @Composable
        override fun Content() {
            shown = true
            Text("Sample")
        }
    }

    @After
    fun close() = closeLaunched()

    @Test
    fun viewIsInjectedFromItsActivityAndShowsItsContent() {
        val activity = launchFromManifest()
        val view = SampleView(activity)
        assertTrue(view.composeThemeAdapter != null)
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.getChildAt(0) is ComposeView)
        assertTrue(view.shown)
    }
}
