/*
 * Mirrors MarginRequired for Kotlin serialization and Parcel transfer. Its nine fields live in a
 * private Surrogate data class, and the public getters expose them read-only. toProto and the
 * companion's fromProto convert field by field: nested Dtos use their own conversions, strings
 * pass through unchanged, and null stays null in both directions. Serializer encodes only the
 * Surrogate. Its JSON keys are camelCase, snake_case spellings are also accepted on decode, and
 * null fields are left out of the output. Unknown proto fields do not survive conversion.
 */
package belrofen.common.v1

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

// Written from its callers: the tree holds no MarginRequiredDto.
// Fields that MarginRequiredKt reads.
@RhGenerated
@Serializable(with = MarginRequiredDto.Serializer::class)
class MarginRequiredDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarginRequired>, Parcelable {

    /**
     * Every parameter defaults to null, so MarginRequiredDto() is the empty value that zeroValue
     * caches.
     */
    constructor(
        total_margin_required: MoneyDto? = null,
        margin_from_existing_position: MoneyDto? = null,
        margin_from_spot_position: MoneyDto? = null,
        fx_quote: FXQuoteDto? = null,
        tiered_margin_breakdowns: TieredMarginBreakdownsDto? = null,
        banner_text: String? = null,
        additional_margin_required: MoneyDto? = null,
        description: String? = null,
        fx_summary: String? = null,
    ) : this(
        Surrogate(
            total_margin_required = total_margin_required,
            margin_from_existing_position = margin_from_existing_position,
            margin_from_spot_position = margin_from_spot_position,
            fx_quote = fx_quote,
            tiered_margin_breakdowns = tiered_margin_breakdowns,
            banner_text = banner_text,
            additional_margin_required = additional_margin_required,
            description = description,
            fx_summary = fx_summary,
        )
    )

    /**
     * Each getter reads straight from the surrogate, so the Dto holds no state beyond it.
     */
    val total_margin_required: MoneyDto?
        get() = surrogate.total_margin_required

    val margin_from_existing_position: MoneyDto?
        get() = surrogate.margin_from_existing_position

    val margin_from_spot_position: MoneyDto?
        get() = surrogate.margin_from_spot_position

    val fx_quote: FXQuoteDto?
        get() = surrogate.fx_quote

    val tiered_margin_breakdowns: TieredMarginBreakdownsDto?
        get() = surrogate.tiered_margin_breakdowns

    val banner_text: String?
        get() = surrogate.banner_text

    val additional_margin_required: MoneyDto?
        get() = surrogate.additional_margin_required

    val description: String?
        get() = surrogate.description

    val fx_summary: String?
        get() = surrogate.fx_summary

    /**
     * Nested Dtos convert through their own toProto, and a null entry stays null, which matches
     * MarginRequired's defaults.
     */
    override fun toProto(): MarginRequired = MarginRequired(
        total_margin_required = surrogate.total_margin_required?.toProto(),
        margin_from_existing_position = surrogate.margin_from_existing_position?.toProto(),
        margin_from_spot_position = surrogate.margin_from_spot_position?.toProto(),
        fx_quote = surrogate.fx_quote?.toProto(),
        tiered_margin_breakdowns = surrogate.tiered_margin_breakdowns?.toProto(),
        banner_text = surrogate.banner_text,
        additional_margin_required = surrogate.additional_margin_required?.toProto(),
        description = surrogate.description,
        fx_summary = surrogate.fx_summary,
    )

    /**
     * Builds a full proto only for printing, so the text follows MarginRequired.toString,
     * including its sanitized strings and omitted nulls.
     */
    override fun toString(): String = "[MarginRequiredDto]:${toProto()}"

    /**
     * Data-class equality on the Surrogate compares all nine fields, and nested Dtos use their own
     * equals. Because all FXQuoteDto instances are equal, fx_quote affects equality only as null
     * versus non-null.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MarginRequiredDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, a property still holding its null default is omitted when
     * encoding. JsonNames lets decoding also accept the snake_case key. description has no
     * SerialName, so its key is the property name under either spelling.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("totalMarginRequired") @JsonNames("total_margin_required") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_margin_required: MoneyDto? = null,
        @SerialName("marginFromExistingPosition") @JsonNames("margin_from_existing_position") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_from_existing_position: MoneyDto? = null,
        @SerialName("marginFromSpotPosition") @JsonNames("margin_from_spot_position") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_from_spot_position: MoneyDto? = null,
        @SerialName("fxQuote") @JsonNames("fx_quote") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_quote: FXQuoteDto? = null,
        @SerialName("tieredMarginBreakdowns") @JsonNames("tiered_margin_breakdowns") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tiered_margin_breakdowns: TieredMarginBreakdownsDto? = null,
        @SerialName("bannerText") @JsonNames("banner_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val banner_text: String? = null,
        @SerialName("additionalMarginRequired") @JsonNames("additional_margin_required") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val additional_margin_required: MoneyDto? = null,
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String? = null,
        @SerialName("fxSummary") @JsonNames("fx_summary") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_summary: String? = null,
    )

    companion object Companion : MessageDto.Creator<MarginRequiredDto, MarginRequired> {
        // lazy creates the shared empty instance on first use.
        override val zeroValue: MarginRequiredDto by lazy { MarginRequiredDto() }

        override val defaultSerializer: KSerializer<MarginRequiredDto>
            get() = serializer()

        // Built on first use from this companion.
        override val binaryBase64Serializer: KSerializer<MarginRequiredDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MarginRequired>
            get() = MarginRequired.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MarginRequiredDto> = DtoParcelableCreator(Companion)

        // Each nested proto goes through its Dto's fromProto, and the proto's unknownFields are
        // not kept. For example, any non-null fx_quote becomes an empty FXQuoteDto.
        override fun fromProto(proto: MarginRequired): MarginRequiredDto = MarginRequiredDto(
            Surrogate(
                total_margin_required = proto.total_margin_required?.let { MoneyDto.fromProto(it) },
                margin_from_existing_position = proto.margin_from_existing_position?.let { MoneyDto.fromProto(it) },
                margin_from_spot_position = proto.margin_from_spot_position?.let { MoneyDto.fromProto(it) },
                fx_quote = proto.fx_quote?.let { FXQuoteDto.fromProto(it) },
                tiered_margin_breakdowns = proto.tiered_margin_breakdowns?.let { TieredMarginBreakdownsDto.fromProto(it) },
                banner_text = proto.banner_text,
                additional_margin_required = proto.additional_margin_required?.let { MoneyDto.fromProto(it) },
                description = proto.description,
                fx_summary = proto.fx_summary,
            )
        )
    }

    object Serializer : KSerializer<MarginRequiredDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the surrogate's element layout under the MarginRequired type name, so serializing
         * this class has the same shape as serializing the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.MarginRequired", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarginRequiredDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys absent from the input fall back to the Surrogate's null defaults, so an empty
         * object decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): MarginRequiredDto = MarginRequiredDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
