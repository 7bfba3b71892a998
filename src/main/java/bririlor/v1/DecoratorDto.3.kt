/*
 * Wraps protobuf messages of the Decorator and its nested Modifiers types in immutable DTOs that
 * convert to and from Wire proto messages, serialize with kotlinx.serialization and travel through
 * Android Parcels. Each DTO keeps its fields in a private Surrogate. Its getters read from the
 * Surrogate, and equality and hashing compare Surrogates. toProto copies the fields into a new
 * proto, and the companion's fromProto builds a fresh Surrogate from one. Each companion acts as
 * the MessageDto.Creator, handing shared helpers the serializers, proto adapter, zero value and
 * Parcelable CREATOR, while a Serializer object encodes just the Surrogate.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The outer DTO for Decorator; its companion supplies the lazy binary serializer, a shared zero
 * value and CREATOR in the same way as the nested DTOs below.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Decorator>, Parcelable  {
    companion object : MessageDto.Creator<DecoratorDto, Decorator> {
        /**
         * Lazy, so the binary Base64 serializer is built only on first use; the companion itself
         * is passed in as the creator it serializes through.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(DecoratorDto) }

        /**
         * Built once when the companion initializes, so every caller asking for the zero value
         * shares this same instance.
         */
        private val zeroValueInstance = DecoratorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(DecoratorDto)
    }

    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers>, Parcelable  {
        companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
            private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(ModifiersDto) }

            private val zeroValueInstance = ModifiersDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(ModifiersDto)
        }

        @RhGenerated
        @Serializable(with = BackgroundGradientDto.Serializer::class)
        class BackgroundGradientDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.BackgroundGradient>, Parcelable  {
            /**
             * Returns the list held by the Surrogate as is; the DTO adds no copy of its own.
             */
            val stops: List<GradientStopDto>
                get() = surrogate.stops

            val direction: GradientDirectionDto
                get() = surrogate.direction

            /**
             * With no arguments this gives an empty stop list and the zero direction, producing a
             * value equal to the companion's zeroValue.
             */
            constructor(
                stops: List<GradientStopDto> = emptyList(),
                direction: GradientDirectionDto = GradientDirectionDto.zeroValue,
            ) : this(Surrogate(stops, direction))

            /**
             * Converts each stop through its own toProto, keeping list order; an empty stops list
             * yields a proto with no stops.
             */
            override fun toProto(): Decorator.Modifiers.BackgroundGradient = Decorator.Modifiers.BackgroundGradient(
                stops = surrogate.stops.map { it.toProto() },
                direction = surrogate.direction.toProto()
            )

            /**
             * Builds a full proto on every call, so the text shows proto field values rather than
             * DTO internals.
             */
            override fun toString(): String = "[BackgroundGradientDto]:${toProto()}"

            /**
             * Two gradients are equal when their Surrogates are equal, so separately built DTOs
             * with the same stops and direction compare equal.
             */
            override fun equals(other: Any?): Boolean = other === this || other is BackgroundGradientDto && other.surrogate == surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            /**
             * Hands the companion and this instance to the shared writeToParcel helper; the flags
             * argument is not used.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            /**
             * Returns 0 because the parcel carries no file descriptors.
             */
            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<BackgroundGradientDto, Decorator.Modifiers.BackgroundGradient> {
                private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(BackgroundGradientDto) }

                private val zeroValueInstance = BackgroundGradientDto()

                @JvmField
                val CREATOR: Parcelable.Creator<BackgroundGradientDto> = DtoParcelableCreator(BackgroundGradientDto)

                override val defaultSerializer: KSerializer<BackgroundGradientDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<BackgroundGradientDto>
                    get() = lazyBinaryBase64Serializer.value

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.BackgroundGradient>
                    get() = Decorator.Modifiers.BackgroundGradient.ADAPTER

                override val zeroValue: BackgroundGradientDto
                    get() = zeroValueInstance

                /**
                 * Rebuilds nested DTOs from the proto: each stop via GradientStopDto.fromProto in
                 * order, and the direction via GradientDirectionDto.fromProto.
                 */
                override fun fromProto(proto: Decorator.Modifiers.BackgroundGradient): BackgroundGradientDto = BackgroundGradientDto(
                    surrogate = Surrogate(
                        stops = proto.stops.map { GradientStopDto.fromProto(it) },
                        direction = GradientDirectionDto.fromProto(proto.direction),
                    ),
                )
            }
        }

        @RhGenerated
        @Serializable(with = AnalyticsEventDescriptorDto.Serializer::class)
        class AnalyticsEventDescriptorDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.AnalyticsEventDescriptor>, Parcelable  {
            /**
             * Nullable, so an unset action stays null here instead of being read as zero.
             */
            val action: Int?
                get() = surrogate.action

            val component_type: Int?
                get() = surrogate.component_type

            val component_identifier: String?
                get() = surrogate.component_identifier

            /**
             * All three fields default to null, so the no-argument form is the zero value.
             */
            constructor(
                action: Int? = null,
                component_type: Int? = null,
                component_identifier: String? = null,
            ) : this(Surrogate(action, component_type, component_identifier))

            /**
             * Copies the three nullable fields straight across; no conversion is needed because
             * the proto uses the same types.
             */
            override fun toProto(): Decorator.Modifiers.AnalyticsEventDescriptor = Decorator.Modifiers.AnalyticsEventDescriptor(
                action = surrogate.action,
                component_type = surrogate.component_type,
                component_identifier = surrogate.component_identifier
            )

            /**
             * Like the gradient, shows the converted proto rather than the Surrogate.
             */
            override fun toString(): String = "[AnalyticsEventDescriptorDto]:${toProto()}"

            /**
             * Equality and hashing both use the Surrogate data class, so they agree with each
             * other.
             */
            override fun equals(other: Any?): Boolean = other === this || other is AnalyticsEventDescriptorDto && other.surrogate == surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<AnalyticsEventDescriptorDto, Decorator.Modifiers.AnalyticsEventDescriptor> {
                private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(AnalyticsEventDescriptorDto) }

                private val zeroValueInstance = AnalyticsEventDescriptorDto()

                @JvmField
                val CREATOR: Parcelable.Creator<AnalyticsEventDescriptorDto> = DtoParcelableCreator(AnalyticsEventDescriptorDto)

                override val defaultSerializer: KSerializer<AnalyticsEventDescriptorDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<AnalyticsEventDescriptorDto>
                    get() = lazyBinaryBase64Serializer.value

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.AnalyticsEventDescriptor>
                    get() = Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER

                override val zeroValue: AnalyticsEventDescriptorDto
                    get() = zeroValueInstance

                /**
                 * Reads the three fields straight from the proto into a new Surrogate; nulls pass
                 * through unchanged.
                 */
                override fun fromProto(proto: Decorator.Modifiers.AnalyticsEventDescriptor): AnalyticsEventDescriptorDto = AnalyticsEventDescriptorDto(
                    surrogate = Surrogate(
                        action = proto.action,
                        component_type = proto.component_type,
                        component_identifier = proto.component_identifier,
                    ),
                )
            }

            /**
             * Effective field surrogate for the parent DTO class.
             *
             * Holds only the fields; a [Surrogate] can be converted into its
             * possibly-private-nested-class [AnalyticsEventDescriptorDto] representation.
             */
            @Serializable
            private data class Surrogate(
                @JsonNames("action")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val action: Int? = null,
                @SerialName("componentType")
                @JsonNames("component_type")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val component_type: Int? = null,
                @SerialName("componentIdentifier")
                @JsonNames("component_identifier")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val component_identifier: String? = null,
            )

            /**
             * Custom [KSerializer] for new type integration with kotlinx.serialization. Serializes instances of
             * [AnalyticsEventDescriptorDto] using its private constructor that takes a [Surrogate].
             *
             * Instances of this class are referenced by the [Serializable.with] annotation on the
             * [AnalyticsEventDescriptorDto] class, which instructs the serialization library to use this [Serializer]
             * instead of the default.
             */
            object Serializer : KSerializer<AnalyticsEventDescriptorDto> {
                /**
                 * The plugin-generated serializer for Surrogate; the public DTO has no
                 * serializable fields of its own, so every encode and decode goes through this
                 * one.
                 */
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Keeps the Surrogate's field layout but names the descriptor after the proto type
                 * URL, so schema-aware formats see the message name instead of Surrogate.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AnalyticsEventDescriptor",
                    surrogateSerializer.descriptor
                )

                /**
                 * Writes only the Surrogate. Fields that are null are omitted because of
                 * EncodeDefault NEVER, so a DTO built with only action set encodes a single action
                 * key, and the two other fields are written as componentType and
                 * componentIdentifier.
                 */
                override fun serialize(encoder: Encoder, value: AnalyticsEventDescriptorDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Decodes a Surrogate and wraps it through the private constructor. Absent keys
                 * fall back to null, and the snake_case names are also accepted when reading JSON
                 * because of JsonNames.
                 */
                override fun deserialize(decoder: Decoder): AnalyticsEventDescriptorDto {
                    return AnalyticsEventDescriptorDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

        }

    }

}
