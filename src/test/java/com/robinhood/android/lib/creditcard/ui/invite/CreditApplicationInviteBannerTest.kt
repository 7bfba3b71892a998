/*
 * Drives the invite banner's duxo against a local HTTP backend whose answers each test sets up
 * with PUTs before launching the app. bannerAt serves a user and a single experiment variation,
 * launches an activity and binds the duxo to a location. The tests then poll the duxo's state or
 * event flow and inspect the request body the backend recorded.
 */
package com.robinhood.android.lib.creditcard.ui.invite

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The credit application invite banner, its duxo made by the app's ViewModel graph: with its location's
 * experiment on, it asks the credit card store for the user's invites (the credit card backend's GraphQL
 * operation) and shows while one hasn't expired; a failed load sends the error event and keeps it hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class CreditApplicationInviteBannerTest {
    /**
     * One backend serves the whole class, and its URL is set before any test launches the app.
     */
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
            // The property is cleared before the server closes, so later classes in the same JVM
            // do not inherit a URL to a closed server.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * The same id goes into USER and is expected in the GraphQL request, which ties the query
         * to the logged-in user.
         */
        private const val USER_ID = "00000000-0000-0000-0000-0000000000ad"
        private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
            """"first_name":"Ada","id":"$USER_ID","last_name":"Lovelace","username":"ada@example.com",""" +
            """"origin":{"locality":"US"},"auth_token":null}"""
    }

    @After
    fun closeScreens() = closeLaunched()

    /**
     * Sets what the backend holds for path. With reply, the body becomes the answer to the app's
     * requests there, and status sets that answer's HTTP code. The response is closed to release
     * the connection.
     */
    private fun put(path: String, json: String, reply: Boolean = false, status: Int? = null) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header("X-Stand-In-Reply", "true") }
            .apply { if (status != null) header("X-Stand-In-Status", status.toString()) }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun bannerAt(location: Location): Pair<FragmentActivity, CreditApplicationInviteBannerDuxo> {
        // The user and experiment are served before launch, since the activity and duxo read them
        // once started. Only the search location's experiment is listed, which the tests match
        // with Location.SEARCH.
        put("brokeback/user/", USER)
        put(
            "bonfire/kaizen/experiments/",
            """[{"name":"rh-gold-credit-application-additional-entrypoints-search","variation":"member","userleap":false}]""",
        )
        val activity = launchFromManifest() as FragmentActivity
        val duxo = ViewModelProvider(activity)[CreditApplicationInviteBannerDuxo::class.java]
        duxo.bind(location)
        return activity to duxo
    }

    @Test
    fun theBannerShowsWhileTheUserHoldsAnUnexpiredInvite() {
        // One invite expired long ago, one never expires.
        put(
            "creditcard/graphql",
            """{"data":{"creditApplicationInvites":{"invites":[{"expiresAt":1000},{"expiresAt":null}]}}}""",
            reply = true,
        )
        val (activity, duxo) = bannerAt(Location.SEARCH)
        awaitUntil(activity) { duxo.stateFlow.value.isVisible }
        // This is the request body the app sent; the !! fails the test if no query was sent.
        val sent = backend.stored("/creditcard/graphql")!!
        assertTrue(sent, sent.contains("validCreditApplicationInviteQuery") && sent.contains(USER_ID))
    }

    @Test
    fun aFailedInvitesLoadSendsTheErrorAndKeepsTheBannerHidden() {
        put("creditcard/graphql", """{"errors":[{"message":"unavailable"}]}""", reply = true, status = 503)
        val (activity, duxo) = bannerAt(Location.SEARCH)
        awaitUntil(activity) { duxo.eventFlow.value != null }
        assertEquals(CreditApplicationInviteBannerEvent.Error, duxo.eventFlow.value!!.data)
        assertFalse(duxo.stateFlow.value.isVisible)
    }
}
