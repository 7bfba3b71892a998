/*
 * Converts a one-time-deposit DTO into the OneTimeConfiguration model and copies the slider bounds
 * and step unchanged.
 */
@file:JvmName("OneTimeConfigurationKt")

package com.robinhood.models.advisory.db.projection

import yoda.service.dashboard.OneTimeConfigurationDto

/**
 * A missing projection_values becomes four empty lists rather than null, so the result always
 * carries a ProjectedValues.
 */
fun OneTimeConfigurationDto.toDbModel(): OneTimeConfiguration =
    OneTimeConfiguration(
        sliderMinimumValue = slider_minimum_value,
        sliderMaximumValue = slider_maximum_value,
        sliderIncrementValue = slider_increment_value,
        projectionValues = this.projection_values?.toModel() ?: ProjectedValues(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
