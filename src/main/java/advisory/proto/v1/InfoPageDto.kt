/*
 * Wraps the InfoPage proto message (Lottie URL, title, markdown description and buttons) in a
 * Parcelable DTO that kotlinx.serialization can also encode. All four values live in a private
 * Surrogate, and the public properties, equality, hashing and JSON encoding all go through it.
 * Proto conversion copies field by field and hands each button to InfoPageButtonDto. The companion
 * supplies the adapter, CREATOR, zero value and serializers.
 */
package advisory.proto.v1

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
@Serializable(with = InfoPageDto.Serializer::class)
class InfoPageDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<InfoPage>, Parcelable {
    /**
     * Every argument defaults, so InfoPageDto() gives the same all-empty value as zeroValue.
     */
    constructor(
        lottie_url: String = "",
        title: String = "",
        description_markdown: String = "",
        buttons: List<InfoPageButtonDto> = emptyList()
    ) : this(
        Surrogate(
            lottie_url = lottie_url,
            title = title,
            description_markdown = description_markdown,
            buttons = buttons
        )
    )

    val lottie_url: String get() = surrogate.lottie_url

    val title: String get() = surrogate.title

    val description_markdown: String get() = surrogate.description_markdown

    val buttons: List<InfoPageButtonDto> get() = surrogate.buttons

    /**
     * Buttons are converted one by one with their own toProto, keeping list order.
     */
    override fun toProto(): InfoPage = InfoPage(
        lottie_url = surrogate.lottie_url,
        title = surrogate.title,
        description_markdown = surrogate.description_markdown,
        buttons = surrogate.buttons.map { it.toProto() }
    )

    /**
     * Each call builds a fresh proto, so the text shows proto field values rather than the DTO's
     * own.
     */
    override fun toString(): String = "[InfoPageDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal only when all four fields match, including
     * buttons element by element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is InfoPageDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing goes through the shared helper with Companion, which CREATOR uses to read
        // the value back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form of the message; JSON accepts both camelCase and snake_case field names.
    @Serializable
    private data class Surrogate(
        @SerialName("lottieUrl")
        @JsonNames("lottie_url")
        val lottie_url: String = "",
        @JsonNames("title")
        val title: String = "",
        @SerialName("descriptionMarkdown")
        @JsonNames("description_markdown")
        val description_markdown: String = "",
        @JsonNames("buttons")
        val buttons: List<InfoPageButtonDto> = emptyList()
    )

    companion object : MessageDto.Creator<InfoPageDto, InfoPage> {
        override val protoAdapter: ProtoAdapter<InfoPage> = InfoPage.ADAPTER

        override fun fromProto(
            proto: InfoPage
        ): InfoPageDto = InfoPageDto(
            Surrogate(
                lottie_url = proto.lottie_url,
                title = proto.title,
                description_markdown = proto.description_markdown,
                buttons = proto.buttons.map { InfoPageButtonDto.fromProto(it) }
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<InfoPageDto> = DtoParcelableCreator(Companion)

        override val zeroValue: InfoPageDto = InfoPageDto()

        override val defaultSerializer: KSerializer<InfoPageDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<InfoPageDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
    }

    object Serializer : KSerializer<InfoPageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's fields but names the type with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/advisory.proto.v1.InfoPage",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: InfoPageDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * JSON fields that are absent fall back to the Surrogate defaults, such as an empty string
         * or an empty button list.
         */
        override fun deserialize(decoder: Decoder): InfoPageDto =
            InfoPageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
