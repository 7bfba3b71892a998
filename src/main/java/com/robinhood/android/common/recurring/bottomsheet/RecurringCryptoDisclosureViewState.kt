/*
 * Immutable UI state holding the disclosure content and a loading flag, compared by value.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.shared.recurring.ui.components.CryptoRecurringDisclosureContentState

public data class RecurringCryptoDisclosureViewState(
  public val contentState: CryptoRecurringDisclosureContentState,
  public val loading: Boolean,
)
