/*
 * Checks EventDatabase as the app graph provides it, in five tests. Three tests use the graph's
 * DAOs: an event, its contracts and positions with stale cleanup; contract groups with generated
 * ids and a foreign key; and nav node replacement. The event, contract and group inserts are each
 * handed the event-to-contract map DAO. The last two tests open their own version 132 or 119 file
 * through a plain SQLite helper, run declared steps on it by hand and read the seeded row back.
 */
package com.robinhood.database.event

import android.app.Application
import android.content.BroadcastReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.robinhood.android.models.event.db.EVENT_DATABASE_MIGRATIONS
import com.robinhood.android.models.event.db.EventDatabase
import com.robinhood.android.models.event.db.EventDatabase_AutoMigration_132_133_Impl
import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.ceres.EventContractPosition
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.predictionmarkets.ComboType
import com.robinhood.android.models.event.db.predictionmarkets.ContractColumn
import com.robinhood.android.models.event.db.predictionmarkets.ContractColumnType
import com.robinhood.android.models.event.db.predictionmarkets.ContractElement
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType
import com.robinhood.android.models.event.db.predictionmarkets.DisplayLayoutType
import com.robinhood.android.models.event.db.predictionmarkets.EcHubNavNode
import com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.EventMetadata
import com.robinhood.android.models.event.db.predictionmarkets.EventState
import com.robinhood.android.models.event.db.predictionmarkets.EventViewMode
import com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement
import com.robinhood.android.models.event.db.predictionmarkets.NodeTabStyle
import com.robinhood.android.models.event.db.predictionmarkets.PageType
import com.robinhood.android.models.event.db.predictionmarkets.SubCategorySelectionMode
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * EventDatabase as the app graph opens it (EventDbModule): an event with its embedded groups and its
 * contracts round-trips, positions find their event through the contract map, a nav node is replaced
 * on conflict and an unknown one reads null, and the declared migration path runs over a version 132 file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * The tests read the database from here, and tearDown closes and deletes this same
         * instance.
         */
        val database: EventDatabase
        /**
         * The set of feature databases the graph contributes; the first test checks that it holds
         * the very EventDatabase instance returned above.
         */
        val featureDatabases: Set<FeatureRoomDatabase>

        /**
         * Overrides the parent's factory with the app's own subcomponent factory type, as the
         * worker factory below does.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * Allowed to be empty, so the graph can be built with no receiver injectors contributed.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)
    /**
     * Shared by both migration tests. Each opens its own helper on this name, and tearDown deletes
     * it after every test, whether or not the test used it.
     */
    private val migrationFile = "event-migration-test.db"
    /**
     * A fixed instant stamped as lastUpdatedAt on events and contracts and as latestAcquiredAt on
     * positions, so the stale cutoff can be set exactly relative to it.
     */
    private val now = Instant.parse("2024-05-01T10:00:00Z")

    @After
    fun tearDown() {
        // Closes and deletes the graph's database, then deletes the migration file, so no rows or
        // tables carry into the next test.
        graph.database.closeAndDelete(app)
        app.deleteDatabase(migrationFile)
    }

    /**
     * contractIdsToIndex maps each contract id to its place in the list: listOf(x, y) gives {x=0,
     * y=1}, and an empty list gives an empty map. Every other field is fixed.
     */
    private fun event(id: UUID, contractIds: List<UUID>) = Event(
        eventId = id, moneylineEventId = id, name = "Finals", description = "Who wins", longDescription = null,
        contractIdsToIndex = contractIds.withIndex().associate { it.value to it.index }, tickSize = BigDecimal("0.01"),
        state = EventState.ACTIVE, viewMode = EventViewMode.BINARY, attestations = listOf("a"), bannerText = null, bracketId = null,
        round = EventMetadata(name = "Semis", index = 2), region = null, eventIndex = 0, eventLiveDataBackup = null,
        prohibitionRules = null, pageType = PageType.PAGE_TYPE_EDP, supportCombos = false, contractSortType = null,
        comboEventLongDescription = null, lastUpdatedAt = now, category = "sports", tieContractId = null, isSports = true, seriesId = null,
    )

    /**
     * Only the contract id and its event id vary; every other field is fixed.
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

    /**
     * Four contracts at 0.55 each, with a cost basis of 4 × 0.55 = 2.20; only the account and the
     * contract vary.
     */
    private fun position(account: UUID, contractId: UUID) = EventContractPosition(
        accountId = account, contractId = contractId, quantity = BigDecimal("4"), averageTradePrice = BigDecimal("0.55"),
        costBasis = BigDecimal("2.20"), latestAcquiredAt = now,
    )

    /**
     * Only id, parent and rank vary, so a second call with the same id and parent differs from the
     * first only in rank.
     */
    private fun node(id: UUID, parent: UUID, rank: Int) = EcHubNavNode(
        id = id, parentId = parent, defaultChildNodeId = null, rank = rank, displayTabText = "Sports", displayHeaderText = "Sports",
        displayLayoutType = DisplayLayoutType.LIST, subCategorySelectionMode = SubCategorySelectionMode.PUSH,
        imageStyle = EcImageStyle.GENERIC, isComboNode = false, nodeTabStyle = NodeTabStyle.GENERIC, group = null,
        matchingComboId = null, imageUrl = null, iconAsset = null, color = null,
    )

    @Test
    fun anEventAndItsContractsRoundTripAndPositionsFindTheirEventThroughTheContractMap() = runBlocking(Dispatchers.IO) {
        // Identity is checked, not equality, so the set must hold the very instance the accessor
        // returns.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val db = graph.database
        val eventId = UUID.randomUUID()
        // mapped is listed in the event's contract map; unmapped is never tied to any event.
        val (mapped, unmapped) = List(2) { UUID.randomUUID() }
        // Both the event insert and the contract insert are handed the event-to-contract map DAO
        // along with their rows.
        db.eventDao().insert(listOf(event(eventId, listOf(mapped))), db.eventToContractMapDao())
        db.eventContractDao().insert(listOf(contract(mapped, eventId)), db.eventToContractMapDao())

        // round is an embedded value and region a nullable one; both read back as written, and so
        // does the id-to-index map.
        val stored = db.eventDao().getEvent(eventId).first()
        assertEquals(EventMetadata(name = "Semis", index = 2), stored.round)
        assertNull(stored.region)
        assertEquals(mapOf(mapped to 0), stored.contractIdsToIndex)
        assertEquals(listOf(mapped), db.eventContractDao().getEventContractsByEventId(eventId).first().map { it.contractId })

        val account = UUID.randomUUID()
        // Both positions belong to one account, but only mapped has a contract that a stored event
        // lists.
        db.eventContractPositionDao().insert(listOf(position(account, mapped), position(account, unmapped)))
        assertEquals(listOf(mapped), db.eventContractPositionDao().getAllPositionsForEvent(account, eventId).first().map { it.contractId })
        // The position whose contract has no event is the only one this query reports.
        assertEquals(listOf(unmapped), db.eventContractPositionDao().getPositionContractIdsWithoutEventId())

        // Stale cleanup removes only events older than the cutoff and counts them.
        assertEquals(0, db.eventDao().deleteStaleEvents(now))
        // Every row was stamped with now, so a cutoff equal to now removes nothing, while one
        // second later removes the single event.
        assertEquals(1, db.eventDao().deleteStaleEvents(now.plusSeconds(1)))
    }

    @Test
    fun aContractGroupGetsItsIdFromSqliteAndNeedsItsEventStored() = runBlocking(Dispatchers.IO) {
        val db = graph.database
        val eventId = UUID.randomUUID()
        // The event is stored first, so the group below has a parent row to point at.
        db.eventDao().insert(listOf(event(eventId, emptyList())), db.eventToContractMapDao())
        // One column with one associated contract id and one element; the whole list must come
        // back equal after storage.
        val column = ContractColumn(
            name = "Winner", contractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_BINARY, associatedContractIds = listOf(UUID.randomUUID()),
            contractElements = listOf(ContractElement(UUID.randomUUID(), null, ContractSide.CONTRACT_SIDE_YES, false, false)),
            eventLongDescription = "",
        )
        // Built without an id, which SQLite is expected to assign on insert. Any group type will
        // do, so the first entry is taken.
        val group = ContractGroup(
            eventId = eventId, moneylineEventId = eventId, title = "Winner", contractColumns = listOf(column), rowNames = listOf("Row"),
            contractGroupType = ContractGroupType.entries.first(), contractGroupSectionId = null, filterableSetsByRow = emptyList(),
            rowLabels = emptyList(),
        )
        db.contractGroupDao().insert(listOf(group), db.eventToContractMapDao())

        // single() fails unless exactly one group is stored for this event.
        val stored = db.contractGroupDao().streamContractGroups(eventId).first().single()
        assertNotEquals(0L, stored.id)
        assertEquals(listOf(column), stored.contractColumns)
        // The same group under a random event id, which has no stored event, is rejected, and the
        // message names the foreign key.
        val error = assertThrows(Exception::class.java) {
            // insertContractGroup is called directly, without the map DAO that the insert above is
            // given.
            db.contractGroupDao().insertContractGroup(listOf(group.copy(eventId = UUID.randomUUID())))
        }
        assertTrue(error.message.orEmpty().contains("FOREIGN KEY"))
    }

    @Test
    fun aNavNodeWithTheSameIdReplacesTheStoredOneAndAnUnknownNodeIsNull() = runBlocking(Dispatchers.IO) {
        val dao = graph.database.ecHubNavNodeDao()
        val (id, parent) = List(2) { UUID.randomUUID() }
        // The second insert reuses the id, so one row remains, carrying rank 5 from the later
        // write.
        dao.insert(listOf(node(id, parent, rank = 1)))
        dao.insert(listOf(node(id, parent, rank = 5)))
        assertEquals(listOf(id to 5), dao.streamChildNodesByParentId(parent).first().map { it.id to it.rank })
        // A random id matches no node, so the read gives null rather than throwing.
        assertNull(dao.getNode(UUID.randomUUID()))
    }

    @Test
    fun version132RowsSurviveTheDeclaredPathTo135() {
        // The helper stamps a new file as version 132 with only the three tables and columns the
        // steps and assertions touch. onUpgrade is empty because the test migrates by hand.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app)
                .name(migrationFile)
                .callback(object : SupportSQLiteOpenHelper.Callback(132) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `Event` (`eventId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
                        db.execSQL("CREATE TABLE `PredictionMarketEventState` (`eventId` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
                        db.execSQL("CREATE TABLE `EcHubNavNode` (`id` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build(),
        )
        try {
            // The first writable access creates the file and runs onCreate.
            val db = helper.writableDatabase
            db.execSQL("INSERT INTO `Event` VALUES ('e-1', 'Finals')")
            db.execSQL("INSERT INTO `PredictionMarketEventState` VALUES ('e-1')")
            db.execSQL("INSERT INTO `EcHubNavNode` VALUES ('n-1', 3)")

            // The 132 to 133 step is a generated one. The next two come from the declared list,
            // filtered to start versions 133 and 134 and then sorted, so the list's own order does
            // not matter.
            val path = listOf(EventDatabase_AutoMigration_132_133_Impl()) +
                EVENT_DATABASE_MIGRATIONS.filter { it.startVersion in 133..134 }.sortedBy { it.startVersion }
            // The three steps must chain 132 to 133 to 134 to 135 before any of them runs.
            assertEquals(listOf(132 to 133, 133 to 134, 134 to 135), path.map { it.startVersion to it.endVersion })
            // Wraps the database that is already open, so the migrations write to the same file as
            // the seeded rows.
            val connection = SupportSQLiteConnection(db)
            path.forEach { it.migrate(connection) }

            // The seeded event keeps its name, and the column the path adds reads 'unspecified'
            // for it.
            db.query("SELECT `name`, `activeChartSpan` FROM `Event` WHERE `eventId` = 'e-1'").use {
                it.moveToFirst()
                assertEquals("Finals", it.getString(0))
                assertEquals("unspecified", it.getString(1))
            }
            // Another column reads 'unspecified' here, while cardTag stays null for the existing
            // row.
            db.query("SELECT `textAlignment`, `cardTag` FROM `PredictionMarketEventState` WHERE `eventId` = 'e-1'").use {
                it.moveToFirst()
                assertEquals("unspecified", it.getString(0))
                assertTrue(it.isNull(1))
            }
            // rank keeps its value of 3, and the added color column is null.
            db.query("SELECT `rank`, `color` FROM `EcHubNavNode` WHERE `id` = 'n-1'").use {
                it.moveToFirst()
                assertEquals(3, it.getInt(0))
                assertTrue(it.isNull(1))
            }
        } finally {
            // Closed in finally, so a failed assertion still releases the file before tearDown
            // deletes it.
            helper.close()
        }
    }

    @Test
    fun aVersion119OrderFormRowGetsAnEmptyQuickPriceListOnTheWayTo120() {
        // Uses the same file name as the 132 test; because tearDown deletes it after every test,
        // neither test sees the other's tables.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app)
                .name(migrationFile)
                .callback(object : SupportSQLiteOpenHelper.Callback(119) {
                    // Only the table that the step alters, with just its key column.
                    override fun onCreate(db: SupportSQLiteDatabase) =
                        db.execSQL("CREATE TABLE `OrderFormDisplayDetails` (`contractId` TEXT NOT NULL, PRIMARY KEY(`contractId`))")

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build(),
        )
        try {
            val db = helper.writableDatabase
            db.execSQL("INSERT INTO `OrderFormDisplayDetails` VALUES ('c-1')")
            // single fails unless the declared list has exactly one step starting at 119. That
            // step is run alone on the open database.
            EVENT_DATABASE_MIGRATIONS.single { it.startVersion == 119 }.migrate(SupportSQLiteConnection(db))
            db.query("SELECT `notionalQuickPriceRecommendations` FROM `OrderFormDisplayDetails` WHERE `contractId` = 'c-1'").use {
                it.moveToFirst()
                // The existing row gets an empty list written as [], not null.
                assertEquals("[]", it.getString(0))
            }
        } finally {
            // Closed in finally, so the file is released even when an assertion fails.
            helper.close()
        }
    }
}
