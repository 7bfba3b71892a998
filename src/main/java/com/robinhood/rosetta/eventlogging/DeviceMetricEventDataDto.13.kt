/*
 * Wraps the DeviceMetricEventData proto, its nested NetworkMetrics message and the Roaming enum in
 * DTOs that can travel through Android Parcels and kotlinx.serialization. Each message DTO holds
 * one Surrogate, and its Serializer encodes and decodes only that surrogate. Roaming maps
 * one-to-one onto the proto enum and hands serialization to EnumDtoSerializer, with
 * ROAMING_UNSPECIFIED as its zero value. Every Parcelable CREATOR is a DtoParcelableCreator built
 * from the matching companion.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
class DeviceMetricEventDataDto(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>,
    Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(Companion)
  }

  @RhGenerated
  @Serializable(with = NetworkMetricsDto.Serializer::class)
  class NetworkMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.NetworkMetrics>,
      Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<NetworkMetricsDto> = DtoParcelableCreator(Companion)
    }

    @RhGenerated
    @Serializable(with = RoamingDto.Serializer::class)
    enum class RoamingDto : EnumDto<DeviceMetricEventData.NetworkMetrics.Roaming>,
        Parcelable {
      ROAMING_UNSPECIFIED {
        override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED
      },
      ROAMING_ALL {
        override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_ALL
      },
      ROAMING_YES {
        override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_YES
      },
      ROAMING_NO {
        override fun toProto(): DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_NO
      };

      companion object Companion : EnumDto.Creator<RoamingDto, DeviceMetricEventData.NetworkMetrics.Roaming> {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingDto> = DtoParcelableCreator(Companion)

        /**
         * ROAMING_UNSPECIFIED is the default value, and the Serializer below also passes it to
         * EnumDtoSerializer as the zero value.
         */
        override val zeroValue: RoamingDto
          get() = ROAMING_UNSPECIFIED

        override val protoAdapter: ProtoAdapter<DeviceMetricEventData.NetworkMetrics.Roaming>
          get() = DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER

        fun serializer(): KSerializer<RoamingDto> = Serializer

        /**
         * The when has no else branch, so it must name every Roaming constant. Each proto constant
         * maps to the DTO constant of the same name, for example ROAMING_YES to ROAMING_YES.
         */
        override fun fromProto(proto: DeviceMetricEventData.NetworkMetrics.Roaming): RoamingDto =
            when (proto) {
              DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED -> ROAMING_UNSPECIFIED
              DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_ALL -> ROAMING_ALL
              DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_YES -> ROAMING_YES
              DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_NO -> ROAMING_NO
            }

        override val defaultSerializer: KSerializer<RoamingDto>
          get() = serializer()

        /**
         * lazy builds the Base64 serializer once, on first access, and reuses it afterwards.
         */
        override val binaryBase64Serializer: KSerializer<RoamingDto> by lazy {
          BinaryBase64DtoSerializer(this)
        }
      }

      /**
       * Writing goes through the companion so that CREATOR, built from the same companion, can
       * read the value back.
       */
      override fun writeToParcel(dest: Parcel, flags: Int): Unit =
          Companion.writeToParcel(this, dest)

      /**
       * Returning 0 declares that the parcel holds no file descriptors.
       */
      override fun describeContents(): Int = 0

      object Serializer : KSerializer<RoamingDto> {
        /**
         * The delegate gets the proto type URL as its name, all entries as the allowed values, and
         * the zero value.
         */
        private val delegate: KSerializer<RoamingDto> = EnumDtoSerializer(
    "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.Roaming",
            entries,
            Companion.zeroValue,
        )

        override val descriptor: SerialDescriptor
          get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: RoamingDto) {
          delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RoamingDto = delegate.deserialize(decoder)
      }
    }

    object Serializer : KSerializer<NetworkMetricsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The descriptor reuses the surrogate's structure but names it with the NetworkMetrics type
       * URL.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics",
              surrogateSerializer.descriptor)

      /**
       * Only the surrogate is written. deserialize reverses this by wrapping the decoded surrogate
       * in a new DTO, so a round trip keeps every surrogate field.
       */
      override fun serialize(encoder: Encoder, `value`: NetworkMetricsDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): NetworkMetricsDto =
          NetworkMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
