/*
 * Holds the kotlinx-serialization and Parcelable form of GetReturnsBreakdownResponse, with every
 * value kept in a private Surrogate data class that the public properties read through. Money
 * amounts are held as MoneyDto. toProto and fromProto therefore convert each non-null amount
 * through MoneyDto, copying the strings and the flag directly, and unknown fields are carried in
 * neither direction. Serializer writes and reads the Surrogate for JSON. The companion, a
 * MessageDto.Creator tied to GetReturnsBreakdownResponse.ADAPTER, supplies the zero value, the
 * base64 binary serializer and the Parcelable CREATOR.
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

// Written from its callers: the tree holds no GetReturnsBreakdownResponseDto.
// Fields that ReturnsBreakdownKt reads.
@RhGenerated
@Serializable(with = GetReturnsBreakdownResponseDto.Serializer::class)
class GetReturnsBreakdownResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetReturnsBreakdownResponse>, Parcelable {

    /**
     * Only wraps its arguments in a Surrogate. The defaults match the message's, so a call with no
     * arguments gives a value equal to zeroValue.
     */
    constructor(
        account_number: String = "",
        span: String = "",
        span_description: String = "",
        income: com.robinhood.rosetta.common.MoneyDto? = null,
        advisory_fee: com.robinhood.rosetta.common.MoneyDto? = null,
        total_returns: com.robinhood.rosetta.common.MoneyDto? = null,
        appreciation: com.robinhood.rosetta.common.MoneyDto? = null,
        show_bottom_sheet: Boolean = false,
        learn_more: String? = null,
    ) : this(
        Surrogate(
            account_number = account_number,
            span = span,
            span_description = span_description,
            income = income,
            advisory_fee = advisory_fee,
            total_returns = total_returns,
            appreciation = appreciation,
            show_bottom_sheet = show_bottom_sheet,
            learn_more = learn_more,
        )
    )

    val account_number: String
        get() = surrogate.account_number

    val span: String
        get() = surrogate.span

    val span_description: String
        get() = surrogate.span_description

    /**
     * Null means the amount was absent; the getter passes that through instead of substituting a
     * zero MoneyDto.
     */
    val income: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.income

    val advisory_fee: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.advisory_fee

    val total_returns: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.total_returns

    val appreciation: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.appreciation

    val show_bottom_sheet: Boolean
        get() = surrogate.show_bottom_sheet

    val learn_more: String?
        get() = surrogate.learn_more

    /**
     * Builds a fresh message on each call. Each Money is converted only when present, so null
     * stays null, and unknownFields come out empty.
     */
    override fun toProto(): GetReturnsBreakdownResponse = GetReturnsBreakdownResponse(
        account_number = surrogate.account_number,
        span = surrogate.span,
        span_description = surrogate.span_description,
        income = surrogate.income?.toProto(),
        advisory_fee = surrogate.advisory_fee?.toProto(),
        total_returns = surrogate.total_returns?.toProto(),
        appreciation = surrogate.appreciation?.toProto(),
        show_bottom_sheet = surrogate.show_bottom_sheet,
        learn_more = surrogate.learn_more,
    )

    /**
     * Goes through toProto, so every call converts all present amounts before printing.
     */
    override fun toString(): String = "[GetReturnsBreakdownResponseDto]:${toProto()}"

    /**
     * Equal when the Surrogates are equal, which compares all nine values, each MoneyDto included.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetReturnsBreakdownResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel helper; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("span") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val span: String = "",
        @SerialName("spanDescription") @JsonNames("span_description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val span_description: String = "",
        @JsonNames("income") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val income: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("advisoryFee") @JsonNames("advisory_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val advisory_fee: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("totalReturns") @JsonNames("total_returns") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_returns: com.robinhood.rosetta.common.MoneyDto? = null,
        @JsonNames("appreciation") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val appreciation: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("showBottomSheet") @JsonNames("show_bottom_sheet") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val show_bottom_sheet: Boolean = false,
        @SerialName("learnMore") @JsonNames("learn_more") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val learn_more: String? = null,
    )

    companion object Companion : MessageDto.Creator<GetReturnsBreakdownResponseDto, GetReturnsBreakdownResponse> {
        /**
         * Built lazily once and then shared.
         */
        override val zeroValue: GetReturnsBreakdownResponseDto by lazy { GetReturnsBreakdownResponseDto() }

        override val defaultSerializer: KSerializer<GetReturnsBreakdownResponseDto>
            get() = serializer()

        /**
         * Built on first use from this companion.
         */
        override val binaryBase64Serializer: KSerializer<GetReturnsBreakdownResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetReturnsBreakdownResponse>
            get() = GetReturnsBreakdownResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetReturnsBreakdownResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Each present Money is converted through MoneyDto.fromProto and a null one stays null.
         * The message's unknownFields are dropped.
         */
        override fun fromProto(proto: GetReturnsBreakdownResponse): GetReturnsBreakdownResponseDto = GetReturnsBreakdownResponseDto(
            Surrogate(
                account_number = proto.account_number,
                span = proto.span,
                span_description = proto.span_description,
                income = proto.income?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                advisory_fee = proto.advisory_fee?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                total_returns = proto.total_returns?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                appreciation = proto.appreciation?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                show_bottom_sheet = proto.show_bottom_sheet,
                learn_more = proto.learn_more,
            )
        )
    }

    object Serializer : KSerializer<GetReturnsBreakdownResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetReturnsBreakdownResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetReturnsBreakdownResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any key missing from the input takes the Surrogate's default before the value is
         * wrapped.
         */
        override fun deserialize(decoder: Decoder): GetReturnsBreakdownResponseDto = GetReturnsBreakdownResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
