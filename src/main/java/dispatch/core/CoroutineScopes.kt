package dispatch.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * creates a [DefaultCoroutineScope] with coroutine context [coroutineContext] and the provider's default dispatcher.
 *
 * If a [Job] isn't provided in [coroutineContext], a [SupervisorJob] will be set.
 * If a [DispatcherProvider] isn't provided in [coroutineContext], a [DefaultDispatcherProvider] will be set.
 */
public fun DefaultCoroutineScope(coroutineContext: CoroutineContext): DefaultCoroutineScope {
  // A Job already in the context is kept; otherwise a SupervisorJob is used, so one failed child
  // does not cancel its siblings.
  val contextJob = coroutineContext[Job] ?: SupervisorJob()
  val contextDispatcherProvider = coroutineContext[DispatcherProvider] ?: DefaultDispatcherProvider.get()

  return object : DefaultCoroutineScope {
    // The dispatcher is added last, so it replaces any dispatcher already in coroutineContext.
    override val coroutineContext: CoroutineContext = coroutineContext
      .plus(contextJob)
      .plus(contextDispatcherProvider)
      .plus(contextDispatcherProvider.default)
  }
}
