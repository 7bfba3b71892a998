/*
 * Builds an RhDialogFragment through its builder on an activity launched from the manifest. The
 * test checks that the dialog shows the message it was given. A click on the positive button then
 * closes both the dialog and the fragment. The main looper is idled after showing and after the
 * click, because both take effect through posted work.
 */
package com.robinhood.android.common.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's alert dialog shows what its builder was given, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
class RhDialogFragmentTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun builtDialogShowsItsTextAndItsButtonClosesIt() {
        val activity = launchFromManifest() as FragmentActivity
        // The builder is given an id, a title, a message and a positive button; show adds the
        // fragment under the tag "limit", which is used later to find it.
        val fragment = RhDialogFragment.create(activity)
            .setId(42)
            .setTitle("Limit reached")
            .setMessage("You can deposit up to 5 times a day.")
            .setPositiveButton(android.R.string.ok)
            .show(activity.supportFragmentManager, "limit")
        idle()

        // requireDialog returns the dialog the fragment built; the cast holds only if the builder
        // made an AppCompat AlertDialog.
        val dialog = fragment.requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("You can deposit up to 5 times a day.", dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // After the click, the fragment manager no longer holds a fragment under the tag, so the
        // button removes the fragment as well as hiding the dialog.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("limit"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
