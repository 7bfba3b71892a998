package com.robinhood.android.charts.model

import com.robinhood.models.serverdriven.experimental.api.ThemedColor

/** Which way an [Axis] runs: along the charts' x (the group's shared axis) or a chart's y. */
enum class AxisType { X, Y }

/**
 * A served (JSON) chart axis, ready to draw: [labels] stand at their values along the axis (chart space, 0..1, as the
 * chart's points), and [scrubLabels], when given, are the texts shown at the scrubbed position (the scrub takes the
 * label closest to the scrubbed value).
 */
data class Axis(
    val type: AxisType,
    val labels: List<AxisLabel>,
    val scrubLabels: List<AxisLabel>? = null,
)

/** A label of an [Axis]: its [text] in [color] (the theme's default when null), at [value] along the axis. */
data class AxisLabel(
    val text: String,
    val color: ThemedColor?,
    val value: Float,
)
