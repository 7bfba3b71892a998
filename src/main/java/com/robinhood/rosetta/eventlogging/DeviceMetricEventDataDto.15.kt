/*
 * Wraps the DeviceMetricEventData proto message and its nested NetworkMetrics and TransferStats
 * messages as DTOs that are both Parcelable and kotlinx-serializable. Each DTO holds one immutable
 * Surrogate: properties read from it, equality and hashing compare it, and each custom Serializer
 * encodes and decodes it directly. Each companion object acts as the MessageDto.Creator, supplying
 * an all-default zero value, a lazily built base64 binary serializer and the Parcelable CREATOR.
 * TransferStatsDto also converts to and from its proto and exposes the Wire ProtoAdapter.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<DeviceMetricEventData>, Parcelable {

  @RhGenerated
  @Serializable(with = DeviceMetricEventDataDto.NetworkMetricsDto.Serializer::class)
  class NetworkMetricsDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<DeviceMetricEventData.NetworkMetrics>, Parcelable {

    @RhGenerated
    @Serializable(with = TransferStatsDto.Serializer::class)
    public class TransferStatsDto private constructor(
      private val surrogate: Surrogate
    ) : MessageDto<DeviceMetricEventData.NetworkMetrics.TransferStats>, Parcelable {
      public val kilobytes: Double
        get() = surrogate.kilobytes

      public val packets: Int
        get() = surrogate.packets

      /**
       * The defaults match the Surrogate defaults, so TransferStatsDto() equals zeroValue and
       * serializes with no fields at all.
       */
      public constructor(kilobytes: Double = 0.0, packets: Int = 0) : this(Surrogate(
        kilobytes = kilobytes,
        packets = packets
      ))

      /**
       * Arguments left out keep their current values. For example, copy(packets = 3) on (1.5, 2)
       * gives (1.5, 3).
       */
      public fun copy(
        kilobytes: Double = surrogate.kilobytes,
        packets: Int = surrogate.packets
      ): TransferStatsDto = TransferStatsDto(Surrogate(
        kilobytes = kilobytes,
        packets = packets
      ))

      public override fun toProto(): DeviceMetricEventData.NetworkMetrics.TransferStats =
          DeviceMetricEventData.NetworkMetrics.TransferStats(
        kilobytes = surrogate.kilobytes,
        packets = surrogate.packets
      )

      /**
       * Builds a fresh proto on every call, so the text after the prefix follows the proto's own
       * formatting.
       */
      public override fun toString(): String = "[TransferStatsDto]:${toProto()}"

      /**
       * Two instances with equal kilobytes and packets are equal because the Surrogate data class
       * compares its fields. This keeps equals consistent with hashCode below.
       */
      public override fun equals(other: Any?): Boolean = other === this || (other is TransferStatsDto &&
          other.surrogate == surrogate)

      public override fun hashCode(): Int = surrogate.hashCode()

      public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Uses the companion as the creator, the same object CREATOR is built from, so writing and
        // reading a parcel go through one Creator.
        Companion.writeToParcel(this, dest)
      }

      public override fun describeContents(): Int = 0

      // Serialized form; fields holding their default value are left out of the output.
      @Serializable
      private data class Surrogate(
        @Serializable(with = DoubleAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("kilobytes")
        val kilobytes: Double = 0.0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("packets")
        val packets: Int = 0
      )

      public companion object : MessageDto.Creator<TransferStatsDto,
          DeviceMetricEventData.NetworkMetrics.TransferStats> {
        /**
         * The lazy delegate builds the serializer only on first use.
         */
        public override val binaryBase64Serializer: KSerializer<TransferStatsDto> by lazy {
          BinaryBase64DtoSerializer(TransferStatsDto)
        }

        public override val zeroValue: TransferStatsDto = TransferStatsDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<TransferStatsDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.NetworkMetrics.TransferStats>
          get() = DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER

        public override val defaultSerializer: KSerializer<TransferStatsDto>
          get() = TransferStatsDto.serializer()

        /**
         * Copies both fields straight across, the reverse of toProto, so a proto round trip keeps
         * the values unchanged.
         */
        public override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.TransferStats):
            TransferStatsDto = TransferStatsDto(Surrogate(
          kilobytes = proto.kilobytes,
          packets = proto.packets
        ))
      }

      public object Serializer : KSerializer<TransferStatsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the type URL name, so the serialized shape is
         * exactly the Surrogate fields.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.TransferStats",
            surrogateSerializer.descriptor)

        /**
         * Fields absent from the input take the Surrogate defaults, 0.0 and 0.
         */
        public override fun deserialize(decoder: Decoder): TransferStatsDto =
            TransferStatsDto(decoder.decodeSerializableValue(surrogateSerializer))

        public override fun serialize(encoder: Encoder, `value`: TransferStatsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }
      }
    }

    /**
     * Supplies the zero value, the lazily built base64 serializer and the Parcelable CREATOR for
     * NetworkMetricsDto, following the same pattern as the TransferStatsDto companion.
     */
    public companion object : MessageDto.Creator<NetworkMetricsDto,
        DeviceMetricEventData.NetworkMetrics> {
      public override val binaryBase64Serializer: KSerializer<NetworkMetricsDto> by lazy {
        BinaryBase64DtoSerializer(NetworkMetricsDto)
      }

      public override val zeroValue: NetworkMetricsDto = NetworkMetricsDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<NetworkMetricsDto> = DtoParcelableCreator(this)
    }
  }

  /**
   * Plays the same Creator role for the outer DTO. zeroValue is built once, when the companion
   * initializes, and is shared by every caller.
   */
  public companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
    public override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto> by lazy {
      BinaryBase64DtoSerializer(DeviceMetricEventDataDto)
    }

    public override val zeroValue: DeviceMetricEventDataDto = DeviceMetricEventDataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)
  }
}
