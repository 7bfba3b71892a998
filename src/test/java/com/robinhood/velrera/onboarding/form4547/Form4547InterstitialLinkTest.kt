/*
 * Follows a Form 4547 deep link from the resolver activity to the dialog host and then through the
 * sheet's primary button. The resolver is built with an ACTION_VIEW intent for the link. The test
 * reads the intent the resolver started and checks that it targets the dialog host and carries a
 * key naming the sheet with the decoded continue link. It then builds the host from that same
 * intent and waits for the sheet's title and button, and every controller is kept so teardown can
 * close them newest first.
 */
package com.robinhood.velrera.onboarding.form4547

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import com.robinhood.android.generic.ui.GenericDialogFragmentHostActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Form 4547 link opens its sheet in the dialog host; the sheet's continue button opens the link it carries and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class Form4547InterstitialLinkTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Closes in reverse order so the dialog host goes before the resolver; the idle then runs
        // what closing posted.
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun linkOpensTheSheetWhoseContinueOpensTheCarriedLinkAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse("ge-link://form4547_interstitial?continue_deeplink=ge-link%3A%2F%2Fupdate_password")
        val resolver = Robolectric.buildActivity(DeeplinkResolverActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .also { controllers += it }.setup().get()
        // Idling lets the resolver handle the link and start its next activity before that
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = checkNotNull(shadowOf(resolver).nextStartedActivity)
        assertEquals(GenericDialogFragmentHostActivity::class.java.name, started.component!!.className)
        // IntentCompat reads the typed parcelable extra on every API level.
        val key = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey.DialogFragmentHost::class.java)
        assertEquals(Form4547InterstitialBottomSheetKey("ge-link://update_password"), key!!.dialogFragmentKey)

        val host = Robolectric.buildActivity(GenericDialogFragmentHostActivity::class.java, started)
            .also { controllers += it }.setup().get()
        awaitNode(host) { app.getString(R.string.form4547_interstitial_title) in it.texts() }
        // Clears the activities started so far, so the next one read from the application is the
        // one the button starts.
        shadowOf(app).clearNextStartedActivities()
        // Waits for a node that has both the tag and a click action, because a tagged node without
        // OnClick would fail at the invoke.
        val button = awaitNode(host) {
            it.config.getOrNull(SemanticsProperties.TestTag) == Form4547InterstitialPrimaryCtaTestTag && SemanticsActions.OnClick in it.config
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Pressing continue is expected to finish the host; the started activity is checked only
        // after that.
        awaitUntil(host) { host.isFinishing }
        assertEquals(UpdatePasswordActivity::class.java.name, checkNotNull(shadowOf(app).nextStartedActivity).component!!.className)
    }
}
