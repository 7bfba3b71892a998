/*
 * Holds one asynchronous option-order execution event as an immutable value that moves between
 * three forms: the AsyncOptionOrderExecutionEvent proto message, a kotlinx.serialization JSON
 * object and an Android Parcel. All data lives in a single private Surrogate data class. The
 * public constructor fills the Surrogate from named arguments, and every property getter reads it
 * back. toProto and the companion's fromProto copy the fields one by one between the Surrogate and
 * the proto, converting nested money and holding values through their own DTO classes and keeping
 * absent ones null. The Serializer object encodes and decodes only the Surrogate, and equality,
 * hashing and text output are all derived from the Surrogate or its proto form.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private. Outside code therefore gets an instance through the public
 * constructor, fromProto or the Serializer. Each of these wraps exactly one Surrogate, and the
 * surrogate property is a val that is never replaced afterwards.
 */
@RhGenerated
@Serializable(with = AsyncOptionOrderExecutionEventDto.Serializer::class)
class AsyncOptionOrderExecutionEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AsyncOptionOrderExecutionEvent>, Parcelable {
    /**
     * Every parameter defaults to an empty string, 0L, 0.0, false, an empty list or null. An
     * argument left out therefore compares equal to an unset field and is skipped on JSON output.
     * Example: AsyncOptionOrderExecutionEventDto(order_id = "o1") differs from zeroValue only in
     * order_id.
     */
    constructor(
        order_id: String = "",
        user_uuid: String = "",
        rhs_account_id: Long = 0L,
        brokerage_account_type: String = "",
        chain_symbol: String = "",
        chain_id: String = "",
        price: MoneyDto? = null,
        quantity: String = "",
        direction: String = "",
        order_type: String = "",
        strategy_name: String = "",
        state: String = "",
        placed_agent: String = "",
        processed_quantity: String = "",
        legs: List<String> = emptyList(),
        /**
         * indicates how much money was used during an instant execution
         */
        instant_credit_used: MoneyDto? = null,
        account_equity_value: MoneyDto? = null,
        account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_total_market_value: MoneyDto? = null,
        account_portfolio_cash: MoneyDto? = null,
        account_total_market_value: MoneyDto? = null,
        account_uncleared_deposits_value: MoneyDto? = null,
        /**
         * indicates the cumulative instant credit used
         */
        cumulative_instant_credit_used: MoneyDto? = null,
        pre_order_instant_amount_used: MoneyDto? = null,
        instant_remaining: MoneyDto? = null,
        eligible_early_access_amount: MoneyDto? = null,
        eligible_instant_amount: MoneyDto? = null,
        is_indirect_instant_order: Boolean = false,
        open_interest: Double = 0.0
    ) : this(Surrogate(
        order_id = order_id,
        user_uuid = user_uuid,
        rhs_account_id = rhs_account_id,
        brokerage_account_type = brokerage_account_type,
        chain_symbol = chain_symbol,
        chain_id = chain_id,
        price = price,
        quantity = quantity,
        direction = direction,
        order_type = order_type,
        strategy_name = strategy_name,
        state = state,
        placed_agent = placed_agent,
        processed_quantity = processed_quantity,
        legs = legs,
        instant_credit_used = instant_credit_used,
        account_equity_value = account_equity_value,
        account_equity_positions = account_equity_positions,
        account_option_positions = account_option_positions,
        account_crypto_positions = account_crypto_positions,
        account_crypto_total_market_value = account_crypto_total_market_value,
        account_portfolio_cash = account_portfolio_cash,
        account_total_market_value = account_total_market_value,
        account_uncleared_deposits_value = account_uncleared_deposits_value,
        cumulative_instant_credit_used = cumulative_instant_credit_used,
        pre_order_instant_amount_used = pre_order_instant_amount_used,
        instant_remaining = instant_remaining,
        eligible_early_access_amount = eligible_early_access_amount,
        eligible_instant_amount = eligible_instant_amount,
        is_indirect_instant_order = is_indirect_instant_order,
        open_interest = open_interest
    ))

    /**
     * Each getter below reads straight through to the surrogate, so nothing is cached here. A list
     * property returns the same List instance that the surrogate holds.
     */
    val order_id: String
        get() = surrogate.order_id

    val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * Held as a Long, but in JSON this field goes through SignedLongAsStringSerializer instead of
     * the default Long serializer, so that class chooses its text form. When it is 0L it is left
     * out entirely.
     */
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    val brokerage_account_type: String
        get() = surrogate.brokerage_account_type

    val chain_symbol: String
        get() = surrogate.chain_symbol

    val chain_id: String
        get() = surrogate.chain_id

    val price: MoneyDto?
        get() = surrogate.price

    val quantity: String
        get() = surrogate.quantity

    val direction: String
        get() = surrogate.direction

    val order_type: String
        get() = surrogate.order_type

    val strategy_name: String
        get() = surrogate.strategy_name

    val state: String
        get() = surrogate.state

    val placed_agent: String
        get() = surrogate.placed_agent

    val processed_quantity: String
        get() = surrogate.processed_quantity

    /**
     * toProto hands the proto a fresh list made by map { it }. A list passed to the constructor,
     * however, is stored in the surrogate as the same reference.
     */
    val legs: List<String>
        get() = surrogate.legs

    val instant_credit_used: MoneyDto?
        get() = surrogate.instant_credit_used

    val account_equity_value: MoneyDto?
        get() = surrogate.account_equity_value

    val account_equity_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_equity_positions

    val account_option_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_option_positions

    val account_crypto_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_crypto_positions

    val account_crypto_total_market_value: MoneyDto?
        get() = surrogate.account_crypto_total_market_value

    val account_portfolio_cash: MoneyDto?
        get() = surrogate.account_portfolio_cash

    val account_total_market_value: MoneyDto?
        get() = surrogate.account_total_market_value

    val account_uncleared_deposits_value: MoneyDto?
        get() = surrogate.account_uncleared_deposits_value

    val cumulative_instant_credit_used: MoneyDto?
        get() = surrogate.cumulative_instant_credit_used

    val pre_order_instant_amount_used: MoneyDto?
        get() = surrogate.pre_order_instant_amount_used

    val instant_remaining: MoneyDto?
        get() = surrogate.instant_remaining

    val eligible_early_access_amount: MoneyDto?
        get() = surrogate.eligible_early_access_amount

    val eligible_instant_amount: MoneyDto?
        get() = surrogate.eligible_instant_amount

    val is_indirect_instant_order: Boolean
        get() = surrogate.is_indirect_instant_order

    /**
     * Written to JSON by DoubleAsNumberSerializer. Because 0.0 is the default, an event with zero
     * open interest omits the field, and decoding it back gives 0.0 again.
     */
    val open_interest: Double
        get() = surrogate.open_interest

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("orderId")
        @JsonNames("order_id") val order_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("userUuid")
        @JsonNames("user_uuid") val user_uuid: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id") val rhs_account_id: Long = 0L,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("brokerageAccountType")
        @JsonNames("brokerage_account_type") val brokerage_account_type: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("chainSymbol")
        @JsonNames("chain_symbol") val chain_symbol: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("chainId")
        @JsonNames("chain_id") val chain_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("price") val price: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("quantity") val quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("direction") val direction: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("orderType")
        @JsonNames("order_type") val order_type: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("strategyName")
        @JsonNames("strategy_name") val strategy_name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("state") val state: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("placedAgent")
        @JsonNames("placed_agent") val placed_agent: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("processedQuantity")
        @JsonNames("processed_quantity") val processed_quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("legs") val legs: List<String> = emptyList(),
        /**
         * indicates how much money was used during an instant execution
         */
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("instantCreditUsed")
        @JsonNames("instant_credit_used") val instant_credit_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountEquityValue")
        @JsonNames("account_equity_value") val account_equity_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountEquityPositions")
        @JsonNames("account_equity_positions") val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountOptionPositions")
        @JsonNames("account_option_positions") val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountCryptoPositions")
        @JsonNames("account_crypto_positions") val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountCryptoTotalMarketValue")
        @JsonNames("account_crypto_total_market_value") val account_crypto_total_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountPortfolioCash")
        @JsonNames("account_portfolio_cash") val account_portfolio_cash: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountTotalMarketValue")
        @JsonNames("account_total_market_value") val account_total_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("accountUnclearedDepositsValue")
        @JsonNames("account_uncleared_deposits_value") val account_uncleared_deposits_value: MoneyDto? = null,
        /**
         * indicates the cumulative instant credit used
         */
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("cumulativeInstantCreditUsed")
        @JsonNames("cumulative_instant_credit_used") val cumulative_instant_credit_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("preOrderInstantAmountUsed")
        @JsonNames("pre_order_instant_amount_used") val pre_order_instant_amount_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("instantRemaining")
        @JsonNames("instant_remaining") val instant_remaining: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("eligibleEarlyAccessAmount")
        @JsonNames("eligible_early_access_amount") val eligible_early_access_amount: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("eligibleInstantAmount")
        @JsonNames("eligible_instant_amount") val eligible_instant_amount: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("isIndirectInstantOrder")
        @JsonNames("is_indirect_instant_order") val is_indirect_instant_order: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        @SerialName("openInterest")
        @JsonNames("open_interest") val open_interest: Double = 0.0
    )

    /**
     * Builds a new proto on every call. Scalars and strings are copied as they are, each nullable
     * MoneyDto becomes its proto or stays null through ?., and each list is mapped into a new
     * list, with PortfolioHoldingDto entries converted by their own toProto. Example: a DTO with
     * price = null and two equity positions yields a proto with a null price and a two-element
     * account_equity_positions.
     */
    override fun toProto(): AsyncOptionOrderExecutionEvent = AsyncOptionOrderExecutionEvent(
        order_id = surrogate.order_id,
        user_uuid = surrogate.user_uuid,
        rhs_account_id = surrogate.rhs_account_id,
        brokerage_account_type = surrogate.brokerage_account_type,
        chain_symbol = surrogate.chain_symbol,
        chain_id = surrogate.chain_id,
        price = surrogate.price?.toProto(),
        quantity = surrogate.quantity,
        direction = surrogate.direction,
        order_type = surrogate.order_type,
        strategy_name = surrogate.strategy_name,
        state = surrogate.state,
        placed_agent = surrogate.placed_agent,
        processed_quantity = surrogate.processed_quantity,
        legs = surrogate.legs.map { it },
        instant_credit_used = surrogate.instant_credit_used?.toProto(),
        account_equity_value = surrogate.account_equity_value?.toProto(),
        account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
        account_option_positions = surrogate.account_option_positions.map { it.toProto() },
        account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
        account_crypto_total_market_value = surrogate.account_crypto_total_market_value?.toProto(),
        account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
        account_total_market_value = surrogate.account_total_market_value?.toProto(),
        account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
        cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
        pre_order_instant_amount_used = surrogate.pre_order_instant_amount_used?.toProto(),
        instant_remaining = surrogate.instant_remaining?.toProto(),
        eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
        eligible_instant_amount = surrogate.eligible_instant_amount?.toProto(),
        is_indirect_instant_order = surrogate.is_indirect_instant_order,
        open_interest = surrogate.open_interest
    )

    /**
     * Converts to the proto on every call, so printing or logging an instance costs a full
     * toProto. The text after the prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[AsyncOptionOrderExecutionEventDto]:" + toProto()

    /**
     * Two instances are equal when their surrogates are. Data-class equality compares all 31
     * fields with equals, and lists are compared element by element. The reference check only
     * short-circuits comparing an instance with itself.
     */
    override fun equals(other: Any?): Boolean = other === this || other is AsyncOptionOrderExecutionEventDto &&
            other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always share a hash code and
     * behave consistently as map keys or set members.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Supplies, through the MessageDto.Creator interface, the empty instance, the two serializers,
     * the proto adapter and the proto-to-DTO conversion for this type.
     */
    companion object : MessageDto.Creator<AsyncOptionOrderExecutionEventDto, AsyncOptionOrderExecutionEvent> {
        // Built once when the companion is initialised, with every field at its default. Since
        // equality is structural, it equals any instance built with no arguments or decoded from
        // an empty JSON object.
        override val zeroValue: AsyncOptionOrderExecutionEventDto = AsyncOptionOrderExecutionEventDto()

        // Created on first access and reused after that. It is given this companion as its
        // argument.
        override val binaryBase64Serializer: KSerializer<AsyncOptionOrderExecutionEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }


        // A getter rather than a stored value. Each read calls the plugin-generated serializer()
        // accessor, which for this class returns the Serializer object named in the @Serializable
        // annotation.
        override val defaultSerializer: KSerializer<AsyncOptionOrderExecutionEventDto> get() = serializer()

        // Also a getter: it returns the proto class's ADAPTER on each read instead of storing a
        // reference when the companion is initialised.
        override val protoAdapter: ProtoAdapter<AsyncOptionOrderExecutionEvent> get() =
            AsyncOptionOrderExecutionEvent.ADAPTER

        // Mirror of toProto. Scalars and strings are copied, each non-null nested money value
        // becomes a MoneyDto through let while null stays null, and every list is mapped into a
        // new list of DTOs. It calls the private constructor with a filled Surrogate, so every
        // value comes from the proto and none from the public constructor's defaults.
        override fun fromProto(proto: AsyncOptionOrderExecutionEvent): AsyncOptionOrderExecutionEventDto =
            AsyncOptionOrderExecutionEventDto(
                surrogate = Surrogate(
                    order_id = proto.order_id,
                    user_uuid = proto.user_uuid,
                    rhs_account_id = proto.rhs_account_id,
                    brokerage_account_type = proto.brokerage_account_type,
                    chain_symbol = proto.chain_symbol,
                    chain_id = proto.chain_id,
                    price = proto.price?.let { MoneyDto.fromProto(it) },
                    quantity = proto.quantity,
                    direction = proto.direction,
                    order_type = proto.order_type,
                    strategy_name = proto.strategy_name,
                    state = proto.state,
                    placed_agent = proto.placed_agent,
                    processed_quantity = proto.processed_quantity,
                    legs = proto.legs.map { it },
                    instant_credit_used = proto.instant_credit_used?.let { MoneyDto.fromProto(it) },
                    account_equity_value = proto.account_equity_value?.let { MoneyDto.fromProto(it) },
                    account_equity_positions = proto.account_equity_positions.map {
                        // Each holding is converted on its own. An empty proto list yields an
                        // empty list, which matches the default and is then left out of JSON
                        // output.
                        PortfolioHoldingDto.fromProto(it)
                    },
                    account_option_positions = proto.account_option_positions.map {
                        PortfolioHoldingDto.fromProto(it)
                    },
                    account_crypto_positions = proto.account_crypto_positions.map {
                        PortfolioHoldingDto.fromProto(it)
                    },
                    account_crypto_total_market_value = proto.account_crypto_total_market_value?.let {
                        MoneyDto.fromProto(it)
                    },
                    account_portfolio_cash = proto.account_portfolio_cash?.let { MoneyDto.fromProto(it) },
                    account_total_market_value = proto.account_total_market_value?.let { MoneyDto.fromProto(it) },
                    account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let {
                        MoneyDto.fromProto(it)
                    },
                    cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let {
                        MoneyDto.fromProto(it)
                    },
                    pre_order_instant_amount_used = proto.pre_order_instant_amount_used?.let {
                        MoneyDto.fromProto(it)
                    },
                    instant_remaining = proto.instant_remaining?.let { MoneyDto.fromProto(it) },
                    eligible_early_access_amount = proto.eligible_early_access_amount?.let { MoneyDto.fromProto(it) },
                    eligible_instant_amount = proto.eligible_instant_amount?.let { MoneyDto.fromProto(it) },
                    is_indirect_instant_order = proto.is_indirect_instant_order,
                    open_interest = proto.open_interest
                )
            )

        // Android finds a Parcelable's creator through a static field named CREATOR. @JvmField
        // exposes this property as that field instead of behind a getter. The creator is given
        // this companion.
        @JvmField
        val CREATOR: Parcelable.Creator<AsyncOptionOrderExecutionEventDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<AsyncOptionOrderExecutionEventDto> {
        /**
         * Obtained once when the object is initialised, then shared by descriptor, serialize and
         * deserialize.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the message's type name as its serial name,
         * so the descriptor names this message type rather than the private Surrogate class.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.AsyncOptionOrderExecutionEvent",
                surrogateSerializer.descriptor)

        /**
         * Delegating keeps the DTO and Surrogate formats identical, so a field added to Surrogate
         * is serialised without any change to this method.
         */
        override fun serialize(encoder: Encoder, `value`: AsyncOptionOrderExecutionEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a whole Surrogate, filling each missing field with its default, then wraps it
         * through the private constructor. Errors for unknown keys or wrong types come from the
         * decoder and its configuration, not from this method.
         */
        override fun deserialize(decoder: Decoder): AsyncOptionOrderExecutionEventDto =
            AsyncOptionOrderExecutionEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Delegates to the imported writeToParcel helper on the companion, so the parcel layout is set
     * there rather than in this class. The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Returning 0 declares, under the Parcelable contract, that the parcel holds no special
     * contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
