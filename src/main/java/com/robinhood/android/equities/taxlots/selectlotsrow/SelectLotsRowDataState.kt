package com.robinhood.android.equities.taxlots.selectlotsrow

import com.robinhood.utils.resource.StringResource

/**
 * The row's data; SelectLotsRowStateProvider copies each field unchanged into SelectLotsRowViewState.
 */
data class SelectLotsRowDataState(
  val title: StringResource,
  val metaTitle: StringResource?,
  val metaSubtitle: StringResource?,
  val hasSelectedLots: Boolean,
)
