package com.robinhood.analytics.dao

import androidx.room.Dao
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData

/**
 * Maps each event status to the span status of the same name. With no else branch, a new event
 * status won't compile until mapped.
 */
private val PerformanceMetricEventData.Status.spanStatus: PerformanceMetricSpanEventData.Status
    get() = when (this) {
        PerformanceMetricEventData.Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED -> PerformanceMetricSpanEventData.Status.PERFORMANCE_METRIC_SPAN_STATUS_UNSPECIFIED

        PerformanceMetricEventData.Status.COMPLETED -> PerformanceMetricSpanEventData.Status.COMPLETED

        PerformanceMetricEventData.Status.FAILED -> PerformanceMetricSpanEventData.Status.FAILED

        PerformanceMetricEventData.Status.ABORTED -> PerformanceMetricSpanEventData.Status.ABORTED
    }

/**
 * The DAO of [PerformanceMetricDatabase]'s performance metrics. No file of the tree reads or writes a
 * stored metric, so it declares no query.
 */
@Dao
interface PerformanceMetricDao
