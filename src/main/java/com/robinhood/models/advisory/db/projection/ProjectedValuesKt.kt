/*
 * Maps projection DTOs to models by converting each yearly entry of every series.
 */
@file:JvmName("ProjectedValuesKt")

package com.robinhood.models.advisory.db.projection

import yoda.service.dashboard.ProjectedValuesDto
import yoda.service.dashboard.YearlyProjectedValuesDto

/**
 * ProjectedValues takes its arguments by position, so the order must stay percentile 5, median,
 * percentile 95, net deposits.
 */
fun ProjectedValuesDto.toModel(): ProjectedValues =
    ProjectedValues(
        percentile_5.map { it.toModel() },
        median.map { it.toModel() },
        percentile_95.map { it.toModel() },
        net_deposits.map { it.toModel() }
    )

fun YearlyProjectedValuesDto.toModel(): YearlyProjectedValues =
    YearlyProjectedValues(
        values = values
    )
