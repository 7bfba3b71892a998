/*
 * Builds the app graph and exercises the ISA contribution and transfer DAOs against the database
 * it opens, deleting that database after each test. One test watches a contribution stream go from
 * null through two inserts for the same account. One stores a contribution above the allowance and
 * expects reading its state to throw. One inserts four transfers and checks the filtered,
 * newest-first query, the count, and a lookup of a missing id.
 */
package com.robinhood.android.isa.models.isa.db.database

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.isa.models.isa.db.dao.IsaContributionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaTransferDao
import com.robinhood.android.isa.models.isa.db.entity.ContributionState
import com.robinhood.android.isa.models.isa.db.entity.IsaContribution
import com.robinhood.android.isa.models.isa.db.entity.IsaContributions
import com.robinhood.android.isa.models.isa.db.entity.IsaTransfer
import com.robinhood.android.isa.models.isa.db.entity.TransactionDirection
import com.robinhood.android.isa.models.isa.db.entity.TransactionState
import com.robinhood.android.isa.models.isa.db.entity.TransferFailureReason
import com.robinhood.android.isa.models.isa.db.entity.TransferType
import com.robinhood.android.isa.models.isa.db.entity.findCurrentTaxYear
import com.robinhood.android.isa.models.isa.db.entity.progress
import com.robinhood.android.isa.models.isa.db.entity.state
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.util.Money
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
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * IsaDatabase as the app graph opens it (IsaDbModule, IsaDatabaseConvertersModule): rows go in and
 * come back through the graph's DAOs, with the contribution list stored as JSON by IsaTypeConverters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IsaDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: IsaDatabase
        val contributionDao: IsaContributionDao
        val transferDao: IsaTransferDao
        val featureDatabases: Set<FeatureRoomDatabase>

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
    /**
     * Every Money value built by the helpers uses this one currency.
     */
    private val gbp = Currency.getInstance("GBP")

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun contributionsAreObservedFromNoneToTheReplacingRow() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.featureDatabases.any { it === graph.database })
        // The unlimited buffer lets the collector send each emission without waiting for receive,
        // so emissions pile up rather than block while the test inserts.
        val seen = Channel<IsaContributions?>(Channel.UNLIMITED)
        // Launched in runBlocking's scope, so it must be cancelled at the end or runBlocking would
        // wait on it forever.
        val watcher = launch { graph.contributionDao.streamContributions("ISA1").collect { seen.send(it) } }
        withTimeout(60_000) {
            // No row yet: the stream emits null.
            assertNull(seen.receive())

            graph.contributionDao.insert(contributions(contributed = "5000"))
            // The current-year item has 5000 contributed of 20000, so progress is 5000 / 20000 =
            // 0.25.
            assertEquals(0.25f, seen.receive()!!.findCurrentTaxYear().progress)

            // Same account again: INSERT OR REPLACE swaps the row instead of failing.
            graph.contributionDao.insert(contributions(contributed = "20000"))
            // The replacing row carries both items again, so the list holds 2 items, not 4.
            val latest = seen.receive()!!
            assertEquals(2, latest.items.size)
            // 20000 of 20000 gives progress 1, and the state is MAX.
            assertEquals(1f, latest.findCurrentTaxYear().progress)
            assertEquals(ContributionState.MAX, latest.findCurrentTaxYear().state)
        }
        // Cancelled only after the timeout block, so the collector is not left running once the
        // checks are done.
        watcher.cancel()
    }

    @Test
    fun aStoredContributionAboveTheAllowanceHasNoState(): Unit = runBlocking(Dispatchers.IO) {
        // 20000.01 is one penny over the 20000 of the same item.
        graph.contributionDao.insert(contributions(contributed = "20000.01"))
        val current = graph.contributionDao.streamContributions("ISA1").first()!!.findCurrentTaxYear()
        // Streaming and findCurrentTaxYear succeed; only reading state throws.
        assertThrows(IllegalStateException::class.java) { current.state }
    }

    @Test
    fun latestTransfersAreNewestFirstAndFilteredByStateAndAccount() = runBlocking(Dispatchers.IO) {
        val early = transfer("ISA1", Instant.parse("2026-04-10T10:00:00Z"), TransactionState.COMPLETE)
        val late = transfer("ISA1", Instant.parse("2026-05-01T10:00:00Z"), TransactionState.PENDING_TRANSFER_INITIATION)
        val failed = transfer("ISA1", Instant.parse("2026-05-02T10:00:00Z"), TransactionState.FAILED)
        val otherAccount = transfer("ISA2", Instant.parse("2026-05-03T10:00:00Z"), TransactionState.COMPLETE)
        // early and late match both the states and the account. failed has a state outside the
        // set, and otherAccount belongs to ISA2, so the query should return only late and early.
        graph.transferDao.insert(listOf(early, late, failed, otherAccount))

        val states = setOf(TransactionState.COMPLETE, TransactionState.PENDING_TRANSFER_INITIATION)
        val since = Instant.parse("2026-04-06T00:00:00Z")
        // A null upper bound leaves the range open.
        val latest = graph.transferDao.streamLatest(states, since, null, true, setOf("ISA1"), 10).first()
        // Newest first: late was created after early, so it leads the list.
        assertEquals(listOf(late, early), latest)
        // late is in PENDING_TRANSFER_INITIATION, and isPending is true for it.
        assertTrue(latest.first().isPending)
        // The same filters without the limit count the same 2 rows.
        assertEquals(2, graph.transferDao.streamNumTotal(states, since, null, true, setOf("ISA1")).first())
        // A fresh random id matches no row, so the first emission is null.
        assertNull(graph.transferDao.streamSingle(UUID.randomUUID()).first())
    }

    /**
     * accountNumber is always ISA1, so a second insert replaces the first row; only the current
     * item's contributed amount varies.
     */
    private fun contributions(contributed: String) = IsaContributions(
        accountNumber = "ISA1",
        items = listOf(
            IsaContribution(2025, Money(gbp, BigDecimal("20000")), Money(gbp, BigDecimal("20000")), "2025/26"),
            IsaContribution(2026, Money(gbp, BigDecimal("20000")), Money(gbp, BigDecimal(contributed)), "2026/27"),
        ),
        currentTaxYear = 2026,
    )

    /**
     * Each call draws a new random id, so the four rows are distinct. updatedAt equals createdAt,
     * and only account, time and state vary between calls.
     */
    private fun transfer(account: String, createdAt: Instant, state: TransactionState) = IsaTransfer(
        id = UUID.randomUUID(),
        accountNumber = account,
        amount = Money(gbp, BigDecimal("100.00")),
        direction = TransactionDirection.CONTRIBUTION,
        state = state,
        transferType = TransferType.ISA_CASH_TRANSFER,
        taxYear = 2026,
        createdAt = createdAt,
        updatedAt = createdAt,
        transferFailureReason = TransferFailureReason.NONE,
        isaCashTransferDetails = null,
    )
}
