/*
 * Wraps the proto message SolidChartFillStyle, an optional themed color plus a float opacity, as
 * an immutable DTO whose only state is a private Surrogate data class. Kotlinx serialization,
 * proto conversion and Parcelable support all read from or rebuild that surrogate. Equality and
 * hashing therefore come straight from the surrogate's data-class fields.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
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
@Serializable(with = SolidChartFillStyleDto.Serializer::class)
class SolidChartFillStyleDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SolidChartFillStyle>, Parcelable {
    val color: ThemedColorDto? get() = surrogate.color

    val opacity: Float get() = surrogate.opacity

    constructor(
        color: ThemedColorDto? = null,
        opacity: Float = 0F,
    ) : this(Surrogate(color = color, opacity = opacity))

    /**
     * The nested color is converted recursively, and a null color stays null in the proto.
     */
    override fun toProto(): SolidChartFillStyle = SolidChartFillStyle(color = color?.toProto(), opacity = this.opacity)

    /**
     * Builds a fresh proto message on every call just to render text.
     */
    override fun toString(): String = "[SolidChartFillStyleDto]:${this.toProto()}"

    /**
     * Two DTOs are equal when their color and opacity match. Any object that is not this DTO type
     * falls to the identity check and yields false.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is SolidChartFillStyleDto -> other.surrogate == surrogate
        else -> other === this
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<SolidChartFillStyleDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so the serial
         * name identifies the message type.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bririlor.v1.SolidChartFillStyle", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SolidChartFillStyleDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to the surrogate defaults, null color and 0F
         * opacity.
         */
        override fun deserialize(decoder: Decoder): SolidChartFillStyleDto =
            SolidChartFillStyleDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    // Default values are never written when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val color: ThemedColorDto? = null,
        @JsonNames("opacity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.Serializable(with = FloatAsNumberSerializer::class)
        val opacity: Float = 0F,
    )

    companion object : MessageDto.Creator<SolidChartFillStyleDto, SolidChartFillStyle> {

        override val defaultSerializer: KSerializer<SolidChartFillStyleDto>
            get() = serializer()

        /**
         * Built lazily on first access rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<SolidChartFillStyleDto> by lazy {
            BinaryBase64DtoSerializer(SolidChartFillStyleDto)
        }

        override val protoAdapter: ProtoAdapter<SolidChartFillStyle>
            get() = SolidChartFillStyle.ADAPTER

        /**
         * Equals any DTO with a null color and 0F opacity, since equality is by surrogate.
         */
        override val zeroValue: SolidChartFillStyleDto = SolidChartFillStyleDto()

        /**
         * Mirrors toProto, converting the nested color back only when present.
         */
        override fun fromProto(proto: SolidChartFillStyle) = SolidChartFillStyleDto(
            color = proto.color?.let { ThemedColorDto.fromProto(it) },
            opacity = proto.opacity
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SolidChartFillStyleDto> = DtoParcelableCreator(this)
    }
}
