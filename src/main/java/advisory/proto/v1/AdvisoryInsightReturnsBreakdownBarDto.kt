/*
 * Wraps AdvisoryInsightReturnsBreakdownBar in an app-side value that keeps all its data in a
 * private Surrogate and converts in both directions. toProto turns the IdlDecimal into its string
 * and the bar type Dto into the proto enum; fromProto reverses both. JSON goes through Serializer,
 * binary-base64 through the companion's serializer and Android parcels through
 * DtoParcelableCreator. Each of these, along with equality and hashing, rests on the Surrogate's
 * four fields.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no AdvisoryInsightReturnsBreakdownBarDto.
@RhGenerated
@Serializable(with = AdvisoryInsightReturnsBreakdownBarDto.Serializer::class)
class AdvisoryInsightReturnsBreakdownBarDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightReturnsBreakdownBar>, Parcelable {

    /**
     * Every parameter has a default, so AdvisoryInsightReturnsBreakdownBarDto() builds the
     * all-default value that the companion caches as zeroValue.
     */
    constructor(
        symbol: String = "",
        percentage_change: IdlDecimal = IdlDecimal(""),
        bar_type: ReturnsBreakdownBarTypeDto = ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED,
        formatted_percentage_change: String = "",
    ) : this(
        Surrogate(
            symbol = symbol,
            percentage_change = percentage_change,
            bar_type = bar_type,
            formatted_percentage_change = formatted_percentage_change,
        )
    )

    /**
     * Each property reads straight from the surrogate; no state lives outside it.
     */
    val symbol: String
        get() = surrogate.symbol

    val percentage_change: IdlDecimal
        get() = surrogate.percentage_change

    val bar_type: ReturnsBreakdownBarTypeDto
        get() = surrogate.bar_type

    val formatted_percentage_change: String
        get() = surrogate.formatted_percentage_change

    /**
     * percentage_change crosses to the proto as IdlDecimal.stringValue, so the proto holds the
     * decimal's text; fromProto rebuilds it with IdlDecimal(proto.percentage_change).
     */
    override fun toProto(): AdvisoryInsightReturnsBreakdownBar = AdvisoryInsightReturnsBreakdownBar(
        symbol = surrogate.symbol,
        percentage_change = surrogate.percentage_change.stringValue,
        bar_type = surrogate.bar_type.toProto(),
        formatted_percentage_change = surrogate.formatted_percentage_change,
    )

    /**
     * Builds a new proto on every call, only to print it.
     */
    override fun toString(): String = "[AdvisoryInsightReturnsBreakdownBarDto]:${toProto()}"

    /**
     * Delegates to Surrogate's data-class equality, so all four fields must match; hashCode below
     * uses the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightReturnsBreakdownBarDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel is written by the companion-level helper, and CREATOR reads it back using the
        // same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys used on output, and JsonNames lets decoding also accept
     * the snake_case names. EncodeDefault NEVER leaves out any field equal to its default, as
     * proto3 does on the wire.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @SerialName("percentageChange") @JsonNames("percentage_change") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val percentage_change: IdlDecimal = IdlDecimal(""),
        @SerialName("barType") @JsonNames("bar_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bar_type: ReturnsBreakdownBarTypeDto = ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED,
        @SerialName("formattedPercentageChange") @JsonNames("formatted_percentage_change") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val formatted_percentage_change: String = "",
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightReturnsBreakdownBarDto, AdvisoryInsightReturnsBreakdownBar> {
        /**
         * Created once, on first access, and then shared.
         */
        override val zeroValue: AdvisoryInsightReturnsBreakdownBarDto by lazy { AdvisoryInsightReturnsBreakdownBarDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightReturnsBreakdownBarDto>
            get() = serializer()

        /**
         * Lazy, so the binary-base64 serializer is built only when first requested; it is given
         * the companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryInsightReturnsBreakdownBarDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightReturnsBreakdownBar>
            get() = AdvisoryInsightReturnsBreakdownBar.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightReturnsBreakdownBarDto> = DtoParcelableCreator(Companion)

        /**
         * Copies each proto field into a new Surrogate, wrapping the decimal string in IdlDecimal
         * and mapping the enum through ReturnsBreakdownBarTypeDto.fromProto.
         */
        override fun fromProto(proto: AdvisoryInsightReturnsBreakdownBar): AdvisoryInsightReturnsBreakdownBarDto = AdvisoryInsightReturnsBreakdownBarDto(
            Surrogate(
                symbol = proto.symbol,
                percentage_change = IdlDecimal(proto.percentage_change),
                bar_type = ReturnsBreakdownBarTypeDto.fromProto(proto.bar_type),
                formatted_percentage_change = proto.formatted_percentage_change,
            )
        )
    }

    object Serializer : KSerializer<AdvisoryInsightReturnsBreakdownBarDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but takes the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightReturnsBreakdownBar", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryInsightReturnsBreakdownBarDto) {
            // Only the surrogate is written, so the JSON shape is exactly the four annotated
            // fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Goes through the private constructor, so fields absent from the input take Surrogate's
         * defaults.
         */
        override fun deserialize(decoder: Decoder): AdvisoryInsightReturnsBreakdownBarDto = AdvisoryInsightReturnsBreakdownBarDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
