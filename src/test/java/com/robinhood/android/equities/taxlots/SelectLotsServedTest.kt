package com.robinhood.android.equities.taxlots

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Parcelable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.equities.taxlots.microgram.TaxLotsServiceModule
import com.robinhood.android.equities.taxlots.table.TAX_LOT_SHARES_INPUT_TEST_TAG
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import com.robinhood.velrera.type
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import zenvovex.proto.v1.EditSelectedTaxLotsRequestDto
import zenvovex.proto.v1.EquityTradingTaxLotsService
import zenvovex.proto.v1.GetAvailableDisposalOptionsRequestDto
import zenvovex.proto.v1.GetAvailableSelectionStrategyOptionsRequestDto
import zenvovex.proto.v1.RequestNextPageInTaxLotsRequestDto
import zenvovex.proto.v1.RequestNextPageInTaxLotsResponseDto
import zenvovex.proto.v1.SelectionStrategy
import zenvovex.proto.v1.SetSelectedTaxLotsRequestDto
import zenvovex.proto.v1.SetSelectedTaxLotsResponse
import zenvovex.proto.v1.SetSelectedTaxLotsResponseDto
import zenvovex.proto.v1.SetTaxLotsSelectionMethodRequestDto
import zenvovex.proto.v1.SetTaxLotsSelectionMethodResponse
import zenvovex.proto.v1.SetTaxLotsSelectionMethodResponseDto
import zenvovex.proto.v1.StreamSelectedTaxLotsRequestDto
import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import zenvovex.proto.v1.StreamSelectedTaxLotsResponseDto
import zenvovex.proto.v1.StreamTaxLotInformationRequestDto
import zenvovex.proto.v1.StreamTaxLotsRequestDto
import zenvovex.proto.v1.StreamTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsResponseDto
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyRequestDto
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyResponse
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyResponseDto
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryRequestDto
import zenvovex.proto.v1.StreamTaxLotsSummaryRequestDto
import zenvovex.proto.v1.TaxLotInformation
import zenvovex.proto.v1.TaxLotSelection
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection

/**
 * The lot selection over a tax lots service that the test serves ([TaxLotsServer], in the app graph in place of the
 * microgram client that [TaxLotsServiceModule] binds): the key opens the screen through the app's navigator, and its
 * duxo loads, sorts and pages the served lots, sends the shares typed into a lot as the order's selection, and
 * resetting brings back the lots the screen started from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelectLotsServedTest.GraphApp::class)
class SelectLotsServedTest {
    /** VelreRaAppComponent as it is declared, with the tax lots service from the test instead of the microgram's. */
    @DependencyGraph(
        AppScope::class,
        bindingContainers = [ViewModelStubModule::class, AuthModule::class],
        excludes = [TaxLotsServiceModule::class],
    )
    /**
     * Exposes the listener sets GraphApp runs at startup and the subcomponent factories its two
     * parent interfaces require. Nothing else is declared, so the graph's other bindings come from
     * its scope contributions and the two binding containers.
     */
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Both sets are read once, in GraphApp.onCreate: lifecycle listeners are registered first,
         * then each initialized listener is called with the app.
         */
        val appInitializedListeners: Set<AppInitializedListener>
        val activityLifecycleListeners: Set<ActivityLifecycleListener>

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets this map be requested even when nothing contributes a receiver injector;
         * it then resolves to an empty map.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // Both arguments are @Provides, so they become instance bindings. The server passed
            // here is the graph's EquityTradingTaxLotsService, in the place of the excluded
            // TaxLotsServiceModule's binding.
            fun create(@Provides application: Application, @Provides taxLotsService: EquityTradingTaxLotsService): AppGraph
        }
    }

    /** The app, logged in, as VelreRaApp starts it, over [AppGraph]. */
    class GraphApp : Application(), ApplicationComponentManagerHolder, Configuration.Provider {
        /**
         * Internal so the test class can reach this same instance through
         * RuntimeEnvironment.getApplication(). Robolectric makes a new application for each test,
         * so each test gets a fresh server.
         */
        internal val server = TaxLotsServer()
        /**
         * Built on first access, whether from componentManager.get() or onCreate. Later reads
         * return the same graph.
         */
        private val graph: AppGraph by lazy { createGraphFactory<AppGraph.Factory>().create(this, server) }
        /**
         * Hands out the one lazily built graph on every call, so all components share one set of
         * bindings and one server.
         */
        override val componentManager: ComponentManager<*> = object : ComponentManager<AppGraph> {
            override fun get(): AppGraph = graph
        }
        /**
         * A default WorkManager configuration, built anew on each read.
         */
        override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

        /**
         * Does nothing, so the graph and its server live as long as the application instance.
         */
        override fun resetComponent() = Unit

        /**
         * The token is written before super.onCreate() and before any listener runs, so the app
         * starts logged in. commit() writes synchronously, so the value is stored before the next
         * line.
         */
        override fun onCreate() {
            getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(RealAuthTokenManager.KEY_ACCESS_TOKEN, "token").commit()
            super.onCreate()
            // Registration comes before the initialized listeners are called, so activities
            // started from those listeners are already tracked.
            graph.activityLifecycleListeners.forEach(::registerActivityLifecycleCallbacks)
            graph.appInitializedListeners.forEach { it.onAppInitialized(this) }
        }
    }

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
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * The same id as in the INSTRUMENT record, so the key built in open() points at the
         * instrument that open() seeds.
         */
        private val INSTRUMENT_ID: UUID = UUID.fromString("0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59")
    }

    /**
     * The very server GraphApp passed to the graph, so writes here reach the screen's streams.
     */
    private val server = (RuntimeEnvironment.getApplication() as GraphApp).server
    /**
     * The host's controller, kept for closeScreens; it stays null if a test fails before open()
     * builds the host.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // Takes the host through the end of its lifecycle. closeLaunched then closes what
        // launchFromManifest started.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun lotsLoadInTheServersSortTheSharesHeaderSortsThemAndTheTablesEndAsksForTheNextPage() {
        // 60 lots bought one after the other; lot-01, the oldest, holds the most shares.
        server.state.value = TaxLotsServer.Order(List(60) { lot(it + 1, if (it == 0) "100" else "${it + 1}") })
        // With no sort asked for, the server falls back to date descending, which is the lots list
        // reversed.
        val host = open()

        // The server's sort: the newest lot first.
        awaitUntil(host) { lotsShown(host).firstOrNull() == "lot-60" }

        tap(host, "Shares")
        // For the shares sort the server orders by available shares ascending, then reverses for
        // descending. That gives lot-01 with 100 shares, then lot-60 with 60, then lot-59 with 59.
        awaitUntil(host) { lotsShown(host).take(3) == listOf("lot-01", "lot-60", "lot-59") }

        // A page holds 50 lots: scrolling to the table's end (its header is item 0) asks for page 2, which brings the
        // other 10 after them.
        scrollTo(host, SelectLotsDuxo.PAGE_SIZE + 1)
        // RequestNextPageInTaxLots raises pages to the page asked for, so 2 means the screen asked
        // for page 2.
        awaitUntil(host) { server.state.value.pages == 2 }
        // Row 60 is the last lot, since the header is row 0 and there are 60 lots.
        scrollTo(host, 60)
        // With 2 pages the stream takes up to 100 lots, so all 60 come. Page one ended at lot-12
        // with 12 shares; the smallest, lot-02 with 2 shares, is now last.
        awaitUntil(host) { lotsShown(host).lastOrNull() == "lot-02" }
    }

    @Test
    fun sharesTypedIntoALotAreTheSelectionAndZeroUnselectsItAndContinueReturnsIt() {
        // Three lots with nothing selected and an unspecified strategy.
        server.state.value = TaxLotsServer.Order(listOf(lot(1, "10"), lot(2, "5"), lot(3, "8")))
        val host = open()

        type(sharesInput(host, "lot-02"), "3")
        // SetSelectedTaxLots replaces the whole selection, so this equality also checks that the
        // screen sent lot-02 alone, with 3 shares.
        awaitUntil(host) { server.state.value.selected == listOf(TaxLotSelection("lot-02", "3")) }
        awaitUntil(host) { totalShown(host) == "3" }

        type(sharesInput(host, "lot-01"), "10")
        // The newly typed lot-01 follows lot-02, and the footer adds 3 + 10 = 13.
        awaitUntil(host) { server.state.value.selected.map { it.id } == listOf("lot-02", "lot-01") }
        awaitUntil(host) { totalShown(host) == "13" }

        // Zero shares take the lot out of the selection.
        type(sharesInput(host, "lot-02"), "0")
        // After the zero, the sent selection holds only lot-01, so the total falls from 13 to 10.
        awaitUntil(host) { server.state.value.selected == listOf(TaxLotSelection("lot-01", "10")) }
        awaitUntil(host) { totalShown(host) == "10" }

        tap(host, "Continue")
        awaitUntil(host) { host.isFinishing }
        // The result carries the selection's share total and the selection as last sent.
        assertEquals(
            SelectLotsKey.Result.Complete(BigDecimal("10"), listOf(TaxLotSelection("lot-01", "10"))),
            result(host),
        )
    }

    @Test
    fun discardingBringsBackTheInitialLotsAndStrategyAndReturnsThem() {
        // The selection the order already has when the screen opens: 4 shares of lot-01.
        val initial = listOf(TaxLotSelection("lot-01", "4"))
        server.state.value = TaxLotsServer.Order(
            listOf(lot(1, "10"), lot(2, "5")),
            selected = initial,
            strategy = SelectionStrategy.SELECTION_STRATEGY_FIRST_IN,
        )
        val host = open()

        type(sharesInput(host, "lot-02"), "5")
        // Typing into lot-02 changes the server's selection from the initial one, so discarding
        // has something to undo.
        awaitUntil(host) { server.state.value.selected.map { it.id } == listOf("lot-01", "lot-02") }
        // Meanwhile the order's strategy changed at the server (a quantity for the order sets a custom one).
        server.state.update { it.copy(strategy = SelectionStrategy.SELECTION_STRATEGY_CUSTOM) }

        tap(host, "Discard changes")
        awaitUntil(host) { host.isFinishing }
        // Only SetSelectedTaxLots and SetTaxLotsSelectionMethod change selected and strategy, so
        // these equalities show that discarding sent the initial values back through both.
        assertEquals(initial, server.state.value.selected)
        assertEquals(SelectionStrategy.SELECTION_STRATEGY_FIRST_IN, server.state.value.strategy)
        // 4 is the initial selection's share total.
        assertEquals(SelectLotsKey.Result.Complete(BigDecimal("4"), initial), result(host))
    }

    @Test
    fun anOrderWithoutOpenLotsShowsTheEmptyTable() {
        // No lots at all, so every stream gives empty lists.
        server.state.value = TaxLotsServer.Order(emptyList())
        val host = open()

        awaitNode(host) { it.text == "This order has no open lots to sell from." }
        // Nothing can be selected with no lots, so the footer shows "0". open() waited for
        // Continue, so the button still shows on an empty order.
        assertEquals("0", totalShown(host))
    }

    private fun open(): FragmentActivity {
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$INSTRUMENT]}""")
        // The launcher activity started from the manifest supplies the app's navigator, which
        // turns the key into the host's intent.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The key's last argument is INSTRUMENT_ID, matching the seeded record.
        val key = SelectLotsKey("5QR01", UUID.fromString("3f0c6a55-7b1e-4c8e-9a4e-2d5f3f0b7a11"), INSTRUMENT_ID)
        val intent = navigator.createIntentForFragment(RuntimeEnvironment.getApplication(), key)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start and resume and makes the activity visible. The controller is
        // stored for closeScreens before the cast.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // Waiting for Continue means the screen's content has rendered before the test acts.
        awaitNode(host) { it.text == "Continue" }
        return host
    }

    /**
     * %02d pads to two digits, so lot 7 gets the id "lot-07".
     */
    private fun lot(n: Int, shares: String) = TaxLotInformation("lot-%02d".format(n), shares)

    /** The ids of the lots the table shows, top to bottom. */
    private fun lotsShown(host: Activity): List<String> =
        screenNodes(host).filter { it.text?.startsWith("lot-") == true }.sortedBy { it.positionInWindow.y }.map { it.text!! }

    /**
     * Each lot's input carries the shared tag plus its lot id. awaitNode polls until that lot's
     * row is composed.
     */
    private fun sharesInput(host: Activity, lotId: String): SemanticsNode =
        awaitNode(host) { it.config.getOrNull(SemanticsProperties.TestTag) == TAX_LOT_SHARES_INPUT_TEST_TAG + lotId }

    /** The total the footer shows beside its label. */
    private fun totalShown(host: Activity): String? {
        // Returns null until the label shows, which keeps awaitUntil polling.
        val nodes = screenNodes(host)
        val label = nodes.firstOrNull { it.text == "Estimated total shares" } ?: return null
        // The value is the first other text node at exactly the label's y, that is, in the same
        // row.
        return nodes.firstOrNull { it !== label && it.text != null && it.positionInWindow.y == label.positionInWindow.y }?.text
    }

    private fun scrollTo(host: Activity, index: Int) {
        // Uses the list's ScrollToIndex semantics action instead of a swipe, so the lazy list
        // composes the rows around the index.
        val list = awaitNode(host) { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    private fun result(host: Activity): Parcelable? {
        // Fails unless the host finished with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        val data = checkNotNull(shadowOf(host).resultIntent)
        // The result is read under the navigation contract's result extra as any Parcelable, for
        // an equality check against the expected key result.
        return IntentCompat.getParcelableExtra(data, NavigationActivityResultContract.EXTRA_RESULT, Parcelable::class.java)
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        // Runs synchronously and closes the response without checking its status code.
        OkHttpClient().newCall(request).execute().close()
    }
}

/**
 * The tax lots service of one order as its server keeps it: the order's lots in the order they were bought, the lots
 * selected and the selection strategy, and how many pages of lots were asked for. A set-call changes what the streams
 * give next; the lots come sorted as asked (by default, the newest first), one page of [PAGE] a page asked for.
 */
internal class TaxLotsServer : EquityTradingTaxLotsService {
    /**
     * lots are kept in purchase order. pages starts at 1, so the first emission gives one page.
     */
    data class Order(
        val lots: List<TaxLotInformation>,
        val selected: List<TaxLotSelection> = emptyList(),
        val strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
        val pages: Int = 1,
    )

    /**
     * Starts with no lots. Every stream maps this flow, so each update, from a test or a set-call,
     * makes all three emit again.
     */
    val state = MutableStateFlow(Order(emptyList()))

    /**
     * Recomputed on each state change; the request is decoded again inside map for each emission.
     */
    override fun StreamTaxLots(input: StreamTaxLotsRequestDto): Flow<StreamTaxLotsResponseDto> = state.map { order ->
        val request = input.toProto()
        /**
         * A missing sort falls back to date, and a missing direction to descending.
         */
        val sort = request.sort ?: TaxLotSort.DATE
        val direction = request.sort_direction ?: TaxLotSortDirection.DESCENDING
        /**
         * Only SHARES reorders; any other sort keeps purchase order, which is date ascending.
         * Comparing as BigDecimal puts "100" above "60", where string order would not.
         */
        val ascending = if (sort == TaxLotSort.SHARES) order.lots.sortedBy { BigDecimal(it.available_shares) } else order.lots
        val sorted = if (direction == TaxLotSortDirection.DESCENDING) ascending.reversed() else ascending
        /**
         * Page 1 gives at most 50 lots and page 2 at most 100; take on a shorter list returns the
         * whole list.
         */
        StreamTaxLotsResponseDto.fromProto(
            StreamTaxLotsResponse(lots = sorted.take(order.pages * PAGE), sort = sort, sort_direction = direction),
        )
    }

    override fun StreamSelectedTaxLots(input: StreamSelectedTaxLotsRequestDto): Flow<StreamSelectedTaxLotsResponseDto> =
        state.map { StreamSelectedTaxLotsResponseDto.fromProto(StreamSelectedTaxLotsResponse(it.selected)) }

    override fun StreamTaxLotsSelectionStrategy(
        input: StreamTaxLotsSelectionStrategyRequestDto,
    ): Flow<StreamTaxLotsSelectionStrategyResponseDto> =
        state.map { StreamTaxLotsSelectionStrategyResponseDto.fromProto(StreamTaxLotsSelectionStrategyResponse(it.strategy)) }

    override suspend fun SetSelectedTaxLots(input: SetSelectedTaxLotsRequestDto): SetSelectedTaxLotsResponseDto {
        val request = input.toProto()
        // Replaces the selection outright, so an empty list from the screen clears it. The
        // response echoes the request's fields.
        state.update { it.copy(selected = request.tax_lots_selection) }
        return SetSelectedTaxLotsResponseDto.fromProto(
            SetSelectedTaxLotsResponse(request.tax_lots_selection, request.order_id, request.instrument_id, request.rhs_account_number),
        )
    }

    override suspend fun SetTaxLotsSelectionMethod(input: SetTaxLotsSelectionMethodRequestDto): SetTaxLotsSelectionMethodResponseDto {
        val request = input.toProto()
        // Stores whatever strategy is sent, including SELECTION_STRATEGY_UNSPECIFIED.
        state.update { it.copy(strategy = request.selection_strategy) }
        return SetTaxLotsSelectionMethodResponseDto.fromProto(SetTaxLotsSelectionMethodResponse(request.selection_strategy))
    }

    override suspend fun RequestNextPageInTaxLots(input: RequestNextPageInTaxLotsRequestDto): RequestNextPageInTaxLotsResponseDto {
        // A missing page number counts as 1. maxOf keeps pages from going down when an earlier
        // page is asked for again.
        val page = input.toProto().page_number ?: 1
        state.update { it.copy(pages = maxOf(it.pages, page)) }
        return RequestNextPageInTaxLotsResponseDto()
    }

    /**
     * Calls the screen doesn't make throw UnsupportedOperationException through unasked, so any
     * such call fails the test.
     */
    override fun StreamTaxLotsSummary(input: StreamTaxLotsSummaryRequestDto) = unasked()
    override fun StreamTaxLotInformation(input: StreamTaxLotInformationRequestDto) = unasked()
    override suspend fun GetAvailableSelectionStrategyOptions(input: GetAvailableSelectionStrategyOptionsRequestDto) = unasked()
    override suspend fun GetAvailableDisposalOptions(input: GetAvailableDisposalOptionsRequestDto) = unasked()
    override fun StreamTaxLotsSelectionStrategySummary(input: StreamTaxLotsSelectionStrategySummaryRequestDto) = unasked()
    override suspend fun EditSelectedTaxLots(input: EditSelectedTaxLotsRequestDto) = unasked()

    /**
     * Its Nothing type lets this one helper serve as the body for every return type above.
     */
    private fun unasked(): Nothing = throw UnsupportedOperationException("the lot selection doesn't ask this")

    private companion object {
        // A stream gives at most pages × PAGE lots.
        const val PAGE = 50
    }
}

/**
 * File-private, so SelectLotsTest can declare the same name. Its id is the one INSTRUMENT_ID
 * parses.
 */
private const val INSTRUMENT = """{"affiliate_tradability":"tradable","day_trade_ratio":"0.25",""" +
    """"id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59","maintenance_ratio":"0.25","margin_initial_ratio":"0.5",""" +
    """"name":"Acme Corporation Common Stock","short_sale_locate_availiability":"na","simple_name":"Acme","state":"active",""" +
    """"symbol":"ACME","type":"stock"}"""
