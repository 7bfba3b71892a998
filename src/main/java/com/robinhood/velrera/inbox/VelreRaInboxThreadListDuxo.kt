/*
 * Drives an inbox thread list: while started, it force-fetches threads and collects the store's
 * thread stream into the data state. Fetch failures set hasError, and each streamed list clears
 * loading and error. refresh fetches again outside that block and then submits RefreshComplete.
 */
package com.robinhood.velrera.inbox

import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.InboxThreadStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@Inject
class VelreRaInboxThreadListDuxo(
  private val inboxThreadStore: InboxThreadStore,
  stateProvider: VelreRaInboxThreadListStateProvider,
  duxoBundle: DuxoBundle,
) : BaseEventDuxo<
  VelreRaInboxThreadListDataState,
  VelreRaInboxThreadListViewState,
  VelreRaInboxThreadListEvent,
>(
  initialState = VelreRaInboxThreadListDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
) {

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // Initial fetch of threads; a failure is reflected in the state
      launch {
        try {
          inboxThreadStore.fetchThreads(force = true)
          applyMutation { copy(hasError = false) }
        } catch (e: Exception) {
          // Rethrowing cancellation lets the coroutine stop with its scope instead of being
          // recorded as a fetch error.
          if (e is CancellationException) throw e
          applyMutation { copy(isLoading = false, hasError = true) }
        }
      }

      // Stream threads from the store
      launch {
        // collectLatest abandons handling of a stale list once a newer one is emitted.
        inboxThreadStore.streamThreads().collectLatest { threads ->
          applyMutation { copy(threads = threads, isLoading = false, hasError = false) }
        }
      }
    }
  }

  fun refresh() {
    lifecycleScope.launch {
      try {
        inboxThreadStore.fetchThreads(force = true)
      } catch (e: Exception) {
      }
      // Reached after success and failure alike, because the catch above swallows the exception.
      submit(VelreRaInboxThreadListEvent.RefreshComplete)
    }
  }
}
