package com.robinhood.velrera.user.welcome

/**
 * Represents a page of the welcome screen, with a separate pause time for each [Direction].
 *
 * @param forwardPauseTime the pause time used when moving forward.
 * @param autoPlayPause the pause time used when moving in reverse.
 * @param shouldLoopBack whether the video loops back to the start while this page shows.
 * @param hasEligibilityText whether the page contains eligibility text.
 * @param growthCalculationContent the growth calculation content, if applicable.
 */
internal data class PageData(
    val forwardPauseTime: Long,
    val autoPlayPause: Long,
    val hasEligibilityText: Boolean = false,
    val growthCalculationContent: GrowthCalculationContent? = null,
    val shouldLoopBack: Boolean = false,
) {
    /**
     * Example: PageData(500, 300).toPage(Direction.REVERSE) gives pauseTime 300, no eligibility
     * text and null growth content.
     */
    fun toPage(direction: Direction): Page {
        return Page(
            pauseTime = when (direction) {
                Direction.FORWARD -> forwardPauseTime
                Direction.REVERSE -> autoPlayPause
            },
            hasEligibilityText = hasEligibilityText,
            growthCalculationContent = growthCalculationContent,
        )
    }
}
