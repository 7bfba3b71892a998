/*
 * Maps the dashboard frequency DTO to ProjectionFrequency. The unspecified DTO value becomes
 * UNSPECIFIED and the monthly value becomes MONTHLY, so this mapping never produces QUARTERLY.
 */
@file:JvmName("ProjectionFrequencyKt")

package com.robinhood.models.advisory.db.projection

import yoda.service.dashboard.ProjectionFrequencyDto

fun ProjectionFrequencyDto.toProjectionFrequency(): ProjectionFrequency = when (this) {
    ProjectionFrequencyDto.PROJECTION_FREQUENCY_UNSPECIFIED -> ProjectionFrequency.UNSPECIFIED
    ProjectionFrequencyDto.PROJECTION_FREQUENCY_MONTHLY -> ProjectionFrequency.MONTHLY
}
