/*
 * Wraps the wire message FundBreakdownPerformanceInterval in an immutable DTO whose every field
 * lives in a private Surrogate data class, and that Surrogate alone drives equality, hashing and
 * JSON. The label one-of is stored as two nullable Surrogate fields, plain_text and tooltip_label,
 * and is rebuilt as a LabelDto each time it is read. The companion's fromProto builds a Surrogate
 * from the proto, and toProto turns it back, writing IdlDecimal values as strings. Parceling goes
 * out through the companion's writeToParcel and comes back in through CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(with = FundBreakdownPerformanceIntervalDto.Serializer::class)
class FundBreakdownPerformanceIntervalDto private constructor(private val surrogate: Surrogate) : MessageDto<FundBreakdownPerformanceInterval>, Parcelable {

    val price_return_header: String get() = surrogate.price_return_header
    val nav_return_header: String get() = surrogate.nav_return_header
    val price_return_percentage: IdlDecimal get() = surrogate.price_return_percentage
    val nav_return_percentage: IdlDecimal get() = surrogate.nav_return_percentage
    /**
     * The leading null only starts the elvis chain. plain_text is checked first, so if both
     * Surrogate fields were set, PlainText wins. The result is null when neither field is set.
     */
    val label: LabelDto? get() = null
        ?: surrogate.plain_text?.let(LabelDto::PlainText)
        ?: surrogate.tooltip_label?.let(LabelDto::TooltipLabel)

    /**
     * Splits the one-of label into the two Surrogate fields with safe casts, so at most one is
     * non-null. A null label leaves both null. The defaults match the Surrogate defaults, so
     * calling this with no arguments yields the same state as zeroValue.
     */
    constructor(
        price_return_header: String = "",
        nav_return_header: String = "",
        price_return_percentage: IdlDecimal = IdlDecimal(""),
        nav_return_percentage: IdlDecimal = IdlDecimal(""),
        label: LabelDto? = null
    ) : this(Surrogate(
        price_return_header = price_return_header,
        nav_return_header = nav_return_header,
        price_return_percentage = price_return_percentage,
        nav_return_percentage = nav_return_percentage,
        plain_text = (label as? LabelDto.PlainText)?.value,
        tooltip_label = (label as? LabelDto.TooltipLabel)?.value
    ))

    /**
     * Reads plain_text straight from the Surrogate rather than through label, so both fields pass
     * through unchanged. Decimals go out as stringValue, and the tooltip is converted by its own
     * toProto.
     */
    override fun toProto(): FundBreakdownPerformanceInterval {
        return FundBreakdownPerformanceInterval(
            price_return_header = price_return_header,
            nav_return_header = nav_return_header,
            price_return_percentage = price_return_percentage.stringValue,
            nav_return_percentage = nav_return_percentage.stringValue,
            plain_text = surrogate.plain_text,
            tooltip_label = surrogate.tooltip_label?.toProto()
        )
    }

    /**
     * Builds a full proto on every call, so the text shows the proto's rendering of every field.
     */
    override fun toString(): String = "[FundBreakdownPerformanceIntervalDto]:" + toProto()

    /**
     * Equality is structural on the Surrogate, so two instances holding equal field values are
     * equal; hashCode uses the same Surrogate to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is FundBreakdownPerformanceIntervalDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the companion's writeToParcel extension; reading back is handled by
     * CREATOR on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        return Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SerialName writes camelCase keys, while JsonNames also accepts the snake_case spelling on
     * input. EncodeDefault NEVER leaves out any field still equal to its default, such as an empty
     * header or a null label.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("price_return_header")
        @SerialName("priceReturnHeader")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val price_return_header: String = "",
        @JsonNames("nav_return_header")
        @SerialName("navReturnHeader")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val nav_return_header: String = "",
        @JsonNames("price_return_percentage")
        @SerialName("priceReturnPercentage")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val price_return_percentage: IdlDecimal = IdlDecimal(""),
        @JsonNames("nav_return_percentage")
        @SerialName("navReturnPercentage")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val nav_return_percentage: IdlDecimal = IdlDecimal(""),
        @JsonNames("plain_text")
        @SerialName("plainText")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val plain_text: String? = null,
        @JsonNames("tooltip_label")
        @SerialName("tooltipLabel")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tooltip_label: FundBreakdownTooltipLabelDto? = null
    )

    object Serializer : KSerializer<FundBreakdownPerformanceIntervalDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under a type-URL name, so the outer type serializes
         * exactly like its Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceInterval",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: FundBreakdownPerformanceIntervalDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so both label fields
         * are kept just as they were decoded.
         */
        override fun deserialize(decoder: Decoder): FundBreakdownPerformanceIntervalDto {
            return FundBreakdownPerformanceIntervalDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @RhGenerated
    sealed class LabelDto : OneOfDto {
        data class PlainText(val value: String) : LabelDto()
        data class TooltipLabel(val value: FundBreakdownTooltipLabelDto) : LabelDto()

        companion object : OneOfDto.Creator<LabelDto, FundBreakdownPerformanceInterval> {
            override val protoAdapter: ProtoAdapter<FundBreakdownPerformanceInterval>
                get() = FundBreakdownPerformanceInterval.ADAPTER
            /**
             * Uses the same precedence as the outer label getter, so plain_text beats
             * tooltip_label; the result is null when the proto carries neither.
             */
            override fun fromProto(proto: FundBreakdownPerformanceInterval): LabelDto? = null
                ?: proto.plain_text?.let(::PlainText)
                ?: proto.tooltip_label?.let { TooltipLabel(FundBreakdownTooltipLabelDto.fromProto(it)) }
        }
    }

    companion object : MessageDto.Creator<FundBreakdownPerformanceIntervalDto, FundBreakdownPerformanceInterval> {
        override val protoAdapter: ProtoAdapter<FundBreakdownPerformanceInterval>
            get() = FundBreakdownPerformanceInterval.ADAPTER
        /**
         * Built with all defaults: empty headers, IdlDecimal of an empty string, and no label.
         */
        override val zeroValue: FundBreakdownPerformanceIntervalDto = FundBreakdownPerformanceIntervalDto()
        override val defaultSerializer: KSerializer<FundBreakdownPerformanceIntervalDto>
            get() = serializer()
        /**
         * Created lazily on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<FundBreakdownPerformanceIntervalDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<FundBreakdownPerformanceIntervalDto> = DtoParcelableCreator(Companion)

        /**
         * Copies both label fields as they are, without choosing between them, and wraps each
         * decimal string in an IdlDecimal.
         */
        override fun fromProto(proto: FundBreakdownPerformanceInterval): FundBreakdownPerformanceIntervalDto {
            return FundBreakdownPerformanceIntervalDto(Surrogate(
                price_return_header = proto.price_return_header,
                nav_return_header = proto.nav_return_header,
                price_return_percentage = IdlDecimal(proto.price_return_percentage),
                nav_return_percentage = IdlDecimal(proto.nav_return_percentage),
                plain_text = proto.plain_text,
                tooltip_label = proto.tooltip_label?.let { FundBreakdownTooltipLabelDto.fromProto(it) }
            ))
        }
    }
}
