/*
 * Opens McDucklingDatabase through a Metro graph on a Robolectric application and checks its
 * CardTransactionDao. A settled API transaction is written and then read back under the SETTLED
 * status. A merchant's pending transactions are then paged in: pages without a previous cursor
 * replace the merchant's stored ones, and a page with one adds to them. tearDown runs
 * closeAndDelete on the graph's database.
 */
package com.robinhood.database.mcduckling

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.db.mcduckling.CardTransaction
import com.robinhood.models.db.mcduckling.SettledCardTransaction
import com.robinhood.models.util.Money
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.utils.money.Currencies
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * McDucklingDatabase as the app graph opens it: CardTransactionDao stores an API transaction in the
 * table of its status, and a merchant's first page of pending transactions replaces its earlier ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class McDucklingDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: McDucklingDatabase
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
     * Every transaction here uses this merchant as aggregate_merchant_id, and the same id is
     * passed to the paged inserts.
     */
    private val merchant = UUID.randomUUID()

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    /**
     * All amounts are US dollars built from decimal strings, so equal strings produce equal Money
     * values.
     */
    private fun usd(value: String) = Money(Currencies.USD, BigDecimal(value))

    /**
     * Only the id varies; amount, merchant and timestamp are fixed, so each pending transaction
     * differs from the others by id alone.
     */
    private fun pending(id: UUID) = ApiPendingCardTransaction(
        amount = usd("12.50"), aggregate_merchant_id = merchant, can_dispute = null, card_id = null,
        cashback_amount = usd("0.00"), direction = Money.Direction.DEBIT, id = id,
        initiated_at = Instant.parse("2024-05-01T10:00:00Z"), local_currency_amount = null, mcc = "5812",
        merchant_description = "Cafe", merchant_id = null, mobile_pay_service = null,
        transaction_type = ApiCardTransaction.Type.UNKNOWN, redirected = null, rewards = null,
    )

    @Test
    fun transactionsGoToTheTableOfTheirStatusAndAFirstPageReplacesTheMerchantsPendingOnes() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.database.cardTransactionDao()
        val settledId = UUID.randomUUID()
        // The upcast to ApiCardTransaction makes the call resolve against that parameter type, so
        // the DAO must choose the table from the object itself.
        dao.insert(
            ApiSettledCardTransaction(
                amount = usd("3.00"), aggregate_merchant_id = merchant, can_dispute = true, card_id = null,
                cashback_amount = usd("0.00"), direction = Money.Direction.DEBIT, id = settledId,
                initiated_at = Instant.parse("2024-05-02T10:00:00Z"), local_currency_amount = null, mcc = "5812",
                merchant_description = "Cafe", merchant_id = null, mobile_pay_service = null,
                transaction_type = ApiCardTransaction.Type.UNKNOWN, redirected = null, disputes = emptyList(), rewards = null,
            ) as ApiCardTransaction,
        )
        // The cast throws if the row comes back as another transaction type.
        val settled = dao.getTransaction(CardTransaction.Status.SETTLED, settledId).first() as SettledCardTransaction
        // The inserted amount of 3.00 is expected to surface as the settled transaction's
        // adjustment amount.
        assertEquals(usd("3.00"), settled.adjustment.amount)
        assertTrue(settled.canDispute)

        val (a, b, c) = List(3) { UUID.randomUUID() }
        // This page has only a next cursor and no previous one, so the test treats it as the
        // merchant's first page.
        dao.insert(merchant, PaginatedResult(listOf(pending(a), pending(b)), next = PaginationCursor("2")))
        // A page with a previous cursor adds c to a and b.
        dao.insert(merchant, PaginatedResult(listOf(pending(c)), previous = PaginationCursor("1")))
        // Compared as a set, so the order in which the DAO returns the rows does not matter.
        assertEquals(setOf(a, b, c), dao.getPendingTransactions(listOf(a, b, c)).first().map { it.id }.toSet())

        // A page with no cursors at all again counts as a first page, so a and b are expected to
        // be removed.
        dao.insert(merchant, PaginatedResult(listOf(pending(c))))
        // Asked for all three ids, only c is expected back.
        assertEquals(listOf(c), dao.getPendingTransactions(listOf(a, b, c)).first().map { it.id })
    }
}
