/*
 * A Parcelable, JSON-serializable wrapper around TaxLossHarvestStrategyReview that keeps all of
 * its values in a private Surrogate data class. Surrogate drives JSON through
 * kotlinx.serialization. toProto and the companion's fromProto convert to and from the wire
 * message, converting each row through TaxLossHarvestStrategyReviewRowDto. Parceling, the
 * serializers, the proto adapter and an all-default zeroValue all come from the companion.
 * Equality and hashing rest entirely on Surrogate's data-class equality.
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

// Written from its callers: the tree holds no TaxLossHarvestStrategyReviewDto.
@RhGenerated
@Serializable(with = TaxLossHarvestStrategyReviewDto.Serializer::class)
class TaxLossHarvestStrategyReviewDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategyReview>, Parcelable {

    /**
     * Takes proto3 defaults for every argument and packs them into one Surrogate, which the
     * getters below only read.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        calculation_rows: List<TaxLossHarvestStrategyReviewRowDto> = emptyList(),
        result_row: TaxLossHarvestStrategyReviewRowDto? = null,
        disclosure_markdown: String = "",
        confirm_cta_title: String = "",
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
            calculation_rows = calculation_rows,
            result_row = result_row,
            disclosure_markdown = disclosure_markdown,
            confirm_cta_title = confirm_cta_title,
        )
    )

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val calculation_rows: List<TaxLossHarvestStrategyReviewRowDto>
        get() = surrogate.calculation_rows

    val result_row: TaxLossHarvestStrategyReviewRowDto?
        get() = surrogate.result_row

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val confirm_cta_title: String
        get() = surrogate.confirm_cta_title

    /**
     * Builds a new message on every call and converts each row with its own toProto. The message
     * gets no unknown fields.
     */
    override fun toProto(): TaxLossHarvestStrategyReview = TaxLossHarvestStrategyReview(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        calculation_rows = surrogate.calculation_rows.map { it.toProto() },
        result_row = surrogate.result_row?.toProto(),
        disclosure_markdown = surrogate.disclosure_markdown,
        confirm_cta_title = surrogate.confirm_cta_title,
    )

    /**
     * Every call converts the whole tree, so the text shows the message's sanitized toString after
     * a fixed prefix.
     */
    override fun toString(): String = "[TaxLossHarvestStrategyReviewDto]:${toProto()}"

    /**
     * Two distinct DTOs holding equal field values are equal, and rows compare through their own
     * DTO equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestStrategyReviewDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to a shared writeToParcel helper with this companion, and CREATOR reads
     * the data back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves any field that still holds its default out of the JSON output.
     * SerialName sets the camelCase key that is written, and JsonNames also accepts the snake_case
     * key when reading. title and subtitle keep their property names.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @SerialName("calculationRows") @JsonNames("calculation_rows") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val calculation_rows: List<TaxLossHarvestStrategyReviewRowDto> = emptyList(),
        @SerialName("resultRow") @JsonNames("result_row") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result_row: TaxLossHarvestStrategyReviewRowDto? = null,
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @SerialName("confirmCtaTitle") @JsonNames("confirm_cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val confirm_cta_title: String = "",
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategyReviewDto, TaxLossHarvestStrategyReview> {
        /**
         * Created once, on first access, as a DTO with every field at its default.
         */
        override val zeroValue: TaxLossHarvestStrategyReviewDto by lazy { TaxLossHarvestStrategyReviewDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategyReviewDto>
            get() = serializer()

        /**
         * Created once, on first use, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategyReviewDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategyReview>
            get() = TaxLossHarvestStrategyReview.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyReviewDto> = DtoParcelableCreator(Companion)

        /**
         * The inverse of toProto. A null result_row stays null. The message's unknownFields are
         * not carried over, so a round trip through the DTO drops them.
         */
        override fun fromProto(proto: TaxLossHarvestStrategyReview): TaxLossHarvestStrategyReviewDto = TaxLossHarvestStrategyReviewDto(
            Surrogate(
                title = proto.title,
                subtitle = proto.subtitle,
                calculation_rows = proto.calculation_rows.map { TaxLossHarvestStrategyReviewRowDto.fromProto(it) },
                result_row = proto.result_row?.let { TaxLossHarvestStrategyReviewRowDto.fromProto(it) },
                disclosure_markdown = proto.disclosure_markdown,
                confirm_cta_title = proto.confirm_cta_title,
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestStrategyReviewDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses Surrogate's descriptor under the message's type URL as the serial name, so the
         * JSON shape is exactly Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyReview", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyReviewDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoded JSON goes straight into the private constructor, so any key missing from the
         * JSON takes Surrogate's default.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategyReviewDto = TaxLossHarvestStrategyReviewDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
