/*
 * Holds a response message's three string fields in a private serializable Surrogate, and one
 * value backs the public getters, proto conversion, kotlinx serialization and Parcel writing.
 * Callers build it through the public constructor or the companion's fromProto, and toProto copies
 * the fields back into the wire message. The Serializer encodes and decodes only the surrogate,
 * under a type-URL serial name. Equality and hashing also go through the surrogate, so two
 * instances with equal strings compare equal.
 */
package bonfire.proto.idl.advisory.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAdvisorySwipeToSubmitDetailsResponseDto.Serializer::class)
class GetAdvisorySwipeToSubmitDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAdvisorySwipeToSubmitDetailsResponse>, Parcelable {

    /**
     * Every argument defaults to an empty string, so a call with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        account_number: String = "",
        footer_title: String = "",
        footer_subtitle_markdown: String = "",
    ) : this(
        Surrogate(
            account_number = account_number,
            footer_title = footer_title,
            footer_subtitle_markdown = footer_subtitle_markdown,
        ),
    )

    val account_number: String get() = surrogate.account_number

    val footer_title: String get() = surrogate.footer_title

    val footer_subtitle_markdown: String get() = surrogate.footer_subtitle_markdown

    /**
     * Builds a new wire message on each call by copying the surrogate's fields one for one.
     */
    override fun toProto() = GetAdvisorySwipeToSubmitDetailsResponse(
        account_number = surrogate.account_number,
        footer_title = surrogate.footer_title,
        footer_subtitle_markdown = surrogate.footer_subtitle_markdown,
    )

    /**
     * The text comes from the proto message's own toString, prefixed with the DTO's class name in
     * brackets.
     */
    override fun toString() = "[GetAdvisorySwipeToSubmitDetailsResponseDto]:${toProto()}"

    /**
     * Checks identity first, then data-class equality on the surrogate, which compares all three
     * strings.
     */
    override fun equals(other: Any?) =
        other === this || (other is GetAdvisorySwipeToSubmitDetailsResponseDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Passes the companion as the creator, so the companion supplies what the helper needs to
     * write this instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    object Serializer : KSerializer<GetAdvisorySwipeToSubmitDetailsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor but gives it a type-URL serial name in place of the
         * surrogate's own name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.advisory.v1.GetAdvisorySwipeToSubmitDetailsResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetAdvisorySwipeToSubmitDetailsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys absent from the input take the Surrogate's empty-string defaults before being
         * wrapped.
         */
        override fun deserialize(decoder: Decoder) =
            GetAdvisorySwipeToSubmitDetailsResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * SerialName writes camelCase keys, and JsonNames lets JSON input use the snake_case names as
     * well. EncodeDefault NEVER drops any field equal to its empty default, so the zero value
     * encodes with no fields.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("footerTitle")
        @JsonNames("footer_title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer_title: String = "",
        @SerialName("footerSubtitleMarkdown")
        @JsonNames("footer_subtitle_markdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer_subtitle_markdown: String = "",
    )

    companion object : MessageDto.Creator<GetAdvisorySwipeToSubmitDetailsResponseDto, GetAdvisorySwipeToSubmitDetailsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAdvisorySwipeToSubmitDetailsResponseDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<GetAdvisorySwipeToSubmitDetailsResponseDto> get() = serializer()
        /**
         * Built on first access and then kept, since it takes the companion itself.
         */
        override val binaryBase64Serializer: KSerializer<GetAdvisorySwipeToSubmitDetailsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetAdvisorySwipeToSubmitDetailsResponse> get() = GetAdvisorySwipeToSubmitDetailsResponse.ADAPTER
        override val zeroValue = GetAdvisorySwipeToSubmitDetailsResponseDto()

        /**
         * Copies each proto field into a fresh surrogate, the reverse of toProto.
         */
        override fun fromProto(proto: GetAdvisorySwipeToSubmitDetailsResponse) =
            GetAdvisorySwipeToSubmitDetailsResponseDto(
                surrogate = Surrogate(
                    account_number = proto.account_number,
                    footer_title = proto.footer_title,
                    footer_subtitle_markdown = proto.footer_subtitle_markdown,
                ),
            )
    }
}
