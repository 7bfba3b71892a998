/*
 * Wraps the screen-load performance context message in a Kotlin DTO that can go to and from the
 * Wire proto, be encoded with kotlinx.serialization, and be passed through Android Parcels. Each
 * DTO holds only a private surrogate. Its properties read from the surrogate, equality and hashing
 * delegate to it, and its Serializer object encodes just that surrogate under a type-URL name. The
 * companion object builds DTOs from protos and supplies the proto adapter, a base64 binary
 * serializer, a zero value and the Parcelable CREATOR. Nested screen and context values convert
 * through their own DTOs' toProto and fromProto.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  @RhGenerated
  @Serializable(with = ContextDto.Serializer::class)
  class ContextDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
    object Serializer : KSerializer<ContextDto> {
      @OptIn(ExperimentalSerializationApi::class)
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor structure but gives it the proto type URL as its serial
       * name.
       */
      @OptIn(ExperimentalSerializationApi::class)
      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, `value`: ContextDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * The private constructor is reachable here because Serializer is nested in the class, so
       * decoding needs no public constructor.
       */
      override fun deserialize(decoder: Decoder): ContextDto = ContextDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @RhGenerated
    @Serializable(with = ScreenLoadDto.Serializer::class)
    class ScreenLoadDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.ScreenLoad>, Parcelable {
      val screen: ScreenDto?
          get() = surrogate.screen

      /**
       * The fully qualified type is needed because the enclosing class is itself named ContextDto,
       * and the short name would resolve to it instead.
       */
      val context: com.robinhood.rosetta.eventlogging.ContextDto?
          get() = surrogate.context

      /**
       * With no arguments this builds a DTO with both fields null, equal to the companion's
       * zeroValue.
       */
      constructor(
        screen: ScreenDto? = null,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      ) : this(surrogate = Surrogate(screen,
          context))

      /**
       * Each parameter defaults to the current value, so omitted fields are kept and passing null
       * explicitly clears a field.
       */
      fun copy(
        screen: ScreenDto? = surrogate.screen,
        context: com.robinhood.rosetta.eventlogging.ContextDto? = surrogate.context,
      ): ScreenLoadDto = ScreenLoadDto(Surrogate(screen, context))

      /**
       * A null field stays null in the proto rather than being replaced with an empty message.
       */
      override fun toProto(): PerformanceMetricEventData.Context.ScreenLoad =
          PerformanceMetricEventData.Context.ScreenLoad(
        screen = surrogate.screen?.toProto(),
        context = surrogate.context?.toProto(),
      )

      /**
       * Each call builds a full proto just to render the text.
       */
      override fun toString(): String = "[ScreenLoadDto]:${toProto()}"

      /**
       * Equality is structural because the surrogate is a data class, so two DTOs with equal
       * screen and context are equal.
       */
      override fun equals(other: Any?): Boolean = other === this ||
          other is ScreenLoadDto && other.surrogate == surrogate

      override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Writing delegates to the shared helper with this companion, which is the same creator the
       * CREATOR below is built from.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      object Serializer : KSerializer<ScreenLoadDto> {
        @OptIn(ExperimentalSerializationApi::class)
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.ScreenLoad",
          surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: ScreenLoadDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ScreenLoadDto = ScreenLoadDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
          )
      }

      companion object Companion :
          MessageDto.Creator<ScreenLoadDto, PerformanceMetricEventData.Context.ScreenLoad> {
        override val defaultSerializer: KSerializer<ScreenLoadDto>
            get() = serializer()

        /**
         * The serializer is built lazily, on first access.
         */
        override val binaryBase64Serializer: KSerializer<ScreenLoadDto> by lazy {
          BinaryBase64DtoSerializer(ScreenLoadDto.Companion)
          }

        override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context.ScreenLoad>
            get() = PerformanceMetricEventData.Context.ScreenLoad.ADAPTER

        /**
         * Both fields are null, matching a proto with neither submessage set.
         */
        override val zeroValue: ScreenLoadDto = ScreenLoadDto(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenLoadDto> = DtoParcelableCreator(ScreenLoadDto.Companion)

        /**
         * A submessage missing from the proto becomes a null field. A present one is converted
         * recursively through its own DTO companion.
         */
        override fun fromProto(proto: PerformanceMetricEventData.Context.ScreenLoad):
            ScreenLoadDto {
          val surrogate = Surrogate(
              screen = proto.screen?.let(ScreenDto.Companion::fromProto),
              context = proto.context?.let(com.robinhood.rosetta.eventlogging.ContextDto.Companion::fromProto)
          )
          return ScreenLoadDto(surrogate)
        }
      }

      // Serialized form; unset (null) fields are left out when encoding.
      @Serializable
      @OptIn(ExperimentalSerializationApi::class)
      private data class Surrogate(
        @JsonNames("screen")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val screen: ScreenDto? = null,
        @JsonNames("context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      )
    }
  }
}
