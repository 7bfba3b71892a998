/*
 * Drives the muted-threads screen under Robolectric against a local HTTP backend whose address
 * reaches the app through a system property set before anything launches. Each test first PUTs the
 * JSON the backend should serve. It then opens the fragment through the navigator's intent inside
 * GenericRdsFragmentActivity and polls the main looper until the list or the empty state settles.
 * Data seeded after open would miss the first fetch. The controller and fragment are kept in
 * fields so the tap test can reach the fragment's Duxo and @After can tear the activity down.
 */
package com.robinhood.android.settings.ui.notification.muted

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.shared.settings.contracts.NotificationSettingsMutedFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import com.robinhood.android.settings.R as SettingsR

/** The muted threads key opens the tab: the served threads, each muted or not; a tap unmutes one, and a refused change is put back. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsMutedTest {
    /**
     * One backend serves every test in the class; tests overwrite its data rather than restarting
     * it.
     */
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
            // The property is process-wide, so it is cleared so that it does not outlive this
            // class's server.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * Paths are joined straight onto baseUrl, so they have no leading slash, while
         * backend.stored is looked up with one added.
         */
        private const val THREADS = "brokeback/notification_settings/threads/"
        private const val TOGGLE = "brokeback/notification_settings/threads/t1/toggle/"
    }

    private val http = OkHttpClient()

    /**
     * PUTs json at path with any extra headers; the response is closed unread, so a refused PUT
     * goes unnoticed here.
     */
    private fun put(path: String, json: String, vararg headers: Pair<String, String>) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType()))
        headers.forEach { (name, value) -> request.header(name, value) }
        http.newCall(request.build()).execute().close()
    }

    /**
     * JSON for one thread, where status "on" shows as muted: thread("t1", "Price alerts", "on")
     * becomes the row "Price alerts · Muted", while "off" shows the bare title.
     */
    private fun thread(id: String, title: String, status: String) =
        """{"id":"$id","menu_display_title":"$title","avatar_url":null,"short_display_name":"$title",""" +
            """"toggle_item":{"display_title":"Mute","display_subtitle":null,"status":"$status"}}"""

    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // The ?. chain skips teardown when the test never opened a screen.
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    private lateinit var fragment: NotificationSettingsMutedFragment

    private fun open(): View {
        // The launched activity is used only for its navigator, which builds the intent for the
        // fragment key without requiring sign-in.
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, NotificationSettingsMutedFragmentKey, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { screen = it }.get()
        val shown = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$shown", shown is NotificationSettingsMutedFragment)
        fragment = shown as NotificationSettingsMutedFragment
        return fragment.requireView()
    }

    private fun rows(view: View): List<String> {
        // Measuring and laying out at 320 by 470 px makes the RecyclerView bind children. Only
        // rows that fit that height are read, and each child must be a TextView or the cast
        // throws.
        val list = view.findViewById<RecyclerView>(SettingsR.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 470)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun awaitRows(view: View, done: (List<String>) -> Boolean): List<String> {
        // Polls for up to 60 s, each round advancing the main looper 100 ms and sleeping 50 ms of
        // real time so network replies can arrive. The last rows are returned even if done never
        // held, leaving the assertion to report them.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done(rows(view)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return rows(view)
    }

    @Test
    fun threadsShowMutedAndATapUnmutesOneOrPutsItBackWhenRefused() {
        // Seeded before open so the first fetch sees t1 muted and t2 not.
        put(THREADS, """{"results":[${thread("t1", "Price alerts", "on")},${thread("t2", "Offers", "off")}]}""")
        val view = open()
        assertEquals(listOf("Price alerts · Muted", "Offers"), awaitRows(view) { it.size == 2 })
        assertEquals(View.GONE, view.findViewById<View>(SettingsR.id.empty_state_title)!!.visibility)

        // A refused change shows the thread as it was, and the error.
        put(TOGGLE, """{"detail":"No"}""", "X-Stand-In-Reply" to "true", "X-Stand-In-Status" to "500")
        val list = view.findViewById<RecyclerView>(SettingsR.id.recycler_view)!!
        // Child 0 is t1's row, the thread the toggle path names.
        list.getChildAt(0).performClick()
        // Asking with the fragment as owner returns the Duxo already held in its ViewModelStore,
        // not a new one.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[NotificationSettingsMutedDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        while (duxo.eventFlow.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("${duxo.eventFlow.value}", duxo.eventFlow.value?.data is NotificationSettingsMutedEvent.Error)
        assertEquals(listOf("Price alerts · Muted", "Offers"), awaitRows(view) { it[0].endsWith("Muted") })

        // The same path now answers 200 with an empty object, so this tap succeeds.
        put(TOGGLE, """{}""", "X-Stand-In-Reply" to "true", "X-Stand-In-Status" to "200")
        list.getChildAt(0).performClick()
        assertEquals(listOf("Price alerts", "Offers"), awaitRows(view) { it[0] == "Price alerts" })
        // Unmuting sends value "off" in the body recorded for the toggle path.
        assertTrue("${backend.stored("/$TOGGLE")}", backend.stored("/$TOGGLE").orEmpty().contains("\"value\":\"off\""))
    }

    @Test
    fun noThreadShowsTheEmptyState() {
        put(THREADS, """{"results":[]}""")
        val view = open()
        val title = view.findViewById<TextView>(SettingsR.id.empty_state_title)!!
        val deadline = System.currentTimeMillis() + 60_000
        // Here the wait is on the empty-state title's visibility, since there are no rows to poll.
        while (title.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("No message threads", title.text.toString())
    }
}
