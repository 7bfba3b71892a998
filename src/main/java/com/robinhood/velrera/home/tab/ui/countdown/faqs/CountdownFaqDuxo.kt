/*
 * Loads the countdown FAQ into screen state by collecting a store stream while the screen is
 * started, and lets the user restart collection after a failure. Each emission replaces the whole
 * data state, while a stream error only sets hasError. retry clears that flag and collects again
 * in its own job, which the next start cancels.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqRequestDto
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.home.countdown.CountdownStateStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CountdownFaqDuxo @Inject constructor(
  private val countdownStateStore: CountdownStateStore,
  duxoBundle: DuxoBundle,
  stateProvider: CountdownFaqStateProvider,
) : BaseDuxo<CountdownFaqDataState, CountdownFaqViewState>(
  initialState = CountdownFaqDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
) {

  /**
   * Kept so a later retry or a new start cancels the earlier retry collection rather than leaving
   * two running.
   */
  private var retryJob: Job? = null

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      retryJob?.cancel()
      launch {
        collectFaqStream()
      }
    }
  }

  private suspend fun collectFaqStream() {
    countdownStateStore.streamCountdownFaq(GetCountdownFaqRequestDto())
      .catch {
        applyMutation {
          copy(hasError = true)
        }
      }
      .collectLatest { countdownFaq ->
        applyMutation {
          // Builds a fresh state from the FAQ instead of copying, so no field of the previous
          // state is carried over.
          CountdownFaqDataState(countdownFaq)
        }
      }
  }

  fun retry() {
    retryJob?.cancel()
    retryJob = lifecycleScope.launch {
      applyMutation {
        copy(hasError = false)
      }
      collectFaqStream()
    }
  }
}
