/*
 * Wraps a GetContributionsHubResponse proto message in an immutable Kotlin value that can move
 * through JSON, binary Base64, Android parcels or back to the wire proto. Every field lives in one
 * private Surrogate data class: the public constructor, fromProto and the JSON Serializer each
 * build a Surrogate first, while toProto, equals, hashCode and serialize read from it. Nested
 * messages are converted one element at a time through their own Dto toProto and fromProto, and
 * the two nullable nested messages stay null in both directions. Parceling runs through the
 * companion, which supplies the proto adapter and the CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

/**
 * Response message for GetContributionsHub.
 */
@RhGenerated
@Serializable(with = GetContributionsHubResponseDto.Serializer::class)
class GetContributionsHubResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetContributionsHubResponse>, Parcelable {

    /**
     * Every argument defaults to its proto zero value, so a call with no arguments gives the same
     * content as zeroValue; lists keep the order they are given in.
     */
    constructor(
        status: ContributionsHubStatusDto = ContributionsHubStatusDto.zeroValue,
        hero_content: List<UIComponentDto> = emptyList(),
        disclosures_content: List<UIComponentDto> = emptyList(),
        cta_button: ContributionsHubCtaButtonDto? = null,
        ordered_sections: List<ContributionsHubSectionDto> = emptyList(),
        tax_year: Int = 0,
        account_number: String = "",
        logging_context: ContributionsHubLoggingContextDto? = null
    ) : this(
        Surrogate(
            status = status,
            hero_content = hero_content,
            disclosures_content = disclosures_content,
            cta_button = cta_button,
            ordered_sections = ordered_sections,
            tax_year = tax_year,
            account_number = account_number,
            logging_context = logging_context
        )
    )

    /**
     * Getters read straight from the surrogate; status, tax_year and account_number have no getter
     * here and are reached only through the surrogate inside this class.
     */
    val hero_content: List<UIComponentDto>
        get() = surrogate.hero_content

    val disclosures_content: List<UIComponentDto>
        get() = surrogate.disclosures_content

    val cta_button: ContributionsHubCtaButtonDto?
        get() = surrogate.cta_button

    val ordered_sections: List<ContributionsHubSectionDto>
        get() = surrogate.ordered_sections

    val logging_context: ContributionsHubLoggingContextDto?
        get() = surrogate.logging_context

    /**
     * Builds a fresh proto on each call, mapping every list element in order and null-checking the
     * two optional messages, so a null cta_button or logging_context becomes an unset field rather
     * than an empty message.
     */
    override fun toProto(): GetContributionsHubResponse = GetContributionsHubResponse(
        status = surrogate.status.toProto(),
        hero_content = hero_content.map { _arg -> _arg.toProto() },
        disclosures_content = disclosures_content.map { _arg -> _arg.toProto() },
        cta_button = cta_button?.toProto(),
        ordered_sections = ordered_sections.map { _arg -> _arg.toProto() },
        tax_year = surrogate.tax_year,
        account_number = surrogate.account_number,
        logging_context = logging_context?.toProto()
    )

    /**
     * Calls toProto each time, so printing costs a full conversion of all nested messages.
     */
    override fun toString(): String = "[GetContributionsHubResponseDto]:${toProto()}"

    /**
     * Equality compares the surrogate data classes by value, so two instances built separately
     * from equal lists and values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this
            || (other is GetContributionsHubResponseDto && other.surrogate == surrogate)

    /**
     * Kept consistent with equals by hashing the same surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands the companion, which carries the proto adapter, to the shared writeToParcel helper;
     * CREATOR reads the parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Fields equal to their defaults are never encoded, so an all-default response serializes with
     * no keys; on decoding, JsonNames also accepts the snake_case proto names besides the
     * camelCase SerialName keys.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        val status: ContributionsHubStatusDto = ContributionsHubStatusDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("heroContent")
        @JsonNames("hero_content")
        val hero_content: List<UIComponentDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("disclosuresContent")
        @JsonNames("disclosures_content")
        val disclosures_content: List<UIComponentDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("ctaButton")
        @JsonNames("cta_button")
        val cta_button: ContributionsHubCtaButtonDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("orderedSections")
        @JsonNames("ordered_sections")
        val ordered_sections: List<ContributionsHubSectionDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("taxYear")
        @JsonNames("tax_year")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val tax_year: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("loggingContext")
        @JsonNames("logging_context")
        val logging_context: ContributionsHubLoggingContextDto? = null
    )

    object Serializer : KSerializer<GetContributionsHubResponseDto> {
        // Held once so serialize and deserialize share the same generated serializer.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's field layout, named with the proto's type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetContributionsHubResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Wraps the decoded surrogate directly, skipping the public constructor, so any key absent
        // from the input takes its Surrogate default.
        override fun deserialize(decoder: Decoder): GetContributionsHubResponseDto = GetContributionsHubResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetContributionsHubResponseDto, GetContributionsHubResponse> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetContributionsHubResponseDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<GetContributionsHubResponse>
            get() = GetContributionsHubResponse.ADAPTER

        /**
         * Built lazily on first use, since it takes the Companion itself as its argument.
         */
        override val binaryBase64Serializer: KSerializer<GetContributionsHubResponseDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

        override val defaultSerializer: KSerializer<GetContributionsHubResponseDto>
            get() = GetContributionsHubResponseDto.serializer()

        /**
         * Created eagerly with every field at its default; status here is
         * ContributionsHubStatusDto.zeroValue, not null.
         */
        override val zeroValue: GetContributionsHubResponseDto = GetContributionsHubResponseDto()

        /**
         * Mirrors toProto: each nested proto goes through its own Dto fromProto, lists are mapped
         * in order, and null optional messages stay null instead of turning into zero values.
         */
        override fun fromProto(proto: GetContributionsHubResponse): GetContributionsHubResponseDto = GetContributionsHubResponseDto(
                        surrogate = Surrogate(
                            status = ContributionsHubStatusDto.fromProto(proto.status),
                            hero_content = proto.hero_content.map { _arg -> UIComponentDto.fromProto(_arg) },
                            disclosures_content = proto.disclosures_content.map { _arg ->
                                    UIComponentDto.fromProto(_arg)
                                },
                            cta_button = proto.cta_button?.let { _arg -> ContributionsHubCtaButtonDto.fromProto(_arg) },
                            ordered_sections = proto.ordered_sections.map { _arg ->
                                    ContributionsHubSectionDto.fromProto(_arg)
                                },
                            tax_year = proto.tax_year,
                            account_number = proto.account_number,
                            logging_context = proto.logging_context?.let { _arg ->
                                    ContributionsHubLoggingContextDto.fromProto(_arg)
                                }
                        )
                    )
    }
}
