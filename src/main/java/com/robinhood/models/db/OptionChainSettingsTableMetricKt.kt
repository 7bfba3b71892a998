/*
 * Converts side-by-side chain customization between service DTOs and the local update model, in
 * both directions.
 */
@file:JvmName("OptionChainSettingsTableMetricKt")

package com.robinhood.models.db

import selleza.service.SbsChainCustomizationResponseDto
import selleza.service.UpdateSbsChainCustomizationRequestDto

fun SbsChainCustomizationResponseDto.toDbModel(requestTimestamp: Long) =
    OptionChainSettingsTableMetricsUpdate(
        tableMetrics = customization_list.map {
            OptionChainSettingsTableMetric(
                metric = it.metric.toOptionSideBySideChainMetric(),
                enabled = it.enabled
            )
        },
        updateTimestamp = requestTimestamp
    )

/**
 * Only enabled metrics are sent, so a list of three with one disabled gives a request of two, and
 * the timestamp is dropped.
 */
fun OptionChainSettingsTableMetricsUpdate.toIdlModel() =
    UpdateSbsChainCustomizationRequestDto(
        tableMetrics
            .filter { it.enabled }
            .map { it.metric.toIdlModel() }
    )
