/*
 * Turns a row's data state into its view state by copying fields across one for one.
 */
package com.robinhood.android.equities.taxlots.selectlotsrow

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class SelectLotsRowStateProvider @Inject constructor() :
  StateProvider<SelectLotsRowDataState, SelectLotsRowViewState> {
  override fun reduce(dataState: SelectLotsRowDataState): SelectLotsRowViewState {
    // Subtitle is always null here, so only title, meta texts and the selection flag come from the
    // data state.
    return SelectLotsRowViewState(
      title = dataState.title,
      subtitle = null,
      metaTitle = dataState.metaTitle,
      metaSubtitle = dataState.metaSubtitle,
      hasSelectedLots = dataState.hasSelectedLots,
    )
  }
}
