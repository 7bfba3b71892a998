/*
 * Opens OneDayChartsDatabase through a Metro app graph and watches one instrument's equity chart
 * while writing three charts. Collection runs in a launched child that forwards each emission into
 * an unlimited channel, so the test can receive emissions one at a time without losing any. A
 * crypto chart for the same instrument is written between the two equity writes. After the last
 * insert, a loop skips repeated emissions of the first chart until a different value arrives. The
 * database is closed and deleted after each test.
 */
package com.robinhood.models.onedaycharts.db

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.onedaycharts.api.InstrumentType
import com.robinhood.models.onedaycharts.dao.InstrumentOneDayChartDao
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * OneDayChartsDatabase as the app graph opens it (OneDayChartsDbModule, OneDayChartsDaoModule and the
 * JSON converters): a chart is keyed by instrument and instrument type, and a later insert of the same
 * key replaces it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OneDayChartsDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: OneDayChartsDatabase
        val dao: InstrumentOneDayChartDao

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

    @Test
    fun aChartIsReadByInstrumentAndTypeAndReplacedBySameKey() = runBlocking(Dispatchers.IO) {
        // UUID(0, 7) builds a fixed id from its two long halves, so every run watches the same
        // instrument.
        val instrument = UUID(0, 7)
        // With UNLIMITED capacity, send never suspends, so the collector does not wait on the
        // test's receive.
        val seen = Channel<InstrumentOneDayChart?>(Channel.UNLIMITED)
        // The job runs in the runBlocking scope and is cancelled at the end, since runBlocking
        // would not return while it is still collecting.
        val job = launch { graph.dao.streamInstrumentOneDayChart(instrument, InstrumentType.EQUITY).collect { seen.send(it) } }
        assertNull(seen.receive())

        val first = InstrumentOneDayChart(UUID(1, 1), instrument, InstrumentType.EQUITY, NonInteractiveChart())
        graph.dao.insert(first)
        // Only the id is compared; the NonInteractiveChart value goes through the converter but is
        // not checked here.
        assertEquals(first.id, seen.receive()?.id)

        // Same instrument, other type: another row, the stream keeps its chart.
        graph.dao.insert(InstrumentOneDayChart(UUID(1, 2), instrument, InstrumentType.CRYPTO, null))
        val replaced = InstrumentOneDayChart(UUID(1, 3), instrument, InstrumentType.EQUITY, null)
        // The replacement goes through the list overload of insert.
        graph.dao.insert(listOf(replaced))
        var last = seen.receive()
        // The crypto insert can make the stream emit the unchanged equity chart again, and the
        // loop drops those repeats until a different value arrives.
        while (last?.id == first.id) last = seen.receive()
        // Full equality with the null chart and the new id shows that the row for this instrument
        // and EQUITY was replaced.
        assertEquals(replaced, last)
        job.cancel()
    }
}
