/*
 * Wraps the FundBreakdownSegment proto message in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state sits
 * in a private Surrogate that holds the logging identifier and four nullable content fields. The
 * public constructor flattens a ContentDto choice into those fields, and the content getter
 * rebuilds the choice from them. The companion builds DTOs from protos and supplies the
 * serializers, a zero value and the Parcel creator, while Serializer encodes the Surrogate
 * directly. Equality and hashing delegate to the Surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = FundBreakdownSegmentDto.Serializer::class)
class FundBreakdownSegmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FundBreakdownSegment>, Parcelable {
    /**
     * Reads straight from the surrogate, so it is the empty string when the identifier was never
     * set or was absent on decode.
     */
    val logging_identifier: String get() = surrogate.logging_identifier

    // The first set field of the oneof wins.
    val content: ContentDto? get() = when {
        // Branch order sets precedence when more than one field is filled, for example by a
        // decoded payload. With both sector_breakdown and month_end_performance set, this returns
        // SectorBreakdown, yet toProto still emits both fields.
        surrogate.top_holdings != null -> ContentDto.TopHoldings(surrogate.top_holdings)
        surrogate.sector_breakdown != null -> ContentDto.SectorBreakdown(surrogate.sector_breakdown)
        surrogate.month_end_performance != null -> ContentDto.MonthEndPerformance(surrogate.month_end_performance)
        surrogate.quarterly_performance != null -> ContentDto.QuarterlyPerformance(surrogate.quarterly_performance)
        else -> null
    }

    /**
     * Each safe cast matches only one subclass, so at most one content field is set. For example,
     * content = QuarterlyPerformance(p) yields quarterly_performance = p and the other three null,
     * and null content leaves all four null. Month-end and quarterly share
     * FundBreakdownPerformanceSegmentDto, so the wrapper class, not the value type, picks the
     * field.
     */
    constructor(
        logging_identifier: String = "",
        content: ContentDto? = null,
    ) : this(Surrogate(
        logging_identifier = logging_identifier,
        top_holdings = (content as? ContentDto.TopHoldings)?.value,
        sector_breakdown = (content as? ContentDto.SectorBreakdown)?.value,
        month_end_performance = (content as? ContentDto.MonthEndPerformance)?.value,
        quarterly_performance = (content as? ContentDto.QuarterlyPerformance)?.value,
    ))

    /**
     * Copies every non-null surrogate field rather than only the one content reports, so extra
     * fields from a decoded payload survive the round trip.
     */
    override fun toProto(): FundBreakdownSegment = FundBreakdownSegment(
        logging_identifier = surrogate.logging_identifier,
        top_holdings = surrogate.top_holdings?.toProto(),
        sector_breakdown = surrogate.sector_breakdown?.toProto(),
        month_end_performance = surrogate.month_end_performance?.toProto(),
        quarterly_performance = surrogate.quarterly_performance?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so its cost grows with the size of the nested segments.
     */
    override fun toString(): String = "[FundBreakdownSegmentDto]:${toProto()}"

    /**
     * Compares surrogate contents, so two separately built DTOs with the same identifier and
     * content are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FundBreakdownSegmentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Delegates to the imported writeToParcel helper with this companion, and the same companion
     * backs CREATOR for reading the Parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<FundBreakdownSegmentDto, FundBreakdownSegment> {
        override val protoAdapter: ProtoAdapter<FundBreakdownSegment> get() = FundBreakdownSegment.ADAPTER

        /**
         * Each present nested message goes through its own DTO's fromProto, and absent ones stay
         * null, so every field the proto carries is kept.
         */
        override fun fromProto(proto: FundBreakdownSegment): FundBreakdownSegmentDto = FundBreakdownSegmentDto(Surrogate(
            logging_identifier = proto.logging_identifier,
            top_holdings = proto.top_holdings?.let { FundBreakdownTopHoldingsSegmentDto.fromProto(it) },
            sector_breakdown = proto.sector_breakdown?.let { FundBreakdownSectorSegmentDto.fromProto(it) },
            month_end_performance = proto.month_end_performance?.let { FundBreakdownPerformanceSegmentDto.fromProto(it) },
            quarterly_performance = proto.quarterly_performance?.let { FundBreakdownPerformanceSegmentDto.fromProto(it) },
        ))

        override val defaultSerializer: KSerializer<FundBreakdownSegmentDto> get() = Serializer

        /**
         * Lazy, so the binary Base64 serializer is only built the first time it is requested.
         */
        override val binaryBase64Serializer: KSerializer<FundBreakdownSegmentDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Has an empty identifier and no content, so it equals any DTO built with all defaults.
         */
        override val zeroValue: FundBreakdownSegmentDto = FundBreakdownSegmentDto()

        @JvmField
        val CREATOR: Parcelable.Creator<FundBreakdownSegmentDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<FundBreakdownSegmentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a type URL name, so encoded output has
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FundBreakdownSegmentDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): FundBreakdownSegmentDto = FundBreakdownSegmentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key used for encoding, and JsonNames also accepts the
     * snake_case key when decoding JSON. EncodeDefault NEVER omits fields that equal their
     * defaults, so an empty identifier and null content fields are left out of the output.
     */
    @Serializable
    private class Surrogate(
        @SerialName("loggingIdentifier")
        @JsonNames("logging_identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val logging_identifier: String = "",
        @SerialName("topHoldings")
        @JsonNames("top_holdings")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val top_holdings: FundBreakdownTopHoldingsSegmentDto? = null,
        @SerialName("sectorBreakdown")
        @JsonNames("sector_breakdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sector_breakdown: FundBreakdownSectorSegmentDto? = null,
        @SerialName("monthEndPerformance")
        @JsonNames("month_end_performance")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val month_end_performance: FundBreakdownPerformanceSegmentDto? = null,
        @SerialName("quarterlyPerformance")
        @JsonNames("quarterly_performance")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quarterly_performance: FundBreakdownPerformanceSegmentDto? = null,
    ) {
        /**
         * Field-by-field comparison that relies on the nested DTOs' own equals for the content
         * fields.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is Surrogate &&
            other.logging_identifier == logging_identifier &&
            other.top_holdings == top_holdings &&
            other.sector_breakdown == sector_breakdown &&
            other.month_end_performance == month_end_performance &&
            other.quarterly_performance == quarterly_performance)

        /**
         * Folds the fields with multiplier 31, and a null field adds 0. For the zero value, the
         * empty identifier hashes to 0 and every null step keeps 31 * 0 + 0, so the result is 0.
         */
        override fun hashCode(): Int {
            var result = logging_identifier.hashCode()
            result = 31 * result + (top_holdings?.hashCode() ?: 0)
            result = 31 * result + (sector_breakdown?.hashCode() ?: 0)
            result = 31 * result + (month_end_performance?.hashCode() ?: 0)
            result = 31 * result + (quarterly_performance?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Surrogate(logging_identifier=$logging_identifier, top_holdings=$top_holdings, sector_breakdown=$sector_breakdown, month_end_performance=$month_end_performance, quarterly_performance=$quarterly_performance)"
    }

    /**
     * Models the oneof as one subclass per field, each holding the nested DTO. Equality checks the
     * subclass as well as the value, so MonthEndPerformance and QuarterlyPerformance holding equal
     * values are not equal.
     */
    @RhGenerated
    sealed class ContentDto : OneOfDto {
        class TopHoldings(val value: FundBreakdownTopHoldingsSegmentDto) : ContentDto() {
            override fun equals(other: Any?): Boolean = this === other || (other is TopHoldings && this.value == other.value)

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "TopHoldings(value=$value)"
        }

        class SectorBreakdown(val value: FundBreakdownSectorSegmentDto) : ContentDto() {
            override fun equals(other: Any?): Boolean = this === other || (other is SectorBreakdown && this.value == other.value)

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "SectorBreakdown(value=$value)"
        }

        class MonthEndPerformance(val value: FundBreakdownPerformanceSegmentDto) : ContentDto() {
            override fun equals(other: Any?): Boolean = this === other || (other is MonthEndPerformance && this.value == other.value)

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "MonthEndPerformance(value=$value)"
        }

        class QuarterlyPerformance(val value: FundBreakdownPerformanceSegmentDto) : ContentDto() {
            override fun equals(other: Any?): Boolean = this === other || (other is QuarterlyPerformance && this.value == other.value)

            override fun hashCode(): Int = value.hashCode()

            override fun toString(): String = "QuarterlyPerformance(value=$value)"
        }

        companion object : OneOfDto.Creator<ContentDto, FundBreakdownSegment> {
            /**
             * Uses the same precedence as the content getter, so the two agree on the chosen case
             * for the same data. Returns null when no content field is set.
             */
            override fun fromProto(proto: FundBreakdownSegment): ContentDto? = when {
                proto.top_holdings != null -> TopHoldings(FundBreakdownTopHoldingsSegmentDto.fromProto(proto.top_holdings))
                proto.sector_breakdown != null -> SectorBreakdown(FundBreakdownSectorSegmentDto.fromProto(proto.sector_breakdown))
                proto.month_end_performance != null -> MonthEndPerformance(FundBreakdownPerformanceSegmentDto.fromProto(proto.month_end_performance))
                proto.quarterly_performance != null -> QuarterlyPerformance(FundBreakdownPerformanceSegmentDto.fromProto(proto.quarterly_performance))
                else -> null
            }

            /**
             * The oneof is read out of the parent message, so it exposes the parent's adapter
             * rather than one of its own.
             */
            override val protoAdapter: ProtoAdapter<FundBreakdownSegment> get() = FundBreakdownSegment.ADAPTER
        }
    }
}
