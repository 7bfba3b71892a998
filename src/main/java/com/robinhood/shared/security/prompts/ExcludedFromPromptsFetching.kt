package com.robinhood.shared.security.prompts

/**
 * Marker for places where we should not perform
 * any sort of prompts fetching.
 */
interface ExcludedFromPromptsFetching
