/*
 * Holds screen state: only a loading flag, off by default.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal data class DataSharingConsentViewState(
    val isLoading: Boolean = false,
)
