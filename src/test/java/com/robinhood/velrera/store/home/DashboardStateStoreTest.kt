/*
 * Builds the app graph without BaseAccountsModule, takes the AccountProvider from the test, and
 * checks DashboardStateStore against the BackendStandIn server. setUp starts the server, points
 * TargetBackend at it, stores a dashboard state with two tabs at the server's dashboard path, then
 * creates the graph with an AccountProvider that has no accounts. One test reads the parsed tabs
 * from the stream's first result. The other walks the shared selected-account preference through
 * the fallback, an account-number match and an unknown value. tearDown clears the property, closes
 * the server and deletes VelreRaRoomDatabase's file.
 */
package com.robinhood.velrera.store.home

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.db.Account
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.db.VelreRaRoomDatabase
import com.robinhood.velrera.provisions.BaseAccountsModule
import com.robinhood.velrera.models.home.ui.UiDashboardState
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import io.reactivex.Observable
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The home screen's dashboard store as the app graph makes it (its service, table and preference
 * from the app's modules), against the backend stand-in. The accounts come from the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardStateStoreTest {
    /** VelreRaAppComponent as it is declared, with an accessor for the store; the accounts come from the test. */
    @DependencyGraph(
        AppScope::class,
        bindingContainers = [ViewModelStubModule::class, AuthModule::class],
        excludes = [BaseAccountsModule::class],
    )
    /**
     * Also exposes InvestedDashboardStore, so InvestedDashboardStoreTest builds its store from
     * this same graph.
     */
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val dashboardStateStore: DashboardStateStore
        val investedDashboardStore: InvestedDashboardStore

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // With BaseAccountsModule excluded, the AccountProvider binding comes from this
            // factory argument.
            fun create(@Provides application: Application, @Provides accountProvider: AccountProvider): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn
    private lateinit var store: DashboardStateStore

    @Before
    fun setUp() {
        backend = BackendStandIn()
        // Set before the graph is created at the end of setUp.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        // Two accounts: the joint one first, then the user's own.
        val state = """{"hasApplicationsOrAccounts":{"tabs":[""" +
            """{"title":"Joint","id":"tab-joint","approvedClaimFunds":{"accountNumber":"5QR00001"}},""" +
            """{"title":"Mine","id":"tab-mine","approvedClaimFunds":{"accountNumber":"5QR00002"}}],""" +
            """"addAccountDeeplink":"","showContributionsTab":true,"showAccountSwitcher":true}}"""
        // Stores the two-tab state above at the dashboard state path, for the store's fetch to
        // receive; the tab order in the JSON is the order the tests expect back.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/state")
            .put(state.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()
        // An account list that is empty and never changes: streamAccount never emits and refresh
        // does nothing, so no account data reaches the graph beyond an empty list.
        val noAccounts = object : AccountProvider {
            override fun streamAllAccounts(): Observable<List<Account>> = Observable.just(emptyList())
            override fun streamAccount(accountNumber: String): Observable<Account> = Observable.never()
            override fun refresh(force: Boolean) {}
        }
        // Only the store is kept; the graph is not held past setUp.
        store = createGraphFactory<AppGraph.Factory>().create(app, noAccounts).dashboardStateStore
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
        app.deleteDatabase(VelreRaRoomDatabase.ROOM_DB_NAME)
    }

    @Test
    fun dashboardStateIsFetchedAndStreamedWithItsTabs() = runBlocking {
        // first() takes the store's first result, fetched or failed; the next line tells which one
        // it is.
        val result = withTimeout(60_000) { store.streamDashboardState().first() }

        // check fails with the error's stack trace, so a failed fetch shows its cause rather than
        // a bare cast failure.
        check(result is DashboardResult.Success) { "not fetched: ${(result as DashboardResult.Error).throwable.stackTraceToString()}" }
        val state = result.dashboardState as UiDashboardState.HasApplicationsOrAccounts
        assertEquals(listOf("tab-joint", "tab-mine"), state.tabs.map { it.id })
        // Each tab's JSON title becomes tabTitle: Joint, then Mine, in the server's order.
        assertEquals(listOf("Joint", "Mine"), state.tabs.map { it.tabTitle })
    }

    @Test
    fun sharedSelectionFallsBackToTheFirstTabAndMatchesAccountNumbers() = runBlocking {
        // Waits for the fetch first, so the selection stream has tabs to choose from.
        withTimeout(60_000) { store.streamDashboardState().first() }

        // Nothing chosen yet: the first tab is selected, and its id is saved.
        val first = withTimeout(60_000) { store.streamSharedSelectedAccount().filter { it != null }.first() }
        // The !! cannot throw here, because the filter lets only a non-null value through.
        assertEquals("tab-joint", first!!.id)
        // The fallback is written back: the preference now holds tab-joint's id.
        assertEquals("tab-joint", store.sharedSelectedAccountIdPref.get())

        // A saved account number selects the tab whose screen has it.
        store.setSharedSelectedAccountId("5QR00002")
        // The saved value 5QR00002 is an account number, not a tab id; it matches the second tab's
        // approvedClaimFunds account number, so the stream reports tab-mine.
        assertEquals("tab-mine", withTimeout(60_000) { store.streamSharedSelectedAccount().first() }!!.id)

        // An unknown value shows the first tab and stays saved as it was.
        store.setSharedSelectedAccountId("gone")
        assertEquals("tab-joint", withTimeout(60_000) { store.streamSharedSelectedAccount().first() }!!.id)
        // Unlike the empty case above, an unknown saved value is not overwritten with the fallback
        // tab's id.
        assertEquals("gone", store.sharedSelectedAccountIdPref.get())
    }
}
