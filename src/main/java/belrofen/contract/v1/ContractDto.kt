/*
 * Wraps the contract message for app code. Its eleven fields sit in a private serializable
 * surrogate and are exposed through read-only getters. toProto and the companion's fromProto map
 * every field to and from the Wire message. Along the way they convert the nested currency-input
 * and order-book-config wrappers through their own toProto and fromProto, and turn the price
 * increments between IdlDecimal and the message's string form. Equality and hashing use the
 * surrogate data class, so they depend on equals of the nested wrappers and of IdlDecimal.
 */
package belrofen.contract.v1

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

// Written from its callers: the tree holds no ContractDto.
// Fields that PerpetualContract.2.kt reads.
@RhGenerated
@Serializable(with = ContractDto.Serializer::class)
class ContractDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Contract>, Parcelable {

    /**
     * Every parameter has a default, so ContractDto() is the zero value. The two price increments
     * default to an IdlDecimal built from the empty string.
     */
    constructor(
        id: String = "",
        name: String = "",
        symbol: String = "",
        quote_input: CurrencyInputDto? = null,
        base_input: CurrencyInputDto? = null,
        min_order_price_increment: IdlDecimal = IdlDecimal(""),
        min_display_price_increment: IdlDecimal = IdlDecimal(""),
        supports_bracket_orders: Boolean = false,
        supports_fixed_quantity_position_tpsl: Boolean = false,
        order_book_config: OrderBookConfigDto? = null,
        dxfeed_symbol: String = "",
    ) : this(
        Surrogate(
            id = id,
            name = name,
            symbol = symbol,
            quote_input = quote_input,
            base_input = base_input,
            min_order_price_increment = min_order_price_increment,
            min_display_price_increment = min_display_price_increment,
            supports_bracket_orders = supports_bracket_orders,
            supports_fixed_quantity_position_tpsl = supports_fixed_quantity_position_tpsl,
            order_book_config = order_book_config,
            dxfeed_symbol = dxfeed_symbol,
        )
    )

    val id: String
        get() = surrogate.id

    val name: String
        get() = surrogate.name

    val symbol: String
        get() = surrogate.symbol

    val quote_input: CurrencyInputDto?
        get() = surrogate.quote_input

    val base_input: CurrencyInputDto?
        get() = surrogate.base_input

    /**
     * This is held as IdlDecimal here but carried as a string in the message.
     */
    val min_order_price_increment: IdlDecimal
        get() = surrogate.min_order_price_increment

    val min_display_price_increment: IdlDecimal
        get() = surrogate.min_display_price_increment

    val supports_bracket_orders: Boolean
        get() = surrogate.supports_bracket_orders

    val supports_fixed_quantity_position_tpsl: Boolean
        get() = surrogate.supports_fixed_quantity_position_tpsl

    val order_book_config: OrderBookConfigDto?
        get() = surrogate.order_book_config

    val dxfeed_symbol: String
        get() = surrogate.dxfeed_symbol

    /**
     * A null nested wrapper stays null in the message. The decimals are passed as their
     * stringValue, and the message's unknown fields start empty.
     */
    override fun toProto(): Contract = Contract(
        id = surrogate.id,
        name = surrogate.name,
        symbol = surrogate.symbol,
        quote_input = surrogate.quote_input?.toProto(),
        base_input = surrogate.base_input?.toProto(),
        min_order_price_increment = surrogate.min_order_price_increment.stringValue,
        min_display_price_increment = surrogate.min_display_price_increment.stringValue,
        supports_bracket_orders = surrogate.supports_bracket_orders,
        supports_fixed_quantity_position_tpsl = surrogate.supports_fixed_quantity_position_tpsl,
        order_book_config = surrogate.order_book_config?.toProto(),
        dxfeed_symbol = surrogate.dxfeed_symbol,
    )

    /**
     * Each call builds a new message, nested ones included, only to print it.
     */
    override fun toString(): String = "[ContractDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ContractDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags are ignored, and writing is handed to the companion's writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * id, name and symbol have no SerialName, so their JSON keys are the property names
     * themselves. The other fields are written in camelCase, for example dxfeed_symbol as
     * dxfeedSymbol, and can be read under either spelling. Because defaults are never encoded,
     * false flags, empty strings and null nested objects are left out of the output.
     * IdlDecimalSerializer handles the JSON form of the two decimals.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",
        @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @SerialName("quoteInput") @JsonNames("quote_input") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quote_input: CurrencyInputDto? = null,
        @SerialName("baseInput") @JsonNames("base_input") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val base_input: CurrencyInputDto? = null,
        @SerialName("minOrderPriceIncrement") @JsonNames("min_order_price_increment") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val min_order_price_increment: IdlDecimal = IdlDecimal(""),
        @SerialName("minDisplayPriceIncrement") @JsonNames("min_display_price_increment") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val min_display_price_increment: IdlDecimal = IdlDecimal(""),
        @SerialName("supportsBracketOrders") @JsonNames("supports_bracket_orders") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val supports_bracket_orders: Boolean = false,
        @SerialName("supportsFixedQuantityPositionTpsl") @JsonNames("supports_fixed_quantity_position_tpsl") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val supports_fixed_quantity_position_tpsl: Boolean = false,
        @SerialName("orderBookConfig") @JsonNames("order_book_config") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_book_config: OrderBookConfigDto? = null,
        @SerialName("dxfeedSymbol") @JsonNames("dxfeed_symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dxfeed_symbol: String = "",
    )

    companion object Companion : MessageDto.Creator<ContractDto, Contract> {
        // This is built once, on first access, from all-default constructor arguments.
        override val zeroValue: ContractDto by lazy { ContractDto() }

        override val defaultSerializer: KSerializer<ContractDto>
            get() = serializer()

        // This is built lazily from the companion, which provides the Wire adapter and fromProto.
        override val binaryBase64Serializer: KSerializer<ContractDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Contract>
            get() = Contract.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContractDto> = DtoParcelableCreator(Companion)

        // A missing nested message becomes a null wrapper, and each price-increment string is
        // wrapped in an IdlDecimal. The message's unknown fields are not carried into the wrapper,
        // so a round trip through this Dto drops them.
        override fun fromProto(proto: Contract): ContractDto = ContractDto(
            Surrogate(
                id = proto.id,
                name = proto.name,
                symbol = proto.symbol,
                quote_input = proto.quote_input?.let { CurrencyInputDto.fromProto(it) },
                base_input = proto.base_input?.let { CurrencyInputDto.fromProto(it) },
                min_order_price_increment = IdlDecimal(proto.min_order_price_increment),
                min_display_price_increment = IdlDecimal(proto.min_display_price_increment),
                supports_bracket_orders = proto.supports_bracket_orders,
                supports_fixed_quantity_position_tpsl = proto.supports_fixed_quantity_position_tpsl,
                order_book_config = proto.order_book_config?.let { OrderBookConfigDto.fromProto(it) },
                dxfeed_symbol = proto.dxfeed_symbol,
            )
        )
    }

    object Serializer : KSerializer<ContractDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named by the Contract type URL but keeps the surrogate's field layout.
         * serialize and deserialize pass the surrogate straight to and from its generated
         * serializer.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.contract.v1.Contract", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ContractDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ContractDto = ContractDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
