/*
 * Wraps device-metric protobuf messages in immutable DTOs that convert to and from the Wire proto
 * types, write to an Android Parcel and serialize with kotlinx.serialization. Each DTO keeps all
 * of its state in one private Surrogate. Accessors, copy, equals, hashCode and the JSON Serializer
 * all read that surrogate. A companion object acting as MessageDto.Creator provides the Parcel
 * CREATOR, the zero value, the proto adapter and the serializers. fromProto builds nested DTOs
 * field by field, and ForegroundExitMetricsDto.toProto rebuilds its proto in the same field order.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
public class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
  /**
   * The companion is handed to DtoParcelableCreator and BinaryBase64DtoSerializer as the Creator,
   * so these shared helpers get their per-type behaviour from it.
   */
  public companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)

    /**
     * The default instance, created once when the companion is initialized.
     */
    public override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

    /**
     * Built lazily because it takes the companion itself, so it is only created on first use
     * rather than while the companion is still initializing.
     */
    public override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }
  }

  /**
   * Holds the optional background and foreground exit metrics as nested DTOs.
   */
  @RhGenerated
  @Serializable(with = ExitMetricsDto.Serializer::class)
  public class ExitMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable {
    public companion object : MessageDto.Creator<ExitMetricsDto,
        DeviceMetricEventData.ExitMetrics> {
        public fun serializer(): KSerializer<ExitMetricsDto> = Serializer

      @JvmField
      public val CREATOR: Parcelable.Creator<ExitMetricsDto> = DtoParcelableCreator(this)

      public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics>
        get() = DeviceMetricEventData.ExitMetrics.ADAPTER

      public override val zeroValue: ExitMetricsDto = ExitMetricsDto()

      public override val defaultSerializer: KSerializer<ExitMetricsDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ExitMetricsDto> by lazy {
          BinaryBase64DtoSerializer(this)
      }

      /**
       * A nested message that is null in the proto stays null here. A non-null one is converted
       * through its own DTO's fromProto. For example, a proto with only foreground metrics gives a
       * surrogate of (null, ForegroundExitMetricsDto).
       */
      public override fun fromProto(proto: DeviceMetricEventData.ExitMetrics):
          ExitMetricsDto {
        val background_exit_metrics =
            proto.background_exit_metrics?.let { BackgroundExitMetricsDto.fromProto(it) }
        val foreground_exit_metrics =
            proto.foreground_exit_metrics?.let { ForegroundExitMetricsDto.fromProto(it) }
        return ExitMetricsDto(
          Surrogate(
              background_exit_metrics,
              foreground_exit_metrics
          )
        )
      }
    }

    public object Serializer : KSerializer<ExitMetricsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The descriptor is named with the type URL string, but it reuses the surrogate's
       * descriptor, so the encoded shape is exactly the surrogate's fields.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: ExitMetricsDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Decodes a surrogate and wraps it. Any validation lives in the surrogate's generated
       * serializer, not here.
       */
      public override fun deserialize(decoder: Decoder): ExitMetricsDto = ExitMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Two cumulative exit counts, each defaulting to 0.
     */
    @RhGenerated
    @Serializable(with = ForegroundExitMetricsDto.Serializer::class)
    public class ForegroundExitMetricsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics>, Parcelable {
      /**
       * Reads straight through to the surrogate. The DTO holds no other copy of the value.
       */
      public val cumulative_bad_access_exit_count: Int
        get() = surrogate.cumulative_bad_access_exit_count

      public val cumulative_illegal_instruction_exit_count: Int
        get() = surrogate.cumulative_illegal_instruction_exit_count

      /**
       * With both defaults, ForegroundExitMetricsDto() equals zeroValue.
       */
      public constructor(cumulative_bad_access_exit_count: Int = 0,
          cumulative_illegal_instruction_exit_count: Int = 0) : this(
      Surrogate(
          cumulative_bad_access_exit_count,
          cumulative_illegal_instruction_exit_count)
      )

      /**
       * Fields that are not passed keep their current values. Calling
       * copy(cumulative_bad_access_exit_count = 3) on (1, 5) gives (3, 5).
       */
      public fun copy(cumulative_bad_access_exit_count: Int =
          surrogate.cumulative_bad_access_exit_count,
          cumulative_illegal_instruction_exit_count: Int =
          surrogate.cumulative_illegal_instruction_exit_count): ForegroundExitMetricsDto =
          ForegroundExitMetricsDto(
      Surrogate(
          cumulative_bad_access_exit_count,
          cumulative_illegal_instruction_exit_count)
      )

      /**
       * The arguments are positional. Both are Int, so swapping their order would compile and
       * silently exchange the two counts.
       */
      public override fun toProto(): DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics =
          DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics(
        surrogate.cumulative_bad_access_exit_count,
        surrogate.cumulative_illegal_instruction_exit_count
      )

      /**
       * Builds a new proto on every call, so logging this is not free.
       */
      public override fun toString(): String = "[ForegroundExitMetricsDto]:${toProto()}"

      /**
       * Surrogate is a data class, so two DTOs with the same two counts are equal. hashCode uses
       * the same surrogate, which keeps the two consistent.
       */
      public override fun equals(other: Any?): Boolean = (other === this)
          || (other is ForegroundExitMetricsDto && other.surrogate == this.surrogate)

      public override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Passes Companion to the shared writeToParcel helper. The matching CREATOR on that same
       * companion reads the data back.
       */
      public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
          writeToParcel(Companion, this, dest)

      public override fun describeContents(): Int = 0

      public companion object : MessageDto.Creator<ForegroundExitMetricsDto,
          DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics> {
        public fun serializer(): KSerializer<ForegroundExitMetricsDto> = Serializer

        @JvmField
        public val CREATOR: Parcelable.Creator<ForegroundExitMetricsDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics>
          get() =
            DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER

        public override val zeroValue: ForegroundExitMetricsDto = ForegroundExitMetricsDto()

        public override val defaultSerializer: KSerializer<ForegroundExitMetricsDto>
          get() = serializer()

        public override val binaryBase64Serializer: KSerializer<ForegroundExitMetricsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Copies both counts in the same positional order the Surrogate constructor expects. Keep
         * this in step with toProto.
         */
        public override fun fromProto(proto: DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics):
            ForegroundExitMetricsDto = ForegroundExitMetricsDto(
        Surrogate(
            proto.cumulative_bad_access_exit_count,
            proto.cumulative_illegal_instruction_exit_count)
        )
      }

      public object Serializer : KSerializer<ForegroundExitMetricsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The type URL here must match the message's full proto name.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: ForegroundExitMetricsDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Output keys are camelCase because of SerialName, while JsonNames also accepts the
         * snake_case keys when decoding. A key that is absent decodes as 0 through the Surrogate
         * defaults.
         */
        public override fun deserialize(decoder: Decoder): ForegroundExitMetricsDto = ForegroundExitMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      // Serialized form; fields still at zero are left out when encoding.
      @Serializable
      private data class Surrogate(
        @SerialName(value = "cumulativeBadAccessExitCount")
        @JsonNames("cumulative_bad_access_exit_count")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        public val cumulative_bad_access_exit_count: Int = 0,
        @SerialName(value = "cumulativeIllegalInstructionExitCount")
        @JsonNames("cumulative_illegal_instruction_exit_count")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        public val cumulative_illegal_instruction_exit_count: Int = 0,
      )
    }
  }
}
