/*
 * Checks that a plain activity finishing with the Completed result reports RESULT_OK, and that the
 * contract's parseResult turns that code and intent back into Completed. A cancelled code with no
 * intent parses to null. The built controller is kept in shown so the After step can tear it down.
 */
package com.robinhood.android.transfers.contracts

import android.app.Activity
import android.os.Looper
import com.robinhood.android.navigation.contracts.finishWithResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The 3-D Secure screen's result reaches the transfer that launched it; Back reads as no result. */
@RunWith(RobolectricTestRunner::class)
class ThreeDSecureNavigationContractTest {

    /**
     * The lambda supplies the navigator and throws if it is ever called, so the test fails if
     * parsing reaches for it.
     */
    private val contract = ThreeDSecureNavigationContract { error("parsing needs no navigator") }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        // Runs any main-looper work queued by the teardown so that it cannot spill into the next
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFinishedCheckComesBackAsItsResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().also { shown = it }.get()
        activity.finishWithResult(ThreeDSecureNavigationContract.Result.Completed)

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(
            ThreeDSecureNavigationContract.Result.Completed,
            contract.parseResult(shadow.resultCode, shadow.resultIntent),
        )
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
