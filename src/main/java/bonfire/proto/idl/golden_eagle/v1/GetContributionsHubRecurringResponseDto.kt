/*
 * Wraps the GetContributionsHubRecurringResponse proto message in an immutable DTO that can be
 * converted to and from the proto, serialized with kotlinx.serialization, and passed through
 * Android Parcels. All state lives in one private Surrogate data class. The public properties read
 * from it, equals and hashCode compare it, and the custom Serializer encodes and decodes it
 * directly. The companion acts as the MessageDto.Creator and supplies fromProto, the Wire adapter,
 * the serializers and the Parcelable CREATOR. Nested UI components and the logging context are
 * converted element by element through their own DTO types.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import bririlor.v1.UIComponentDto

/**
 * Only the companion's fromProto and the Serializer pass a prebuilt Surrogate to the private
 * constructor; other callers go through the secondary constructor below.
 */
@RhGenerated
@Serializable(with = GetContributionsHubRecurringResponseDto.Serializer::class)
class GetContributionsHubRecurringResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetContributionsHubRecurringResponse>, Parcelable {

    val account_number: String
        get() = surrogate.account_number

    val section_title: String?
        get() = surrogate.section_title

    val main_content: List<UIComponentDto>
        get() = surrogate.main_content

    val footer_content: List<UIComponentDto>
        get() = surrogate.footer_content

    val show_in_card: Boolean
        get() = surrogate.show_in_card

    val logging_context: ContributionsHubRecurringLoggingContextDto?
        get() = surrogate.logging_context

    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
     * to zeroValue: empty account number, null title and logging context, empty lists and
     * show_in_card false.
     */
    constructor(
        account_number: String = "",
        section_title: String? = null,
        main_content: List<UIComponentDto> = emptyList(),
        footer_content: List<UIComponentDto> = emptyList(),
        show_in_card: Boolean = false,
        logging_context: ContributionsHubRecurringLoggingContextDto? = null,
    ): this(
        Surrogate(
            account_number = account_number,
            section_title = section_title,
            main_content = main_content,
            footer_content = footer_content,
            show_in_card = show_in_card,
            logging_context = logging_context,
        )
    )

    /**
     * Each list is mapped element by element and keeps its order, and a null logging_context stays
     * null in the proto rather than becoming an empty message.
     */
    override fun toProto(): GetContributionsHubRecurringResponse = GetContributionsHubRecurringResponse(
        account_number = surrogate.account_number,
        section_title = surrogate.section_title,
        main_content = surrogate.main_content.map(bririlor.v1.UIComponentDto::toProto),
        footer_content = surrogate.footer_content.map(bririlor.v1.UIComponentDto::toProto),
        show_in_card = surrogate.show_in_card,
        logging_context = surrogate.logging_context?.toProto(),
    )

    /**
     * SerialName sets the camelCase keys used when encoding, while JsonNames also lets JSON
     * decoding accept the snake_case keys; a key missing from the input falls back to the default
     * given here.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("sectionTitle")
        @JsonNames("section_title")
        val section_title: String? = null,
        @SerialName("mainContent")
        @JsonNames("main_content")
        val main_content: List<UIComponentDto> = emptyList(),
        @SerialName("footerContent")
        @JsonNames("footer_content")
        val footer_content: List<UIComponentDto> = emptyList(),
        @SerialName("showInCard")
        @JsonNames("show_in_card")
        val show_in_card: Boolean = false,
        @SerialName("loggingContext")
        @JsonNames("logging_context")
        val logging_context: ContributionsHubRecurringLoggingContextDto? = null,
    )

    /**
     * Builds a full proto on each call, so every nested component is converted just to produce the
     * string.
     */
    override fun toString(): String = "[GetContributionsHubRecurringResponseDto]:" + this.toProto().toString()

    /**
     * Equality is structural over the Surrogate data class, so two instances with equal field
     * values are equal and the lists compare element by element.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is GetContributionsHubRecurringResponseDto
        && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands the companion to the library writeToParcel as the creator for this type, and CREATOR
     * uses the same companion to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<GetContributionsHubRecurringResponseDto, GetContributionsHubRecurringResponse> {
        // Holds every field at its default and is built once, when the companion is initialized.
        override val zeroValue: GetContributionsHubRecurringResponseDto = GetContributionsHubRecurringResponseDto()

        override fun fromProto(proto: GetContributionsHubRecurringResponse): GetContributionsHubRecurringResponseDto = GetContributionsHubRecurringResponseDto(
            Surrogate(
                account_number = proto.account_number,
                section_title = proto.section_title,
                main_content = proto.main_content.map(bririlor.v1.UIComponentDto::fromProto),
                footer_content = proto.footer_content.map(bririlor.v1.UIComponentDto::fromProto),
                show_in_card = proto.show_in_card,
                logging_context = proto.logging_context?.let(ContributionsHubRecurringLoggingContextDto::fromProto),
            )
        )

        override val protoAdapter: ProtoAdapter<GetContributionsHubRecurringResponse>
            get() = GetContributionsHubRecurringResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetContributionsHubRecurringResponseDto>
            get() = serializer()

        // Created on first use and reused afterwards.
        override val binaryBase64Serializer: KSerializer<GetContributionsHubRecurringResponseDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<GetContributionsHubRecurringResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetContributionsHubRecurringResponseDto> {
        private val surrogateSerializer = GetContributionsHubRecurringResponseDto.Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name, so the
         * DTO encodes exactly as its Surrogate would.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetContributionsHubRecurringResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding yields a Surrogate with defaults filled in for absent fields, and the
         * constructor wraps it without further checks.
         */
        override fun deserialize(decoder: Decoder) = GetContributionsHubRecurringResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

    }
}
