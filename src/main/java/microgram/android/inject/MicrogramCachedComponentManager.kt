package microgram.android.inject

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import microgram.android.RemoteMicrogramApplication

/**
 * Keeps one running component of the microgram [application] while it is in use: the first [use] starts it (through
 * [componentFactory], in a child scope of [parentScope]); it is unloaded [delayBeforeUnloading] after the last use ends,
 * unless a new use begins first.
 */
class MicrogramCachedComponentManager(
    private val parentScope: CoroutineScope,
    private val delayBeforeUnloading: Duration,
    private val componentFactory: MicrogramComponent.Factory,
    private val application: RemoteMicrogramApplication,
) {
    private val mutex = Mutex()
    private var componentScope: CoroutineScope? = null
    private var component: MicrogramComponent? = null
    private var users = 0
    private var unloadJob: Job? = null

    /** Runs [block] with the running component, starting it if none runs. */
    suspend fun <T> use(block: suspend (MicrogramComponent) -> T): T {
        val running = acquire()
        try {
            return block(running)
        } finally {
            withContext(NonCancellable) { release() }
        }
    }

    private suspend fun acquire(): MicrogramComponent = mutex.withLock {
        unloadJob?.cancel()
        unloadJob = null
        (component ?: run {
            val scope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))
            componentFactory.create(scope, application).also {
                componentScope = scope
                component = it
            }
        }).also { users++ }
    }

    private suspend fun release() = mutex.withLock {
        users--
        if (users == 0) {
            unloadJob = parentScope.launch {
                delay(delayBeforeUnloading)
                mutex.withLock {
                    if (users == 0) {
                        componentScope?.cancel()
                        componentScope = null
                        component = null
                    }
                }
            }
        }
    }
}
