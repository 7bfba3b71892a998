/*
 * Carries a device metric event between the DeviceMetricEventData message and its serialized and
 * parcelable forms. DeviceMetricEventDataDto holds the message and names its own Serializer for
 * kotlinx.serialization. The private Surrogate lists the serialized fields: a duration written as
 * a JSON number, the app state, an Instant timestamp, optional runtime, CPU, GPU, memory, disk,
 * network, responsiveness, launch, exit and display metric groups, and extra info text.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import java.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Wraps one message, which is exposed through MessageDto. Surrogate fields missing from input take
 * their defaults: the duration becomes 0.0 and the app state its zero value. The timestamp and
 * each metric group become null, so code reading them must handle null.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto(
    override val message: DeviceMetricEventData,
) : MessageDto<DeviceMetricEventData>, Parcelable {

    // Serialized form of the event; JSON also accepts the snake_case field names.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @JsonNames("duration_seconds")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val durationSeconds: Double = 0.0,
        @JsonNames("app_state")
        val appState: AppStateDto = AppStateDto.Companion.zeroValue,
        @JsonNames("timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @JsonNames("runtime")
        val runtime: RuntimeMetricsDto? = null,
        @JsonNames("cpu")
        val cpu: CpuMetricsDto? = null,
        @JsonNames("gpu")
        val gpu: GpuMetricsDto? = null,
        @JsonNames("memory")
        val memory: MemoryMetricsDto? = null,
        @JsonNames("disk")
        val disk: DiskMetricsDto? = null,
        @JsonNames("network")
        val network: NetworkMetricsDto? = null,
        @JsonNames("responsiveness")
        val responsiveness: ResponsivenessMetricsDto? = null,
        @JsonNames("launch_metrics")
        val launchMetrics: LaunchMetricsDto? = null,
        @JsonNames("exit_metrics")
        val exitMetrics: ExitMetricsDto? = null,
        @JsonNames("display_metrics")
        val displayMetrics: DisplayMetricsDto? = null,
        @JsonNames("additional_info")
        val additionalInfo: String = "",
    )
}
