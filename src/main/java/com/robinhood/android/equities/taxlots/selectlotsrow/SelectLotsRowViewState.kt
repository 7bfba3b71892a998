/*
 * Immutable display data for the select-lots row: text resources, some nullable, plus a
 * selected-lots flag.
 */
package com.robinhood.android.equities.taxlots.selectlotsrow

import com.robinhood.utils.resource.StringResource

data class SelectLotsRowViewState(
  val title: StringResource,
  val subtitle: StringResource?,
  val metaTitle: StringResource?,
  val metaSubtitle: StringResource?,
  val hasSelectedLots: Boolean,
)
