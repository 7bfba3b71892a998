/*
 * Drives a paged value-props screen. On create it fetches the value props from the early dividend
 * payments service and stores the response in data state, and it finishes the screen if the
 * request throws. Advance and back move currentPageIndex between 0 and pageCount - 1, and stepping
 * past either end emits Finish instead. Close always emits Finish. A deeplink click emits
 * navigation for a non-blank URL and then Finish.
 */
package com.robinhood.android.dividends.earlydividends

import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsService
import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsRequestDto
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

@Inject
class EarlyDividendsValuePropsDuxo(
  duxoBundle: DuxoBundle,
  stateProvider: EarlyDividendsValuePropsStateProvider,
  private val earlyDividendsService: EarlyDividendPaymentsService,
) : BaseEventDuxo<
  EarlyDividendsValuePropsDataState,
  EarlyDividendsValuePropsViewState,
  EarlyDividendsValuePropsEvent
>(
  initialState = EarlyDividendsValuePropsDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
) {
  override fun onCreate() {
    super.onCreate()
    loadValueProps()
  }

  private fun loadValueProps() {
    // The request runs in lifecycleScope, so it is tied to the duxo's lifecycle, and onCreate
    // starts it once.
    lifecycleScope.launch {
      try {
        val response = earlyDividendsService.GetEarlyDividendPaymentsValueProps(
          GetEarlyDividendPaymentsValuePropsRequestDto()
        )
        // Only the response is replaced, so currentPageIndex keeps its value.
        applyMutation { copy(response = response) }
      } catch (e: Exception) {
        // Any exception from the request ends the screen instead of updating state.
        submit(EarlyDividendsValuePropsEvent.Finish)
      }
    }
  }

  fun onAdvanceClicked() {
    withDataState { dataState ->
      val nextIndex = dataState.currentPageIndex + 1
      // With pageCount 3 at index 2, nextIndex 3 fails this check, so advancing on the last page
      // finishes instead of moving.
      if (nextIndex < dataState.pageCount) {
        applyMutation { copy(currentPageIndex = nextIndex) }
      } else {
        submit(EarlyDividendsValuePropsEvent.Finish)
      }
    }
  }

  fun onBackPressed() {
    withDataState { dataState ->
      val previousIndex = dataState.currentPageIndex - 1
      // At index 0 the previous index is -1, so back on the first page finishes the screen.
      if (previousIndex >= 0) {
        applyMutation { copy(currentPageIndex = previousIndex) }
      } else {
        submit(EarlyDividendsValuePropsEvent.Finish)
      }
    }
  }

  fun onCloseClicked() {
    submit(EarlyDividendsValuePropsEvent.Finish)
  }

  fun onDeeplinkClicked(url: String) {
    if (url.isNotBlank()) {
      submit(EarlyDividendsValuePropsEvent.NavigateToDeeplink(url = url))
    }

    // Finish is sent whether or not the URL is blank, so a blank URL only closes the screen.
    submit(EarlyDividendsValuePropsEvent.Finish)
  }
}
