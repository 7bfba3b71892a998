/*
 * Wraps an order quote as an immutable DTO whose only state is a private Surrogate, and converts
 * it to and from the Wire message OrderQuote. Decimal fields are held as IdlDecimal: toProto turns
 * each into its stringValue, and fromProto wraps each proto string back into an IdlDecimal. Nested
 * messages go through their own Dto toProto and fromProto. Equality, hashing and JSON (through
 * Serializer) all work on the Surrogate, and parceling goes through the Companion, so adding a
 * field means editing the constructor, a getter, Surrogate, toProto and fromProto together.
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

// Written from its callers: the tree holds no OrderQuoteDto.
// The message under ReviewOrderResponse.order_quote; the name is made up from the field.
@RhGenerated
@Serializable(with = OrderQuoteDto.Serializer::class)
class OrderQuoteDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderQuote>, Parcelable {

    /**
     * The defaults here are the same as the Surrogate's own defaults. So OrderQuoteDto() and
     * zeroValue hold the same values as JSON input that sets no fields.
     */
    constructor(
        ask_price: IdlDecimal = IdlDecimal(""),
        bid_price: IdlDecimal = IdlDecimal(""),
        estimated_order_price: belrofen.order.v1.EstimatedOrderPriceDto? = null,
        estimated_contract_quantity: IdlDecimal = IdlDecimal(""),
        estimated_notional_amount: IdlDecimal = IdlDecimal(""),
        estimated_liquidation_price: IdlDecimal = IdlDecimal(""),
        estimated_fees: belrofen.order.v1.OrderFeesDto? = null,
        estimated_margin_required: belrofen.common.v1.MarginRequiredDto? = null,
    ) : this(
        Surrogate(
            ask_price = ask_price,
            bid_price = bid_price,
            estimated_order_price = estimated_order_price,
            estimated_contract_quantity = estimated_contract_quantity,
            estimated_notional_amount = estimated_notional_amount,
            estimated_liquidation_price = estimated_liquidation_price,
            estimated_fees = estimated_fees,
            estimated_margin_required = estimated_margin_required,
        )
    )

    /**
     * Each getter reads straight from the Surrogate, and the class keeps no second copy of any
     * value.
     */
    val ask_price: IdlDecimal
        get() = surrogate.ask_price

    val bid_price: IdlDecimal
        get() = surrogate.bid_price

    val estimated_order_price: belrofen.order.v1.EstimatedOrderPriceDto?
        get() = surrogate.estimated_order_price

    val estimated_contract_quantity: IdlDecimal
        get() = surrogate.estimated_contract_quantity

    val estimated_notional_amount: IdlDecimal
        get() = surrogate.estimated_notional_amount

    val estimated_liquidation_price: IdlDecimal
        get() = surrogate.estimated_liquidation_price

    val estimated_fees: belrofen.order.v1.OrderFeesDto?
        get() = surrogate.estimated_fees

    val estimated_margin_required: belrofen.common.v1.MarginRequiredDto?
        get() = surrogate.estimated_margin_required

    /**
     * Builds a new OrderQuote on every call. Nullable nested Dtos are converted only when present,
     * so an absent estimated_fees stays null in the proto and does not become an empty message.
     */
    override fun toProto(): OrderQuote = OrderQuote(
        ask_price = surrogate.ask_price.stringValue,
        bid_price = surrogate.bid_price.stringValue,
        estimated_order_price = surrogate.estimated_order_price?.toProto(),
        estimated_contract_quantity = surrogate.estimated_contract_quantity.stringValue,
        estimated_notional_amount = surrogate.estimated_notional_amount.stringValue,
        estimated_liquidation_price = surrogate.estimated_liquidation_price.stringValue,
        estimated_fees = surrogate.estimated_fees?.toProto(),
        estimated_margin_required = surrogate.estimated_margin_required?.toProto(),
    )

    /**
     * Goes through toProto, so each call builds a full proto and the text shows the Wire message's
     * fields after the Dto prefix.
     */
    override fun toString(): String = "[OrderQuoteDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all eight fields, with nested Dtos compared by
     * their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OrderQuoteDto && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares, which keeps equal Dtos at equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the Companion's writeToParcel, and the flags argument is not passed
        // on; CREATOR is the reading side.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, the Parcelable value for contents that hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Drives JSON. Each field is written under its camelCase SerialName, and its snake_case
     * JsonNames alias is also accepted on input. With EncodeDefault NEVER, a field equal to its
     * default is left out of the output. The decimal fields use IdlDecimalSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("askPrice") @JsonNames("ask_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val ask_price: IdlDecimal = IdlDecimal(""),
        @SerialName("bidPrice") @JsonNames("bid_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val bid_price: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedOrderPrice") @JsonNames("estimated_order_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_order_price: belrofen.order.v1.EstimatedOrderPriceDto? = null,
        @SerialName("estimatedContractQuantity") @JsonNames("estimated_contract_quantity") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val estimated_contract_quantity: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedNotionalAmount") @JsonNames("estimated_notional_amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val estimated_notional_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedLiquidationPrice") @JsonNames("estimated_liquidation_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val estimated_liquidation_price: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedFees") @JsonNames("estimated_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_fees: belrofen.order.v1.OrderFeesDto? = null,
        @SerialName("estimatedMarginRequired") @JsonNames("estimated_margin_required") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_margin_required: belrofen.common.v1.MarginRequiredDto? = null,
    )

    /**
     * Implements MessageDto.Creator, so generic code can get the zero value, serializers, Wire
     * adapter and proto conversion for this type without having an instance.
     */
    companion object Companion : MessageDto.Creator<OrderQuoteDto, OrderQuote> {
        // Built on first access and then reused for every later access, which works because the
        // Dto cannot be changed.
        override val zeroValue: OrderQuoteDto by lazy { OrderQuoteDto() }

        // Returns the plugin-generated serializer(), which the class's @Serializable(with = ...)
        // binds to Serializer below.
        override val defaultSerializer: KSerializer<OrderQuoteDto>
            get() = serializer()

        // Built lazily from Companion, so it uses this Creator's protoAdapter and fromProto for
        // the binary form.
        override val binaryBase64Serializer: KSerializer<OrderQuoteDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OrderQuote>
            get() = OrderQuote.ADAPTER

        // Android looks up this field when unparceling, and @JvmField exposes it as the plain
        // static field that the Parcelable contract needs.
        @JvmField
        val CREATOR: Parcelable.Creator<OrderQuoteDto> = DtoParcelableCreator(Companion)

        // Mirrors toProto. Each proto string is wrapped as an IdlDecimal with no check here, and
        // each nested message is converted only when it is non-null.
        override fun fromProto(proto: OrderQuote): OrderQuoteDto = OrderQuoteDto(
            Surrogate(
                ask_price = IdlDecimal(proto.ask_price),
                bid_price = IdlDecimal(proto.bid_price),
                estimated_order_price = proto.estimated_order_price?.let { belrofen.order.v1.EstimatedOrderPriceDto.fromProto(it) },
                estimated_contract_quantity = IdlDecimal(proto.estimated_contract_quantity),
                estimated_notional_amount = IdlDecimal(proto.estimated_notional_amount),
                estimated_liquidation_price = IdlDecimal(proto.estimated_liquidation_price),
                estimated_fees = proto.estimated_fees?.let { belrofen.order.v1.OrderFeesDto.fromProto(it) },
                estimated_margin_required = proto.estimated_margin_required?.let { belrofen.common.v1.MarginRequiredDto.fromProto(it) },
            )
        )
    }

    /**
     * Sends kotlinx.serialization through the Surrogate, so the private constructor and the field
     * layout stay hidden from callers.
     */
    object Serializer : KSerializer<OrderQuoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the Surrogate's element layout, with the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.OrderQuote", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OrderQuoteDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so fields missing from
         * the input keep the Surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): OrderQuoteDto = OrderQuoteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
