/*
 * Immutable view state with one flag, hasUploaded, defaulting to false.
 */
package com.robinhood.android.lib.stepupverification.kyc

data class KycStatusCheckViewState(
    val hasUploaded: Boolean = false,
)
