/*
 * Holds a text label with an optional custom color tint and converts it to and from the TextLabel
 * proto message. All data sits in a private Surrogate data class, so equality, hashing and JSON
 * encoding all go through it. JSON is handled by the nested Serializer over the Surrogate, and
 * Parcelable support uses the companion as its creator.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = TextLabelDto.Serializer::class)
class TextLabelDto private constructor(private val surrogate: Surrogate) : MessageDto<TextLabel>, Parcelable {
    /**
     * Both defaults, an empty label and no tint, match the Surrogate defaults and give the
     * companion's zeroValue.
     */
    constructor(
        label: String = "",
        color_tint: CustomColorDto? = null
    ) : this(
        Surrogate(
            label = label,
            color_tint = color_tint
        )
    )

    /**
     * A null tint stays null in the proto, and a present tint is converted through its own
     * toProto.
     */
    override fun toProto(): TextLabel = TextLabel(
        label = surrogate.label,
        color_tint = surrogate.color_tint?.toProto()
    )

    override fun toString(): String = "[TextLabelDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data class field by field, so two instances with the same
     * label and tint are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is TextLabelDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<TextLabelDto, TextLabel> {
        @JvmField
        val CREATOR: Parcelable.Creator<TextLabelDto> = DtoParcelableCreator(this)

        override val zeroValue: TextLabelDto = TextLabelDto()
        override val defaultSerializer: KSerializer<TextLabelDto>
            get() = serializer()
        // The lazy delegate builds this serializer on first use and then reuses it.
        override val binaryBase64Serializer: KSerializer<TextLabelDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<TextLabel>
            get() = TextLabel.ADAPTER

        override fun fromProto(proto: TextLabel): TextLabelDto {
            return TextLabelDto(
                Surrogate(
                    label = proto.label,
                    color_tint = if (proto.color_tint != null) {
                        CustomColorDto.fromProto(proto.color_tint)
                    } else {
                        null
                    }
                )
            )
        }
    }

    object Serializer : KSerializer<TextLabelDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but carries the type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.TextLabel",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TextLabelDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TextLabelDto =
            TextLabelDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(TextLabelDto, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("label")
        val label: String = "",
        @JsonNames("color_tint")
        @SerialName("colorTint")
        val color_tint: CustomColorDto? = null
    )
}
