/*
 * Converts a span's status to its Int value and its context to encoded bytes, and back again,
 * passing null through unchanged in every direction.
 */
package com.robinhood.analytics.models

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData.Context
import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData.Status
import dev.zacsweers.metro.Inject

class PerformanceSpanConverters @Inject constructor() : InjectedTypeConverter {
    fun statusToValue(status: Status?): Int? = status?.value

    /**
     * No default fallback here: an unrecognized value gives whatever Status.fromValue returns.
     */
    fun valueToStatus(value: Int?): Status? = value?.let { Status.fromValue(it) }

    fun contextToBlob(context: Context?): ByteArray? = context?.encode()

    fun blobToContext(blob: ByteArray?): Context? = blob?.let { Context.ADAPTER.decode(it) }
}
