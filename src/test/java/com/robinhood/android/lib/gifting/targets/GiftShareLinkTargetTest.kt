/*
 * Starts a local backend for the class, serves a logged-in user, and launches the app to get its
 * navigator. It hands the navigator a share-link deep link encoded from a
 * GiftingShareLinkOptionsDeeplinkDto. It then reads the HostIntentKey from the next activity the
 * application started and checks that the fragment key carries the link's account and source
 * unchanged.
 */
package com.robinhood.android.lib.gifting.targets

import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.shared.gifting.contracts.GiftShareLink
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import deeplinks.gifting.v1.GiftingShareLinkOptionsDeeplinkDto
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The gift share-link link, handed to the app's navigator, opens the share screen for the link's account and source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class GiftShareLinkTargetTest {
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
            // The property is cleared before the server closes, so a later class does not inherit
            // the URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensTheShareScreenForItsAccount() {
        // The logged-in user, in the US (the gifting region).
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "brokeback/user/").put(
                ("""{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,"first_name":"Ada",""" +
                    """"id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
                    """"origin":{"locality":"US"},"auth_token":null}""").toRequestBody("application/json".toMediaType()),
            ).build(),
        ).execute().close()
        val app = RuntimeEnvironment.getApplication()
        // The launched activity only supplies the navigator; the link is handled with the
        // application context.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The link is encoded from the DTO rather than written by hand, so it has whatever form
        // encodeToUri produces for that RhDeeplinkSupportedUri value.
        val link = GiftingShareLinkOptionsDeeplinkDto(account_number = "5QR01234", source = "email")
            .encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        // The assertion fails if the navigator does not report the link as handled.
        assertTrue(navigator.handleDeepLink(app, link))

        // The navigator was given the application, so the started intent is taken from the
        // application's shadow, not the launched activity's.
        val started = shadowOf(app).nextStartedActivity
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey::class.java)
        assertEquals(GiftShareLink(accountNumber = "5QR01234", source = "email"), host?.fragmentKey)
    }
}
