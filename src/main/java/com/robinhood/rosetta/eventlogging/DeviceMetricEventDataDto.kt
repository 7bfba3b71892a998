package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(private val surrogate: Surrogate) : MessageDto<DeviceMetricEventData>, Parcelable {

    companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
        /**
         * The binary serializer is built on first use only. It takes the companion itself as its
         * creator.
         */
        private val binaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<DeviceMetricEventDataDto, DeviceMetricEventData>> = lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Built entirely from constructor defaults: 0.0 seconds, APP_STATE_UNSPECIFIED, every
         * nested metric null, and additional_info empty.
         */
        override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)

        override fun getDefaultSerializer(): KSerializer<DeviceMetricEventDataDto> = serializer()
        override fun getBinaryBase64Serializer(): KSerializer<DeviceMetricEventDataDto> {
            return binaryBase64Serializer.value
        }

        override val protoAdapter: ProtoAdapter<DeviceMetricEventData> get() = DeviceMetricEventData.ADAPTER
        /**
         * Each absent nested message stays null rather than becoming that DTO's zero value.
         * app_state is always mapped because it is never null.
         */
        override fun fromProto(proto: DeviceMetricEventData): DeviceMetricEventDataDto {
            return DeviceMetricEventDataDto (
                surrogate = Surrogate(
                duration_seconds = proto.duration_seconds,
                app_state = AppStateDto.fromProto(proto.app_state),
                timestamp = proto.timestamp,
                runtime = proto.runtime?.let { RuntimeMetricsDto.fromProto(it) },
                cpu = proto.cpu?.let { CpuMetricsDto.fromProto(it) },
                gpu = proto.gpu?.let { GpuMetricsDto.fromProto(it) },
                memory = proto.memory?.let { MemoryMetricsDto.fromProto(it) },
                disk = proto.disk?.let { DiskMetricsDto.fromProto(it) },
                network = proto.network?.let { NetworkMetricsDto.fromProto(it) },
                responsiveness = proto.responsiveness?.let { ResponsivenessMetricsDto.fromProto(it) },
                launch_metrics = proto.launch_metrics?.let { LaunchMetricsDto.fromProto(it) },
                exit_metrics = proto.exit_metrics?.let { ExitMetricsDto.fromProto(it) },
                display_metrics = proto.display_metrics?.let { DisplayMetricsDto.fromProto(it) },
                additional_info = proto.additional_info
        ),)
          }    }

    val duration_seconds: Double get() = surrogate.duration_seconds
    val app_state: AppStateDto get() = surrogate.app_state
    val timestamp: Instant? get() = surrogate.timestamp
    val runtime: RuntimeMetricsDto? get() = surrogate.runtime
    val cpu: CpuMetricsDto? get() = surrogate.cpu
    val gpu: GpuMetricsDto? get() = surrogate.gpu
    val memory: MemoryMetricsDto? get() = surrogate.memory
    val disk: DiskMetricsDto? get() = surrogate.disk
    val network: NetworkMetricsDto? get() = surrogate.network
    val responsiveness: ResponsivenessMetricsDto? get() = surrogate.responsiveness
    val launch_metrics: LaunchMetricsDto? get() = surrogate.launch_metrics
    val exit_metrics: ExitMetricsDto? get() = surrogate.exit_metrics
    val display_metrics: DisplayMetricsDto? get() = surrogate.display_metrics
    val additional_info: String get() = surrogate.additional_info

    /**
     * The defaults here match zeroValue, so DeviceMetricEventDataDto() equals zeroValue.
     */
    constructor(
        duration_seconds: Double = 0.0,
        app_state: AppStateDto = AppStateDto.zeroValue,
        timestamp: Instant? = null,
        runtime: RuntimeMetricsDto? = null,
        cpu: CpuMetricsDto? = null,
        gpu: GpuMetricsDto? = null,
        memory: MemoryMetricsDto? = null,
        disk: DiskMetricsDto? = null,
        network: NetworkMetricsDto? = null,
        responsiveness: ResponsivenessMetricsDto? = null,
        launch_metrics: LaunchMetricsDto? = null,
        exit_metrics: ExitMetricsDto? = null,
        display_metrics: DisplayMetricsDto? = null,
        additional_info: String = "",
    ) : this(Surrogate(
        duration_seconds = duration_seconds,
        app_state = app_state,
        timestamp = timestamp,
        runtime = runtime,
        cpu = cpu,
        gpu = gpu,
        memory = memory,
        disk = disk,
        network = network,
        responsiveness = responsiveness,
        launch_metrics = launch_metrics,
        exit_metrics = exit_metrics,
        display_metrics = display_metrics,
        additional_info = additional_info,
    ))

    /**
     * Omitted arguments keep the current values. Nested DTOs are passed by the same reference, not
     * duplicated.
     */
    fun copy(
        duration_seconds: Double = this.duration_seconds,
        app_state: AppStateDto = this.app_state,
        timestamp: Instant? = this.timestamp,
        runtime: RuntimeMetricsDto? = this.runtime,
        cpu: CpuMetricsDto? = this.cpu,
        gpu: GpuMetricsDto? = this.gpu,
        memory: MemoryMetricsDto? = this.memory,
        disk: DiskMetricsDto? = this.disk,
        network: NetworkMetricsDto? = this.network,
        responsiveness: ResponsivenessMetricsDto? = this.responsiveness,
        launch_metrics: LaunchMetricsDto? = this.launch_metrics,
        exit_metrics: ExitMetricsDto? = this.exit_metrics,
        display_metrics: DisplayMetricsDto? = this.display_metrics,
        additional_info: String = this.additional_info,
    ): DeviceMetricEventDataDto = DeviceMetricEventDataDto(Surrogate(
        duration_seconds = duration_seconds,
        app_state = app_state,
        timestamp = timestamp,
        runtime = runtime,
        cpu = cpu,
        gpu = gpu,
        memory = memory,
        disk = disk,
        network = network,
        responsiveness = responsiveness,
        launch_metrics = launch_metrics,
        exit_metrics = exit_metrics,
        display_metrics = display_metrics,
        additional_info = additional_info,
    ))

    /**
     * This is the inverse of fromProto: null nested DTOs become null proto fields. A
     * fromProto/toProto round trip therefore keeps which metrics were present.
     */
    override fun toProto(): DeviceMetricEventData = DeviceMetricEventData(
        duration_seconds = surrogate.duration_seconds,
        app_state = surrogate.app_state.toProto(),
        timestamp = surrogate.timestamp,
        runtime = surrogate.runtime?.toProto(),
        cpu = surrogate.cpu?.toProto(),
        gpu = surrogate.gpu?.toProto(),
        memory = surrogate.memory?.toProto(),
        disk = surrogate.disk?.toProto(),
        network = surrogate.network?.toProto(),
        responsiveness = surrogate.responsiveness?.toProto(),
        launch_metrics = surrogate.launch_metrics?.toProto(),
        exit_metrics = surrogate.exit_metrics?.toProto(),
        display_metrics = surrogate.display_metrics?.toProto(),
        additional_info = surrogate.additional_info,
    )

    /**
     * Each call builds a full proto, so logging this walks every nested metric.
     */
    override fun toString(): String = "[DeviceMetricEventDataDto]:" + toProto()
    /**
     * Equality is by value of the Surrogate rather than by identity. Two DTOs built from the same
     * field values compare equal as far as Surrogate's equality does.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is DeviceMetricEventDataDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Parcelling goes through the companion, the same creator that CREATOR wraps, so reading and
     * writing use one format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = AppStateDto.Serializer::class)
    enum class AppStateDto : EnumDto<DeviceMetricEventData.AppState>, Parcelable {
        APP_STATE_UNSPECIFIED {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED
        },
        APP_STATE_ALL {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_ALL
        },
        APP_STATE_BACKGROUND {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_BACKGROUND
        },
        APP_STATE_FOREGROUND {
            override fun toProto(): DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_FOREGROUND
        }
        ;

        companion object : EnumDto.Creator<AppStateDto, DeviceMetricEventData.AppState> {
            private val binaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<AppStateDto, DeviceMetricEventData.AppState>> = lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AppStateDto> = DtoParcelableCreator(this)

            override fun getDefaultSerializer(): KSerializer<AppStateDto> = serializer()
            override fun getBinaryBase64Serializer(): KSerializer<AppStateDto> {
                return binaryBase64Serializer.value
            }

            override val protoAdapter: ProtoAdapter<DeviceMetricEventData.AppState> get() = DeviceMetricEventData.AppState.ADAPTER
            override fun fromProto(proto: DeviceMetricEventData.AppState): AppStateDto {
        // This when has no else branch and is exhaustive over the four proto constants. A new
        // AppState constant fails to compile until it is mapped here and given a toProto above.
        return when (proto) {
            DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED -> APP_STATE_UNSPECIFIED
            DeviceMetricEventData.AppState.APP_STATE_ALL -> APP_STATE_ALL
            DeviceMetricEventData.AppState.APP_STATE_BACKGROUND -> APP_STATE_BACKGROUND
            DeviceMetricEventData.AppState.APP_STATE_FOREGROUND -> APP_STATE_FOREGROUND
        }
        }
        /**
         * UNSPECIFIED is the zero value. It matches the default app_state in the message
         * constructor and the Serializer below.
         */
        override val zeroValue: AppStateDto get() = AppStateDto.APP_STATE_UNSPECIFIED
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Enum JSON serialization is keyed by this fully qualified proto type name. It falls back
         * to APP_STATE_UNSPECIFIED as the zero value, so that value must stay in step with the
         * companion's zeroValue.
         */
        object Serializer : KSerializer<AppStateDto> by EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.AppState", AppStateDto.entries, zeroValue = AppStateDto.APP_STATE_UNSPECIFIED)    }
}
