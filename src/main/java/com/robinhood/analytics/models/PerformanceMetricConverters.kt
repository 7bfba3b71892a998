/*
 * Converts performance-metric fields to Int, byte array and JSON string forms and back, with one
 * function for each direction. Enum fields are stored by their value and protobuf messages by
 * their ADAPTER encoding. Pause lists are stored as JSON through a Moshi adapter. The nullable
 * converters pass null through unchanged, so null round-trips as null.
 */
package com.robinhood.analytics.models

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.rosetta.eventlogging.NetworkConnection
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Context
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Name
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Status
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class PerformanceMetricConverters @Inject constructor(
    private val moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * Built on first use and shared by both pause-list converters, so Moshi is only asked for an
     * adapter once a pause list is converted.
     */
    private val pauseListAdapter: JsonAdapter<List<PerformanceMetric.Pause>> by lazy {
        moshi.adapter(object : TypeToken<List<PerformanceMetric.Pause>>() {}.type)
    }

    fun metricNameToValue(name: Name?): Int? = name?.value

    // Unknown stored values fall back to a default enum entry.
    fun valueToMetricName(value: Int?): Name? = value?.let {
        Name.fromValue(it) ?: Name.LOCAL_AUTH
    }

    fun metricStatusToValue(status: Status?): Int? = status?.value

    fun valueToMetricStatus(value: Int?): Status? = value?.let {
        // An unrecognized stored value becomes the unspecified status instead of null, so only a
        // null column gives null.
        Status.fromValue(it) ?: Status.PERFORMANCE_METRIC_STATUS_UNSPECIFIED
    }

    fun metricSourceToValue(status: Source?): Int? = status?.value

    fun valueToMetricSource(value: Int?): Source? = value?.let {
        Source.fromValue(it) ?: Source.SOURCE_UNSPECIFIED
    }

    /**
     * This converter and its reverse take and return non-null values, so a missing connection
     * cannot pass through them as null.
     */
    fun networkConnectionToBytes(status: NetworkConnection): ByteArray =
        NetworkConnection.ADAPTER.encode(status)

    fun bytesToNetworkConnection(bytes: ByteArray): NetworkConnection =
        NetworkConnection.ADAPTER.decode(bytes)

    fun metricContextToBlob(context: Context?): ByteArray? = context?.encode()

    fun blobToMetricContext(blob: ByteArray?): Context? = blob?.let { Context.ADAPTER.decode(it) }

    fun pauseListToString(pauses: List<PerformanceMetric.Pause>?): String? =
        pauses?.let { pauseListAdapter.toJson(it) }

    fun stringToPauseList(json: String?): List<PerformanceMetric.Pause>? =
        json?.let { pauseListAdapter.fromJson(it) }
}
