/*
 * Wraps BaseOrderDetails in a Parcelable value object that kotlinx.serialization can encode. Its
 * decimal fields are IdlDecimal, and its enums and nested messages are their Dto counterparts. All
 * state sits in one private Surrogate data class: the public constructor and fromProto build it,
 * the properties read it, equals and hashCode compare it, and Serializer encodes and decodes it.
 * toProto and fromProto convert field by field to and from the Wire message, whose adapter the
 * companion exposes for binary encoding. The message's unknownFields are not carried, so a round
 * trip through this type drops them.
 */
package belrofen.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no BaseOrderDetailsDto.
// Fields that PerpetualOrderDetails(.2).kt read.
@RhGenerated
@Serializable(with = BaseOrderDetailsDto.Serializer::class)
class BaseOrderDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BaseOrderDetails>, Parcelable {

    /**
     * Takes each field with the same defaults as the message, except that the decimal fields take
     * IdlDecimal values. The private constructor above is left for fromProto and Serializer, which
     * already hold a Surrogate.
     */
    constructor(
        order_id: String = "",
        contract_id: String = "",
        order_status: OrderStatusDto = OrderStatusDto.ORDER_STATUS_UNSPECIFIED,
        margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        order_side: belrofen.common.v1.SideDto = belrofen.common.v1.SideDto.SIDE_UNSPECIFIED,
        leverage: IdlDecimal = IdlDecimal(""),
        is_liquidation_order: Boolean = false,
        is_close_position_order: Boolean = false,
        is_cancelable: Boolean = false,
        estimated_fees: OrderFeesDto? = null,
        estimated_order_price: EstimatedOrderPriceDto? = null,
        estimated_total_contract_quantity: IdlDecimal = IdlDecimal(""),
        estimated_total_notional_amount: IdlDecimal = IdlDecimal(""),
        executed_notional: IdlDecimal = IdlDecimal(""),
        executed_quantity: IdlDecimal = IdlDecimal(""),
        average_executed_price: IdlDecimal? = null,
        created_at: Instant? = null,
        updated_at: Instant? = null,
        last_transaction_at: Instant? = null,
    ) : this(
        Surrogate(
            order_id = order_id,
            contract_id = contract_id,
            order_status = order_status,
            margin_mode = margin_mode,
            order_side = order_side,
            leverage = leverage,
            is_liquidation_order = is_liquidation_order,
            is_close_position_order = is_close_position_order,
            is_cancelable = is_cancelable,
            estimated_fees = estimated_fees,
            estimated_order_price = estimated_order_price,
            estimated_total_contract_quantity = estimated_total_contract_quantity,
            estimated_total_notional_amount = estimated_total_notional_amount,
            executed_notional = executed_notional,
            executed_quantity = executed_quantity,
            average_executed_price = average_executed_price,
            created_at = created_at,
            updated_at = updated_at,
            last_transaction_at = last_transaction_at,
        )
    )

    /**
     * Every property reads through to the surrogate, so the Dto holds no state beyond it.
     */
    val order_id: String
        get() = surrogate.order_id

    val contract_id: String
        get() = surrogate.contract_id

    val order_status: OrderStatusDto
        get() = surrogate.order_status

    val margin_mode: belrofen.common.v1.MarginModeDto
        get() = surrogate.margin_mode

    val order_side: belrofen.common.v1.SideDto
        get() = surrogate.order_side

    val leverage: IdlDecimal
        get() = surrogate.leverage

    val is_liquidation_order: Boolean
        get() = surrogate.is_liquidation_order

    val is_close_position_order: Boolean
        get() = surrogate.is_close_position_order

    val is_cancelable: Boolean
        get() = surrogate.is_cancelable

    val estimated_fees: OrderFeesDto?
        get() = surrogate.estimated_fees

    val estimated_order_price: EstimatedOrderPriceDto?
        get() = surrogate.estimated_order_price

    val estimated_total_contract_quantity: IdlDecimal
        get() = surrogate.estimated_total_contract_quantity

    val estimated_total_notional_amount: IdlDecimal
        get() = surrogate.estimated_total_notional_amount

    val executed_notional: IdlDecimal
        get() = surrogate.executed_notional

    val executed_quantity: IdlDecimal
        get() = surrogate.executed_quantity

    val average_executed_price: IdlDecimal?
        get() = surrogate.average_executed_price

    val created_at: Instant?
        get() = surrogate.created_at

    val updated_at: Instant?
        get() = surrogate.updated_at

    val last_transaction_at: Instant?
        get() = surrogate.last_transaction_at

    /**
     * Converts back to the Wire message. Enums and nested Dtos go through their own toProto,
     * decimals through stringValue, and Instants pass as they are. The result's unknownFields are
     * empty because the Dto never stores any.
     */
    override fun toProto(): BaseOrderDetails = BaseOrderDetails(
        order_id = surrogate.order_id,
        contract_id = surrogate.contract_id,
        order_status = surrogate.order_status.toProto(),
        margin_mode = surrogate.margin_mode.toProto(),
        order_side = surrogate.order_side.toProto(),
        leverage = surrogate.leverage.stringValue,
        is_liquidation_order = surrogate.is_liquidation_order,
        is_close_position_order = surrogate.is_close_position_order,
        is_cancelable = surrogate.is_cancelable,
        estimated_fees = surrogate.estimated_fees?.toProto(),
        estimated_order_price = surrogate.estimated_order_price?.toProto(),
        estimated_total_contract_quantity = surrogate.estimated_total_contract_quantity.stringValue,
        estimated_total_notional_amount = surrogate.estimated_total_notional_amount.stringValue,
        executed_notional = surrogate.executed_notional.stringValue,
        executed_quantity = surrogate.executed_quantity.stringValue,
        average_executed_price = surrogate.average_executed_price?.stringValue,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
        last_transaction_at = surrogate.last_transaction_at,
    )

    /**
     * Prints the proto form behind a prefix, as in
     * [BaseOrderDetailsDto]:BaseOrderDetails{order_id=..., and so on. Each call builds a full
     * message first.
     */
    override fun toString(): String = "[BaseOrderDetailsDto]:${toProto()}"

    /**
     * Equality and hash come from the Surrogate data class, so two Dtos match when all nineteen
     * fields are equal under their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is BaseOrderDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes this Dto and the parcel to the imported writeToParcel extension on the companion.
     * flags is not forwarded, and CREATOR below rebuilds instances from parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, which declares no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @SerialName("orderStatus") @JsonNames("order_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_status: OrderStatusDto = OrderStatusDto.ORDER_STATUS_UNSPECIFIED,
        @SerialName("marginMode") @JsonNames("margin_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        @SerialName("orderSide") @JsonNames("order_side") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_side: belrofen.common.v1.SideDto = belrofen.common.v1.SideDto.SIDE_UNSPECIFIED,
        @JsonNames("leverage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val leverage: IdlDecimal = IdlDecimal(""),
        @SerialName("isLiquidationOrder") @JsonNames("is_liquidation_order") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_liquidation_order: Boolean = false,
        @SerialName("isClosePositionOrder") @JsonNames("is_close_position_order") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_close_position_order: Boolean = false,
        @SerialName("isCancelable") @JsonNames("is_cancelable") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_cancelable: Boolean = false,
        @SerialName("estimatedFees") @JsonNames("estimated_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_fees: OrderFeesDto? = null,
        @SerialName("estimatedOrderPrice") @JsonNames("estimated_order_price") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_order_price: EstimatedOrderPriceDto? = null,
        @SerialName("estimatedTotalContractQuantity") @JsonNames("estimated_total_contract_quantity") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val estimated_total_contract_quantity: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedTotalNotionalAmount") @JsonNames("estimated_total_notional_amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val estimated_total_notional_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("executedNotional") @JsonNames("executed_notional") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val executed_notional: IdlDecimal = IdlDecimal(""),
        @SerialName("executedQuantity") @JsonNames("executed_quantity") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val executed_quantity: IdlDecimal = IdlDecimal(""),
        @SerialName("averageExecutedPrice") @JsonNames("average_executed_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val average_executed_price: IdlDecimal? = null,
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @SerialName("lastTransactionAt") @JsonNames("last_transaction_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val last_transaction_at: Instant? = null,
    )

    companion object Companion : MessageDto.Creator<BaseOrderDetailsDto, BaseOrderDetails> {
        // Built on first use with every field at its default, then reused.
        override val zeroValue: BaseOrderDetailsDto by lazy { BaseOrderDetailsDto() }

        // serializer() resolves to the Serializer object below, through the class's
        // @Serializable(with = ...) annotation.
        override val defaultSerializer: KSerializer<BaseOrderDetailsDto>
            get() = serializer()

        // Created lazily on first access, with this companion passed in as its creator.
        override val binaryBase64Serializer: KSerializer<BaseOrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<BaseOrderDetails>
            get() = BaseOrderDetails.ADAPTER

        // Android looks up this static field by name to recreate Dtos from a Parcel, and @JvmField
        // exposes it as a plain static field.
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOrderDetailsDto> = DtoParcelableCreator(Companion)

        // Builds the Dto straight from a message. Enums map through their Dto fromProto, and
        // nested messages are converted only when non-null. Each decimal string is wrapped in
        // IdlDecimal, a null average_executed_price stays null, and Instants are shared as they
        // are. unknownFields are dropped.
        override fun fromProto(proto: BaseOrderDetails): BaseOrderDetailsDto = BaseOrderDetailsDto(
            Surrogate(
                order_id = proto.order_id,
                contract_id = proto.contract_id,
                order_status = OrderStatusDto.fromProto(proto.order_status),
                margin_mode = belrofen.common.v1.MarginModeDto.fromProto(proto.margin_mode),
                order_side = belrofen.common.v1.SideDto.fromProto(proto.order_side),
                leverage = IdlDecimal(proto.leverage),
                is_liquidation_order = proto.is_liquidation_order,
                is_close_position_order = proto.is_close_position_order,
                is_cancelable = proto.is_cancelable,
                estimated_fees = proto.estimated_fees?.let { OrderFeesDto.fromProto(it) },
                estimated_order_price = proto.estimated_order_price?.let { EstimatedOrderPriceDto.fromProto(it) },
                estimated_total_contract_quantity = IdlDecimal(proto.estimated_total_contract_quantity),
                estimated_total_notional_amount = IdlDecimal(proto.estimated_total_notional_amount),
                executed_notional = IdlDecimal(proto.executed_notional),
                executed_quantity = IdlDecimal(proto.executed_quantity),
                average_executed_price = proto.average_executed_price?.let { IdlDecimal(it) },
                created_at = proto.created_at,
                updated_at = proto.updated_at,
                last_transaction_at = proto.last_transaction_at,
            )
        )
    }

    /**
     * Serializes a Dto as its Surrogate, so the encoded shape and key names are exactly the ones
     * declared on Surrogate.
     */
    object Serializer : KSerializer<BaseOrderDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the message's type URL as serial name, so the
         * Dto describes itself with the surrogate's elements.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.BaseOrderDetails", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is written. No wrapper object or type field is added around it.
         */
        override fun serialize(encoder: Encoder, value: BaseOrderDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any missing key takes its Surrogate default, so an empty JSON object decodes to a Dto
         * equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): BaseOrderDetailsDto = BaseOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
