package com.robinhood.velrera.user.welcome

/**
 * Represents a page of the welcome screen, with a separate pause time for each [Direction].
 *
 * @param forwardPauseTime the pause time used when moving forward.
 * @param reversePauseTime the pause time used when moving in reverse.
 * @param hasEligibilityText whether the page contains eligibility text.
 * @param growthCalculationContent the growth calculation content, if applicable.
 */
private data class PageData(
    val forwardPauseTime: Long,
    val reversePauseTime: Long,
    val hasEligibilityText: Boolean = false,
    val growthCalculationContent: GrowthCalculationContent? = null,
) {
    /**
     * Example: PageData(500, 300).toPage(Direction.REVERSE) gives pauseTime 300, no eligibility
     * text and null growth content.
     */
    fun toPage(direction: Direction): Page {
        return Page(
            pauseTime = when (direction) {
                Direction.FORWARD -> forwardPauseTime
                Direction.REVERSE -> reversePauseTime
            },
            hasEligibilityText = hasEligibilityText,
            growthCalculationContent = growthCalculationContent,
        )
    }
}
