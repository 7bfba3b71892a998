/*
 * Wraps a GradientText proto message in an immutable DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization, and passed through an Android Parcel. All six
 * fields live in a private Surrogate data class. The public constructor, fromProto and the
 * Serializer each build one, and every getter, toProto, equals and hashCode read from it. JSON
 * encoding and decoding go straight through the Surrogate's generated serializer. The companion
 * supplies the proto adapter, a zero value and the Parcelable creator.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GradientTextDto.Serializer::class)
public class GradientTextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GradientText>, Parcelable {
    /**
     * The nullable fields default to null, and style and alignment default to their types'
     * zeroValue. So GradientTextDto() with no arguments equals the companion's zeroValue.
     */
    public constructor (
        text: RenderableTextDto? = null,
        style: TextStyleDto = TextStyleDto.zeroValue,
        alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
        font: FontDto? = null,
        number_of_lines: Int? = null,
        gradient: LinearGradientColorDto? = null,
    ) : this(
         Surrogate(
            text = text,
            style = style,
            alignment = alignment,
            font = font,
            number_of_lines = number_of_lines,
            gradient = gradient,
        )
     )

    public val text: RenderableTextDto? get() = surrogate.text

    public val style: TextStyleDto get() = surrogate.style

    public val alignment: TextAlignmentDto get() = surrogate.alignment

    public val font: FontDto? get() = surrogate.font

    public val number_of_lines: Int? get() = surrogate.number_of_lines

    public val gradient: LinearGradientColorDto? get() = surrogate.gradient

    /**
     * A null text, font or gradient stays null in the proto because it is converted only when
     * present. Style and alignment are always converted, and number_of_lines is copied unchanged.
     */
    override fun toProto(): GradientText = GradientText(
        text = surrogate.text?.toProto(),
        style = surrogate.style.toProto(),
        alignment = surrogate.alignment.toProto(),
        font = surrogate.font?.toProto(),
        number_of_lines = surrogate.number_of_lines,
        gradient = surrogate.gradient?.toProto(),
    )

    override fun toString(): String = "[GradientTextDto]:" + toProto()

    /**
     * Equality and hashCode rest on the Surrogate data class, so two instances match exactly when
     * all six fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GradientTextDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GradientTextDto, GradientText> {
        public override fun fromProto(proto: GradientText): GradientTextDto = GradientTextDto(
            surrogate = Surrogate(
                text = proto.text?.let { it -> RenderableTextDto.fromProto(it) },
                style = TextStyleDto.fromProto(proto.style),
                alignment = TextAlignmentDto.fromProto(proto.alignment),
                font = proto.font?.let { it -> FontDto.fromProto(it) },
                number_of_lines = proto.number_of_lines,
                gradient = proto.gradient?.let { it -> LinearGradientColorDto.fromProto(it) },
            ),
        )

        public override val `zeroValue`: GradientTextDto = GradientTextDto()

        public override val protoAdapter: ProtoAdapter<GradientText> get() = GradientText.ADAPTER

        public override val defaultSerializer: KSerializer<GradientTextDto> get() = Serializer

        /**
         * Created on first access and reused afterwards.
         */
        public override val binaryBase64Serializer: KSerializer<GradientTextDto> by lazy {
            BinaryBase64DtoSerializer(
             Companion
         )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GradientTextDto> = DtoParcelableCreator(
         Companion
     )
    }

    /**
     * JSON keys match the field names except number_of_lines, which is written as numberOfLines;
     * JsonNames lets a decoder also accept the snake_case name. Absent keys fall back to these
     * defaults, so an empty JSON object decodes to a value equal to zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: RenderableTextDto? = null,
        @JsonNames("style")
        val style: TextStyleDto = TextStyleDto.zeroValue,
        @JsonNames("alignment")
        val alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
        @JsonNames("font")
        val font: FontDto? = null,
        @SerialName("numberOfLines")
        @JsonNames("number_of_lines")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val number_of_lines: Int? = null,
        @JsonNames("gradient")
        val gradient: LinearGradientColorDto? = null,
    )

    public object Serializer : KSerializer<GradientTextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but gives the descriptor the proto's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bririlor.v1.GradientText",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: GradientTextDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it directly, with no further checks on its fields.
         */
        override fun deserialize(decoder: Decoder): GradientTextDto = GradientTextDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
