/*
 * Wraps the ExpandableButtons proto message in an immutable DTO that can be converted to and from
 * the proto, serialized with kotlinx.serialization and passed through an Android Parcel. All five
 * fields live in one private Surrogate, which is the DTO's only state. toProto and fromProto copy
 * each field across and convert every button through PerpetualButtonDto. The Serializer writes the
 * Surrogate unchanged under the proto's type name, and equality and hashing also go through the
 * Surrogate.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExpandableButtonsDto.Serializer::class)
class ExpandableButtonsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ExpandableButtons>, Parcelable {
    /**
     * Defaults match the Surrogate's, so calling this with no arguments gives the same value as
     * zeroValue.
     */
    constructor(
        helper_markdown_text: String? = null,
        buttons: List<PerpetualButtonDto> = emptyList(),
        left_title: String = "",
        left_subtitle: String = "",
        expand_button_title: String = "",
    ) : this(
        Surrogate(
            helper_markdown_text = helper_markdown_text,
            buttons = buttons,
            left_title = left_title,
            left_subtitle = left_subtitle,
            expand_button_title = expand_button_title,
        ),
    )

    /**
     * A new proto is built on every call; buttons keep their list order and are each converted
     * with PerpetualButtonDto.toProto.
     */
    override fun toProto(): ExpandableButtons {
        return ExpandableButtons(
            helper_markdown_text = surrogate.helper_markdown_text,
            buttons = surrogate.buttons.map(PerpetualButtonDto::toProto),
            left_title = surrogate.left_title,
            left_subtitle = surrogate.left_subtitle,
            expand_button_title = surrogate.expand_button_title,
        )
    }

    override fun toString(): String {
        // The text comes from the proto form, so toString also builds a full proto on each call.
        return "[ExpandableButtonsDto]:" + toProto()
    }

    /**
     * Surrogate is a data class, so two DTOs are equal when all five fields are equal, with the
     * buttons list compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is ExpandableButtonsDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is not passed on; the companion creator handles both writing and, through
     * CREATOR, reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ExpandableButtonsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto's type URL as its serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/contracts.perpetuals.proto.v1.ExpandableButtons",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ExpandableButtonsDto,
        ) {
            // The JSON shape is exactly the Surrogate's, with camelCase names on output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ExpandableButtonsDto {
            return ExpandableButtonsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    companion object : MessageDto.Creator<ExpandableButtonsDto, ExpandableButtons> {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandableButtonsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ExpandableButtonsDto> get() = serializer()

        /**
         * Lazy, so the base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<ExpandableButtonsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ExpandableButtons>
            get() = ExpandableButtons.ADAPTER

        override fun fromProto(proto: ExpandableButtons): ExpandableButtonsDto {
            return ExpandableButtonsDto(
                surrogate = Surrogate(
                    helper_markdown_text = proto.helper_markdown_text,
                    buttons = proto.buttons.map(PerpetualButtonDto.Companion::fromProto),
                    left_title = proto.left_title,
                    left_subtitle = proto.left_subtitle,
                    expand_button_title = proto.expand_button_title,
                ),
            )
        }

        /**
         * Null helper text, no buttons and empty strings for the three titles.
         */
        override val zeroValue: ExpandableButtonsDto = ExpandableButtonsDto()
    }

    /**
     * SerialName sets the camelCase key that is written, and JsonNames also lets snake_case keys
     * be read on input. helper_markdown_text is nullable, so a missing value stays distinct from
     * an empty string. buttons needs no SerialName because its name is the same in both cases.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("helperMarkdownText")
        @JsonNames("helper_markdown_text")
        val helper_markdown_text: String? = null,
        @JsonNames("buttons")
        val buttons: List<PerpetualButtonDto> = emptyList(),
        @SerialName("leftTitle")
        @JsonNames("left_title")
        val left_title: String = "",
        @SerialName("leftSubtitle")
        @JsonNames("left_subtitle")
        val left_subtitle: String = "",
        @SerialName("expandButtonTitle")
        @JsonNames("expand_button_title")
        val expand_button_title: String = "",
    )
}
