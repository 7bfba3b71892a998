package com.robinhood.android.microgramsdui.warmup

import androidx.annotation.VisibleForTesting
import com.robinhood.android.microgramsdui.MicrogramCachedEmbeddedSectionManager
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.coroutines.job.RetainableCachedJob
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Inject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication

/**
 * Keeps microgram embedded sections warm by retaining their cached jobs.
 *
 * Two driving modes share the same ref-count state:
 *
 * 1. **Imperative ref-counting** via [acquire]: each caller acquires a [Handle] and releases it
 *    when done. The first handle for a given launch ID creates a
 *    [MicrogramCachedEmbeddedSectionManager]-backed [RetainableCachedJob]; every handle retains
 *    it from a job launched on [rootScope] until the handle is released.
 *
 * 2. **Declarative discriminator binding** via [retainWhile]: a set of launch-ID strings
 *    supplied by a `Flow<Set<String>>` is reconciled against the same refcount state by
 *    calling [acquire] / [Handle.release] appropriately.
 *
 * When the refcount for an ID drops to zero, its entry is removed and the next [acquire] builds a
 * fresh cached job.
 */
@Inject
class MicrogramEmbeddedSectionWarmer(
  @RootCoroutineScope private val rootScope: CoroutineScope,
  private val microgramManager: MicrogramManager,
) {
  /**
   * Factory used to build the [RetainableCachedJob] for a given launch ID. Produces a new
   * [MicrogramCachedEmbeddedSectionManager] per entry. Settable so unit tests can substitute a
   * fake.
   */
  @VisibleForTesting
  internal var cachedJobFactory: (MicrogramLaunchId) -> RetainableCachedJob = { id ->
    MicrogramCachedEmbeddedSectionManager(
      rootScope,
      IDLE_TIMEOUT,
      microgramManager,
      id,
    )
  }

  private class Entry(
    val cachedJob: RetainableCachedJob,
  ) {
    var refCount: Int = 0
  }

  /**
   * Guarded by synchronized(entries) on every read and write; HashMap itself is not thread-safe.
   */
  private val entries = HashMap<MicrogramLaunchId, Entry>()

  /**
   * Acquires a retain handle for [id]. While a handle is alive, the backing
   * [RetainableCachedJob] for its ID is retained. Release via [Handle.release].
   */
  fun acquire(id: MicrogramLaunchId): Handle {
    // getOrPut and the increment share one lock, so concurrent acquires of one ID get a single
    // cached job; the factory runs under this lock.
    val cached = synchronized(entries) {
      val entry = entries.getOrPut(id) {
        Entry(cachedJob = cachedJobFactory(id))
      }
      entry.refCount += 1
      entry.cachedJob
    }
    // Launched outside the lock. Each handle owns its own retaining job, so cancelling it drops
    // only that handle's retain.
    val job = rootScope.launch {
      cached.retainUntilCanceled()
    }
    return Handle(id, job)
  }

  /**
   * Collects [discriminators] and reconciles the active warm-ID set against it: newly emitted
   * strings trigger [acquire] calls, removed strings trigger [Handle.release] calls.
   * When collection ends, every outstanding handle is released.
   */
  suspend fun retainWhile(
    appId: String,
    discriminators: Flow<Set<String>>,
  ) {
    val application = RemoteMicrogramApplication(appId)
    val active = mutableMapOf<String, Handle>()
    try {
      discriminators.collect { newSet ->
        val toRelease = active.keys - newSet
        for (key in toRelease) {
          active.remove(key)?.release()
        }
        val toAcquire = newSet - active.keys
        for (key in toAcquire) {
          active[key] = acquire(MicrogramLaunchId(application, key))
        }
      }
    } finally {
      for (handle in active.values) {
        handle.release()
      }
    }
  }

  private fun releaseHandle(id: MicrogramLaunchId, job: Job) {
    // Cancelling the per-acquire job drops its retain on the cached job.
    job.cancel()
    synchronized(entries) {
      val entry = entries[id] ?: return
      entry.refCount -= 1
      // At zero the entry is dropped without touching its cached job; a later acquire builds a new
      // one.
      if (entry.refCount <= 0) {
        entries.remove(id)
      }
    }
  }

  @VisibleForTesting
  internal fun activeLaunchIds(): Set<MicrogramLaunchId> = synchronized(entries) {
    entries.keys.toSet()
  }

  inner class Handle internal constructor(
    private val id: MicrogramLaunchId,
    private val job: Job,
  ) {
    private val released = AtomicBoolean(false)

    fun release() {
      // Only the first call releases, so refCount drops once per handle even if release is called
      // twice.
      if (released.compareAndSet(false, true)) {
        releaseHandle(id, job)
      }
    }
  }

  private companion object {
    /**
     * Idle timeout handed to each [MicrogramCachedEmbeddedSectionManager].
     */
    val IDLE_TIMEOUT = 60.seconds
  }
}
