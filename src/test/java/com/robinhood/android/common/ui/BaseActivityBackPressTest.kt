/*
 * Builds a debit card linking intent through a launched activity's navigator and starts that
 * linking activity in a controller. It then reports a card as linked, presses back, and checks
 * that the activity is not finishing. The controller is kept in shown so teardown can pause, stop
 * and destroy it before closeLaunched.
 */
package com.robinhood.android.common.ui

import android.os.Looper
import com.robinhood.android.debitcard.linking.ui.DebitCardLinkingActivity
import com.robinhood.android.navigation.app.keys.LegacyIntentKey
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Back goes first to the fragment a logged-in user's activity shows: the linked card's confirmation keeps it, so the flow stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class BaseActivityBackPressTest {
    private var shown: ActivityController<DebitCardLinkingActivity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun backOnTheConfirmationIsKeptByTheFragment() {
        val app = RuntimeEnvironment.getApplication()
        // The launched activity is used only for its navigator. The key asks for the standard
        // configuration entered from the linked accounts section.
        val intent = (launchFromManifest() as BaseActivity).navigator.createIntent(
            app,
            LegacyIntentKey.DebitCardLinking(
                DebitCardLinkingConfiguration.Standard(false, PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION),
            ),
        )
        val host = Robolectric.buildActivity(DebitCardLinkingActivity::class.java, intent).setup().also { shown = it }.get()
        // Moves the flow to the confirmation. Idling lets the resulting fragment change commit
        // before back is pressed.
        host.onDebitCardLinked(UUID(0, 77))
        shadowOf(Looper.getMainLooper()).idle()

        // onBackPressed is deprecated, so the warning is suppressed. Calling it still runs the
        // activity's own back handling.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity not finishing shows that back was handled without closing the flow.
        assertFalse(host.isFinishing)
    }
}
