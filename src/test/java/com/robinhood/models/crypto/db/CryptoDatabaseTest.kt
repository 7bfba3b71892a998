/*
 * Runs CryptoDatabase under Robolectric through a Metro dependency graph built from the app's own
 * bindings. Several DAOs and the eligibility store are used against it, and the 142-to-143
 * auto-migration is replayed on a file built by hand at version 142. A BackendStandIn starts once
 * per class, and its URL is set as a system property before any graph exists. Each test instance
 * builds the graph lazily. After each test, tearDown cancels the graph's root scope, closes and
 * deletes the database, and deletes the migration file. Database tests run in runBlocking on
 * Dispatchers.IO and read the first emission of each DAO flow.
 */
package com.robinhood.models.crypto.db

import android.app.Application
import android.content.BroadcastReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.data.store.CryptoFeatureEligibilityStore
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem
import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.crypto.db.explore.CryptoExploreAssetType
import com.robinhood.models.crypto.db.explore.CryptoExploreComponentType
import com.robinhood.models.crypto.db.explore.CryptoExploreState
import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions
import com.robinhood.models.util.Money
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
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
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import seltetia.v1.FeatureKeyDto
import standin.BackendStandIn

/**
 * CryptoDatabase as the app graph opens it (its converters from the graph), a store that reads it through
 * the graph's DAO, and the last step of its declared migration path run over a version 142 file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoDatabaseTest {
    /**
     * AppGraph exposes only what the tests read. Its overrides narrow the parent factories to the
     * VelreRa component factory types.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * This is the same instance as the one held in featureDatabases, which the first test
         * checks by identity.
         */
        val database: CryptoDatabase
        val featureDatabases: Set<FeatureRoomDatabase>
        val eligibilityStore: CryptoFeatureEligibilityStore

        /**
         * The root scope is exposed so tearDown can cancel coroutines the graph started before the
         * database is closed.
         */
        @RootCoroutineScope
        val rootScope: CoroutineScope

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * With allowEmpty set, the receiver injector map can be declared even when no receiver
         * contributes to it.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application is the only runtime input; @Provides puts it into the graph.
            fun create(@Provides application: Application): AppGraph
        }
    }

    companion object {
        /**
         * Set in startBackend and closed in stopBackend, so stopBackend relies on startBackend
         * having run.
         */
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
            // The property is cleared so it does not carry into other test classes running in the
            // same JVM.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, which is after startBackend has set the backend property. JUnit makes a
     * new test instance per test, so each test gets a fresh graph.
     */
    private val graph by lazy { createGraphFactory<AppGraph.Factory>().create(app) }
    /**
     * A separate file from the graph's own database, used only by the migration test and deleted
     * in tearDown.
     */
    private val migrationFile = "crypto-migration-test.db"

    @After
    fun tearDown() {
        // Because graph is lazy, this line also builds the graph for the migration test, which
        // never touches it otherwise.
        graph.rootScope.cancel()
        graph.database.closeAndDelete(app)
        app.deleteDatabase(migrationFile)
    }

    @Test
    fun anExploreStateIsReplacedForItsAssetTypeOnly() = runBlocking(Dispatchers.IO) {
        // Identity (===) shows that the database in the feature database set is the graph's
        // CryptoDatabase, not a second copy.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.database.cryptoExploreStateDao()
        dao.insert(CryptoExploreState(CryptoExploreAssetType.CRYPTO, persistentListOf(CryptoExploreComponentType.COIN_LIST)))
        val newer = CryptoExploreState(
            CryptoExploreAssetType.CRYPTO,
            persistentListOf(CryptoExploreComponentType.HERO_BANNER, CryptoExploreComponentType.DAILY_MOVERS),
        )
        // clearAndInsert replaces the COIN_LIST state stored above, so only the newer component
        // list remains for CRYPTO.
        dao.clearAndInsert(newer)

        assertEquals(newer, dao.getExploreState(CryptoExploreAssetType.CRYPTO).first())
        // No row was stored for TOKENIZED_STOCK, so its flow emits null.
        assertNull(dao.getExploreState(CryptoExploreAssetType.TOKENIZED_STOCK).first())
    }

    @Test
    fun theEligibilityStoreReadsTheGraphsDatabase() = runBlocking(Dispatchers.IO) {
        // CRYPTO_IRA is stored as not eligible, which the store must report.
        graph.database.cryptoFeatureEligibilityDao().insert(listOf(CryptoFeatureEligibility(FeatureKeyDto.FEATURE_KEY_CRYPTO_IRA, eligible = false)))

        // A stored entry decides; a feature with no stored entry counts as eligible.
        assertEquals(false, graph.eligibilityStore.streamEligibility(FeatureKeyDto.FEATURE_KEY_CRYPTO_IRA).first())
        assertEquals(true, graph.eligibilityStore.streamEligibility(FeatureKeyDto.FEATURE_KEY_UNSPECIFIED).first())
    }

    @Test
    fun transferOptionsAreReadForTheirOwnActionOnly() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.cryptoTransferOptionsDao()
        // The empty persistent list means the options row holds no entries, so only the key fields
        // are compared.
        val options = CryptoTransferOptions("acct-1", CryptoTransferAction.SEND, "home", persistentListOf())
        dao.insert(options)

        assertEquals(options, dao.get("acct-1", CryptoTransferAction.SEND, "home").first())
        // The account and screen are the same as above, but the null action does not match the
        // SEND row, so nothing is found.
        assertNull(dao.get("acct-1", null, "home").first())
    }

    /**
     * Only the id, account, time and direction vary between transfers. The state is always NORMAL,
     * so the state filter below keeps every row.
     */
    private fun transfer(id: UUID, account: UUID, at: String, direction: Money.Direction) = CryptoTransferHistoryItem(
        id = id,
        initiatedAt = Instant.parse(at),
        accountId = account,
        amountDisplayString = "0.5 BTC",
        amountSubtitle = null,
        currencyPairId = UUID(0, 1),
        direction = direction,
        subtitle = "Bitcoin",
        state = ApiCryptoTransferHistoryItem.State.NORMAL,
        stateString = "Completed",
        stateColorOverride = null,
        title = "Received BTC",
        goldDepositBoost = null,
        currencyCode = "BTC",
    )

    @Test
    fun transferHistoryPagesNewestFirstAndAFirstPageReplacesTheStoredOnes() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.cryptoTransferHistoryItemDao()
        val account = UUID.randomUUID()
        // Destructures the first four UUIDs from a list of four random ones.
        val (a, b, c, withdrawal) = List(4) { UUID.randomUUID() }
        // Dated January, outside the March window queried below, and stored before the first page
        // arrives.
        val stale = transfer(UUID.randomUUID(), account, "2024-01-01T00:00:00Z", Money.Direction.CREDIT)
        dao.insert(listOf(stale))
        // Three March deposits one day apart. Newest first they run c, b, a; the DEBIT withdrawal
        // added below is not a deposit.
        val deposits = listOf(
            transfer(a, account, "2024-03-01T10:00:00Z", Money.Direction.CREDIT),
            transfer(b, account, "2024-03-02T10:00:00Z", Money.Direction.CREDIT),
            transfer(c, account, "2024-03-03T10:00:00Z", Money.Direction.CREDIT),
        )
        // A first page (no previous cursor) drops what was stored before it.
        dao.insert(null, deposits + transfer(withdrawal, account, "2024-03-04T10:00:00Z", Money.Direction.DEBIT))
        // A later page keeps the rows already stored.
        dao.insert(PaginationCursor("page-2"), listOf(stale))

        val states = setOf(ApiCryptoTransferHistoryItem.State.NORMAL)
        val start = Instant.parse("2024-03-01T00:00:00Z")
        val end = Instant.parse("2024-03-31T00:00:00Z")
        val ids = setOf(a, b, c, withdrawal, stale.id)
        // With a limit of 2 and isDeposit true, the withdrawal and the January row drop out, and
        // the newest two deposits come back as c, b.
        val latest = dao.getLatest(states, start, end, 2, account, isDeposit = true, transferIds = ids).first()
        assertEquals(listOf(c, b), latest.map { it.id })
        // The cursor is b's time and id, so only rows older than b are returned, which leaves a.
        val earlier = dao.getEarlier(
            states, start, end, latest.last().initiatedAt, account, 10, latest.last().id, isDeposit = true, transferIds = ids,
        ).first()
        assertEquals(listOf(a), earlier.map { it.id })
        // The count ignores the page size and covers all three March deposits.
        assertEquals(3, dao.countTotal(states, start, end, account, isDeposit = true, transferIds = ids).first())
        assertEquals(deposits[0], dao.getTransfer(a).first())
        // Five rows: the four from the first page plus the stale row inserted again by the later
        // page.
        assertEquals(5, dao.getAllTransfers().first().size)
    }

    @Test
    fun transfersSharingOneTimePageWithoutRepeatsOrGaps() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.cryptoTransferHistoryItemDao()
        val account = UUID.randomUUID()
        // UUID(0,1) to UUID(0,3) share one timestamp, so only the id can order and split them.
        val ids = List(3) { UUID(0, it + 1L) }
        dao.insert(null, ids.map { transfer(it, account, "2024-03-01T10:00:00Z", Money.Direction.CREDIT) })

        val states = setOf(ApiCryptoTransferHistoryItem.State.NORMAL)
        val start = Instant.parse("2024-03-01T00:00:00Z")
        val end = Instant.parse("2024-03-31T00:00:00Z")
        // With equal times the rows come back in ascending id order. The page ends at ids[1], and
        // the cursor id keeps the next page from repeating it.
        val first = dao.getLatest(states, start, end, 2, account, isDeposit = true, transferIds = ids.toSet()).first()
        val cursor = first.last()
        val rest = dao.getEarlier(states, start, end, cursor.initiatedAt, account, 10, cursor.id, isDeposit = true, transferIds = ids.toSet()).first()
        // Both pages joined must equal all three ids in order, with no row repeated or skipped.
        assertEquals(ids, (first + rest).map { it.id })
        // From the last row, a page of newer rows starts right before it, not at the newest.
        val later = dao.getLater(states, start, end, cursor.initiatedAt, account, 1, ids[2], isDeposit = true, transferIds = ids.toSet()).first()
        // A getLater page of size 1 from ids[2] returns ids[1], the row just before it, not
        // ids[0].
        assertEquals(listOf(ids[1]), later.map { it.id })
    }

    @Test
    fun version142PairsShowInTheViewsRebuiltBy143() {
        // The file is opened at version 142 through the framework helper. onCreate builds only the
        // tables and views the migration touches, and onUpgrade does nothing because the file is
        // new.
        val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app)
                .name(migrationFile)
                .callback(object : SupportSQLiteOpenHelper.Callback(142) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `Currency` (`currencyApiCode` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `currencyIncrement` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencyCryptoType` TEXT, `currencyTokenizedStockSubtype` TEXT, `currencyType` TEXT NOT NULL, PRIMARY KEY(`currencyId`))")
                        db.execSQL("CREATE TABLE `CurrencyPair` (`assetCurrencyId` TEXT NOT NULL, `displayOnly` INTEGER NOT NULL, `id` TEXT NOT NULL, `marketOrdersOnly` INTEGER NOT NULL, `maxOrderSize` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minOrderQuantityIncrement` TEXT NOT NULL, `minOrderSize` TEXT NOT NULL, `rebate` TEXT, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrencyId` TEXT NOT NULL, `quoteFee` TEXT, `minOrderQuoteAmount` TEXT, `minFeeOrderQuoteAmount` TEXT, `supportedMonetizationModels` TEXT NOT NULL DEFAULT '[]', `underlyingEquityInstrumentId` TEXT, `alternateSettlementCurrencyCodes` TEXT NOT NULL DEFAULT '[]', `type` TEXT NOT NULL, `features` TEXT NOT NULL DEFAULT '[]', `tradabilityByAccountType` TEXT NOT NULL DEFAULT '{}', PRIMARY KEY(`id`))")
                        db.execSQL("CREATE TABLE `CryptoClawback` (`id` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `rewardsProgram` TEXT NOT NULL, `rewardId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `fiatAmount` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                        // At version 142 the views are plain SELECT * copies of their tables; the
                        // migration rebuilds them.
                        db.execSQL("CREATE VIEW `UiCurrencyPair` AS SELECT * FROM CurrencyPair")
                        db.execSQL("CREATE VIEW `UiCryptoClawback` AS SELECT * FROM CryptoClawback")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build(),
        )
        try {
            val db = helper.writableDatabase
            // Two currencies with lower-case ids and upper-case codes, so the codes seen later can
            // only come from Currency rows.
            for ((id, code) in listOf("btc" to "BTC", "usd" to "USD")) {
                db.execSQL(
                    "INSERT INTO `Currency` (`currencyApiCode`, `currencyCode`, `currencyId`, `currencyIncrement`, `currencyName`, `currencyType`) VALUES (?, ?, ?, ?, ?, ?)",
                    arrayOf(code, code, id, "0.01", code, "cryptocurrency"),
                )
            }
            // One pair whose asset is btc and whose quote is usd; the columns left out take their
            // table defaults.
            db.execSQL(
                "INSERT INTO `CurrencyPair` (`assetCurrencyId`, `displayOnly`, `id`, `marketOrdersOnly`, `maxOrderSize`, `minOrderPriceIncrement`, `minOrderQuantityIncrement`, `minOrderSize`, `name`, `symbol`, `quoteCurrencyId`, `type`) VALUES (?, 0, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("btc", "pair-1", "100", "0.01", "0.000001", "0.000001", "Bitcoin", "BTC-USD", "usd", "crypto"),
            )

            val migration = CryptoDatabase_AutoMigration_142_143_Impl()
            // The migration must run from 142 to the current VERSION, so it is the last step of
            // the migration path.
            assertEquals(142 to CryptoDatabase.VERSION, migration.startVersion to migration.endVersion)
            // The framework database is wrapped in SupportSQLiteConnection to match the parameter
            // migrate takes.
            migration.migrate(SupportSQLiteConnection(db))

            db.query("SELECT `id`, `asset_currencyCode`, `quote_currencyCode` FROM `UiCurrencyPair`").use {
                assertTrue(it.moveToFirst())
                // The rebuilt view joins Currency, so pair-1 now shows BTC and USD as its asset
                // and quote codes.
                assertEquals(listOf("pair-1", "BTC", "USD"), List(3) { i -> it.getString(i) })
            }
            // The migration must also create the CryptoFeatureEligibility table, which starts
            // empty.
            db.query("SELECT COUNT(*) FROM `CryptoFeatureEligibility`").use {
                assertTrue(it.moveToFirst())
                assertEquals(0, it.getInt(0))
            }
        } finally {
            // The helper is closed even if an assertion fails; tearDown deletes the file.
            helper.close()
        }
    }
}
