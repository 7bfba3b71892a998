/*
 * Holds a fee-estimation request as an immutable value and converts it between the Wire proto
 * `FeeEstimationGetRequest`, kotlinx JSON and Android `Parcel`. All ten fields live in one private
 * `Surrogate` data class: the public constructor builds it, the getters read from it, and
 * `equals`/`hashCode` compare it. `fromProto` and `toProto` map fields one-to-one in both
 * directions, turning decimal strings into `IdlDecimal` and nested enums through their Dto
 * companions. The custom `Serializer` encodes only the `Surrogate`, so the JSON shape is exactly
 * the Surrogate's fields.
 */
package seltetia.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.FeeType
import rosetta.seltetia.FeeTypeDto
import rosetta.seltetia.order.Side
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.Type
import rosetta.seltetia.order.TypeDto

@RhGenerated
@Serializable(with = FeeEstimationGetRequestDto.Serializer::class)
class FeeEstimationGetRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FeeEstimationGetRequest>, Parcelable {
    /**
     * Defaults match the Surrogate's defaults, so a call with no arguments gives an empty pair id
     * and all other fields null, which equals `zeroValue`.
     */
    constructor(
        currency_pair_id: String = "",
        side: SideDto? = null,
        quantity: IdlDecimal? = null,
        order_type: TypeDto? = null,
        price: IdlDecimal? = null,
        limit_price: IdlDecimal? = null,
        stop_price: IdlDecimal? = null,
        fee_type: FeeTypeDto? = null,
        account_id: String? = null,
        currency_type: CurrencyTypeDto? = null
    ) : this(Surrogate(
        currency_pair_id,
        side,
        quantity,
        order_type,
        price,
        limit_price,
        stop_price,
        fee_type,
        account_id,
        currency_type
    ))

    val currency_pair_id: String
        get() = surrogate.currency_pair_id

    val side: SideDto?
        get() = surrogate.side

    val quantity: IdlDecimal?
        get() = surrogate.quantity

    val order_type: TypeDto?
        get() = surrogate.order_type

    val price: IdlDecimal?
        get() = surrogate.price

    val limit_price: IdlDecimal?
        get() = surrogate.limit_price

    val stop_price: IdlDecimal?
        get() = surrogate.stop_price

    val fee_type: FeeTypeDto?
        get() = surrogate.fee_type

    val account_id: String?
        get() = surrogate.account_id

    val currency_type: CurrencyTypeDto?
        get() = surrogate.currency_type

    companion object : MessageDto.Creator<FeeEstimationGetRequestDto, FeeEstimationGetRequest> {
        /**
         * Any instance built with all defaults equals this value, because equality compares
         * Surrogates by content.
         */
        override val zeroValue: FeeEstimationGetRequestDto = FeeEstimationGetRequestDto()

        /**
         * A null proto field stays null, not zero. Decimal fields arrive as strings and are
         * wrapped, so a quantity of "0.5" becomes `IdlDecimal("0.5")` and comes back out of
         * `toProto` as "0.5" through `stringValue`.
         */
        override fun fromProto(proto: FeeEstimationGetRequest): FeeEstimationGetRequestDto =
            FeeEstimationGetRequestDto(Surrogate(
                proto.currency_pair_id,
                proto.side?.let { SideDto.Companion.fromProto(it) },
                proto.quantity?.let { IdlDecimal(it) },
                proto.order_type?.let { TypeDto.Companion.fromProto(it) },
                proto.price?.let { IdlDecimal(it) },
                proto.limit_price?.let { IdlDecimal(it) },
                proto.stop_price?.let { IdlDecimal(it) },
                proto.fee_type?.let { FeeTypeDto.Companion.fromProto(it) },
                proto.account_id,
                proto.currency_type?.let { CurrencyTypeDto.Companion.fromProto(it) }
            ))

        override val protoAdapter: ProtoAdapter<FeeEstimationGetRequest>
            get() = FeeEstimationGetRequest.ADAPTER

        /**
         * Built on first access, with the companion passed in as the creator it uses for proto
         * encoding and decoding.
         */
        override val binaryBase64Serializer: KSerializer<FeeEstimationGetRequestDto> by lazy {
            BinaryBase64DtoSerializer(FeeEstimationGetRequestDto)
        }

        override val defaultSerializer: KSerializer<FeeEstimationGetRequestDto>
            get() = serializer()

        @JvmField
        val CREATOR: Parcelable.Creator<FeeEstimationGetRequestDto> =
                DtoParcelableCreator(FeeEstimationGetRequestDto)
    }

    /**
     * Arguments are positional, so their order must match the proto constructor's parameter order.
     * A swap between same-typed fields such as `price` and `limit_price` would still compile.
     */
    override fun toProto(): FeeEstimationGetRequest = FeeEstimationGetRequest(
        surrogate.currency_pair_id,
        surrogate.side?.let(SideDto::toProto),
        surrogate.quantity?.stringValue,
        surrogate.order_type?.let(TypeDto::toProto),
        surrogate.price?.stringValue,
        surrogate.limit_price?.stringValue,
        surrogate.stop_price?.stringValue,
        surrogate.fee_type?.let(FeeTypeDto::toProto),
        surrogate.account_id,
        surrogate.currency_type?.let(CurrencyTypeDto::toProto)
    )

    /**
     * Builds a full proto on every call, so logging this value costs a conversion each time.
     */
    override fun toString(): String = "[FeeEstimationGetRequestDto]:${toProto()}"

    /**
     * Two instances are equal when all ten fields match, whichever constructor or decoder produced
     * them.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is FeeEstimationGetRequestDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library's `writeToParcel` helper on the companion, which pairs with
        // `CREATOR` for reading back.
        FeeEstimationGetRequestDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<FeeEstimationGetRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its name from the proto type URL but its element layout from the
         * Surrogate descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/seltetia.v1.FeeEstimationGetRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: FeeEstimationGetRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate's defaults, so `{}` decodes to a value
         * equal to `zeroValue`.
         */
        override fun deserialize(decoder: Decoder): FeeEstimationGetRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return FeeEstimationGetRequestDto(surrogate)
        }
    }

    /**
     * `SerialName` sets the camelCase key written on output, and `JsonNames` also accepts the
     * snake_case key on input. For example, both "limitPrice" and "limit_price" decode into
     * `limit_price`. The decimal fields go through `IdlDecimalSerializer`.
     */
    @Serializable
    private data class Surrogate (
        @SerialName(value = "currencyPairId")
        @JsonNames("currency_pair_id")
        val currency_pair_id: String = "",
        @SerialName(value = "side")
        @JsonNames("side")
        val side: SideDto? = null,
        @SerialName(value = "quantity")
        @JsonNames("quantity")
        @Serializable(with = IdlDecimalSerializer::class)
        val quantity: IdlDecimal? = null,
        @SerialName(value = "orderType")
        @JsonNames("order_type")
        val order_type: TypeDto? = null,
        @SerialName(value = "price")
        @JsonNames("price")
        @Serializable(with = IdlDecimalSerializer::class)
        val price: IdlDecimal? = null,
        @SerialName(value = "limitPrice")
        @JsonNames("limit_price")
        @Serializable(with = IdlDecimalSerializer::class)
        val limit_price: IdlDecimal? = null,
        @SerialName(value = "stopPrice")
        @JsonNames("stop_price")
        @Serializable(with = IdlDecimalSerializer::class)
        val stop_price: IdlDecimal? = null,
        @SerialName(value = "feeType")
        @JsonNames("fee_type")
        val fee_type: FeeTypeDto? = null,
        @SerialName(value = "accountId")
        @JsonNames("account_id")
        val account_id: String? = null,
        @SerialName(value = "currencyType")
        @JsonNames("currency_type")
        val currency_type: CurrencyTypeDto? = null
    )
}
