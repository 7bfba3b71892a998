/*
 * Converts the gradient parts of the Decorator protobuf message to and from Kotlin DTOs that work
 * with kotlinx.serialization and Android Parcel. Each DTO goes to its proto type through toProto
 * and comes back through its companion's fromProto. The companions also supply a zero value, a
 * proto adapter, serializers and a Parcelable CREATOR. GradientStopDto keeps its fields in a
 * private Surrogate data class. Its Serializer encodes that surrogate in place of the DTO, and its
 * equality and hashing use it too. The direction enum maps one to one onto the proto enum.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientDirection
import bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientStop

/**
 * Top-level DTO paired with the Decorator proto message through MessageDto.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto : MessageDto<Decorator>, Parcelable
{
    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto : MessageDto<Decorator.Modifiers>, Parcelable
    {
        @RhGenerated
        @Serializable(with = BackgroundGradientDto.Serializer::class)
        class BackgroundGradientDto : MessageDto<Decorator.Modifiers.BackgroundGradient>, Parcelable
        {
            @RhGenerated
            @Serializable(with = GradientDirectionDto.Serializer::class)
            enum class GradientDirectionDto : EnumDto<GradientDirection>, Parcelable
            {
                // Also serves as the enum's zeroValue, and it is passed to EnumDtoSerializer as
                // the zero value.
                DIRECTION_UNSPECIFIED
                {
                    override fun toProto() = GradientDirection.DIRECTION_UNSPECIFIED
                },
                DIRECTION_HORIZONTAL
                {
                    override fun toProto() = GradientDirection.DIRECTION_HORIZONTAL
                },
                DIRECTION_VERTICAL
                {
                    override fun toProto() = GradientDirection.DIRECTION_VERTICAL
                };

                // Writes the constant with the shared writeToParcel helper and this companion, so
                // CREATOR can read it back through the same companion.
                override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
                override fun describeContents() = 0

                companion object : EnumDto.Creator<GradientDirectionDto, GradientDirection>
                {
                    /**
                     * Lazy, so the binary Base64 serializer is built only the first time it is
                     * read.
                     */
                    override val binaryBase64Serializer: KSerializer<GradientDirectionDto> by lazy {
                        BinaryBase64DtoSerializer(GradientDirectionDto.Companion)
                    }

                    /**
                     * JvmField exposes CREATOR as a static field, which is where Android's
                     * Parcelable machinery looks for it by name.
                     */
                    @JvmField
                    val CREATOR: Parcelable.Creator<GradientDirectionDto> = DtoParcelableCreator(GradientDirectionDto.Companion)

                    override val defaultSerializer get() = serializer()
                    override val protoAdapter get() = GradientDirection.ADAPTER
                    override val zeroValue get() = DIRECTION_UNSPECIFIED
                    /**
                     * The when is an expression, so it must cover every proto constant; a new
                     * constant in GradientDirection stops this from compiling until it is mapped
                     * here.
                     */
                    override fun fromProto(proto: GradientDirection) = when (proto)
                    {
                        GradientDirection.DIRECTION_UNSPECIFIED -> GradientDirectionDto.DIRECTION_UNSPECIFIED
                        GradientDirection.DIRECTION_HORIZONTAL -> GradientDirectionDto.DIRECTION_HORIZONTAL
                        GradientDirection.DIRECTION_VERTICAL -> GradientDirectionDto.DIRECTION_VERTICAL
                    }
                }

                // Delegates all encoding to EnumDtoSerializer, passing the type URL, every entry
                // and the zero value.
                object Serializer : KSerializer<GradientDirectionDto> by EnumDtoSerializer(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientDirection",
                    GradientDirectionDto.entries,
                    GradientDirectionDto.zeroValue,
                )
            }
            @RhGenerated
            @Serializable(with = GradientStopDto.Serializer::class)
            class GradientStopDto private constructor (private val surrogate: Surrogate) : MessageDto<GradientStop>, Parcelable
            {
                // Defaults match proto3 zero values: a null color and 0 for opacity and position.
                // So GradientStopDto() builds a stop equal to zeroValue.
                constructor(
                    color: ThemedColorDto? = null,
                    opacity: Float = 0f,
                    position: Float = 0f,
                ) : this(Surrogate(color, opacity, position))

                // The getters read straight from the immutable surrogate, so a stop cannot change
                // after it is built.
                val color: ThemedColorDto? get() = surrogate.color
                val opacity: Float get() = surrogate.opacity
                val position: Float get() = surrogate.position

                // color is converted only when it is present; a null color stays null in the proto
                // instead of becoming a default ThemedColor.
                override fun toProto() = GradientStop(
                    color = surrogate.color?.toProto(),
                    opacity = surrogate.opacity,
                    position = surrogate.position,
                )

                override fun describeContents() = 0

                companion object : MessageDto.Creator<GradientStopDto, GradientStop>
                {
                    override val binaryBase64Serializer: KSerializer<GradientStopDto> by lazy {
                        BinaryBase64DtoSerializer(GradientStopDto.Companion)
                    }
                    /**
                     * Every field here equals the default that Surrogate leaves out when encoding,
                     * so this value encodes with no fields at all.
                     */
                    override val zeroValue: GradientStopDto = GradientStopDto()

                    @JvmField
                    val CREATOR: Parcelable.Creator<GradientStopDto> = DtoParcelableCreator(GradientStopDto.Companion)

                    override val protoAdapter get() = GradientStop.ADAPTER
                    /**
                     * Mirrors toProto: a missing proto color stays null rather than becoming an
                     * empty ThemedColorDto.
                     */
                    override fun fromProto(proto: GradientStop) = GradientStopDto(
                        color = proto.color?.let(ThemedColorDto.Companion::fromProto),
                        opacity = proto.opacity,
                        position = proto.position,
                    )
                    override val defaultSerializer get() = serializer()
                }

                // Encodes the Surrogate in place of the DTO, so the wire form is the surrogate's
                // three fields.
                object Serializer : KSerializer<GradientStopDto>
                {
                    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                    /**
                     * Reuses the surrogate's element layout but gives it the type URL as its
                     * serial name.
                     */
                    override val descriptor: SerialDescriptor = SerialDescriptor(
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientStop",
                        surrogateSerializer.descriptor,
                    )

                    override fun serialize(encoder: Encoder, value: GradientStopDto)
                    {
                        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                    }

                    /**
                     * Wraps the decoded surrogate through the private constructor, keeping its
                     * values as decoded; fields that were absent take the surrogate defaults.
                     */
                    override fun deserialize(decoder: Decoder) =
                        GradientStopDto(decoder.decodeSerializableValue(surrogateSerializer))
                }

                // Fields equal to their defaults are left out when encoding.
                @Serializable
                private data class Surrogate(
                    @JsonNames("color")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    val color: ThemedColorDto? = null,
                    @JsonNames("opacity")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    @Serializable(with = FloatAsNumberSerializer::class)
                    val opacity: Float = 0f,
                    @JsonNames("position")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    @Serializable(with = FloatAsNumberSerializer::class)
                    val position: Float = 0f,
                )

                // Equality and hashing go through the surrogate data class, so two stops with the
                // same color, opacity and position are equal and hash alike.
                override fun equals(other: Any?) = (other === this) || (other is GradientStopDto) && (other.surrogate == surrogate)
                override fun hashCode() = surrogate.hashCode()
                // Builds a new proto on every call to render the fields, so the output follows the
                // proto's own toString format.
                override fun toString() = "[GradientStopDto]:${toProto()}"

                // Uses the same companion-based helper as the enum, which keeps writing and
                // CREATOR-based reading matched.
                override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
            }

            private val surrogate: Surrogate
        }
        private val surrogate: Surrogate
    }
    private val surrogate: Surrogate
}
