/*
 * Fetches in-review content from velreRaService and keeps its body, cta and an error flag in
 * InReviewDataState. onCreate launches a fetch inside repeatOnLifecycle(STARTED), and retry clears
 * the flag and fetches again in lifecycleScope.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import bonfire.proto.idl.golden_eagle.v1.GetInReviewRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class InReviewDuxo @Inject constructor(
  private val velreRaService: VelreRaService,
  duxoBundle: DuxoBundle,
) : BaseDuxo<InReviewDataState, InReviewViewState>(
  initialState = InReviewDataState(),
  duxoBundle = duxoBundle,
  stateProvider = InReviewDataState,
) {

  override fun onCreate() {
    super.onCreate()

    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        fetchData()
      }
    }
  }

  private suspend fun fetchData() {
    // Any exception other than cancellation sets isError and leaves body and cta at their previous values.
    runCatching {
      val response = velreRaService.GetInReview(GetInReviewRequestDto())
      applyMutation { copy(body = response.body, cta = response.cta, isError = false) }
    }.onFailure {
      // Rethrowing cancellation lets the coroutine stop when its scope ends instead of being
      // recorded as an error.
      if (it is CancellationException) throw it
      applyMutation { copy(isError = true) }
    }
  }

  fun retry() {
    lifecycleScope.launch {
      // Clearing the flag first means the error is no longer set while the retry request is in
      // flight.
      applyMutation { copy(isError = false) }
      fetchData()
    }
  }
}
