/*
 * Launches the app to reach its navigator and asks it to show a confirmation key. The resulting
 * intent is picked out of Robolectric's record of started activities and shown through
 * SupportScreens. Button taps are checked the same way: the next started intent must carry the
 * expected fragment key and flags, and the confirmation must be finishing. Started activities are
 * drained before each showFragment, so only intents from that step can match.
 */
package com.robinhood.android.support.appointments

import android.app.Activity
import android.content.Intent
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.app.keys.data.AccountOverviewLaunchType
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.models.api.appointments.AppointmentStatus
import com.robinhood.models.ui.appointments.Appointment
import com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey
import com.robinhood.shared.support.contracts.SupportHubFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The appointment confirmation, opened for its key as the navigator opens it: it shows the variant's title and button,
 * and its button closes the flow and goes on to the support hub, the appointment's view, or the options account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AppointmentsConfirmationTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Created on first use; its init pauses the Choreographer for the rest of the test.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Passed inside each key; its id is what the viewer key is compared against.
     */
    private val appointment = Appointment(
        id = "appt-1",
        startTime = Instant.parse("2026-03-02T15:00:00Z"),
        endTime = Instant.parse("2026-03-02T15:30:00Z"),
        status = AppointmentStatus.SCHEDULED,
        campaignId = "support-callback",
        isActive = true,
    )

    @After
    fun closeScreens() {
        // Screens shown by the test close first, then whatever launchFromManifest started.
        screens.closeAll()
        closeLaunched()
    }

    /**
     * The key a host intent carries in EXTRA_INTENT_KEY, or null when the extra is missing or is
     * not a HostIntentKey.
     */
    @Suppress("DEPRECATION")
    private fun fragmentKey(intent: Intent): FragmentKey? = (intent.extras?.get(EXTRA_INTENT_KEY) as? HostIntentKey)?.fragmentKey

    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        screens.awaitUntil({ what }) {
            // Pops started intents until one matches, and the ones passed over are dropped. The
            // elvis keeps a match once found, across later polls.
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    private fun open(key: AppointmentsConfirmationFragmentKey): Activity {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // count() drains the record so the app's own launch cannot be matched below.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        navigator.showFragment(app, key)
        val screen = screens.show(awaitStarted("the confirmation was not opened") { fragmentKey(it) == key })
        assertTrue(screens.shownFragment(screen) is AppointmentsConfirmationFragment)
        return screen
    }

    @Test
    fun aScheduledAppointmentIsConfirmedAndContinuesToTheSupportHub() {
        val screen = open(AppointmentsConfirmationFragmentKey.Scheduled(appointment))
        val texts = screens.awaitTexts(screen) { "Appointment scheduled" in it }
        // Only the prefix is checked, as the rest is formatted from the appointment time.
        assertTrue(texts.toString(), texts.any { it.startsWith("We'll call you on ") })
        screens.clickText(screen, "Continue")
        val hub = awaitStarted("the support hub was not opened") { fragmentKey(it) == SupportHubFragmentKey }
        // The named infix and binds tighter than !=, so this tests the CLEAR_TASK bit.
        assertTrue(hub.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theButtonOpensTheAppointmentsViewOrTheOptionsAccountItWasScheduledFrom() {
        // Two keys in one test; the first screen stays in SupportScreens' list until @After.
        val booked = open(AppointmentsConfirmationFragmentKey.ScheduledRedirectToView(appointment))
        screens.awaitTexts(booked) { "Appointment booked" in it }
        screens.clickText(booked, "View appointment")
        val viewer = awaitStarted("the appointment's view was not opened") { fragmentKey(it) == AppointmentsViewerFragmentKey("appt-1") }
        assertTrue(viewer.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        assertTrue(booked.isFinishing)

        // The options-onboarding source carries the account that the overview key must name.
        val source = AppointmentsSchedulerFragmentKey.Source.OptionsOnboarding("ACC-9")
        val cancelled = open(AppointmentsConfirmationFragmentKey.Cancelled(appointment, source))
        screens.awaitTexts(cancelled) { "Appointment cancelled" in it }
        screens.clickText(cancelled, "Continue")
        val overview = awaitStarted("the options account was not opened") { fragmentKey(it) is LegacyFragmentKey.AccountOverview }
        assertEquals(LegacyFragmentKey.AccountOverview(AccountOverviewLaunchType.OPTIONS, "ACC-9"), fragmentKey(overview))
        assertTrue(overview.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
