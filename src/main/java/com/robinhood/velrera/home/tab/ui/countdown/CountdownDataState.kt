package com.robinhood.velrera.home.tab.ui.countdown

/**
 * Composite UI state of the countdown feature.
 *
 * @param showRevealScreen Whether the reveal screen should be rendered.
 * @param showOnboardingOverlay Whether the onboarding overlay should be rendered.
 * @param revealScreenDataState State of the gift reveal screen.
 * @param chartScreenDataState State of the projection chart.
 * @param learningDataState State of the summary sources bottom sheet.
 * @param hasError Whether an error occurred.
 */
data class CountdownDataState(
    val showRevealScreen: Boolean = true,
    val showOnboardingOverlay: Boolean = false,
    val revealScreenDataState: RevealScreenState? = null,
    val chartScreenDataState: ChartScreenState? = null,
    val learningDataState: LearningDataState? = null,
    val hasError: Boolean = false,
)
