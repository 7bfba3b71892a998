package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

// This file shows part of the class DeviceMetricEventDataDto: its nested serializable
// surrogate, which holds the wire fields of a device metric event.
// Members used here and declared in other parts:
//   enum class AppStateDto : EnumDto<DeviceMetricEventData.AppState>, Parcelable
//   AppStateDto.zeroValue: AppStateDto
//   class RuntimeMetricsDto : MessageDto<DeviceMetricEventData.RuntimeMetrics>, Parcelable
//   class CpuMetricsDto : MessageDto<DeviceMetricEventData.CpuMetrics>, Parcelable
//   class GpuMetricsDto : MessageDto<DeviceMetricEventData.GpuMetrics>, Parcelable
//   class MemoryMetricsDto : MessageDto<DeviceMetricEventData.MemoryMetrics>, Parcelable
//   class DiskMetricsDto : MessageDto<DeviceMetricEventData.DiskMetrics>, Parcelable
//   class NetworkMetricsDto : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable
//   class ResponsivenessMetricsDto : MessageDto<DeviceMetricEventData.ResponsivenessMetrics>, Parcelable
//   class LaunchMetricsDto : MessageDto<DeviceMetricEventData.LaunchMetrics>, Parcelable
//   class ExitMetricsDto : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable
//   class DisplayMetricsDto : MessageDto<DeviceMetricEventData.DisplayMetrics>, Parcelable
//   class Serializer : KSerializer<DeviceMetricEventDataDto>
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
public class DeviceMetricEventDataDto : MessageDto<DeviceMetricEventData>, Parcelable {

    // Wire form of the event; fields equal to their defaults are left out when encoding.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val duration_seconds: @Serializable(with = DoubleAsNumberSerializer::class) Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val app_state: @Serializable(with = AppStateDto.Serializer::class) AppStateDto = AppStateDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val timestamp: @Serializable(with = WireInstantSerializer::class) Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val runtime: @Serializable(with = RuntimeMetricsDto.Serializer::class) RuntimeMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cpu: @Serializable(with = CpuMetricsDto.Serializer::class) CpuMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gpu: @Serializable(with = GpuMetricsDto.Serializer::class) GpuMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val memory: @Serializable(with = MemoryMetricsDto.Serializer::class) MemoryMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disk: @Serializable(with = DiskMetricsDto.Serializer::class) DiskMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val network: @Serializable(with = NetworkMetricsDto.Serializer::class) NetworkMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val responsiveness: @Serializable(with = ResponsivenessMetricsDto.Serializer::class) ResponsivenessMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val launch_metrics: @Serializable(with = LaunchMetricsDto.Serializer::class) LaunchMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exit_metrics: @Serializable(with = ExitMetricsDto.Serializer::class) ExitMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_metrics: @Serializable(with = DisplayMetricsDto.Serializer::class) DisplayMetricsDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val additional_info: String = "",
    )
}
