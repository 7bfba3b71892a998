/*
 * Opens PortfolioDatabase through a Metro graph on a Robolectric application and checks three of
 * its DAOs. Position details stored at several times stream back only as the newest row for the
 * requested instrument. An asset home state reads back only for its own account. A performance
 * chart written through the DAO the graph provides must be readable through the database's own DAO
 * accessor. tearDown runs closeAndDelete on the graph's database after each test.
 */
package com.robinhood.database.portfolio

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.models.portfolio.AssetHomeState
import com.robinhood.android.charts.models.db.PerformanceChartSpans
import com.robinhood.android.charts.models.db.SpanOption
import com.robinhood.android.models.portfolio.InstrumentListItemDetails
import com.robinhood.android.models.portfolio.PerformanceChartDao
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.models.portfolio.PositionDetails
import com.robinhood.android.models.portfolio.api.AssetHomeStateOrdering
import com.robinhood.android.models.portfolio.api.AssetType
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * PortfolioDatabase as the app graph opens it: the newest stored position details of an instrument
 * stream back whole, an asset home's ordering reads back for its account and asset type only, and the
 * performance chart DAO that the graph hands to its stores serves the charts of that database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortfolioDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: PortfolioDatabase
        val featureDatabases: Set<FeatureRoomDatabase>
        /**
         * The graph's own binding, kept separate from database.performanceChartDao() so the last
         * test can check that both reach the same stored rows.
         */
        val performanceChartDao: PerformanceChartDao

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    /**
     * All text shares one themed color, so only the string differs between displays.
     */
    private fun text(value: String) = InstrumentListItemDetails.TextDisplay(value, ThemedColor(Color.POSITIVE, Color.ACCENT))

    /**
     * Account, instrument type, display type and currency are fixed, and they are the same values
     * streamPositionDetails is called with below. Only the instrument, the value string and
     * receivedAt vary.
     */
    private fun details(instrumentId: UUID, value: String, receivedAt: Instant) = PositionDetails(
        accountNumber = "5QR01234",
        instrumentId = instrumentId.toString(),
        instrumentType = PositionInstrumentType.EQUITY,
        displayConfiguration = PositionDetails.DisplayConfiguration(shouldShowDisplayStringsAsText = true),
        displayType = "last-price",
        title = text("AAPL"),
        subtitle = text("10 shares"),
        value = InstrumentListItemDetails.ValueDisplay(text(value), ThemedColor(Color.ACCENT, Color.UNKNOWN), null),
        subValue = text("+1.00%"),
        swipingBehaviors = null,
        infoTags = emptyList(),
        receivedAt = receivedAt,
        displayCurrency = DisplayCurrency.USD,
    )

    @Test
    fun theNewestPositionDetailsOfAnInstrumentStreamBack() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.database.positionDetailsDao()
        val (instrument, other) = List(2) { UUID.randomUUID() }
        val newest = details(instrument, "$190.00", Instant.parse("2024-05-01T10:05:00Z"))
        // Two rows for the same instrument, received at 10:00 ($180.00) and 10:05 ($190.00); the
        // 10:05 row is the one expected back.
        dao.insert(listOf(details(instrument, "$180.00", Instant.parse("2024-05-01T10:00:00Z")), newest))
        // The other instrument's row is the newest overall (10:10), so it would win if the query
        // ignored the instrument id.
        dao.insert(details(other, "$5.00", Instant.parse("2024-05-01T10:10:00Z")))

        val streamed = dao.streamPositionDetails("5QR01234", instrument, PositionInstrumentType.EQUITY, "last-price", DisplayCurrency.USD).first()
        // Whole-object equality, so the nested displays, colors and tags must round-trip
        // unchanged.
        assertEquals(newest, streamed)
    }

    @Test
    fun anAssetHomeOrderingReadsBackForItsAccountAndAssetTypeOnly() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.assetHomeStateDao()
        val state = AssetHomeState("5QR01234", AssetType.EQUITY, listOf(AssetHomeStateOrdering.CHART, AssetHomeStateOrdering.HISTORY))
        dao.insert(state)

        assertEquals(state, dao.streamAssetHomeState("5QR01234", state.assetType).first())
        // Same asset type under a different account number matches no row and is expected to emit
        // null.
        assertNull(dao.streamAssetHomeState("OTHER", state.assetType).first())
    }

    @Test
    fun theGraphsPerformanceChartDaoStreamsTheChartOfItsRequestOnly() = runBlocking(Dispatchers.IO) {
        // Stored for the "day" span; "week" appears only as a span option inside the chart, and no
        // chart is stored for it.
        val chart = PerformanceChartModel(
            accountNumber = "5QR01234",
            chartType = "portfolio",
            requestDisplaySpanOrDefault = "day",
            requestChartStyleOrDefault = "default",
            requestIncludeAllHoursOrDefault = "default",
            isForWidget = false,
            isPrivacyEnabled = false,
            receivedAt = Instant.parse("2024-05-01T10:00:00Z"),
            defaultDisplay = null,
            performanceBaseline = null,
            displaySpan = "day",
            chartStyle = "line",
            fills = emptyList(),
            lines = emptyList(),
            pageDirection = Direction.UP,
            overlays = emptyList(),
            spans = PerformanceChartSpans(listOf(SpanOption("1D", "day", true), SpanOption("1W", "week", false)), 0),
            benchmarkIds = null,
            includeAllHours = true,
            legendData = emptyMap(),
            title = null,
            displayCurrency = DisplayCurrency.USD,
            excludeEventContracts = false,
        )
        // Written through the graph-provided DAO, so a successful read through the database's
        // accessor shows both use the same database.
        graph.performanceChartDao.insert(chart)

        // Only the span argument changes between the two reads; every other argument is fixed.
        fun stream(span: String) = graph.database.performanceChartDao()
            .getPerformanceChart("5QR01234", "portfolio", "default", span, "default", false, false, false, DisplayCurrency.USD)
        assertEquals(chart, stream("day").first())
        // The "week" read matches no stored request, so the flow is expected to emit null rather
        // than the day chart.
        assertNull(stream("week").first())
    }
}
