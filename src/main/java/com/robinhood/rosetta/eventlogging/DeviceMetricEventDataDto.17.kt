/*
 * Holds device metric event data as an immutable, serializable DTO that converts to and from the
 * Wire proto message DeviceMetricEventData. Each DTO keeps its fields in a private Surrogate data
 * class. Its KSerializer encodes and decodes only that surrogate, and toProto and
 * Companion.fromProto map the surrogate field by field to the proto. Android parceling goes
 * through DtoParcelableCreator in each companion. Nested RuntimeMetricsDto follows the same
 * pattern, and AppStateDto maps to the proto enum by constant name.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Outside this class, an instance is made only through Serializer.deserialize, Companion.fromProto
 * or Companion.zeroValue, because the constructor is private.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
public class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
  public override fun describeContents(): Int = 0

  /**
   * The arguments are positional, so their order must match the DeviceMetricEventData constructor.
   * Each absent sub-message stays null in the proto. The Instant is wrapped through
   * Timestamp.Companion.invoke.
   */
  public override fun toProto(): DeviceMetricEventData = DeviceMetricEventData(
    surrogate.duration_seconds,
    if (surrogate.app_state == null) AppStateDto.Companion.zeroValue.toProto() else surrogate.app_state.toProto(),
    surrogate.timestamp?.let { Timestamp.Companion.invoke(it) },
    surrogate.runtime?.toProto(),
    surrogate.cpu?.toProto(),
    surrogate.gpu?.toProto(),
    surrogate.memory?.toProto(),
    surrogate.disk?.toProto(),
    surrogate.network?.toProto(),
    surrogate.responsiveness?.toProto(),
    surrogate.launch_metrics?.toProto(),
    surrogate.exit_metrics?.toProto(),
    surrogate.display_metrics?.toProto(),
    surrogate.additional_info
  )

  @Serializable
  private data class Surrogate(
    @Serializable(with =
        com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
    @SerialName("durationSeconds")
    @JsonNames("duration_seconds")
    val duration_seconds: Double = 0.0,
    @SerialName("appState")
    @JsonNames("app_state")
    val app_state: AppStateDto = AppStateDto.Companion.zeroValue,
    @SerialName("timestamp")
    val timestamp: Instant? = null,
    @SerialName("runtime")
    val runtime: RuntimeMetricsDto? = null,
    @SerialName("cpu")
    val cpu: CpuMetricsDto? = null,
    @SerialName("gpu")
    val gpu: GpuMetricsDto? = null,
    @SerialName("memory")
    val memory: MemoryMetricsDto? = null,
    @SerialName("disk")
    val disk: DiskMetricsDto? = null,
    @SerialName("network")
    val network: NetworkMetricsDto? = null,
    @SerialName("responsiveness")
    val responsiveness: ResponsivenessMetricsDto? = null,
    @SerialName("launchMetrics")
    @JsonNames("launch_metrics")
    val launch_metrics: LaunchMetricsDto? = null,
    @SerialName("exitMetrics")
    @JsonNames("exit_metrics")
    val exit_metrics: ExitMetricsDto? = null,
    @SerialName("displayMetrics")
    @JsonNames("display_metrics")
    val display_metrics: DisplayMetricsDto? = null,
    @SerialName("additionalInfo")
    @JsonNames("additional_info")
    val additional_info: String = ""
  )

  /**
   * Delegates all work to the surrogate serializer, so the wire shape is exactly the Surrogate
   * fields.
   */
  public object Serializer : KSerializer<DeviceMetricEventDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure under the proto type URL as the serial name.
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData",
      surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: DeviceMetricEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto =
        DeviceMetricEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Wraps the runtime foreground and background durations and exposes them read-only through
   * getters on its surrogate.
   */
  @RhGenerated
  @Serializable(with = RuntimeMetricsDto.Serializer::class)
  public class RuntimeMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.RuntimeMetrics>, Parcelable {
    public val foreground_time_seconds: Double
      get() = surrogate.foreground_time_seconds

    public val background_time_seconds: Double
      get() = surrogate.background_time_seconds

    /**
     * Both durations default to 0.0, which makes RuntimeMetricsDto() equal to Companion.zeroValue.
     */
    public constructor(
      foreground_time_seconds: Double = 0.0,
      background_time_seconds: Double = 0.0,
    ) : this(
      Surrogate(
        foreground_time_seconds = foreground_time_seconds,
        background_time_seconds = background_time_seconds,
      )
    )

    /**
     * Builds a new instance instead of changing this one. Any argument that is left out keeps the
     * current value.
     */
    public fun copy(
      foreground_time_seconds: Double = this.foreground_time_seconds,
      background_time_seconds: Double = this.background_time_seconds,
    ): RuntimeMetricsDto = RuntimeMetricsDto(
        Surrogate(foreground_time_seconds = foreground_time_seconds, background_time_seconds =
        background_time_seconds))

    public override fun toProto(): DeviceMetricEventData.RuntimeMetrics =
        DeviceMetricEventData.RuntimeMetrics(surrogate.foreground_time_seconds,
    surrogate.background_time_seconds)

    /**
     * Formats through toProto, so the text after the prefix is whatever the proto message prints.
     */
    public override fun toString(): String = "[RuntimeMetricsDto]:" + toProto()

    /**
     * Equality and hashing both use the surrogate's data-class value. Two DTOs with the same
     * durations are therefore equal and hash alike.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun equals(other: Any?): Boolean = other === this ||
        (other is RuntimeMetricsDto && other.surrogate == this.surrogate)

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Writing goes through the Companion's writeToParcel helper, and reading back goes through
      // CREATOR, which is built on the same companion.
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<RuntimeMetricsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.RuntimeMetrics",
        surrogateSerializer.descriptor
      )

      public override fun serialize(encoder: Encoder, `value`: RuntimeMetricsDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): RuntimeMetricsDto =
          RuntimeMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Follows the same naming rules as the outer Surrogate: it encodes camelCase keys, accepts
     * snake_case aliases, and defaults each duration to 0.0.
     */
    @Serializable
    private data class Surrogate(
      @Serializable(with =
          com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
      @SerialName("foregroundTimeSeconds")
      @JsonNames("foreground_time_seconds")
      val foreground_time_seconds: Double = 0.0,
      @Serializable(with =
          com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
      @SerialName("backgroundTimeSeconds")
      @JsonNames("background_time_seconds")
      val background_time_seconds: Double = 0.0
    )

    /**
     * Acts as the factory that the parceling and binary serializers call back into.
     */
    public companion object Companion : MessageDto.Creator<RuntimeMetricsDto, DeviceMetricEventData.RuntimeMetrics> {
      @JvmField
      public val CREATOR: Parcelable.Creator<RuntimeMetricsDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: kotlinx.serialization.KSerializer<RuntimeMetricsDto> =
          Serializer

      /**
       * Created on first access only, and it hands conversion back to this companion.
       */
      public override val binaryBase64Serializer:
          kotlinx.serialization.KSerializer<RuntimeMetricsDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(Companion) }

      public override val protoAdapter: com.squareup.wire.ProtoAdapter<DeviceMetricEventData.RuntimeMetrics> = DeviceMetricEventData.RuntimeMetrics.ADAPTER

      /**
       * Its value equals the all-default instance, so it compares equal to RuntimeMetricsDto().
       */
      public override val zeroValue: RuntimeMetricsDto = RuntimeMetricsDto(0.0, 0.0)

      /**
       * The two durations are passed in the same order as the public constructor's parameters.
       */
      public override fun fromProto(proto: DeviceMetricEventData.RuntimeMetrics): RuntimeMetricsDto =
          RuntimeMetricsDto(proto.foreground_time_seconds, proto.background_time_seconds)
    }
  }

  /**
   * Mirrors the proto AppState without an UNRECOGNIZED constant. Decoding maps that value away
   * before it reaches this enum.
   */
  public enum class AppStateDto : EnumDto<DeviceMetricEventData.AppState>, Parcelable {
    FOREGROUND,
    BACKGROUND,
    BACKGROUND_WITH_MEDIA_PLAYING,
    ;

    /**
     * Looks the proto constant up by name, so each constant here must be spelled exactly like its
     * proto counterpart. If a name has no match, valueOf throws IllegalArgumentException.
     */
    public override val protoEnum: DeviceMetricEventData.AppState
      get() = DeviceMetricEventData.AppState.valueOf(name)

    public override fun describeContents(): Int = 0

    public companion object Companion : Creator<AppStateDto, DeviceMetricEventData.AppState> {
      /**
       * Serves as the Surrogate default and as the replacement for an unrecognized proto value.
       */
      public override val zeroValue: AppStateDto = FOREGROUND
    }
  }

  public companion object Companion : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: kotlinx.serialization.KSerializer<DeviceMetricEventDataDto>
        = Serializer

    public override val binaryBase64Serializer: kotlinx.serialization.KSerializer<DeviceMetricEventDataDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: com.squareup.wire.ProtoAdapter<DeviceMetricEventData> =
        DeviceMetricEventData.ADAPTER

    /**
     * Only the duration is given, so every other field takes its Surrogate default. That yields
     * FOREGROUND, null sub-messages and an empty additional_info.
     */
    public override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto(Surrogate(0.0))

    /**
     * Fills the Surrogate positionally, so the argument order must track its parameter list.
     * UNRECOGNIZED app_state becomes FOREGROUND, and each sub-message goes through
     * fromProtoOrNull, so an absent one stays null. For example, a proto with app_state
     * UNRECOGNIZED, duration 2.5 and no cpu yields a DTO with FOREGROUND, 2.5 and cpu null.
     */
    public override fun fromProto(proto: DeviceMetricEventData): DeviceMetricEventDataDto =
        DeviceMetricEventDataDto(Surrogate(proto.duration_seconds, if (proto.app_state ==
        com.robinhood.rosetta.eventlogging.DeviceMetricEventData.AppState.UNRECOGNIZED) AppStateDto.Companion.zeroValue else
        AppStateDto.Companion.fromProto(proto.app_state), proto.timestamp?.toInstant(),
        RuntimeMetricsDto.Companion.fromProtoOrNull(proto.runtime), CpuMetricsDto.Companion.fromProtoOrNull(proto.cpu), GpuMetricsDto.Companion.fromProtoOrNull(proto.gpu), MemoryMetricsDto.Companion.fromProtoOrNull(proto.memory), DiskMetricsDto.Companion.fromProtoOrNull(proto.disk), NetworkMetricsDto.Companion.fromProtoOrNull(proto.network), ResponsivenessMetricsDto.Companion.fromProtoOrNull(proto.responsiveness), LaunchMetricsDto.Companion.fromProtoOrNull(proto.launch_metrics), ExitMetricsDto.Companion.fromProtoOrNull(proto.exit_metrics), DisplayMetricsDto.Companion.fromProtoOrNull(proto.display_metrics), proto.additional_info))
  }
}
