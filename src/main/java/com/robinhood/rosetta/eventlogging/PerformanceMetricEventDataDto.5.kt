/*
 * Wraps performance-metric event context data in Kotlin DTOs that convert to and from the matching
 * Wire proto messages, serialize with kotlinx.serialization and can be written to Android Parcels.
 * Each DTO keeps its fields in a private Surrogate, so the public constructor and copy both build
 * a new Surrogate, and equality, hashing and kotlinx serialization all go through it. Each
 * companion acts as the creator: it supplies a zero value, the proto adapter, fromProto, and a
 * default and a lazily built binary-base64 serializer. ContextDto's fromProto converts its nested
 * options by delegating to OptionsDto.fromProto.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import rosetta.option.OptionTypeDto
import rosetta.option.OrderFormTypeDto
import rosetta.option.StrategyNameDto
import rosetta.order.SideDto

@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
public class PerformanceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerformanceMetricEventData>, Parcelable {
  @RhGenerated
  @Serializable(with = ContextDto.Serializer::class)
  public class ContextDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<PerformanceMetricEventData.Context>, Parcelable {
    @RhGenerated
    @Serializable(with = OptionsDto.Serializer::class)
    public class OptionsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<PerformanceMetricEventData.Context.Options>, Parcelable {
      /**
       * Every parameter defaults to a zero value (the enum DTOs' zeroValue, false or an empty
       * string), so OptionsDto() gives the same fields that Companion.zeroValue holds.
       */
      public constructor(
        option_type: OptionTypeDto = OptionTypeDto.Companion.zeroValue,
        order_side: SideDto = SideDto.Companion.zeroValue,
        has_contract_selections: Boolean = false,
        chain_id: String = "",
        chain_symbol: String = "",
        strategy: StrategyNameDto = StrategyNameDto.Companion.zeroValue,
        order_form_type: OrderFormTypeDto = OrderFormTypeDto.Companion.zeroValue,
      ) : this(
        Surrogate(
          option_type,
          order_side,
          has_contract_selections,
          chain_id,
          chain_symbol,
          strategy,
          order_form_type
        )
      )

      /**
       * Never changes this instance: unspecified arguments default to the current surrogate's
       * values, and a new Surrogate is built, so copy(chain_symbol = x) changes only that one
       * field.
       */
      public fun copy(
        option_type: OptionTypeDto = surrogate.option_type,
        order_side: SideDto = surrogate.order_side,
        has_contract_selections: Boolean = surrogate.has_contract_selections,
        chain_id: String = surrogate.chain_id,
        chain_symbol: String = surrogate.chain_symbol,
        strategy: StrategyNameDto = surrogate.strategy,
        order_form_type: OrderFormTypeDto = surrogate.order_form_type,
      ): OptionsDto = OptionsDto(
        Surrogate(
          option_type,
          order_side,
          has_contract_selections,
          chain_id,
          chain_symbol,
          strategy,
          order_form_type
        )
      )

      /**
       * Enum-typed fields convert through their own DTO's toProto, while the Boolean and String
       * fields pass through unchanged, in the same positional order as the Surrogate.
       */
      public override fun toProto(): PerformanceMetricEventData.Context.Options =
          PerformanceMetricEventData.Context.Options(
            surrogate.option_type.toProto(),
            surrogate.order_side.toProto(),
            surrogate.has_contract_selections,
            surrogate.chain_id,
            surrogate.chain_symbol,
            surrogate.strategy.toProto(),
            surrogate.order_form_type.toProto()
          )

      /**
       * Builds a full proto message on every call, so the text shows proto field values rather
       * than surrogate internals.
       */
      public override fun toString(): String = "[OptionsDto]:${toProto()}"

      /**
       * Equality rests only on the surrogate, so two DTOs built separately from the same field
       * values compare equal whenever their surrogates do.
       */
      public override fun equals(other: Any?): Boolean =
          other === this || (other is OptionsDto && other.surrogate == surrogate)

      /**
       * Derived from the surrogate to stay consistent with equals.
       */
      public override fun hashCode(): Int = surrogate.hashCode()

      public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the Companion creator to the shared writeToParcel helper, which receives the
        // creator along with this value and the destination parcel.
        writeToParcel(Companion, this, dest)
      }

      /**
       * Zero is the Parcelable value for contents with no special objects such as file
       * descriptors.
       */
      public override fun describeContents(): Int = 0

      @RhGenerated
      public companion object Companion : Creator<OptionsDto, PerformanceMetricEventData.Context.Options> {
        /**
         * Lazy, so the binary-base64 serializer is created on first use of binaryBase64Serializer
         * and then reused; it receives Companion as its creator.
         */
        private val binaryBase64SerializerDelegate:
            Lazy<BinaryBase64DtoSerializer<OptionsDto,
                PerformanceMetricEventData.Context.Options>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Holds the all-default instance, built once when the companion initializes.
         */
        override val zeroValue: OptionsDto = OptionsDto()

        public fun serializer(): KSerializer<OptionsDto> = Serializer

        public override val defaultSerializer: KSerializer<OptionsDto>
          get() = serializer()

        /**
         * The cast narrows the delegate's generic serializer type to the KSerializer<OptionsDto>
         * the creator contract requires.
         */
        public override val binaryBase64Serializer: KSerializer<OptionsDto>
          get() =
              binaryBase64SerializerDelegate.value as KSerializer<OptionsDto>

        public override val protoAdapter:
            ProtoAdapter<PerformanceMetricEventData.Context.Options>
          get() = PerformanceMetricEventData.Context.Options.ADAPTER

        /**
         * Reverses toProto field by field, turning each proto enum back into its DTO through that
         * DTO's fromProto.
         */
        public override fun fromProto(proto: PerformanceMetricEventData.Context.Options):
            OptionsDto = OptionsDto(
            option_type = OptionTypeDto.fromProto(proto.option_type),
            order_side = SideDto.fromProto(proto.order_side),
            has_contract_selections = proto.has_contract_selections,
            chain_id = proto.chain_id,
            chain_symbol = proto.chain_symbol,
            strategy = StrategyNameDto.fromProto(proto.strategy),
            order_form_type = OrderFormTypeDto.fromProto(proto.order_form_type)
          )
      }

      public object Serializer : KSerializer<OptionsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Names the descriptor with the proto type URL while reusing the surrogate's field layout,
         * so the serialized form carries the surrogate's fields under the proto type name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context.Options",
            surrogateSerializer.descriptor
          )

        /**
         * Encodes only the surrogate, so the encoded form holds just the seven surrogate fields.
         */
        public override fun serialize(encoder: Encoder, `value`: OptionsDto): Unit {
          encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }

        /**
         * Wraps the decoded surrogate through the private constructor, so decoding applies no
         * defaults beyond those the surrogate serializer applies.
         */
        public override fun deserialize(decoder: Decoder): OptionsDto =
            OptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    @RhGenerated
    public companion object Companion : Creator<ContextDto,
        PerformanceMetricEventData.Context> {
      /**
       * Same lazy, build-once binary-base64 serializer as in OptionsDto, here keyed to the Context
       * message.
       */
      private val binaryBase64SerializerDelegate:
          Lazy<BinaryBase64DtoSerializer<ContextDto,
              PerformanceMetricEventData.Context>> = lazy {
          BinaryBase64DtoSerializer(Companion)
      }

      /**
       * Built from ContextDto's defaults when the companion first initializes.
       */
      override val zeroValue: ContextDto = ContextDto()

      public fun serializer(): KSerializer<ContextDto> = Serializer

      public override val defaultSerializer: KSerializer<ContextDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ContextDto>
        get() = binaryBase64SerializerDelegate.value as KSerializer<ContextDto>

      public override val protoAdapter: ProtoAdapter<PerformanceMetricEventData.Context>
        get() = PerformanceMetricEventData.Context.ADAPTER

      /**
       * The only field converted is options, which goes through OptionsDto.fromProto, so the
       * nested message follows that method's field-by-field mapping.
       */
      public override fun fromProto(proto: PerformanceMetricEventData.Context): ContextDto =
          ContextDto(
          options = OptionsDto.fromProto(proto.options)
        )
    }

    public object Serializer : KSerializer<ContextDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Uses the Context proto type URL as the descriptor name with the surrogate's structure
       * underneath.
       */
      public override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.event_logging.PerformanceMetricEventData.Context",
          surrogateSerializer.descriptor
        )

      public override fun serialize(encoder: Encoder, `value`: ContextDto): Unit {
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
      }

      /**
       * Rebuilds the DTO straight from the decoded surrogate through the private constructor.
       */
      public override fun deserialize(decoder: Decoder): ContextDto =
          ContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
