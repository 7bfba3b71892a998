/*
 * Converts the service DTOs for available metrics into the db models, walking the tree top-down so
 * each category and each metric inside it is mapped in list order.
 */
@file:JvmName("OptionChainAvailableMetricsKt")

package com.robinhood.models.db

import com.robinhood.models.db.OptionChainAvailableMetrics.AvailableMetrics
import com.robinhood.models.db.OptionChainAvailableMetrics.MetricType
import selleza.service.AvailableMetricDto
import selleza.service.AvailableMetricsDto
import selleza.service.MetricDto

fun AvailableMetricsDto.toDbModel() = OptionChainAvailableMetrics(
    id = id,
    availableMetrics = available_metrics.map { it.toDbModel() },
)

fun AvailableMetricDto.toDbModel() = AvailableMetrics(
    categoryLabel = category_label,
    metrics = metrics.map { it.toDbModel() },
)

fun MetricDto.toDbModel() = OptionChainMetric(
    metricChainLabel = metric_chain_label,
    metricLabel = metric_label,
    metricType = MetricType.entries.find { it.serverValue == metric_type } ?: MetricType.UNSUPPORTED,
    metricEnabled = metric_enabled,
)
