package com.robinhood.experiments.deferred

import android.app.Application
import android.content.BroadcastReceiver
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.close
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.analytics.dao.VelreRaEventLogDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The deferred experiment exposures as the periodic worker logs them: the worker is scheduled by its companion (its
 * PeriodicWorker), WorkManager builds it by class name, its Hammer superclass injects it from the app graph's worker graph,
 * and it logs each stored exposure to the app's event log and clears them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeferredExperimentsExposureWorkerTest.GraphApp::class)
class DeferredExperimentsExposureWorkerTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val storage: DeferredExperimentsStorage
    val eventLogDatabase: VelreRaEventLogDatabase

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  /** An application that hands out [AppGraph] as its component, as the app hands out its own. */
  class GraphApp : Application(), ApplicationComponentManagerHolder {
    val graph: AppGraph by lazy { createGraphFactory<AppGraph.Factory>().create(this) }
    override val componentManager: ComponentManager<*> = object : ComponentManager<AppGraph> {
      override fun get(): AppGraph = graph
    }

    override fun resetComponent() = Unit
  }

  private val graph = (RuntimeEnvironment.getApplication() as GraphApp).graph
  private val executor = Executors.newSingleThreadExecutor()
  private val workManager = TestWorkManagerImpl(
    RuntimeEnvironment.getApplication(),
    Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build(),
    WorkManagerTaskExecutor(executor),
  )

  @After
  fun tearDown() {
    // The worker ends after its exposures are logged, and WorkManager reports that on the main thread: wait for the
    // report here, so that none reaches a later test's main looper once this executor is shut down.
    while (workManager.processor.hasWork()) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    workManager.close()
    executor.shutdown()
    executor.awaitTermination(10, TimeUnit.SECONDS)
  }

  private fun loggedExposures(): List<Pair<String, String>> = runBlocking {
    graph.eventLogDatabase.eventLogDao().get(50).orEmpty().mapNotNull { log ->
      log.loggingEvent.event?.experimentsEventData?.triggering_experiments?.let { it.experiment_name to it.variant }
    }
  }

  /** A validated Wi-Fi network becomes the default one, and the registered network callbacks hear of it. */
  private fun connect() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach {
      it.onAvailable(network)
      it.onCapabilitiesChanged(network, capabilities)
    }
  }

  @Test
  fun theScheduledWorkerLogsTheStoredExposuresAndClearsThem() {
    val session = UUID.randomUUID()
    runBlocking {
      graph.storage.recordExposure(Instant.parse("2024-02-12T15:00:00Z"), session, "deferred-exp", "treatment")
      graph.storage.recordExposure(Instant.parse("2024-02-12T15:01:00Z"), null, "other-exp", "control")
    }

    DeferredExperimentsExposureWorker.schedule(workManager).result.get()
    // The worker runs only while connected: the device's network comes up.
    connect()
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
    while (loggedExposures().size < 2) {
      // WorkManager calls startWork on the main thread, so the main looper runs while waiting.
      shadowOf(Looper.getMainLooper()).idle()
      check(System.nanoTime() < deadline) { "exposures not logged: ${loggedExposures()}" }
      Thread.sleep(10)
    }
    assertEquals(setOf("deferred-exp" to "treatment", "other-exp" to "control"), loggedExposures().toSet())
    // Logged once: nothing is left for the next run.
    assertEquals(emptyList<Any>(), runBlocking { graph.storage.consumeEvents { it } })
  }
}
