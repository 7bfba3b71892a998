/*
 * Checks that a ViewDuxo tied to a detached view records no lifecycle calls while the activity is
 * resumed. It runs create, start and resume once the view joins the content frame, then pause,
 * stop and destroy once it is removed. Calls are appended in order to a list. The main looper is
 * idled after each attach change so posted callbacks run first.
 */
package com.robinhood.android.common.udf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A view's duxo lives while its view is attached in the app's running activity, and dies when the view is detached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ViewDuxoTest {
    @After
    fun close() = closeLaunched()

    @Test
    fun theDuxoFollowsItsViewsAttachmentWithinTheActivitysLifecycle() {
        val activity = launchFromManifest()
        val view = View(activity)
        val calls = mutableListOf<String>()
        // Each override appends its name, so the order of the calls is checked, not just their
        // count.
        object : ViewDuxo<Int>(view, 0) {
            override fun onCreate() { calls += "create" }
            override fun onStart() { calls += "start" }
            override fun onResume() { calls += "resume" }
            override fun onPause() { calls += "pause" }
            override fun onStop() { calls += "stop" }
            override fun onDestroy() { calls += "destroy" }
        }
        // Not attached yet: the resumed activity alone starts nothing.
        assertEquals(emptyList<String>(), calls)

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.addView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Attaching to a resumed activity brings the duxo straight through to resume.
        assertEquals(listOf("create", "start", "resume"), calls)

        // Only the removal ends the duxo; the activity itself stays resumed.
        content.removeView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("create", "start", "resume", "pause", "stop", "destroy"), calls)
    }
}
