/*
 * Points the app at a local BackendStandIn for the class and programs the devices path through
 * `serveDevices`, either with a list of devices or with a failure. `openDevices` follows the
 * trusted devices link, builds the host from the intent, and checks for a resumed
 * DeviceSettingsFragment inside the SecurityCenterParentFragment. It then fetches that fragment's
 * DeviceSettingsDuxo from its ViewModelProvider and polls until the duxo's state stops loading.
 * The list test expects only the trusted and grandfathered devices in the state. The failure test
 * expects loading to end with no devices.
 */
package com.robinhood.android.securitycenter.ui.devices

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.securitycenter.ui.SecurityCenterParentFragment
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

/** The trusted devices link opens the security center on its devices section, which lists the devices the user may see. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // The class-wide property must be in place before `launchFromManifest` starts the app
            // in the first test.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            // Cleared before the server closes so that later classes in the same JVM do not read
            // its URL.
            backend.close()
        }
    }

    /**
     * The same id fills the day of the creation time, the last digit of the UUID and the last
     * octet of the IP. Only ids 1 to 9 produce well-formed values.
     */
    private fun device(id: Int, label: String, status: String) =
        """{"challenge_id":null,"created_at":"2026-01-0${id}T10:00:00Z","device_type":"mobile","id":"00000000-0000-0000-0000-00000000000$id",""" +
            """"is_active":true,"label":"$label","last_refreshed_at":null,"latest_ip":"10.0.0.$id","location":"Lisbon","status":"$status",""" +
            """"user_uuid":"00000000-0000-0000-0000-000000000009","push_enrollment_state":null}"""

    /**
     * The path is appended directly, so this relies on baseUrl ending in a slash. The status
     * header is sent by its literal name, and no reply header is set.
     */
    private fun serveDevices(body: String, status: Int = 200) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "sheriff/devices/").header("X-Stand-In-Status", "$status")
                .put(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /** Opens the trusted devices link and waits until the section's duxo is done loading. */
    private fun openDevices(): DeviceSettingsDuxo {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://trusted_devices?id=1")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$parent", parent is SecurityCenterParentFragment)
        val child = parent!!.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$child", child is DeviceSettingsFragment && child.isResumed)

        // Returns the duxo kept in the fragment's ViewModelStore under the class's default key,
        // and creates one if none exists yet.
        val duxo = ViewModelProvider(child!!, child.defaultViewModelProviderFactory)[DeviceSettingsDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // The loop ends on a timeout without asserting, so the callers' own checks catch a state
        // that never settles.
        while (duxo.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One more drain after loading ends, so work posted by the final state update also runs.
        shadowOf(Looper.getMainLooper()).idle()
        return duxo
    }

    /**
     * Controller of the host built in `openDevices`; it is declared after that method, which
     * Kotlin allows.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun trustedDevicesLinkListsTheTrustedDevices() {
        // Three devices, one for each status. Only the untrusted "Old laptop" is expected to be
        // left out.
        serveDevices("""{"results":[${device(1, "Pixel", "trusted")},${device(2, "Old laptop", "untrusted")},${device(3, "Tablet", "grandfathered")}],"next":null}""")
        val duxo = openDevices()
        val deadline = System.currentTimeMillis() + 60_000
        // Loading may end before the list holds both devices, so the test polls up to 60 s for at
        // least two. The assertion below catches a timeout.
        while (duxo.stateFlow.value.devices.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Comparing sets ignores order, and it also fails if any untrusted label appears.
        assertEquals(setOf("Pixel", "Tablet"), duxo.stateFlow.value.devices.map { it.label }.toSet())
    }

    @Test
    fun aFailingFetchEndsTheLoadingWithNoDevices() {
        // A 503 stands for a failing fetch. The duxo must still leave its loading state.
        serveDevices("""{"detail":"unavailable"}""", status = 503)
        val state = openDevices().stateFlow.value
        assertEquals(false, state.isLoading)
        assertEquals(emptyList<String>(), state.devices.map { it.label })
    }
}
