/*
 * Wraps a GetTaxLossHarvestDashboardResponse in an immutable value that can move three ways: to
 * and from the Wire proto through toProto and Companion.fromProto, to and from JSON through
 * Serializer, and across Android processes as a Parcelable. Every field lives in one private
 * Surrogate data class. The public constructor builds it, the getters read from it, and equals and
 * hashCode compare only it. Serializer hands the Surrogate straight to the Surrogate's own
 * serializer, so JSON keys and which fields are left out come from the Surrogate's annotations.
 * Nested messages are converted one level at a time by each child Dto's own toProto or fromProto.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetTaxLossHarvestDashboardResponseDto.
// Fields that TaxLossHarvestDashboard.kt reads.
@RhGenerated
@Serializable(with = GetTaxLossHarvestDashboardResponseDto.Serializer::class)
class GetTaxLossHarvestDashboardResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTaxLossHarvestDashboardResponse>, Parcelable {

    /**
     * Every parameter defaults to the proto3 zero value, which is an empty string, an empty list
     * or null. A call with no arguments therefore equals zeroValue, and callers name only the
     * fields they set.
     */
    constructor(
        year: String = "",
        available_years: List<String> = emptyList(),
        title: String = "",
        subtitle_markdown: String = "",
        status: TaxLossHarvestDashboardStatusDto? = null,
        gains_and_losses_header: TaxLossHarvestGainsAndLossesHeaderDto? = null,
        cta_button: TaxLossHarvestDashboardCtaButtonDto? = null,
        timeline: TaxLossHarvestDashboardTimelineDto? = null,
    ) : this(
        Surrogate(
            year = year,
            available_years = available_years,
            title = title,
            subtitle_markdown = subtitle_markdown,
            status = status,
            gains_and_losses_header = gains_and_losses_header,
            cta_button = cta_button,
            timeline = timeline,
        )
    )

    /**
     * Each getter reads through to the Surrogate, so the wrapper keeps no second copy that could
     * differ from what equals, hashCode and serialization see.
     */
    val year: String
        get() = surrogate.year

    val available_years: List<String>
        get() = surrogate.available_years

    val title: String
        get() = surrogate.title

    val subtitle_markdown: String
        get() = surrogate.subtitle_markdown

    /**
     * The four message fields are nullable. Null means the nested message is absent, which is not
     * the same as an empty message, and toProto and fromProto keep that difference.
     */
    val status: TaxLossHarvestDashboardStatusDto?
        get() = surrogate.status

    val gains_and_losses_header: TaxLossHarvestGainsAndLossesHeaderDto?
        get() = surrogate.gains_and_losses_header

    val cta_button: TaxLossHarvestDashboardCtaButtonDto?
        get() = surrogate.cta_button

    val timeline: TaxLossHarvestDashboardTimelineDto?
        get() = surrogate.timeline

    /**
     * Strings and the year list pass through unchanged. Each nested Dto is converted by its own
     * toProto, and a null child stays null rather than becoming an empty message. The Surrogate
     * has no place for unknown fields, so any that fromProto saw are not passed back here.
     */
    override fun toProto(): GetTaxLossHarvestDashboardResponse = GetTaxLossHarvestDashboardResponse(
        year = surrogate.year,
        available_years = surrogate.available_years,
        title = surrogate.title,
        subtitle_markdown = surrogate.subtitle_markdown,
        status = surrogate.status?.toProto(),
        gains_and_losses_header = surrogate.gains_and_losses_header?.toProto(),
        cta_button = surrogate.cta_button?.toProto(),
        timeline = surrogate.timeline?.toProto(),
    )

    /**
     * Builds a full proto on every call, so the text is the Wire message's own toString and each
     * call pays for a conversion.
     */
    override fun toString(): String = "[GetTaxLossHarvestDashboardResponseDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, which compares all eight fields. For example,
     * two Dtos with the same year but different titles are unequal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetTaxLossHarvestDashboardResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel extension on Companion; CREATOR, built from the same
     * Companion, reads the value back. The flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER means that a field still at its default (empty string, empty list or
     * null) is left out of the JSON. SerialName sets the camelCase key that is written. JsonNames
     * lets the snake_case spelling be read as well, so both availableYears and available_years
     * decode into available_years.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("year") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val year: String = "",
        @SerialName("availableYears") @JsonNames("available_years") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val available_years: List<String> = emptyList(),
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("subtitleMarkdown") @JsonNames("subtitle_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle_markdown: String = "",
        @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: TaxLossHarvestDashboardStatusDto? = null,
        @SerialName("gainsAndLossesHeader") @JsonNames("gains_and_losses_header") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gains_and_losses_header: TaxLossHarvestGainsAndLossesHeaderDto? = null,
        @SerialName("ctaButton") @JsonNames("cta_button") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_button: TaxLossHarvestDashboardCtaButtonDto? = null,
        @JsonNames("timeline") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val timeline: TaxLossHarvestDashboardTimelineDto? = null,
    )

    /**
     * Creator that the MessageDto code uses to build instances from a proto, from bytes, from JSON
     * or from a Parcel, without needing an existing instance.
     */
    companion object Companion : MessageDto.Creator<GetTaxLossHarvestDashboardResponseDto, GetTaxLossHarvestDashboardResponse> {
        /**
         * Built once on first use and then shared. It equals any instance made with no arguments.
         */
        override val zeroValue: GetTaxLossHarvestDashboardResponseDto by lazy { GetTaxLossHarvestDashboardResponseDto() }

        override val defaultSerializer: KSerializer<GetTaxLossHarvestDashboardResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetTaxLossHarvestDashboardResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetTaxLossHarvestDashboardResponse>
            get() = GetTaxLossHarvestDashboardResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxLossHarvestDashboardResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Mirror of toProto. Scalars copy across, and each present child proto is wrapped through
         * let by its Dto's fromProto, so an absent child stays null. proto.unknownFields is never
         * read.
         */
        override fun fromProto(proto: GetTaxLossHarvestDashboardResponse): GetTaxLossHarvestDashboardResponseDto = GetTaxLossHarvestDashboardResponseDto(
            Surrogate(
                year = proto.year,
                available_years = proto.available_years,
                title = proto.title,
                subtitle_markdown = proto.subtitle_markdown,
                status = proto.status?.let { TaxLossHarvestDashboardStatusDto.fromProto(it) },
                gains_and_losses_header = proto.gains_and_losses_header?.let { TaxLossHarvestGainsAndLossesHeaderDto.fromProto(it) },
                cta_button = proto.cta_button?.let { TaxLossHarvestDashboardCtaButtonDto.fromProto(it) },
                timeline = proto.timeline?.let { TaxLossHarvestDashboardTimelineDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetTaxLossHarvestDashboardResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's structure but takes the proto type name, the same string that the
         * proto adapter is built with.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestDashboardResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetTaxLossHarvestDashboardResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate whose missing keys take their defaults. That Surrogate is
         * then wrapped through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetTaxLossHarvestDashboardResponseDto = GetTaxLossHarvestDashboardResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
