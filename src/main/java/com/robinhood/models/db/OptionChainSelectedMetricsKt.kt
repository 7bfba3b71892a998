/*
 * Maps customization DTOs to OptionChainSelectedMetrics, converting each list entry with the
 * single-item function.
 */
@file:JvmName("OptionChainSelectedMetricsKt")

package com.robinhood.models.db

import selleza.service.CustomizationDto
import selleza.service.CustomizationListDto

fun CustomizationListDto.toDbModel(): List<OptionChainSelectedMetrics> =
    customization_list.map(CustomizationDto::toDbModel)

/**
 * checkNotNull throws IllegalStateException on a null metric, which also aborts the list
 * conversion above.
 */
fun CustomizationDto.toDbModel(): OptionChainSelectedMetrics =
    OptionChainSelectedMetrics(
        id = id,
        selectedMetricOne = checkNotNull(metric_one).toDbModel(),
        selectedMetricTwo = checkNotNull(metric_two).toDbModel()
    )
