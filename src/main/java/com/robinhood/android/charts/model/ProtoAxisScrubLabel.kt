package com.robinhood.android.charts.model

import bririlor.v1.ThemedColorDto

/**
 * Axis label text placed at value; a null color leaves the color unspecified.
 */
internal data class ProtoAxisScrubLabel(
    val text: String,
    val color: ThemedColorDto?,
    /**
     * The value along the axis for the label to be placed at.
     */
    val value: Float,
)
