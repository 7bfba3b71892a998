/*
 * Checks that InvestedDashboardStore fetches an invested dashboard from the BackendStandIn server,
 * writes it to VelreRaRoomDatabase and streams it for one account number. It reuses
 * DashboardStateStoreTest.AppGraph, so the accounts come from an empty AccountProvider built in
 * the test. The server is created with the test instance; tearDown clears TargetBackend's
 * property, closes the server and deletes the database file.
 */
package com.robinhood.velrera.store.home

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.models.db.Account
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.db.VelreRaRoomDatabase
import dev.zacsweers.metro.createGraphFactory
import io.reactivex.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The invested home dashboard's store from the app graph (service, the app's Room table), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvestedDashboardStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created with the test instance, which JUnit makes anew for each test; tearDown closes it.
     */
    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
        app.deleteDatabase(VelreRaRoomDatabase.ROOM_DB_NAME)
    }

    @Test
    fun theInvestedDashboardIsFetchedStoredAndStreamedForItsAccount() = runBlocking {
        // Set in the test body, before the graph exists, because this class has no set-up method.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/investing")
            .put("""{"accountNumber":"5QR00002","orderedSections":[]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // The response is closed unread; the server now holds the invested dashboard for 5QR00002.
        OkHttpClient().newCall(put).execute().close()
        val noAccounts = object : AccountProvider {
            override fun streamAllAccounts(): Observable<List<Account>> = Observable.just(emptyList())
            override fun streamAccount(accountNumber: String): Observable<Account> = Observable.never()
            override fun refresh(force: Boolean) {}
        }
        // Built from the other test's graph, whose AccountProvider comes from the factory
        // argument.
        val store = createGraphFactory<DashboardStateStoreTest.AppGraph.Factory>().create(app, noAccounts).investedDashboardStore

        // The stream reads the table: it emits once the polled response is written under the account's number.
        val dashboard = withTimeout(60_000) { store.streamInvestedDashboard("5QR00002").first() }
        assertEquals("5QR00002", dashboard.accountNumber)
        // accountNumber in the primed JSON comes back as the response's account_number, and the
        // empty orderedSections array as an empty ordered_sections list.
        assertEquals("5QR00002", dashboard.response.account_number)
        assertEquals(emptyList<Any>(), dashboard.response.ordered_sections)
    }
}
