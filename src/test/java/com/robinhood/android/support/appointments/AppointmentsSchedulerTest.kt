/*
 * Reaches the scheduler through the navigator as the confirmation tests do, after seeding the
 * pathfinder eligibility, availability and appointments paths. Each page is driven by tapping its
 * texts. Slot labels are built with the same localized short-time formatter in the system zone, so
 * the expected strings follow the machine's locale. The booking's reply is seeded ahead of the
 * POST, and the body the app sent is read back from the backend.
 */
package com.robinhood.android.support.appointments

import android.app.Activity
import android.content.Intent
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey
import com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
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
 * The appointment scheduler, opened for its key (its `schedule_support_appointment` link is for the TRADER app only): it checks the user may book, shows
 * the campaign's free days and times, takes notes, and books the picked slot, after which the confirmation opens; a
 * user who may not book is told there is nothing to book, and a failed booking is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AppointmentsSchedulerTest {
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

    private val screens by lazy { SupportScreens(backend) }
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Paths carry no leading slash; backend.stored is queried with one added.
     */
    private val eligibility = "pathfinder/appointments/eligibility/"
    private val availability = "pathfinder/appointments/availability/"
    private val appointments = "pathfinder/appointments/"
    /**
     * Three slots, two on the first day and one on the next; the tests pick slots[1] and slots[0].
     */
    private val slots = listOf("2027-03-02T15:00:00Z", "2027-03-02T16:00:00Z", "2027-03-03T15:00:00Z").map(Instant::parse)

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    @Suppress("DEPRECATION")
    private fun fragmentKey(intent: Intent): FragmentKey? = (intent.extras?.get(EXTRA_INTENT_KEY) as? HostIntentKey)?.fragmentKey

    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        screens.awaitUntil({ what }) {
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    private fun open(): Activity {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        navigator.showFragment(app, AppointmentsSchedulerFragmentKey("support-callback"))
        val screen = screens.show(awaitStarted("the scheduler was not opened") { fragmentKey(it) == AppointmentsSchedulerFragmentKey("support-callback") })
        assertTrue(screens.shownFragment(screen) is AppointmentsSchedulerFragment)
        return screen
    }

    /**
     * An eligible user, with each slot served as 30 minutes (1800 s) and the single resource
     * agent-1, which the booking must send back.
     */
    private fun servedAvailability() {
        screens.put(eligibility, """{"is_eligible":true}""")
        screens.put(
            availability,
            """{"agent_name":null,"notes":null,"appointment_slots":[""" +
                slots.joinToString(",") { """{"start_time":"$it","end_time":"${it.plusSeconds(1800)}","resources":["agent-1"]}""" } + "]}",
        )
    }

    /**
     * Label for a 30-minute slot. For example, a 16:00Z start in UTC with a US locale gives "4:00
     * PM – 4:30 PM", and the en dash must match the screen's text.
     */
    private fun timeText(start: Instant): String {
        val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
        return "${format.format(start)} – ${format.format(start.plusSeconds(1800))}"
    }

    @Test
    fun thePickedSlotIsBookedWithTheNotesAndConfirmed() {
        servedAvailability()
        // reply = true makes this body the answer to the booking POST; it echoes slots[1] and the
        // notes.
        screens.put(
            appointments,
            """{"id":"appt-9","start_time":"${slots[1]}","end_time":"${slots[1].plusSeconds(1800)}","status":"Scheduled",""" +
                """"campaign_id":"support-callback","notes":"About my transfer","agent_name":null,"is_active":true}""",
            reply = true,
        )
        val screen = open()
        // Waiting for the label of slots[1] also proves the first day's times are listed.
        screens.awaitTexts(screen) { "Pick a time" in it && timeText(slots[1]) in it }
        screens.clickText(screen, timeText(slots[1]))
        screens.clickText(screen, "Continue")
        screens.awaitTexts(screen) { "Anything we should know?" in it }
        // With no matcher, the first node offering SetText gets the text.
        screens.type(screen, "About my transfer")
        screens.clickText(screen, "Continue")
        screens.awaitTexts(screen) { "Review your appointment" in it && "About my transfer" in it }
        screens.clickText(screen, "Schedule")

        // The confirmation key carries the appointment parsed from the reply, hence id appt-9.
        val confirmation = awaitStarted("the confirmation was not opened") { fragmentKey(it) is AppointmentsConfirmationFragmentKey.Scheduled }
        assertEquals("appt-9", (fragmentKey(confirmation) as AppointmentsConfirmationFragmentKey.Scheduled).appointment.id)
        val sent = backend.stored("/$appointments").orEmpty()
        // The sent body must hold the chosen start, the notes, the campaign and the slot's
        // resource.
        assertTrue(sent, listOf("\"start_time\":\"${slots[1]}\"", "\"notes\":\"About my transfer\"", "\"campaign_id\":\"support-callback\"", "agent-1").all { it in sent })
        // The scheduler is expected to finish once the confirmation is started.
        screens.awaitUntil({ "the scheduler is still shown" }) { screen.isFinishing }
    }

    @Test
    fun aUserWhoMayNotBookIsToldAndAFailedBookingIsShown() {
        screens.put(eligibility, """{"is_eligible":false}""")
        screens.awaitTexts(open()) { "There are no appointments available right now." in it }
        // Closes the ineligible screen before the second open; @After calls this again on an empty
        // list.
        closeScreens()

        servedAvailability()
        // Booking now answers 503 with a reply body.
        screens.put(appointments, """{"detail":"down"}""", status = 503, reply = true)
        val screen = open()
        // No awaitTexts first, since click already waits for the node to appear.
        screens.clickText(screen, timeText(slots[0]))
        screens.clickText(screen, "Continue")
        // The second Continue passes the notes page with nothing typed.
        screens.clickText(screen, "Continue")
        screens.clickText(screen, "Schedule")
        // Error wording is matched loosely, while the review page must still be shown.
        screens.awaitTexts(screen) { "Review your appointment" in it && it.any { text -> text.contains("error", ignoreCase = true) || text.contains("wrong", ignoreCase = true) } }
        assertTrue(!screen.isFinishing)
    }
}
