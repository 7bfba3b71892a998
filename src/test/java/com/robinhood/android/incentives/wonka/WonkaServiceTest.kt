/*
 * Builds the app's dependency graph and checks that three calls on the IncentivesWonkaService
 * contract come out, in the same order, as events on RealWonkaService. The collector is started
 * before the calls so that none is missed. It takes exactly three events and is bounded by a
 * 30-second timeout.
 */
package com.robinhood.android.incentives.wonka

import android.app.Application
import android.content.BroadcastReceiver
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
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.ExitTransferFlowRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService
import microgram.contracts.service_incentives_wonka.proto.v1.PromotionUnlockedRequestDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The incentives microgram contract as the app graph serves it: each call reaches the flow's host, in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WonkaServiceTest {
    /** VelreRaAppComponent as it is declared, with accessors for the contract and its implementation. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * The test passes only if the contract's calls reach events on the instance this accessor
         * returns, so both must resolve to the same scoped object.
         */
        val wonkaService: IncentivesWonkaService
        val realWonkaService: RealWonkaService

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build with no BroadcastReceiver injectors contributed.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application is the only outside input; everything else comes from AppScope
            // contributions and the two binding containers.
            fun create(@Provides application: Application): AppGraph
        }
    }

    @Test
    fun theMicrogramsCallsReachTheFlowsHostInOrder() = runBlocking(Dispatchers.IO) {
        val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed to events before the calls below are made. With the default start it could
        // subscribe after they were sent and miss events that are not replayed.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            // take(3) completes after exactly the three calls; a missing event fails with a
            // timeout rather than hanging.
            withTimeout(30_000) { graph.realWonkaService.events.take(3).toList() }
        }
        graph.wonkaService.PromotionUnlocked(PromotionUnlockedRequestDto(promotion_name = "deposit_match_1pct"))
        graph.wonkaService.ContinueTransfer(ContinueTransferRequestDto())
        graph.wonkaService.ExitTransferFlow(ExitTransferFlowRequestDto())
        // List equality checks both the values and their order, so events that arrive swapped fail
        // the test.
        assertEquals(
            listOf(
                RealWonkaService.Event.PromotionUnlocked("deposit_match_1pct"),
                RealWonkaService.Event.ContinueTransfer,
                RealWonkaService.Event.ExitTransferFlow,
            ),
            received.await(),
        )
    }
}
