/*
 * Render state built by EmailChallengeStateProvider; fallbackText is null when there is no
 * fallback.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.utils.resource.StringResource

data class EmailChallengeViewState(
    val isLoading: Boolean,
    val inputText: String,
    val fallbackText: StringResource?,
)
