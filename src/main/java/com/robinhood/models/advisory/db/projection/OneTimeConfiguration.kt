package com.robinhood.models.advisory.db.projection

/**
 * Slider range and step, together with its projection series.
 */
data class OneTimeConfiguration(
    val sliderMinimumValue: Double, // The minimum slider value.
    val sliderMaximumValue: Double, // The maximum slider value.
    val sliderIncrementValue: Double, // The amount to increment the slider by.
    val projectionValues: ProjectedValues
)
