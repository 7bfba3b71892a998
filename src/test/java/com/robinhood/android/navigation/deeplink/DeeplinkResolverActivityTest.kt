/*
 * Resolves a VIEW link against the manifest as the system would, starts that Activity under
 * Robolectric and follows the Intents it starts. A known link goes through
 * DeeplinkResolverActivity to its target screen. An unknown one goes to
 * UnrecognizedDeepLinkActivity and its dialog. Without a logged-in app, a link that needs sign-in
 * goes to WelcomeActivity. Every controller a test starts is kept so teardown can close it.
 */
package com.robinhood.android.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.navigation.deeplink.unrecognized.UnrecognizedDeepLinkActivity
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.user.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A link from outside the app reaches the Activity that the manifest's filters give it, which opens the
 * link's screen through the app's deeplink targets.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkResolverActivityTest {
    /**
     * Holds every controller a test builds, in start order. close() walks the list backwards, so
     * later screens close before the screens that started them.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        // Runs what teardown posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the Activity that the system would pick for a VIEW Intent of [link], and returns it. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single() fails when no filter or more than one filter matches, so each link must resolve
        // to exactly one Activity.
        val found = app.packageManager.queryIntentActivities(view, 0).single().activityInfo
        // Only an exported Activity can be started by a link coming from another app.
        assertTrue(found.exported)
        // Makes the Intent explicit, as the system does once it has picked the Activity.
        view.setClassName(found.packageName, found.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(found.name) as Class<Activity>
        // setup() takes the Activity through create, start and resume. Idling afterwards runs work
        // it posted, such as starting the next screen.
        return Robolectric.buildActivity(type, view).also { controllers += it }.setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Takes the next started Intent off the shadow's queue, so two calls return two different
     * Intents.
     */
    private fun next(activity: Activity): Intent = checkNotNull(shadowOf(activity).nextStartedActivity) { "nothing started" }

    @Test
    @Config(application = LoggedInApp::class)
    fun knownLinkOpensItsScreen() {
        // Both the app's scheme and its app-link host reach the resolver and the same target.
        for (link in listOf("ge-link://update_password", "https://partner-one.example/applink/update_password")) {
            val resolver = open(link)
            assertTrue(resolver is DeeplinkResolverActivity)
            val started = next(resolver)
            assertEquals(UpdatePasswordActivity::class.java.name, started.component!!.className)
            assertEquals(Uri.parse(link), started.getParcelableExtra<Uri>("deepLink"))
            // The infix and binds before !=, so this tests the NEW_TASK bit alone.
            assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            assertTrue(resolver.isFinishing)
        }
    }

    @Test
    @Config(application = LoggedInApp::class)
    fun unknownLinkShowsTheUnrecognizedLinkDialog() {
        val started = next(open("ge-link://no_such_screen"))
        assertEquals(UnrecognizedDeepLinkActivity::class.java.name, started.component!!.className)
        // Starts the unrecognized screen with the exact Intent the resolver sent, so it sees the
        // same data and extras.
        val screen = Robolectric.buildActivity(UnrecognizedDeepLinkActivity::class.java, started).also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
        // Update opens the app's page in the Play Store.
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=${screen.packageName}", next(screen).dataString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun linkThatNeedsLogInOpensTheWelcomeScreenWhenLoggedOut() {
        // This test has no LoggedInApp config, so the manifest's own application runs, and the
        // resolver starts WelcomeActivity instead of the link's target.
        val started = next(open("ge-link://update_password"))
        assertEquals(WelcomeActivity::class.java.name, started.component!!.className)
    }
}
