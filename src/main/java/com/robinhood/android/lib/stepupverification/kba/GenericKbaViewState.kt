package com.robinhood.android.lib.stepupverification.kba

/**
 * UI state with a single loading flag that defaults to false.
 */
data class GenericKbaViewState(val isLoading: Boolean = false)
