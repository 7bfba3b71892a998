package com.robinhood.android.charts.model

/**
 * A served chart axis, ready to draw: [labels] stand at their values along the axis (chart space, 0..1, as the
 * chart's points), and [scrubLabels], when given, are the texts shown at the scrubbed position (the scrub takes the
 * label closest to the scrubbed value).
 */
internal data class ProtoAxis(
    val labels: List<ProtoAxisScrubLabel>,
    val scrubLabels: List<ProtoAxisScrubLabel>? = null,
)
