/*
 * Counts users under one Mutex. execute increments users, reuses the attached scope while it is
 * active or attaches a new one, runs the block, and then decrements users. When the count reaches
 * zero, an idle job on parentScope waits for idleTimeout and detaches only if there are still no
 * users; the next execute cancels that idle job before anything else. Detaching happens inside the
 * lock, but the scope is cancelled outside it.
 */
package com.robinhood.coroutines.job

import timber.log.Timber
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A [CachedJobManager] whose component [C] lives in a job of its own below [parentScope]. The
 * first [execute] launches it; it stays awake while blocks run or someone retains it, and goes to
 * sleep (its job cancelled) after [idleTimeout] without either, or when [sleep] is called. The next
 * [execute] launches a new one.
 */
abstract class AbstractCachedJobManager<C> : CachedJobManager<C> {
    abstract val parentScope: CoroutineScope
    abstract val idleTimeout: Duration

    /** Creates the component; it lives as long as [scope]. */
    protected abstract fun launchComponent(scope: CoroutineScope): C

    private class Attached<C>(val scope: CoroutineScope, val component: C)

    private val mutex = Mutex()
    private var attached: Attached<C>? = null
    private var users = 0
    private var idleJob: Job? = null

    override suspend fun <R> execute(block: suspend CoroutineScope.(C) -> R): R {
        val current = mutex.withLock {
            idleJob?.cancel()
            idleJob = null
            users++
            try {
                // A scope cancelled by its parent or by a failed child counts as gone and is
                // replaced.
                attached?.takeIf { it.scope.isActive } ?: attach()
            } catch (e: Throwable) {
                // Undoes the increment if attaching throws, so the count never holds a user that
                // never ran.
                users--
                throw e
            }
        }
        try {
            return current.scope.coroutineContext[Job]!!.withCancellation { block(current.component) }
        } finally {
            // NonCancellable lets the decrement happen even when the caller was cancelled. Without
            // it, users would stay above zero and the component would never sleep.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (--users == 0) {
                        idleJob = parentScope.launch {
                            delay(idleTimeout)
                            // Users are checked again under the lock, because an execute may have
                            // started after the delay ended but before the lock was taken.
                            mutex.withLock { if (users == 0) detach() else null }?.stop("Idle for $idleTimeout", null)
                        }
                    }
                }
            }
        }
    }

    private fun attach(): Attached<C> {
        // The scope's SupervisorJob is a child of parentScope's job, so cancelling parentScope
        // ends the component, while one failing child of the component doesn't cancel its
        // siblings.
        val scope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))
        val component = try {
            launchComponent(scope)
        } catch (e: Throwable) {
            // Cancels the new scope so that anything launchComponent started before it threw does
            // not keep running.
            scope.cancel()
            throw e
        }
        return Attached(scope, component).also { attached = it }
    }

    override suspend fun isAwake(): Boolean = mutex.withLock { attached?.scope?.isActive == true }

    override suspend fun sleep(logMessage: String, cause: Throwable?) {
        mutex.withLock { detach() }?.stop(logMessage, cause)
    }

    private fun detach(): Attached<C>? = attached.also { attached = null }

    private fun Attached<C>.stop(logMessage: String, cause: Throwable?) {
        Timber.d(cause, "Cached job going to sleep: %s", logMessage)
        scope.cancel(CancellationException(logMessage, cause))
    }

    override suspend fun retainUntilCanceled(): Nothing = execute { awaitCancellation() }
}
