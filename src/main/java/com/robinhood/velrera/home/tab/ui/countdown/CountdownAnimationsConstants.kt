package com.robinhood.velrera.home.tab.ui.countdown

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Shared timing constants and easings for the countdown flow.
 */
internal object CountdownAnimationsConstants {
    // Chart reveal timing and the reveal screen fade-out.
    const val CHART_REVEAL_DURATION_MS = 783
    /**
     * The chart starts after 710 ms and runs 783 ms, so it ends 1493 ms after the reveal begins.
     */
    const val CHART_REVEAL_DELAY_MS = 710L
    const val REVEAL_FADE_OUT_DURATION_MS = 600

    // Gift shrink animation.
    const val GIFT_SHRINK_DURATION_MS = 1050
    const val GIFT_SHRINK_DEST_Y_FRAC = 0.836f
    const val GIFT_SHRINK_DEST_X_FRAC = 0.173f
    const val GIFT_SCALE_END = 0.05f

    // Countdown ticker.
    const val TICKER_ANIMATION_DURATION_MS = 1300

    // Text reveal.
    const val TEXT_REVEAL_DELAY_MS = 970L
    /**
     * Text appears after 970 ms and is fully shown at 970 + 267 = 1237 ms.
     */
    const val TEXT_REVEAL_DURATION_MS = 267

    // Chart aspect ratio.
    const val CHART_ASPECT_RATIO = 1.36f

    // Delay before the chart line animation.
    const val CHART_LINE_ANIMATION_DELAY_MS = 800L

    /**
     * Control points (0.66, 0) and (0, 1) give a slow start and a sharp settle at the end.
     */
    val giftShrinkEasing = CubicBezierEasing(0.66f, 0.0f, 0.0f, 1.0f)
    val chartRevealEasing = CubicBezierEasing(0.17f, 0.17f, 0.34f, 1.0f)
}
