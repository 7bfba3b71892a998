/*
 * Holds the header's markdown as a string resource, replaced by copy in the duxo.
 */
package com.robinhood.shared.crypto.ui.header

import com.robinhood.utils.resource.StringResource

data class UkRiskWarningHeaderViewState(
  val headerMarkdown: StringResource,
)
