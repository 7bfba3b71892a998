/*
 * Follows the licenses link to the home activity and reads its view tree to check the licenses
 * list. It then clicks one license's link and checks the browser intent that click starts. The
 * backend URL property is set once for the class and cleared afterwards, and teardown destroys the
 * home activity. Text views are gathered by a depth-first walk of the view tree, so the list's
 * order follows the layout's order.
 */
package com.robinhood.android.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The licenses screen as the app opens it: the licenses link, the home screen's watch list key for LICENSES, the
 * licenses key's resolver, its fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class LicensesScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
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
     * Set only once the link's started intent has been built, so teardown skips it when the test
     * fails before that.
     */
    private var home: ActivityController<VelreRaHomeActivity>? = null

    @After
    fun closeScreens() {
        home?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLicensesLinkListsTheLicensesAndOpensALicenseText() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://licenses")))
        // The intent the link started is built as the home activity, where the test expects the
        // licenses link to land.
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = home!!.get()

        var texts = emptyList<TextView>()
        // Polls for up to 30 seconds. Each pass advances the main looper's clock by 50 ms and
        // re-collects the text views, stopping once the Apache title appears; on timeout the
        // checks below fail instead.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && texts.none { it.text == "Apache License, Version 2.0" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = textViews(activity.window.decorView)
        }
        // Only views on screen count, so hidden views with the same text do not affect the order
        // check.
        val shown = texts.filter { it.isShown }.map { it.text.toString() }
        // The attribution title first, then the licenses, each with its libraries.
        assertTrue(shown.toString(), shown.indexOf("This app is built with the following open source and third-party software.") <
            shown.indexOf("Apache License, Version 2.0"))
        assertTrue(shown.toString(), shown.any { "com.squareup.okhttp3" in it })

        // The license's link opens its text.
        val apacheRow = texts.first { it.text == "Apache License, Version 2.0" }.parent as ViewGroup
        textViews(apacheRow).first { it.text == "View license" }.performClick()
        // The click starts an intent that Robolectric records on the activity instead of opening a
        // browser.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0.txt", opened.dataString)
    }

    /**
     * Depth first, with children in index order. A view that is neither a TextView nor a ViewGroup
     * adds nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
