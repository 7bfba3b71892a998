/*
 * Sends two network failures through ActivityErrorHandler on one AppCompat activity. The first
 * call reports it handled the error. Only one dialog shows, with the "no connection" message, so
 * the second failure adds no dialog. The activity is torn down after each test through its
 * lifecycle.
 */
package com.robinhood.android.common.util.rx

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.robinhood.android.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

/** A lost connection on a screen shows the "no connection" error in the error dialog, once per dialog id. */
@RunWith(RobolectricTestRunner::class)
class ActivityErrorHandlerTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Moves the activity through pause, stop and destroy, then idles so dismissals and
        // teardown work finish.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNetworkFailureShowsTheNoConnectionDialogOnce() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { shown = it }
        // The theme is set before setup runs onCreate, because AppCompat's AlertDialog needs an
        // AppCompat theme on its context.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar)
        val activity = controller.setup().get()

        // The first failure must report handled (true); the second uses the same error type and
        // the same prompt flag.
        assertTrue(ActivityErrorHandler.handle(activity, IOException("timeout"), promptForOptions = true))
        ActivityErrorHandler.handle(activity, IOException("timeout again"), promptForOptions = true)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // One shown dialog after two failures shows that the second handle call does not stack
        // another dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val message = dialog.findViewById<TextView>(android.R.id.message)
        assertNotNull(message)
        // An IOException maps to the no-connection text, compared against the app's string
        // resource rather than a literal.
        assertEquals(activity.getString(R.string.general_error_no_connection), message!!.text.toString())
    }
}
