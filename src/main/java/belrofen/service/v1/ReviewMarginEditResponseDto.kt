/*
 * Gives app code an immutable, parcelable view of ReviewMarginEditResponse. The liquidation price
 * is held as IdlDecimal and nested messages as their Dto types. All state sits in a private
 * Surrogate: getters read it, equals and hashCode compare it, and Serializer writes it as JSON.
 * toProto and fromProto convert field by field to and from the Wire message, whose ADAPTER handles
 * the binary form. The constructor, Surrogate, toProto and fromProto each list the fields
 * themselves, so a field change must touch all four.
 */
package belrofen.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

// Written from its callers: the tree holds no ReviewMarginEditResponseDto.
// Fields that ReviewMarginEditQuoteKt reads.
@RhGenerated
@Serializable(with = ReviewMarginEditResponseDto.Serializer::class)
class ReviewMarginEditResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ReviewMarginEditResponse>, Parcelable {

    /**
     * The defaults match the Surrogate's, so ReviewMarginEditResponseDto() equals zeroValue and
     * equals JSON input with no fields set.
     */
    constructor(
        position_id: String = "",
        ref_id: String = "",
        fx_fee: belrofen.common.v1.FXFeeDto? = null,
        new_estimated_liquidation_price: IdlDecimal = IdlDecimal(""),
        margin_delta_breakdown: List<belrofen.common.v1.MoneyDto> = emptyList(),
        total_margin_delta: belrofen.common.v1.MoneyDto? = null,
        fx_quote: belrofen.common.v1.FXQuoteDto? = null,
        fx_summary: String? = null,
        disclosure: String = "",
    ) : this(
        Surrogate(
            position_id = position_id,
            ref_id = ref_id,
            fx_fee = fx_fee,
            new_estimated_liquidation_price = new_estimated_liquidation_price,
            margin_delta_breakdown = margin_delta_breakdown,
            total_margin_delta = total_margin_delta,
            fx_quote = fx_quote,
            fx_summary = fx_summary,
            disclosure = disclosure,
        )
    )

    /**
     * Each getter reads straight from the Surrogate with no caching or conversion.
     */
    val position_id: String
        get() = surrogate.position_id

    val ref_id: String
        get() = surrogate.ref_id

    val fx_fee: belrofen.common.v1.FXFeeDto?
        get() = surrogate.fx_fee

    val new_estimated_liquidation_price: IdlDecimal
        get() = surrogate.new_estimated_liquidation_price

    /**
     * Returns the list exactly as it was given to the constructor or built by fromProto. Nothing
     * here copies it.
     */
    val margin_delta_breakdown: List<belrofen.common.v1.MoneyDto>
        get() = surrogate.margin_delta_breakdown

    val total_margin_delta: belrofen.common.v1.MoneyDto?
        get() = surrogate.total_margin_delta

    val fx_quote: belrofen.common.v1.FXQuoteDto?
        get() = surrogate.fx_quote

    val fx_summary: String?
        get() = surrogate.fx_summary

    val disclosure: String
        get() = surrogate.disclosure

    /**
     * Strings pass through unchanged, and a null fx_summary stays null. The decimal becomes its
     * stringValue. Each MoneyDto in the breakdown is converted in order, and the message
     * constructor then stores that list through immutableCopyOf.
     */
    override fun toProto(): ReviewMarginEditResponse = ReviewMarginEditResponse(
        position_id = surrogate.position_id,
        ref_id = surrogate.ref_id,
        fx_fee = surrogate.fx_fee?.toProto(),
        new_estimated_liquidation_price = surrogate.new_estimated_liquidation_price.stringValue,
        margin_delta_breakdown = surrogate.margin_delta_breakdown.map { it.toProto() },
        total_margin_delta = surrogate.total_margin_delta?.toProto(),
        fx_quote = surrogate.fx_quote?.toProto(),
        fx_summary = surrogate.fx_summary,
        disclosure = surrogate.disclosure,
    )

    /**
     * Built from toProto, so the text is the Wire message's field listing after the Dto prefix.
     */
    override fun toString(): String = "[ReviewMarginEditResponseDto]:${toProto()}"

    /**
     * Equal when the Surrogates are equal, which as a data class means all nine fields match, the
     * list compared element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ReviewMarginEditResponseDto && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the Companion's writeToParcel, and flags is not passed on; CREATOR
        // reads the value back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, the Parcelable value for contents with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each field is written under its camelCase SerialName, accepts its snake_case alias on input,
     * and is left out when equal to its default. disclosure has no SerialName, so its JSON key is
     * the property name and its alias repeats it.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("positionId") @JsonNames("position_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val position_id: String = "",
        @SerialName("refId") @JsonNames("ref_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ref_id: String = "",
        @SerialName("fxFee") @JsonNames("fx_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_fee: belrofen.common.v1.FXFeeDto? = null,
        @SerialName("newEstimatedLiquidationPrice") @JsonNames("new_estimated_liquidation_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val new_estimated_liquidation_price: IdlDecimal = IdlDecimal(""),
        @SerialName("marginDeltaBreakdown") @JsonNames("margin_delta_breakdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_delta_breakdown: List<belrofen.common.v1.MoneyDto> = emptyList(),
        @SerialName("totalMarginDelta") @JsonNames("total_margin_delta") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_margin_delta: belrofen.common.v1.MoneyDto? = null,
        @SerialName("fxQuote") @JsonNames("fx_quote") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_quote: belrofen.common.v1.FXQuoteDto? = null,
        @SerialName("fxSummary") @JsonNames("fx_summary") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_summary: String? = null,
        @JsonNames("disclosure") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure: String = "",
    )

    /**
     * Implements MessageDto.Creator, so generic code can get the zero value, serializers, Wire
     * adapter and conversion for this type.
     */
    companion object Companion : MessageDto.Creator<ReviewMarginEditResponseDto, ReviewMarginEditResponse> {
        // Built once on first access and then reused.
        override val zeroValue: ReviewMarginEditResponseDto by lazy { ReviewMarginEditResponseDto() }

        override val defaultSerializer: KSerializer<ReviewMarginEditResponseDto>
            get() = serializer()

        // Built lazily from Companion, so it encodes with the protoAdapter below and rebuilds
        // through fromProto.
        override val binaryBase64Serializer: KSerializer<ReviewMarginEditResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ReviewMarginEditResponse>
            get() = ReviewMarginEditResponse.ADAPTER

        // The static field Android looks up when unparceling, exposed as a plain field through
        // @JvmField.
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewMarginEditResponseDto> = DtoParcelableCreator(Companion)

        // Mirrors toProto. Nested messages are converted only when present, an empty breakdown
        // maps to an empty list, and the price string is wrapped as an IdlDecimal as received.
        override fun fromProto(proto: ReviewMarginEditResponse): ReviewMarginEditResponseDto = ReviewMarginEditResponseDto(
            Surrogate(
                position_id = proto.position_id,
                ref_id = proto.ref_id,
                fx_fee = proto.fx_fee?.let { belrofen.common.v1.FXFeeDto.fromProto(it) },
                new_estimated_liquidation_price = IdlDecimal(proto.new_estimated_liquidation_price),
                margin_delta_breakdown = proto.margin_delta_breakdown.map { belrofen.common.v1.MoneyDto.fromProto(it) },
                total_margin_delta = proto.total_margin_delta?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                fx_quote = proto.fx_quote?.let { belrofen.common.v1.FXQuoteDto.fromProto(it) },
                fx_summary = proto.fx_summary,
                disclosure = proto.disclosure,
            )
        )
    }

    /**
     * Sends kotlinx.serialization through the Surrogate, so callers never see the private
     * constructor.
     */
    object Serializer : KSerializer<ReviewMarginEditResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the Surrogate's element layout, with the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.ReviewMarginEditResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReviewMarginEditResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it, so fields missing from the JSON keep the Surrogate's
         * defaults.
         */
        override fun deserialize(decoder: Decoder): ReviewMarginEditResponseDto = ReviewMarginEditResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
