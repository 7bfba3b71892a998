package com.robinhood.android.settings.ui.notification

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** The notification settings key opens its screen in the host: the landing page's entries, or a page the backend serves. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest {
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
     * Assumes one main looper idle is enough for the fragment to resume; the assertion below fails
     * the test otherwise.
     */
    private fun open(key: NotificationSettings4FragmentKey): NotificationSettings4Duxo {
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is NotificationSettings4Fragment && fragment.isResumed)
        // The fragment's own Duxo, since the provider returns the stored instance.
        return ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[NotificationSettings4Duxo::class.java]
    }

    /**
     * Assigned in open, and each test opens one screen.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun keyShowsTheLandingPageWithItsEntries() {
        // The state is read once, without polling, so the landing page must already be Loaded when
        // open returns; the cast fails otherwise.
        val state = open(NotificationSettings4FragmentKey()).stateFlow.value
        val entries = (state as NotificationSettings4ViewState.Loaded).viewTypes
            .filterIsInstance<ViewType.SubPageEntry>().map { it.subPageReference }
        // Entries are compared in order, so a reordering fails the test.
        assertEquals(listOf("push", "email", "messages", "muted").map { SubPageReference.FromId(it) }, entries)
    }

    @Test
    fun pageByIdTakesItsTitleFromTheServedSettings() {
        // Served before open, so the page's first load can find it.
        val put = Request.Builder()
            .url(backend.baseUrl + "brokeback/notification_settings/push/")
            .put("""{"id":"push","display_title":"Push alerts","sections":[]}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val duxo = open(NotificationSettings4FragmentKey(SubPageReference.FromId("push")))
        val resources = RuntimeEnvironment.getApplication().resources
        // Polls for up to 60 seconds, draining the main looper and sleeping 50 ms per pass, until
        // the title becomes the served one.
        val deadline = System.currentTimeMillis() + 60_000
        while (duxo.stateFlow.value.toolbarTitle.getText(resources) != "Push alerts" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // getText gives a CharSequence, so it is turned into a String before comparing.
        assertEquals("Push alerts", duxo.stateFlow.value.toolbarTitle.getText(resources).toString())
    }
}
