/*
 * Builds the app's Metro dependency graph on a Robolectric application and checks FuturesDatabase
 * through it. Position and order rows written through the DAOs must read back as asserted, and a
 * hand-made version 32 SQLite file is walked to version 34 by the generated 32→33 auto-migration
 * followed by the declared migration list. JUnit creates a new test instance for every test
 * method, so each test gets a fresh graph from the field initializers. tearDown clears both the
 * graph's database and the separate migration file. The DAO tests run under runBlocking on
 * Dispatchers.IO and read each Flow once with first().
 */
package com.robinhood.database.futures

import android.app.Application
import android.content.BroadcastReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.db.FUTURES_DATABASE_MIGRATIONS
import com.robinhood.android.models.futures.db.FuturesDatabase
import com.robinhood.android.models.futures.db.FuturesDatabase_AutoMigration_32_33_Impl
import com.robinhood.android.models.futures.db.FuturesOrder
import com.robinhood.android.models.futures.db.FuturesOrderLeg
import com.robinhood.android.models.futures.db.FuturesPosition
import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.store.futures.FuturesAccountStore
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
 * FuturesDatabase as the app graph opens it (FuturesDbModule, FuturesDaoModule): positions and orders
 * round-trip through their DAOs, a re-fetched order replaces the stored one, and the declared migration
 * path runs over a version 32 file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FuturesDatabaseTest {
    /**
     * Declares an AppScope graph with the same two parent-component supertypes and binding
     * containers for every test class, so the database and DAO bindings resolve inside a complete
     * graph; the accessors below expose what the tests use.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: FuturesDatabase
        val orderDao: FuturesOrderDao

        // The store the app injects with the graph's FuturesAccountDao: the graph only builds when it resolves.
        val accountStore: FuturesAccountStore
        /**
         * A multibound set; the first test checks by identity that the graph's FuturesDatabase is
         * one of its members, so the set and the plain binding must hand out the same instance.
         */
        val featureDatabases: Set<FeatureRoomDatabase>

        /**
         * Narrows the inherited return type to the concrete VelreRa factory that the graph
         * supplies.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build even when no BroadcastReceiver injectors are
         * contributed.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application is passed in through @Provides, which makes it a binding for
            // anything in the graph that needs one.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)
    /**
     * Both ids are fixed per test instance and shared by every position and order the helpers
     * build, so queries filtered by account or contract see all of them.
     */
    private val account = UUID.randomUUID()
    private val contract = UUID.randomUUID()
    /**
     * Opened with a plain framework SQLite helper, not through the graph, so tearDown deletes it
     * by name on its own.
     */
    private val migrationFile = "futures-migration-test.db"

    @After
    fun tearDown() {
        // Runs after every test, even a failed one; deleteDatabase is harmless for tests that
        // never created the migration file.
        graph.database.closeAndDelete(app)
        app.deleteDatabase(migrationFile)
    }

    /**
     * Only the quantity varies; each call gets a fresh random id, so two positions never collide
     * on their key.
     */
    private fun position(quantity: String) = FuturesPosition(
        id = UUID.randomUUID(), accountId = account, contractId = contract, quantity = BigDecimal(quantity),
        tradePrice = BigDecimal("5000.25"), markPrice = null, acquiredAt = Instant.parse("2024-05-01T10:00:00Z"),
    )

    /**
     * Calling this twice with the same id yields two versions of one order that differ only in
     * state. The single leg carries `contract`, and the test expects the stored order's contractId
     * to come from it. createdAt is the instant later used as the start of the query window.
     */
    private fun order(id: UUID, state: FuturesOrderState) = UiFuturesOrder(
        order = FuturesOrder(
            orderId = id, refId = null, accountId = account.toString(), orderType = FuturesOrderType.LIMIT,
            quantity = BigDecimal("2"), filledQuantity = BigDecimal("0"), orderState = state,
            orderTrigger = FuturesOrderTrigger.IMMEDIATE, timeInForce = FuturesTimeInForce.GFD, stopPrice = null,
            limitPrice = BigDecimal("5000.25"), averageFilledPrice = null, createdAt = Instant.parse("2024-05-01T10:00:00Z"),
            updatedAt = Instant.parse("2024-05-01T10:00:00Z"), totalFee = null, totalCommission = null, totalGoldSavings = null,
        ),
        legs = listOf(
            FuturesOrderLeg(
                id = UUID.randomUUID(), orderId = id, contractId = contract, ratioQuantity = 1,
                contractType = FuturesContractType.OUTRIGHTS, orderSide = FuturesOrderSide.BUY,
            ),
        ),
        executions = emptyList(),
        realizedPnl = null,
    )

    @Test
    fun openPositionsOfAContractAreTheLotsWhoseQuantityIsNotZero() = runBlocking(Dispatchers.IO) {
        // Identity rather than equality: the database in the feature set must be the very object
        // the graph provides.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.database.positionsDao()
        val open = position("3")
        dao.insert(listOf(open, position("0")))
        // Two lots of the same contract are stored, with quantities 3 and 0; only the quantity 3
        // lot is expected back.
        assertEquals(listOf(open), dao.getPositionsForContract(contract, account).first())

        dao.deleteAllByContractId(contract)
        // Both lots share `contract`, so once that contract is deleted the account is expected to
        // hold no positions at all.
        assertEquals(emptyList<FuturesPosition>(), dao.getAllPositions(account).first())
    }

    @Test
    fun aRefetchedOrderReplacesTheStoredOneAndAnUnknownOrderIsNull() = runBlocking(Dispatchers.IO) {
        val id = UUID.randomUUID()
        graph.orderDao.insert(order(id, FuturesOrderState.CONFIRMED))
        // Same order id as the line above, now FILLED; the assertions below expect this write to
        // replace the CONFIRMED row rather than add a second one.
        graph.orderDao.insert(order(id, FuturesOrderState.FILLED))

        val stored = graph.orderDao.getFuturesOrder(id).first()!!
        assertEquals(FuturesOrderState.FILLED, stored.order.orderState)
        assertEquals(contract, stored.contractId)
        // A count of exactly 1 FILLED order for the contract confirms there was no duplicate row.
        assertEquals(1, graph.orderDao.countTotalByOrderState(setOf(FuturesOrderState.FILLED), contract).first())
        // A random id matches no stored order, and the flow is expected to emit null rather than
        // fail.
        assertNull(graph.orderDao.getFuturesOrder(UUID.randomUUID()).first())
    }

    @Test
    fun anOrderCreatedAtTheStartOfTheWindowIsBothCountedAndListed() = runBlocking(Dispatchers.IO) {
        val id = UUID.randomUUID()
        graph.orderDao.insert(order(id, FuturesOrderState.FILLED))
        val start = Instant.parse("2024-05-01T10:00:00Z")
        val states = setOf(FuturesOrderState.FILLED)
        // The window starts exactly at the order's createdAt (10:00:00) and ends 60 seconds later,
        // so this passes only if the lower bound is inclusive in both the count and the list
        // query.
        assertEquals(1, graph.orderDao.countTotal(states, account, start, start.plusSeconds(60), contract).first())
        assertEquals(listOf(id), graph.orderDao.getLatest(states, account, start, start.plusSeconds(60), contract, 10).first().map { it.order.orderId })
    }

    /**
     * The file is built at version 32 by hand, with only the FuturesAccount and FuturesProduct
     * tables and one row in each. The migrations are then run directly on that open connection,
     * and the assertions check that the new columns hold the expected values for the old rows.
     */
    @Test
    fun version32RowsSurviveTheDeclaredPathTo34() {
        // The helper is given version 32 and a new file, so it calls only onCreate, never
        // onUpgrade; the version is never raised through the helper.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app)
                .name(migrationFile)
                .callback(object : SupportSQLiteOpenHelper.Callback(32) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL(
                            "CREATE TABLE `FuturesAccount` (`id` TEXT NOT NULL, `accountType` TEXT NOT NULL, `individualAccountNumber` TEXT NOT NULL, " +
                                "`rhsAccountNumber` TEXT NOT NULL, `rhdAccountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `pcoRestricted` INTEGER NOT NULL, " +
                                "`signedAttestations` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        )
                        db.execSQL(
                            "CREATE TABLE `FuturesProduct` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `displaySymbol` TEXT, `description` TEXT NOT NULL, " +
                                "`delivery` TEXT, `priceIncrements` TEXT NOT NULL, `activeFuturesContractId` TEXT, `longDescription` TEXT, `simpleName` TEXT, " +
                                "`tradingHoursInfoMarkdown` TEXT, PRIMARY KEY(`id`))",
                        )
                    }

                    // A no-op, because upgrading is done by calling the migrations directly below,
                    // not by reopening at a higher version.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build(),
        )
        try {
            // The first access to writableDatabase creates the file and runs onCreate.
            val db = helper.writableDatabase
            // The eight values are positional and follow the column order of the CREATE statement
            // above.
            db.execSQL("INSERT INTO `FuturesAccount` VALUES ('a-1', 'individual', '1', '2', '3', 'active', 0, '[]')")
            // Only the NOT NULL columns are given; the nullable product columns stay null before
            // migrating.
            db.execSQL("INSERT INTO `FuturesProduct` (`id`, `symbol`, `description`, `priceIncrements`) VALUES ('p-1', 'ES', 'S&P', '0.25')")

            // The path is the generated 32→33 auto-migration followed by every declared migration
            // that starts at 33.
            val path = listOf(FuturesDatabase_AutoMigration_32_33_Impl()) + FUTURES_DATABASE_MIGRATIONS.filter { it.startVersion == 33 }
            // Pins the path to exactly 32→33 then 33→34, so a missing step or a second migration
            // from 33 fails here.
            assertEquals(listOf(32 to 33, 33 to 34), path.map { it.startVersion to it.endVersion })
            // Wraps the same open database, so each migration works on the rows inserted above.
            val connection = SupportSQLiteConnection(db)
            path.forEach { it.migrate(connection) }

            // isContinuousTrading is absent at version 32; the pre-existing product is expected to
            // read 0 after migrating.
            db.query("SELECT `isContinuousTrading` FROM `FuturesProduct` WHERE `id` = 'p-1'").use {
                it.moveToFirst()
                assertEquals(0, it.getInt(0))
            }
            db.query("SELECT `status`, `cashMovementMode` FROM `FuturesAccount` WHERE `id` = 'a-1'").use {
                it.moveToFirst()
                assertEquals("active", it.getString(0))
                // The existing account keeps its status and is expected to get "UNKNOWN" in the
                // cashMovementMode column, which did not exist at version 32.
                assertEquals("UNKNOWN", it.getString(1))
            }
        } finally {
            // Closes the helper even when an assertion fails, and before tearDown deletes the
            // file.
            helper.close()
        }
    }
}
