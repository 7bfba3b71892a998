/*
 * Opens MatchaDatabase through a Metro graph on a Robolectric application and checks
 * MatchaPendingTransactionDao. Inserts with a null cursor are first pages and must replace what is
 * stored, while inserts with a cursor add to it. A request is read back whole, and marking it
 * reminded must clear its canRemind flag. tearDown runs closeAndDelete on the graph's database
 * after each test.
 */
package com.robinhood.database.matcha

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifier
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType
import com.robinhood.android.models.matcha.api.MatchaRequestState
import com.robinhood.android.models.matcha.api.MatchaTransactionType
import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.PaginationCursor
import com.robinhood.models.db.matcha.MatchaPendingTransaction
import com.robinhood.models.db.matcha.MatchaRequest
import com.robinhood.models.db.matcha.MatchaUser
import com.robinhood.models.db.matcha.dao.MatchaPendingTransactionDao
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MatchaDatabase as the app graph opens it: a first page of pending transactions replaces the stored
 * ones, a later page adds to them, and a stored request reads back whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchaDatabaseTest {
    /**
     * Same graph shape as the app's, with accessors for this database, its pending-transaction DAO
     * and the multibound feature databases.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: MatchaDatabase
        val pendingDao: MatchaPendingTransactionDao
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

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    /**
     * Builds a pending request whose transaction id and request id are the same UUID, with
     * transfer null and canRemind true. Every other field is fixed, so two calls with the same id
     * produce equal objects.
     */
    private fun request(id: UUID) = MatchaPendingTransaction(
        id = id,
        type = MatchaTransactionType.MATCHA_REQUEST,
        transfer = null,
        request = MatchaRequest(
            id = id,
            sender = MatchaUser(ApiMatchaIdentifier(ApiMatchaIdentifierType.EMAIL, "a@example.com"), null),
            receiver = MatchaUser(ApiMatchaIdentifier(ApiMatchaIdentifierType.PHONE_NUMBER, "5550100"), null),
            state = MatchaRequestState.UNACCEPTED,
            amount = BigDecimal("25.00"),
            memo = null,
            role = MatchaTransferRole.SENDER,
            createdAt = Instant.parse("2024-05-01T10:00:00Z"),
            updatedAt = Instant.parse("2024-05-01T11:00:00Z"),
            canRemind = true,
        ),
    )

    @Test
    fun aFirstPageReplacesThePendingTransactionsAndALaterPageAdds() = runBlocking(Dispatchers.IO) {
        // The graph's MatchaDatabase must be the same instance as the one in the feature set.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.pendingDao
        // Destructures three fresh random ids from a list of three.
        val (a, b, c) = List(3) { UUID.randomUUID() }
        dao.insert(null, listOf(request(a), request(b)))
        dao.insert(PaginationCursor("1"), listOf(request(c)))
        // 2 from the first page plus 1 from the cursored page gives 3, so the later page was
        // added, not substituted.
        assertEquals(3, dao.getTransactionCount().first())

        // A null cursor again: this first page holds only c, so a and b are expected to be
        // dropped.
        dao.insert(null, listOf(request(c)))
        // Equality with a freshly built request(c) needs every field, including the nested sender
        // and receiver, to round-trip unchanged.
        assertEquals(listOf(request(c)), dao.getAllTransactions().first())
    }

    @Test
    fun aRemindedRequestCanNoLongerRemind() = runBlocking(Dispatchers.IO) {
        val dao = graph.pendingDao
        val id = UUID.randomUUID()
        dao.insert(null, listOf(request(id)))
        dao.setRequestReminded(id)
        // The two `!!` assert that the transaction exists and still carries its request; the flag
        // set to true at insert is expected to read back false.
        assertEquals(false, dao.getTransaction(id).first()!!.request!!.canRemind)
    }
}
