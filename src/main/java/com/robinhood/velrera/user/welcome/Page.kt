package com.robinhood.velrera.user.welcome

/**
 * Represents a page of the welcome screen.
 */
data class Page(
    val pauseTime: Long,
    val hasEligibilityText: Boolean,
    val growthCalculationContent: GrowthCalculationContent?,
)
