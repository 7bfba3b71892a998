/*
 * Exercises AbstractCachedJobManager through a Manager whose component is just the scope it is
 * handed, counting successful launches. The tests check four things. Repeated execute calls share
 * one component. The manager sleeps after idleTimeout and cancels that scope, and the next execute
 * launches a new component. A launch that throws does not stop the next component from idling out.
 * An explicit sleep cancels a running block. All component scopes sit under root, which tearDown
 * cancels.
 */
package com.robinhood.coroutines.job

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbstractCachedJobManagerTest {
  /**
   * A SupervisorJob keeps one failing child from cancelling the others; tearDown cancels
   * everything under it.
   */
  private val root = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  /** Each launch is a new component: the scope it lives in. */
  private inner class Manager(override val idleTimeout: Duration) : AbstractCachedJobManager<CoroutineScope>() {
    override val parentScope: CoroutineScope = root
    var launches = 0
    var failNextLaunch = false

    override fun launchComponent(scope: CoroutineScope): CoroutineScope {
      // Throws only once, clearing the flag first so the next launch succeeds.
      if (failNextLaunch) {
        failNextLaunch = false
        throw IllegalStateException("component failed")
      }
      // Returning the scope itself lets the tests check isActive on the component directly.
      return scope.also { launches++ }
    }
  }

  @After
  fun tearDown() = root.cancel()

  @Test
  fun componentIsSharedAndSleepsWhenIdle() = runBlocking {
    val manager = Manager(idleTimeout = 100.milliseconds)
    val first = manager.execute { it }
    // The same instance (===) and a count of 1 show the second execute reused the awake component.
    assertTrue(manager.execute { it } === first)
    assertEquals(1, manager.launches)

    // Polls until the 100 ms idle timeout puts the manager to sleep; the 60 s bound only stops a
    // hang.
    withTimeout(60_000) { while (manager.isAwake()) kotlinx.coroutines.delay(20) }
    assertFalse(first.isActive)
    // Waking launches a new, active component, so launches becomes 2.
    assertTrue(manager.execute { it.isActive })
    assertEquals(2, manager.launches)
  }

  @Test
  fun aFailedLaunchStillLetsTheNextComponentSleepWhenIdle() = runBlocking {
    val manager = Manager(idleTimeout = 100.milliseconds).apply { failNextLaunch = true }
    assertTrue(runCatching { manager.execute { it } }.isFailure)
    val component = manager.execute { it }

    // The component going inactive shows the idle timer still ran after the failed launch.
    withTimeout(10_000) { while (component.isActive) kotlinx.coroutines.delay(20) }
    assertFalse(manager.isAwake())
  }

  @Test
  fun sleepCancelsRunningBlocks() = runBlocking {
    // With no timeout, only the explicit sleep below can end the component.
    val manager = Manager(idleTimeout = Duration.INFINITE)
    val started = CompletableDeferred<Unit>()
    val running = root.async {
      manager.execute {
        started.complete(Unit)
        awaitCancellation()
      }
    }
    // Waits until the block is running inside the component, so sleep has something to cancel.
    started.await()

    manager.sleep("test", cause = IllegalStateException("terminated"))
    val failure = withTimeout(60_000) { runCatching { running.await() }.exceptionOrNull() }
    // The running block's cancellation reaches its caller as RelatedJobCancellationException.
    assertTrue(failure is RelatedJobCancellationException)
    assertFalse(manager.isAwake())
  }
}
