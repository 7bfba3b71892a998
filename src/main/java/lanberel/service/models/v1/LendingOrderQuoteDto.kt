/*
 * Holds a lending order quote as an immutable DTO that converts to and from its proto message,
 * serializes with kotlinx.serialization and travels through Android Parcels. All state lives in
 * one private Surrogate data class: the public properties read from it, equality and hashing
 * delegate to it, and the serializer encodes it directly. Decimal amounts are IdlDecimal values in
 * the DTO but cross to and from the proto as strings, and nested UI components are converted one
 * element at a time. The companion is the creator for proto adaptation, the binary serializer and
 * the Parcelable CREATOR.
 */
package lanberel.service.models.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField
import kotlin.OptIn
import bririlor.v1.UIComponentDto

/**
 * The private constructor takes a ready Surrogate, so only the public constructor, fromProto and
 * the Serializer create instances, and each wraps one Surrogate that never changes afterwards.
 */
@RhGenerated
@Serializable(with = LendingOrderQuoteDto.Serializer::class)
class LendingOrderQuoteDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LendingOrderQuote>, Parcelable {
    val quote_token: String get() = surrogate.quote_token

    val currency_pair_id: String get() = surrogate.currency_pair_id

    /**
     * Defaults to IdlDecimal(""), the same value fromProto gives for an empty proto amount string.
     */
    val fiat_amount: IdlDecimal get() = surrogate.fiat_amount

    val asset_amount: IdlDecimal get() = surrogate.asset_amount

    val review_rows: List<UIComponentDto> get() = surrogate.review_rows

    val review_summary_markdown: String get() = surrogate.review_summary_markdown

    val title_markdown: String get() = surrogate.title_markdown

    val subtitle_markdown: String get() = surrogate.subtitle_markdown

    /**
     * The only nullable field; null means no component, and toProto and fromProto both keep it
     * null instead of building an empty one.
     */
    val right_nav_bar_component: UIComponentDto? get() = surrogate.right_nav_bar_component

    /**
     * Every parameter has an empty default, so LendingOrderQuoteDto() builds a Surrogate equal to
     * the one behind zeroValue.
     */
    constructor(
        quote_token: String = "",
        currency_pair_id: String = "",
        fiat_amount: IdlDecimal = IdlDecimal(""),
        asset_amount: IdlDecimal = IdlDecimal(""),
        review_rows: List<UIComponentDto> = listOf(),
        review_summary_markdown: String = "",
        title_markdown: String = "",
        subtitle_markdown: String = "",
        right_nav_bar_component: UIComponentDto? = null,
    ) : this(Surrogate(
        quote_token = quote_token,
        currency_pair_id = currency_pair_id,
        fiat_amount = fiat_amount,
        asset_amount = asset_amount,
        review_rows = review_rows,
        review_summary_markdown = review_summary_markdown,
        title_markdown = title_markdown,
        subtitle_markdown = subtitle_markdown,
        right_nav_bar_component = right_nav_bar_component,
    ))

    /**
     * Amounts become strings through stringValue, each review row is converted in list order, and
     * a null nav bar component stays null.
     */
    override fun toProto(): LendingOrderQuote = LendingOrderQuote(
        quote_token = surrogate.quote_token,
        currency_pair_id = surrogate.currency_pair_id,
        fiat_amount = surrogate.fiat_amount.stringValue,
        asset_amount = surrogate.asset_amount.stringValue,
        review_rows = surrogate.review_rows.map { it.toProto() },
        review_summary_markdown = surrogate.review_summary_markdown,
        title_markdown = surrogate.title_markdown,
        subtitle_markdown = surrogate.subtitle_markdown,
        right_nav_bar_component = surrogate.right_nav_bar_component?.toProto(),
    )

    /**
     * Builds a full proto on every call, so its cost grows with the number of review rows.
     */
    override fun toString(): String = "[LendingOrderQuoteDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when every field matches, with review rows
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is LendingOrderQuoteDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion and this DTO to the library helper rather than writing fields here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<LendingOrderQuoteDto, LendingOrderQuote> {

        /**
         * Resolves to the generated serializer, which the class annotation binds to the nested
         * Serializer.
         */
        override val defaultSerializer: KSerializer<LendingOrderQuoteDto>
            get() = serializer()

        /**
         * Built lazily, so one instance is made on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<LendingOrderQuoteDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<LendingOrderQuote>
            get() = LendingOrderQuote.ADAPTER

        /**
         * Made when the companion initializes, with every field at its default.
         */
        override val zeroValue: LendingOrderQuoteDto = LendingOrderQuoteDto()

        /**
         * Reverse of toProto: each amount string is wrapped in IdlDecimal, and an absent nav bar
         * component stays null.
         */
        override fun fromProto(proto: LendingOrderQuote): LendingOrderQuoteDto =
            LendingOrderQuoteDto(Surrogate(
                quote_token = proto.quote_token,
                currency_pair_id = proto.currency_pair_id,
                fiat_amount = IdlDecimal(proto.fiat_amount),
                asset_amount = IdlDecimal(proto.asset_amount),
                review_rows = proto.review_rows.map { UIComponentDto.fromProto(it) },
                review_summary_markdown = proto.review_summary_markdown,
                title_markdown = proto.title_markdown,
                subtitle_markdown = proto.subtitle_markdown,
                right_nav_bar_component = proto.right_nav_bar_component?.let { UIComponentDto.fromProto(it) },
            ))

        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that name
         * when it reads the parcel.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<LendingOrderQuoteDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<LendingOrderQuoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/lanberel.service.models.v1.LendingOrderQuote",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: LendingOrderQuoteDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate first and then wraps it, so defaults for missing fields come from
         * the Surrogate declarations.
         */
        override fun deserialize(decoder: Decoder): LendingOrderQuoteDto =
            LendingOrderQuoteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key written on output, while JsonNames lets JSON decoding also
     * accept the snake_case key. EncodeDefault NEVER skips any field still equal to its default,
     * so an empty quote_token or an empty review_rows list is never written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("quoteToken")
        @JsonNames("quote_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quote_token: String = "",
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
        @SerialName("fiatAmount")
        @JsonNames("fiat_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val fiat_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("assetAmount")
        @JsonNames("asset_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val asset_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("reviewRows")
        @JsonNames("review_rows")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val review_rows: List<UIComponentDto> = listOf(),
        @SerialName("reviewSummaryMarkdown")
        @JsonNames("review_summary_markdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val review_summary_markdown: String = "",
        @SerialName("titleMarkdown")
        @JsonNames("title_markdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title_markdown: String = "",
        @SerialName("subtitleMarkdown")
        @JsonNames("subtitle_markdown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle_markdown: String = "",
        @SerialName("rightNavBarComponent")
        @JsonNames("right_nav_bar_component")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val right_nav_bar_component: UIComponentDto? = null,
    )
}
