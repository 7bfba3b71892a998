/*
 * Wraps the values of a GetFutureReturnsResponse message so they can move between three forms: the
 * Wire message, JSON through kotlinx.serialization, and an Android Parcel. All seven fields live
 * in one private Surrogate data class. The public properties read from it, equals and hashCode
 * defer to it, and the Serializer object encodes and decodes it directly, so the JSON shape is
 * exactly the Surrogate's. toProto and the companion's fromProto convert field by field and hand
 * nested configurations to their own Dto converters. The companion also acts as the
 * MessageDto.Creator that supplies the zero value, serializers, proto adapter and Parcelable
 * creator.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

// Written from its callers: the tree holds no GetFutureReturnsResponseDto.
// Fields that ProjectedReturnsKt reads.
@RhGenerated
@Serializable(with = GetFutureReturnsResponseDto.Serializer::class)
class GetFutureReturnsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetFutureReturnsResponse>, Parcelable {

    /**
     * Each default here matches the Surrogate's own default, so a call with no arguments builds a
     * value equal to zeroValue.
     */
    constructor(
        currency_code: com.robinhood.rosetta.common.CurrencyDto = com.robinhood.rosetta.common.CurrencyDto.CURRENCY_UNSPECIFIED,
        recurring_deposit_configurations: List<RecurringConfigurationDto> = emptyList(),
        one_time_configuration: OneTimeConfigurationDto? = null,
        initial_portfolio_value: Double = 0.0,
        account_number: String = "",
        highlight_year_idx: Int = 0,
        optional_end_of_year_age: Int? = null,
    ) : this(
        Surrogate(
            currency_code = currency_code,
            recurring_deposit_configurations = recurring_deposit_configurations,
            one_time_configuration = one_time_configuration,
            initial_portfolio_value = initial_portfolio_value,
            account_number = account_number,
            highlight_year_idx = highlight_year_idx,
            optional_end_of_year_age = optional_end_of_year_age,
        )
    )

    val currency_code: com.robinhood.rosetta.common.CurrencyDto
        get() = surrogate.currency_code

    val recurring_deposit_configurations: List<RecurringConfigurationDto>
        get() = surrogate.recurring_deposit_configurations

    val one_time_configuration: OneTimeConfigurationDto?
        get() = surrogate.one_time_configuration

    val initial_portfolio_value: Double
        get() = surrogate.initial_portfolio_value

    val account_number: String
        get() = surrogate.account_number

    val highlight_year_idx: Int
        get() = surrogate.highlight_year_idx

    /**
     * Null and 0 are different values here: null passes unchanged through both toProto and
     * fromProto, and because null is the Surrogate default it is left out of JSON, while 0 is
     * written.
     */
    val optional_end_of_year_age: Int?
        get() = surrogate.optional_end_of_year_age

    /**
     * Builds a new message on every call. The currency and nested configurations go through their
     * own toProto, the list is mapped in order, and a null one_time_configuration stays null
     * rather than becoming an empty message.
     */
    override fun toProto(): GetFutureReturnsResponse = GetFutureReturnsResponse(
        currency_code = surrogate.currency_code.toProto(),
        recurring_deposit_configurations = surrogate.recurring_deposit_configurations.map { it.toProto() },
        one_time_configuration = surrogate.one_time_configuration?.toProto(),
        initial_portfolio_value = surrogate.initial_portfolio_value,
        account_number = surrogate.account_number,
        highlight_year_idx = surrogate.highlight_year_idx,
        optional_end_of_year_age = surrogate.optional_end_of_year_age,
    )

    /**
     * Builds a full proto message each time, so the text is the message's own toString behind a
     * fixed prefix.
     */
    override fun toString(): String = "[GetFutureReturnsResponseDto]:${toProto()}"

    /**
     * Equality is the Surrogate data class's field-by-field equality. For example, two instances
     * built separately from the no-argument constructor are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetFutureReturnsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is ignored, and writing is delegated to the Companion's writeToParcel
        // extension. CREATOR, built from the same Companion, is the reading side.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero reports no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each field is written under its camel-case SerialName, and JsonNames also lets decoding
     * accept the snake_case spelling. EncodeDefault NEVER leaves a field out whenever it equals
     * its default; for example, a highlight_year_idx of 0 or an empty recurring list is not
     * written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("currencyCode") @JsonNames("currency_code") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_code: com.robinhood.rosetta.common.CurrencyDto = com.robinhood.rosetta.common.CurrencyDto.CURRENCY_UNSPECIFIED,
        @SerialName("recurringDepositConfigurations") @JsonNames("recurring_deposit_configurations") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recurring_deposit_configurations: List<RecurringConfigurationDto> = emptyList(),
        @SerialName("oneTimeConfiguration") @JsonNames("one_time_configuration") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val one_time_configuration: OneTimeConfigurationDto? = null,
        @SerialName("initialPortfolioValue") @JsonNames("initial_portfolio_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val initial_portfolio_value: Double = 0.0,
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("highlightYearIdx") @JsonNames("highlight_year_idx") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val highlight_year_idx: Int = 0,
        @SerialName("optionalEndOfYearAge") @JsonNames("optional_end_of_year_age") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val optional_end_of_year_age: Int? = null,
    )

    companion object Companion : MessageDto.Creator<GetFutureReturnsResponseDto, GetFutureReturnsResponse> {
        // Created on first use and then reused; it equals any instance built with all defaults.
        override val zeroValue: GetFutureReturnsResponseDto by lazy { GetFutureReturnsResponseDto() }

        // Resolves to the Serializer object below, because the class's Serializable annotation
        // names it.
        override val defaultSerializer: KSerializer<GetFutureReturnsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetFutureReturnsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetFutureReturnsResponse>
            get() = GetFutureReturnsResponse.ADAPTER

        // JvmField exposes this as the static CREATOR field that Android's Parcelable mechanism
        // looks up by name.
        @JvmField
        val CREATOR: Parcelable.Creator<GetFutureReturnsResponseDto> = DtoParcelableCreator(Companion)

        // Mirrors toProto: nested messages go through their Dto fromProto, a missing
        // one_time_configuration stays null, and scalars are copied as they are, including a null
        // optional_end_of_year_age.
        override fun fromProto(proto: GetFutureReturnsResponse): GetFutureReturnsResponseDto = GetFutureReturnsResponseDto(
            Surrogate(
                currency_code = com.robinhood.rosetta.common.CurrencyDto.fromProto(proto.currency_code),
                recurring_deposit_configurations = proto.recurring_deposit_configurations.map { RecurringConfigurationDto.fromProto(it) },
                one_time_configuration = proto.one_time_configuration?.let { OneTimeConfigurationDto.fromProto(it) },
                initial_portfolio_value = proto.initial_portfolio_value,
                account_number = proto.account_number,
                highlight_year_idx = proto.highlight_year_idx,
                optional_end_of_year_age = proto.optional_end_of_year_age,
            )
        )
    }

    object Serializer : KSerializer<GetFutureReturnsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names it with the message's type URL instead of
         * the Surrogate class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.GetFutureReturnsResponse", surrogateSerializer.descriptor)

        /**
         * Writes only the Surrogate, so the encoded form holds its fields with no wrapper around
         * them.
         */
        override fun serialize(encoder: Encoder, value: GetFutureReturnsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Absent fields take their Surrogate defaults while decoding, and the result is then
         * wrapped by the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetFutureReturnsResponseDto = GetFutureReturnsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
