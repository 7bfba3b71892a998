/*
 * Builds the Metro app graph over Robolectric's Application and exercises DAOs of RhRoomDatabase
 * and EquityDatabase against real SQLite files. The areas covered are experiments, option chains,
 * market hours, equity order sessions, orders, positions, option events and advanced order links.
 * Most tests insert through a DAO and read back the current value of a flow with first(). The
 * experiments test instead records every emission through a channel. The order and position
 * helpers fill their many constructor fields with fixed values, so that only ids, visibility,
 * timestamps and quantity vary. tearDown closes and deletes both databases so rows from one test
 * never reach another.
 */
package com.robinhood.models.dao

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.api.ApiPosition
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.EquityDatabase
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.KaizenExperiment
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.Tradability
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrderLink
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
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rosetta.order.v2.OrderSessionType

/**
 * RhRoomDatabase as the app graph opens it (RhRoomDbModule with its migrations, RhRoomDaoModule,
 * the converters): the experiments the home screen reads; a stored option chain reads back whole;
 * new market hours and equity order sessions prune the days strictly older than a week before
 * theirs; the account's order and position reads leave out hidden orders and zero positions; an
 * option's events list each event once; a root advanced order's links list newest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RhRoomDatabaseTest {
    /**
     * The graph exposes the two databases and the experiment DAO directly; the other DAOs are
     * taken from the database accessors in each test.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: RhRoomDatabase
        val experimentDao: KaizenExperimentDao
        val equityDatabase: EquityDatabase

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
        // The graph opens two separate database files, so both must be closed and deleted.
        graph.database.closeAndDelete(app)
        graph.equityDatabase.closeAndDelete(app)
    }

    @Test
    fun insertingExperimentsReplacesTheStoredOnesAndTheLastOfADuplicateNameWins() = runBlocking(Dispatchers.IO) {
        val dao = graph.experimentDao
        // An unlimited buffer means the collector never suspends on send, and the test receives
        // the emissions one by one, in order.
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        // Each emission is reduced to sorted "name=variation" strings, so the assertions do not
        // depend on row order.
        val job = launch { dao.getExperiments().collect { rows -> seen.send(rows.map { "${it.name}=${it.variation}" }.sorted()) } }
        // The first emission reflects the empty table, before any insert.
        assertEquals(emptyList<String>(), seen.receive())

        dao.insert(listOf(KaizenExperiment("a", "member", false), KaizenExperiment("b", "control", false)))
        assertEquals(listOf("a=member", "b=control"), seen.receive())

        // The second insert clears the table first, in the same transaction; within one insert a
        // repeated name replaces the earlier row.
        dao.insert(listOf(KaizenExperiment("c", "member", true), KaizenExperiment("c", "control", true)))
        assertEquals(listOf("c=control"), seen.receive())
        // runBlocking waits for its children, and collecting this flow never completes on its own;
        // without the cancel, the test would hang.
        job.cancel()
    }

    @Test
    fun aStoredChainReadsBackWithItsExpirationDates() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.optionChainDao()
        // The chain mixes null fields, enums, a list of dates, an Instant and a BigDecimal, so a
        // full equality check covers the converters for each of them.
        val chain = OptionChain(
            canOpenPosition = true,
            cashComponent = null,
            expirationDates = persistentListOf(LocalDate.of(2025, 1, 17), LocalDate.of(2025, 2, 21)),
            extendedHoursState = OptionChain.ExtendedHoursState.ENABLED,
            id = UUID.randomUUID(),
            lateCloseState = OptionChain.LateCloseState.DISABLED,
            minTicks = null,
            receivedAt = Instant.parse("2025-01-02T03:04:05Z"),
            settleOnOpen = false,
            symbol = "ABC",
            tradeValueMultiplier = BigDecimal("100"),
            selloutTimeToExpiration = null,
        )
        dao.insertOptionChains(listOf(chain))

        // Data class equality compares every field, so one wrong column or converter fails this
        // assertion.
        assertEquals(listOf(chain), dao.getOptionChains().first())
    }

    @Test
    fun newHoursKeepTheDayAWeekBeforeThemAndPruneEarlierOnes() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.marketHoursDao()
        // Days in March 2025, by day of the month.
        val day = { d: Int -> LocalDate.of(2025, 3, d) }
        // The same URL fills both URL arguments that the constructor requires.
        val url = "https://localhost/markets/XNYS/hours/2025-03-11/".toHttpUrl()
        // Inserting March 10 prunes days strictly older than March 3 (10 − 7). March 2 is removed
        // and March 3 is kept, right on the boundary.
        for (d in listOf(2, 3, 10)) {
            dao.insert(
                ApiMarketHours(
                    null, null, null, day(d), null, null, null, null, null, null, false, null, url, null, url,
                    null, null, false, null, null, null, null, null, null, null, null,
                ),
            )
        }
        // The flow emits null for a date with no stored row.
        assertNull(dao.getMarketHours(day(2)).first())
        assertEquals(day(3), dao.getMarketHours(day(3)).first()?.date)
    }

    @Test
    fun aNewSessionKeepsTheDayAWeekBeforeItAndPrunesEarlierOnes() = runBlocking(Dispatchers.IO) {
        val dao = graph.equityDatabase.equityOrderSessionsDao()
        val day = { d: Int -> LocalDate.of(2025, 3, d) }
        // These are the same three days as the market hours test, so the boundary is March 3 here
        // as well.
        for (d in listOf(2, 3, 10)) {
            dao.insert(ApiOrderSessionResponse(emptyList(), OrderSessionType.ORDER_SESSION_TYPE_UNSPECIFIED, day(d)))
        }
        assertNull(dao.getEquityOrderSession(day(2)).first())
        assertEquals(day(3), dao.getEquityOrderSession(day(3)).first()?.date)
    }

    /**
     * Builds an order for account "1" in which createdAt equals updatedAt. Only the id, the
     * visibility flag and the timestamp vary between calls.
     */
    private fun order(id: UUID, visible: Boolean, updatedAt: Instant) = Order(
        accountNumber = "1", averagePrice = null, cancel = null, createdAt = updatedAt, cumulativeQuantity = null,
        dollarBasedAmount = null, dripDividendId = null, executedNotional = null, extendedHours = false,
        fees = BigDecimal.ZERO, salesTaxes = null, id = id, executionIds = emptyList(), instrument = UUID(0, 1),
        investmentScheduleId = null, isPrimaryAccount = true, lastExecutionDate = null, lastSettlementDate = null,
        lastTrailPrice = null, lastTrailPriceSource = null, marketHours = OrderMarketHours.ALL_DAY_HOURS, price = null, quantity = null,
        responseCategory = null, side = EquityOrderSide.BUY, state = EquityOrderState.CONFIRMED, stopPrice = null,
        stopTriggeredAt = null, timeInForce = OrderTimeInForce.GFD, trigger = OrderTrigger.IMMEDIATE,
        type = OrderType.MARKET, updatedAt = updatedAt, isIpoAccessOrder = false, ipoAccessCancellationReason = null,
        isVisibleToUser = visible, orderFormVersion = 1, presetPercentLimit = null, lastTradeDate = null,
        placedAgent = null, isEditable = false, replaces = null, taxLotSelectionType = null, positionEffect = OrderPositionEffect.OPEN,
        rootAdvancedOrderId = null, requestedNotionalAmount = null,
    )

    /**
     * Builds a position for account "1". The quantity and instrument are passed positionally as
     * the third and fourth arguments; the remaining numeric fields are zero or one.
     */
    private fun position(instrument: UUID, quantity: String): ApiPosition {
        val q = BigDecimal(quantity)
        val z = BigDecimal.ZERO
        return ApiPosition(
            "1", false, q, instrument, z, z, z, z, z, z, z, z, z, z, BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE,
            z, null, null, null, null, null, null, null, null, null, null, null,
        )
    }

    @Test
    fun hiddenOrdersAndEmptyPositionsStayOutOfTheAccountReads() = runBlocking(Dispatchers.IO) {
        val orders = graph.database.orderDao()
        val visible = UUID(0, 10)
        val hidden = UUID(0, 11)
        // The hidden order is inserted with the later timestamp, so if it were not filtered out it
        // would be the last order.
        orders.insertOrder(order(visible, true, Instant.parse("2025-03-01T00:00:00Z")))
        orders.insertOrder(order(hidden, false, Instant.parse("2025-03-02T00:00:00Z")))
        // getLastOrder returns the visible order even though the hidden one is newer, which shows
        // that hidden rows are excluded before the latest one is picked.
        assertEquals(visible, orders.getLastOrder("1").first()?.id)
        // Asking for both ids returns only the visible order.
        assertEquals(listOf(visible), orders.streamOrdersById(setOf(visible, hidden)).first().map { it.id })

        val positions = graph.database.positionDao()
        positions.insert(position(UUID(0, 20), "0"))
        positions.insert(position(UUID(0, 21), "5"))
        // The zero-quantity position is left out of the position list.
        assertEquals(listOf(UUID(0, 21)), positions.getPositions("1").first().map { it.instrument })
        // The count still includes the zero-quantity row, so it is 2 while the list above has one
        // entry.
        assertEquals(2, positions.getPositionCount("1"))
    }

    @Test
    fun anOptionEventIsListedOnceHoweverManyUnderlyingsItsChainHas() = runBlocking(Dispatchers.IO) {
        val chain = UUID(0, 30)
        val option = UUID(0, 31)
        val day = LocalDate.of(2025, 1, 17)
        graph.database.optionInstrumentDao().insertInstrument(
            OptionInstrument(
                null, OptionContractType.CALL, day, option, day, "L", chain, Instant.EPOCH, Instant.EPOCH, "S",
                OptionState.ACTIVE, BigDecimal.TEN, "ABC", Tradability.TRADABLE,
            ),
        )
        // The chain gets two underlyings, so a join through the chain produces two rows for a
        // single event.
        graph.database.optionChainDao().insertUnderlyings(
            listOf(UUID(0, 32), UUID(0, 33)).map { OptionUnderlying(chain, it, 100, OptionChain.UnderlyingType.EQUITY) },
        )
        val dao = graph.database.optionEventDao()
        dao.insertEvent(
            OptionEvent(
                "1", null, Instant.EPOCH, OrderDirection.DEBIT, emptyList(), day, UUID(0, 34), option, UUID(0, 35),
                BigDecimal.ONE, OptionEvent.State.PREPARING, BigDecimal.TEN, OptionEvent.Type.ASSIGNMENT, null, Instant.EPOCH,
            ),
        )
        val events = dao.getOptionEventsByOptionInstrument("1", option).first()
        // The event appears once, not once per underlying.
        assertEquals(listOf(UUID(0, 34)), events.map { it.optionEvent.id })
        // That single event carries both of its chain's underlyings.
        assertEquals(2, events.single().underlyings.size)
    }

    @Test
    fun aRootAdvancedOrdersLinksAreListedNewestFirst() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.advancedOrderDao()
        val root = UUID(0, 40)
        // Builds a link with id UUID(0, n) under the root, created at the given instant.
        val link = { n: Long, at: String -> AdvancedOrderLink(UUID(0, n), root, null, null, null, null, false, Instant.parse(at)) }
        dao.insertAll(
            listOf(AdvancedOrder(root, "1", UUID(0, 41), ContingencyType.OTO, false, false, Instant.EPOCH, AdvancedOrderState.NEW, Instant.EPOCH)),
            listOf(link(42, "2025-03-01T00:00:00Z"), link(43, "2025-03-02T00:00:00Z")),
        )
        // Link 43 (March 2) is newer than link 42 (March 1), so it comes first.
        assertEquals(listOf(UUID(0, 43), UUID(0, 42)), dao.streamLinksForRoot(root).first().map { it.id })
    }
}
