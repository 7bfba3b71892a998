/*
 * Opens the microgram bottom-sheet launcher from its deeplink. It then uses reflection to reach
 * into the launcher's deeplink fragment for the ServiceLocator that the microgram's client sends
 * over. Through that locator it calls the UI launch host service's endpoints as the microgram
 * would. presentAlert, given a proto Alert encoded as base64, makes the launcher show the app's
 * alert fragment, whose dialog views carry the title and the body. presentBottomSheet throws
 * IllegalStateException, and the same locator still returns the real deeplink service. Controllers
 * are recorded and closed in reverse order.
 */
package com.robinhood.shared.common.microgramuilaunch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import bririlor.v1.Alert
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.android.serverclientcomponents.alert.ClientComponentAlertFragment
import com.robinhood.microgram.deeplink.DeeplinkService
import com.robinhood.shared.common.bottomsheetlauncher.MicrogramBottomSheetDeeplinkFragment
import com.robinhood.shared.common.microgramdeeplinklaunch.RealMicrogramDeeplinkService
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitUntil
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import microgram.android.inject.ServiceLocator
import microgram.ui.contracts.MicrogramUILaunchService
import microgram.ui.contracts.endpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The sheet launcher's microgram asks the app, through the UI launch service the app registers with it, for an
 * alert: the launcher shows it in the app's alert dialog. A bottom sheet, which this build can't show, fails back to
 * the microgram; the launcher's other host service (deeplinks) stands beside it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramUiLaunchServiceTest {
    /**
     * Kept in creation order; close() walks it reversed, so later activities close first.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher opened from its link, and the host services its microgram reaches (as the runtime hands them). */
    private fun openLauncher(): Pair<FragmentActivity, ServiceLocator> {
        // A link with a sheet id, so the resolver starts the launcher.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("ge-link://microgram_bottom_sheet?id=limits_info"))
        val resolver = Robolectric.buildActivity(DeeplinkResolverActivity::class.java, view).also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val started = checkNotNull(shadowOf(resolver).nextStartedActivity)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<FragmentActivity>
        val launcher = Robolectric.buildActivity(type, started).also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the launcher hosts exactly one deeplink fragment.
        val fragment = launcher.supportFragmentManager.fragments.filterIsInstance<MicrogramBottomSheetDeeplinkFragment>().single()
        // The launcher service's microgram client sends over the component's bridge: the component itself.
        val client = fragment.cachedService.javaClass.getDeclaredField("service").apply { isAccessible = true }.get(fragment.cachedService)
        val bridge = client.javaClass.getDeclaredField("__bridge").apply { isAccessible = true }.get(client)
        return launcher to (bridge as ServiceLocator)
    }

    /**
     * Runs on the test thread with runBlocking. The string map becomes a JSON object, and toList
     * collects every reply the endpoint emits, so a failing endpoint surfaces as a thrown
     * exception.
     */
    private fun call(locator: ServiceLocator, endpoint: String, body: Map<String, String>) = runBlocking {
        val service = locator.getHostImplementation(MicrogramUILaunchService::class.java)
        service.endpoints(Json).getValue(endpoint).call(buildJsonObject { body.forEach { (k, v) -> put(k, v) } }).toList()
    }

    @Test
    fun theMicrogramsAlertShowsInTheLauncher() {
        val (launcher, locator) = openLauncher()
        val alert = Alert(title = "Limit reached", body_markdown = "Try again tomorrow.")
        // The Alert is encoded with its proto adapter into bytes and then into base64 text, which
        // is the form encodedAlertContent carries.
        call(locator, "presentAlert", mapOf("routerIdentifier" to "limits", "encodedAlertContent" to Alert.ADAPTER.encodeByteString(alert).base64()))

        lateinit var dialog: DialogFragment
        // The dialog fragment appears asynchronously, so the test polls for its tag in the child
        // manager of the launcher's only top-level fragment. dialog is assigned inside the lambda
        // once a ClientComponentAlertFragment is found.
        awaitUntil(launcher) {
            val shown = launcher.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("microgram_bottom_sheet_dialog")
            (shown as? ClientComponentAlertFragment)?.also { dialog = it } != null
        }
        // Idles so the dialog's views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = textViews(dialog.requireDialog().window!!.decorView).map { it.text.toString() }
        // The title must equal some view's text, while the body only needs to appear inside one.
        assertTrue(texts.toString(), "Limit reached" in texts && texts.any { "Try again tomorrow." in it })
    }

    @Test
    fun aSheetFailsBackToTheMicrogramAndDeeplinksStayServed() {
        val (_, locator) = openLauncher()
        assertThrows(IllegalStateException::class.java) {
            // The call is made with an empty encodedInitialScreenData.
            call(locator, "presentBottomSheet", mapOf("identifier" to "limits", "encodedInitialScreenData" to ""))
        }
        // After the failed sheet call, the locator still resolves the deeplink contract to the
        // real deeplink service.
        assertEquals(RealMicrogramDeeplinkService::class.java, locator.getHostImplementation(DeeplinkService::class.java).javaClass)
    }

    /**
     * Collects TextViews depth-first, each parent before its children.
     */
    private fun textViews(view: View): List<TextView> =
        listOfNotNull(view as? TextView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } }.orEmpty())
}
