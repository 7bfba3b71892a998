package com.robinhood.microgram.sdui

import androidx.fragment.app.FragmentActivity
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The microgram error dialog, injected from the app's fragment graph: it shows the generic error, and its OK closes it
 * and tells the screen below (the fragment result under its request key).
 */
@RunWith(RobolectricTestRunner::class)
class MicrogramErrorDialogTest {
    @After
    fun close() = closeLaunched()

    @Test
    fun okClosesTheErrorAndTellsTheScreenBelow() {
        val activity = launchFromManifest() as FragmentActivity
        var results = 0
        activity.supportFragmentManager.setFragmentResultListener(MicrogramErrorDialogFragment.REQUEST_KEY, activity) { _, _ -> results++ }
        val dialog = MicrogramErrorDialogFragment()
        dialog.show(activity.supportFragmentManager, "error")
        awaitNode(activity) { it.text == activity.getString(com.robinhood.android.common.R.string.error_description_something_went_wrong) }
        tap(activity, activity.getString(com.robinhood.android.common.R.string.general_label_ok))
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        assertEquals(1, results)
    }
}
