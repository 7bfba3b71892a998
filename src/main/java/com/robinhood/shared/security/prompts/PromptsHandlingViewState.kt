/*
 * Holds two boolean flags, loading and banner visibility, which default to false.
 */
package com.robinhood.shared.security.prompts

data class PromptsHandlingViewState(
    val isLoading: Boolean = false,
    val showNotCallingYouBanner: Boolean = false,
)
