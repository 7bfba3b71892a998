/*
 * Immutable state for an email update screen: input text, loading and validity flags, disclosure
 * string resource.
 */
package com.robinhood.android.verification.email

import androidx.compose.runtime.Immutable

@Immutable
data class EmailUpdateViewState(
  val emailInput: String,
  val isLoading: Boolean,
  val isInputValid: Boolean,
  val isVelreRa: Boolean,
  val privacyDisclosureMessageResId: Int
)
