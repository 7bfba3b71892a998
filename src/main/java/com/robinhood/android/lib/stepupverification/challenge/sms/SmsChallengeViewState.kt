/*
 * What the SMS challenge screen renders; fallbackText is its only nullable field.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.utils.resource.StringResource

data class SmsChallengeViewState(
  val isLoading: Boolean,
  val inputText: String,
  val subtitle: StringResource,
  val fallbackText: StringResource?,
)
