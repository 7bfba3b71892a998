package com.robinhood.store.event

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.models.event.db.EventDatabase
import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.predictionmarkets.ComboType
import com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.EventState
import com.robinhood.android.models.event.db.predictionmarkets.EventViewMode
import com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement
import com.robinhood.android.models.event.db.predictionmarkets.PageType
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The event store as the app graph makes it: its event and contract DAOs come from the app's EventDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventStoreTest {
    /**
     * Metro graph over AppScope with the stub view-model module and the auth module as binding
     * containers; the store and the database are taken from the same graph instance, so what a
     * test inserts through the DAOs is what the store reads.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val store: EventStore
        val database: EventDatabase

        /**
         * Narrows the inherited factory's return type to this app's activity-retained subcomponent
         * factory, so the graph can supply it.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        /**
         * Narrows the inherited factory's return type to this app's worker subcomponent factory.
         */
        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * The broadcast receiver injector map may be empty, so the graph builds even when nothing
         * contributes an entry to it.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    companion object {
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            standIn = BackendStandIn()
            // JUnit runs @BeforeClass before it constructs any test instance, so this property is
            // already set when the field initializers below build the graph.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before the server closes, so graphs built later in the same JVM do not pick
            // up the URL of a stopped server.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            standIn.close()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh graph and a fresh
     * store.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)
    /**
     * Fixed instant used as lastUpdatedAt on every row, so inserted rows do not depend on the
     * clock.
     */
    private val now = Instant.parse("2024-05-01T10:00:00Z")

    @After
    fun tearDown() {
        // Runs after each test and closes and deletes the database this graph opened, so the next
        // test's graph does not read rows left behind.
        graph.database.closeAndDelete(app)
    }

    @Test
    fun anEventWithTenContractsIsReadByItsIdWithItsContractsInOrder() = runBlocking(Dispatchers.IO) {
        val eventId = UUID.randomUUID()
        // Ten ids puts the event at the size where, as the comment below notes, contracts are
        // looked up by event id.
        val contractIds = List(10) { UUID.randomUUID() }
        // contractIdsToIndex maps each id to its list position (first id to 0, tenth to 9), which
        // is the order the store is expected to follow.
        val event = event(eventId, contractIds)
        // The event row goes in first; both inserts are handed the event-to-contract map DAO along
        // with their own rows.
        graph.database.eventDao().insert(listOf(event), graph.database.eventToContractMapDao())
        // Each contract row carries the event's id as its eventId.
        graph.database.eventContractDao().insert(contractIds.map { contract(it, eventId) }, graph.database.eventToContractMapDao())

        // Ten contracts or more go by the event id.
        val ui = withTimeout(60_000) { graph.store.queryEventFlow(event, eventId).first() }
        // orderedContracts is compared as a list, so a missing contract, an extra one or a change
        // in order all fail the test.
        assertEquals(contractIds, ui.orderedContracts.values.map { it.contractId })
    }

    @Test
    fun contractsAreMappedToTheirParentEventsByTheInstrumentServiceAndAFailedBatchGivesNone() = runBlocking(Dispatchers.IO) {
        // Two contract ids, both sent in the same call.
        val contracts = List(2) { UUID.randomUUID() }
        // Nothing served: the failed batch is skipped.
        assertEquals(emptyList<Any>(), coroutineScope { loadContractToParentEventMappings(contracts, graph.store) })

        // One event id and one parent id shared by both contracts, so each loaded mapping should
        // carry the same parent.
        val eventId = UUID.randomUUID()
        val parentId = UUID.randomUUID()
        // Builds one JSON object per contract joined by commas, e.g. two ids give two objects
        // inside the mappings array.
        val mappings = contracts.joinToString(",") { """{"contract_id":"$it","event_id":"$eventId","parent_event_id":"$parentId"}""" }
        val request = Request.Builder()
            .url(standIn.baseUrl + "prediction-markets/prediction-markets/v1/instruments/contract_to_parent_event_mappings")
            .put("""{"mappings":[$mappings]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // Executed synchronously and closed at once to release the connection; the response itself
        // is not checked.
        OkHttpClient().newCall(request).execute().close()

        // coroutineScope supplies the scope the loader runs in and does not return until any
        // coroutines it starts have finished.
        val loaded = coroutineScope { loadContractToParentEventMappings(contracts, graph.store) }
        // Loaded mappings come back in the same order as the requested contract ids.
        assertEquals(contracts.map { it.toString() }, loaded.map { it.contract_id })
        // Both contracts resolve to the one parent id served above.
        assertEquals(listOf(parentId.toString(), parentId.toString()), loaded.map { it.parent_event_id })
    }

    /**
     * Builds an ACTIVE binary event whose contractIdsToIndex follows the order of contractIds; all
     * other fields are fixed or null.
     */
    private fun event(id: UUID, contractIds: List<UUID>) = Event(
        eventId = id, moneylineEventId = id, name = "Finals", description = "Who wins", longDescription = null,
        contractIdsToIndex = contractIds.withIndex().associate { it.value to it.index }, tickSize = BigDecimal("0.01"),
        state = EventState.ACTIVE, viewMode = EventViewMode.BINARY, attestations = emptyList(), bannerText = null, bracketId = null,
        round = null, region = null, eventIndex = 0, eventLiveDataBackup = null,
        prohibitionRules = null, pageType = PageType.PAGE_TYPE_EDP, supportCombos = false, contractSortType = null,
        comboEventLongDescription = null, lastUpdatedAt = now, category = "sports", tieContractId = null, isSports = true, seriesId = null,
    )

    /**
     * Builds a tradable contract under eventId with no parent event; every other field is fixed,
     * so rows differ only by id.
     */
    private fun contract(id: UUID, eventId: UUID) = EventContract(
        contractId = id, eventId = eventId, parentEventId = null, name = "Yes", description = "d", symbol = "S", expirationDate = null,
        settlementTime = null, openDate = null, tradability = EventContractTradability.TRADABLE, displayShortName = "Y",
        displayLongName = "Yes", imageUrl = "", multiplier = null, darkThemeColor = "#fff", lightThemeColor = "#000",
        exchangeSource = ExchangeSource.KALSHI, bannerText = null, imageStyle = EcImageStyle.GENERIC, receiptShortName = null,
        tertiaryText = null, selectedLegs = emptyList(), numericalSortStrike = null, attestations = emptyList(), isTeamContract = false,
        iconAsset = null, lastUpdatedAt = now, disableHeaderImageFlip = false, tickPriceRanges = emptyList(),
        priceExplainerContentfulId = null, quantityDecimals = 0, locationRequirement = LocationRequirement.NONE,
        comboType = ComboType.NOT_COMBO, seriesId = null,
    )
}
