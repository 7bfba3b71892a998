/*
 * Wraps the RollingCounterText proto message in an immutable DTO that keeps every field in a
 * private Surrogate data class. Public getters read from the surrogate. toProto and
 * Companion.fromProto convert between the DTO and the proto, turning IdlDecimal values into
 * strings and back. Equality, hashing and JSON all act on the surrogate. Parcel writing and
 * CREATOR both route through Companion, and Serializer encodes the surrogate under its own
 * descriptor name.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RollingCounterTextDto.Serializer::class)
class RollingCounterTextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RollingCounterText>, Parcelable {
    /**
     * The defaults here match Surrogate's defaults, so RollingCounterTextDto() equals
     * Companion.zeroValue.
     */
    constructor(
        value: IdlDecimal = IdlDecimal(""),
        color: ThemedColorDto? = null,
        style: TextStyleDto? = null,
        animation_duration: Float = 0f,
        starting_value: IdlDecimal? = null,
        delay: Double = 0.0,
    ) : this(Surrogate(
        value = value,
        color = color,
        style = style,
        animation_duration = animation_duration,
        starting_value = starting_value,
        delay = delay,
    ))

    val value: IdlDecimal
        get() = surrogate.value

    val color: ThemedColorDto?
        get() = surrogate.color

    val style: TextStyleDto?
        get() = surrogate.style

    val starting_value: IdlDecimal?
        get() = surrogate.starting_value

    val delay: Double
        get() = surrogate.delay

    /**
     * Decimals are sent as their stringValue. Absent color, style and starting_value stay null in
     * the proto rather than being filled with defaults.
     */
    override fun toProto(): RollingCounterText {
        return RollingCounterText(
                value = surrogate.value.stringValue,
                color = surrogate.color?.toProto(),
                style = surrogate.style?.toProto(),
                animation_duration = surrogate.animation_duration,
                starting_value = surrogate.starting_value?.stringValue,
                delay = surrogate.delay)
    }

    /**
     * Builds a fresh proto on every call, so logging this DTO costs one full conversion.
     */
    override fun toString(): String = "[RollingCounterTextDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // Surrogate is a data class, so DTOs with equal fields are equal whether they came from
        // the constructor, fromProto or deserialize.
        other is RollingCounterTextDto -> other.surrogate == surrogate
        else -> false
    }

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands Companion to the library helper; CREATOR below is built from the same Companion,
        // so writing and reading a Parcel share one creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<RollingCounterTextDto, RollingCounterText> {
        /**
         * proto.value is always wrapped in an IdlDecimal, but starting_value is parsed only when
         * present, so a null proto field stays null.
         */
        override fun fromProto(proto: RollingCounterText): RollingCounterTextDto {
            return RollingCounterTextDto(
                Surrogate(
                    value = IdlDecimal(proto.value),
                    color = proto.color?.let(ThemedColorDto.Companion::fromProto),
                    style = proto.style?.let(TextStyleDto.Companion::fromProto),
                    animation_duration = proto.animation_duration,
                    starting_value = proto.starting_value?.let(::IdlDecimal),
                    delay = proto.delay
                )
            )
        }

        override val protoAdapter: ProtoAdapter<RollingCounterText>
            get() = RollingCounterText.ADAPTER

        override val defaultSerializer: KSerializer<RollingCounterTextDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<RollingCounterTextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Built eagerly with every default, when the companion is initialised.
         */
        override val zeroValue: RollingCounterTextDto = RollingCounterTextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RollingCounterTextDto> = DtoParcelableCreator(this)
    }

    /**
     * With SerialName, JSON output uses the keys animationDuration and startingValue. JsonNames
     * also accepts the snake_case spellings when decoding, so both forms parse into the same
     * fields.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("value")
        val value: IdlDecimal = IdlDecimal(""),
        @Serializable(with = ThemedColorDto.Serializer::class)
        @JsonNames("color")
        val color: ThemedColorDto? = null,
        @Serializable(with = TextStyleDto.Serializer::class)
        @JsonNames("style")
        val style: TextStyleDto? = null,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("animationDuration")
        @JsonNames("animation_duration")
        val animation_duration: Float = 0f,
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("startingValue")
        @JsonNames("starting_value")
        val starting_value: IdlDecimal? = null,
        @Serializable(with = DoubleAsNumberSerializer::class)
        @JsonNames("delay")
        val delay: Double = 0.0,
    )

    object Serializer : KSerializer<RollingCounterTextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a distinct serial name, so the DTO's JSON
         * shape is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.RollingCounterText",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RollingCounterTextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RollingCounterTextDto {
            // Fields missing from the input take Surrogate's defaults. For example, an object with
            // only delay 1.5 decodes to animation_duration 0f and a null color, style and
            // starting_value.
            return RollingCounterTextDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
