/*
 * Wraps the futures order creation event message in an immutable DTO whose only state is a private
 * Surrogate holding every field as plain values, MoneyDto, or other DTOs. The companion's
 * fromProto builds a Surrogate from a FuturesOrderCreationEvent, and toProto rebuilds that message
 * from it, converting each nested DTO in both directions. Kotlinx serialization never sees the
 * DTO's own fields: the nested Serializer encodes and decodes the Surrogate and wraps the result.
 * Read-only properties expose Surrogate fields directly, so a DTO cannot change after
 * construction. The companion also publishes the proto adapter, a lazily built binary Base64
 * serializer and a zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The private constructor means instances come only from the companion's fromProto, which
 * zeroValue also goes through, or from Serializer.deserialize. Both paths supply a complete
 * Surrogate, and the DTO wraps it without copying or checking it.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FuturesOrderCreationEvent>, Parcelable {
    /**
     * Each property is a getter over the Surrogate field of the same name, with its type inferred
     * from that field. Nothing is cached or converted on read, so repeated reads return the same
     * object held by the Surrogate.
     */
    val order_id
        get() = surrogate.order_id

    val user_uuid
        get() = surrogate.user_uuid

    /**
     * A Long, passed through unchanged in both fromProto and toProto. It is not widened or
     * narrowed anywhere in this class.
     */
    val rhs_account_id
        get() = surrogate.rhs_account_id

    /**
     * Kept as a String exactly as the message holds it, with no parsing or validation in this
     * class.
     */
    val brokerage_account_type
        get() = surrogate.brokerage_account_type

    /**
     * Nullable: when the message has no stop price, fromProto stores null here and toProto writes
     * null back. When it has one, the value is converted through MoneyDto in each direction.
     */
    val stop_price
        get() = surrogate.stop_price

    val limit_price
        get() = surrogate.limit_price

    /**
     * Kept as text rather than a number, so no rounding or parsing happens between the message and
     * the DTO.
     */
    val quantity
        get() = surrogate.quantity

    val direction
        get() = surrogate.direction

    val order_type
        get() = surrogate.order_type

    /**
     * Plain strings. fromProto and toProto copy them with map { it }, which yields a new list with
     * the same elements in the same order; an empty list stays empty.
     */
    val legs
        get() = surrogate.legs

    val instant_credit_used
        get() = surrogate.instant_credit_used

    val account_equity_value
        get() = surrogate.account_equity_value

    val account_equity_only_market_value
        get() = surrogate.account_equity_only_market_value

    val account_option_only_market_value
        get() = surrogate.account_option_only_market_value

    /**
     * Each PortfolioHoldingDto is converted one element at a time, keeping list order. For
     * example, three holdings in the message become three DTOs at the same indices, and toProto
     * turns them back into three messages.
     */
    val account_equity_positions
        get() = surrogate.account_equity_positions

    val account_option_positions
        get() = surrogate.account_option_positions

    val account_crypto_positions
        get() = surrogate.account_crypto_positions

    val account_portfolio_cash
        get() = surrogate.account_portfolio_cash

    val account_portfolio_short_cash
        get() = surrogate.account_portfolio_short_cash

    val account_total_market_value
        get() = surrogate.account_total_market_value

    val account_short_equity_value
        get() = surrogate.account_short_equity_value

    val account_uncleared_deposits_value
        get() = surrogate.account_uncleared_deposits_value

    val cumulative_instant_credit_used
        get() = surrogate.cumulative_instant_credit_used

    val futures_ote
        get() = surrogate.futures_ote

    val maintenance_margin_requirement
        get() = surrogate.maintenance_margin_requirement

    val initial_margin_requirement
        get() = surrogate.initial_margin_requirement

    val futures_trade_balance
        get() = surrogate.futures_trade_balance

    /**
     * A second Long account id alongside rhs_account_id. Each is copied independently, and neither
     * is derived from the other here.
     */
    val rhd_account_id
        get() = surrogate.rhd_account_id

    val house_margin_requirement
        get() = surrogate.house_margin_requirement

    /**
     * A String held alongside the MoneyDto stop_price. The two are stored and converted
     * independently, and this class never checks that they agree.
     */
    val stop_price_decimal
        get() = surrogate.stop_price_decimal

    val limit_price_decimal
        get() = surrogate.limit_price_decimal

    val contract_type
        get() = surrogate.contract_type

    val instant_remaining
        get() = surrogate.instant_remaining

    val eligible_early_access_amount
        get() = surrogate.eligible_early_access_amount

    val instant_and_margin_used
        get() = surrogate.instant_and_margin_used

    /**
     * A plain Boolean copied as is, so a DTO built from a message that leaves it unset carries
     * whatever default that message reports.
     */
    val is_indirect_instant_order
        get() = surrogate.is_indirect_instant_order

    /**
     * These lists hold AccountPositionsDto, not the PortfolioHoldingDto used by the
     * account_*_positions lists above. The two families are converted through different fromProto
     * functions.
     */
    val user_account_equity_positions
        get() = surrogate.user_account_equity_positions

    val user_account_option_positions
        get() = surrogate.user_account_option_positions

    val user_account_crypto_positions
        get() = surrogate.user_account_crypto_positions

    /**
     * The user_account_* value lists hold AccountMoneyValueDto elements, one per entry in the
     * message, mapped in order. An absent field arrives as an empty list rather than null, since
     * the Surrogate types are non-null lists.
     */
    val user_account_equity_values
        get() = surrogate.user_account_equity_values

    val user_account_equity_only_market_values
        get() = surrogate.user_account_equity_only_market_values

    val user_account_option_only_market_values
        get() = surrogate.user_account_option_only_market_values

    val user_account_short_equity_values
        get() = surrogate.user_account_short_equity_values

    val user_account_portfolio_cash
        get() = surrogate.user_account_portfolio_cash

    /**
     * Builds a new message from the Surrogate on every call. Scalars are passed through, nullable
     * MoneyDto and other DTO fields go through ?.toProto() so null stays null, and every list is
     * rebuilt element by element. Calling it twice yields two separate but equal-content messages.
     */
    override fun toProto(): FuturesOrderCreationEvent {
        // Every Surrogate field is passed by name, including those without a public getter, so a
        // round trip through fromProto and toProto carries all of them. Adding a field needs a
        // matching entry here, in fromProto and in Surrogate, or the value is dropped on
        // conversion.
        return FuturesOrderCreationEvent(
            order_id = surrogate.order_id,
            user_uuid = surrogate.user_uuid,
            rhs_account_id = surrogate.rhs_account_id,
            brokerage_account_type = surrogate.brokerage_account_type,
            stop_price = surrogate.stop_price?.toProto(),
            limit_price = surrogate.limit_price?.toProto(),
            quantity = surrogate.quantity,
            direction = surrogate.direction,
            order_type = surrogate.order_type,
            legs = surrogate.legs.map { it },
            instant_credit_used = surrogate.instant_credit_used?.toProto(),
            account_equity_value = surrogate.account_equity_value?.toProto(),
            account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
            account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
            account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
            account_option_positions = surrogate.account_option_positions.map { it.toProto() },
            account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
            account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
            account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
            account_total_market_value = surrogate.account_total_market_value?.toProto(),
            account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
            account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
            cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
            futures_ote = surrogate.futures_ote?.toProto(),
            maintenance_margin_requirement = surrogate.maintenance_margin_requirement?.toProto(),
            initial_margin_requirement = surrogate.initial_margin_requirement?.toProto(),
            futures_trade_balance = surrogate.futures_trade_balance?.toProto(),
            rhd_account_id = surrogate.rhd_account_id,
            house_margin_requirement = surrogate.house_margin_requirement?.toProto(),
            stop_price_decimal = surrogate.stop_price_decimal,
            limit_price_decimal = surrogate.limit_price_decimal,
            contract_type = surrogate.contract_type,
            instant_remaining = surrogate.instant_remaining?.toProto(),
            eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
            instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
            is_indirect_instant_order = surrogate.is_indirect_instant_order,
            user_account_equity_positions = surrogate.user_account_equity_positions.map { it.toProto() },
            user_account_option_positions = surrogate.user_account_option_positions.map { it.toProto() },
            user_account_crypto_positions = surrogate.user_account_crypto_positions.map { it.toProto() },
            user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
            user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map { it.toProto() },
            user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map { it.toProto() },
            user_account_short_equity_values = surrogate.user_account_short_equity_values.map { it.toProto() },
            user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
            user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map { it.toProto() },
            user_account_total_market_values = surrogate.user_account_total_market_values.map { it.toProto() },
            user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map { it.toProto() },
            user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map { it.toProto() },
            user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
            instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto(),
        )
    }

    /**
     * Implements the MessageDto.Creator contract, so code that holds the class's companion can
     * obtain serializers, the Wire adapter, a zero value and a converter from the message without
     * naming this class's constructor.
     */
    companion object : MessageDto.Creator<FuturesOrderCreationEventDto, FuturesOrderCreationEvent> {
        override val defaultSerializer: KSerializer<FuturesOrderCreationEventDto>
            get() = serializer()

        /**
         * Built once on first access, using Kotlin's default synchronized lazy, so every caller
         * shares one instance. It is given the companion itself, which supplies the Creator
         * members such as protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<FuturesOrderCreationEventDto> by lazy {
            BinaryBase64DtoSerializer(FuturesOrderCreationEventDto)
        }

        /**
         * Delegates to the message class's Wire ADAPTER. Binary encoding and decoding of the
         * message itself therefore happen outside this DTO, which only converts to and from the
         * message.
         */
        override val protoAdapter: ProtoAdapter<FuturesOrderCreationEvent>
            get() = FuturesOrderCreationEvent.ADAPTER

        /**
         * Computed eagerly when the companion is initialized, by converting a message built with
         * no arguments. It therefore holds whatever defaults that message constructor supplies,
         * with null for each absent nested message and empty lists for repeated fields.
         */
        override val zeroValue: FuturesOrderCreationEventDto = fromProto(FuturesOrderCreationEvent())

        /**
         * Mirror of toProto. Nullable nested messages are converted with ?.let so a missing one
         * stays null, repeated fields become lists of the matching DTO type, and scalar fields are
         * copied as they are. The resulting Surrogate is wrapped without any validation.
         */
        override fun fromProto(proto: FuturesOrderCreationEvent): FuturesOrderCreationEventDto {
            // MoneyDto, PortfolioHoldingDto, AccountPositionsDto, AccountMoneyValueDto and
            // InstantAllocationV2Dto are chosen field by field. Swapping one of them would change
            // the Surrogate's element type and the JSON shape that Serializer writes.
            return FuturesOrderCreationEventDto(
                Surrogate(
                    order_id = proto.order_id,
                    user_uuid = proto.user_uuid,
                    rhs_account_id = proto.rhs_account_id,
                    brokerage_account_type = proto.brokerage_account_type,
                    stop_price = proto.stop_price?.let { MoneyDto.fromProto(it) },
                    limit_price = proto.limit_price?.let { MoneyDto.fromProto(it) },
                    quantity = proto.quantity,
                    direction = proto.direction,
                    order_type = proto.order_type,
                    legs = proto.legs.map { it },
                    instant_credit_used = proto.instant_credit_used?.let { MoneyDto.fromProto(it) },
                    account_equity_value = proto.account_equity_value?.let { MoneyDto.fromProto(it) },
                    account_equity_only_market_value = proto.account_equity_only_market_value?.let { MoneyDto.fromProto(it) },
                    account_option_only_market_value = proto.account_option_only_market_value?.let { MoneyDto.fromProto(it) },
                    account_equity_positions = proto.account_equity_positions.map { PortfolioHoldingDto.fromProto(it) },
                    account_option_positions = proto.account_option_positions.map { PortfolioHoldingDto.fromProto(it) },
                    account_crypto_positions = proto.account_crypto_positions.map { PortfolioHoldingDto.fromProto(it) },
                    account_portfolio_cash = proto.account_portfolio_cash?.let { MoneyDto.fromProto(it) },
                    account_portfolio_short_cash = proto.account_portfolio_short_cash?.let { MoneyDto.fromProto(it) },
                    account_total_market_value = proto.account_total_market_value?.let { MoneyDto.fromProto(it) },
                    account_short_equity_value = proto.account_short_equity_value?.let { MoneyDto.fromProto(it) },
                    account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let { MoneyDto.fromProto(it) },
                    cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let { MoneyDto.fromProto(it) },
                    futures_ote = proto.futures_ote?.let { MoneyDto.fromProto(it) },
                    maintenance_margin_requirement = proto.maintenance_margin_requirement?.let { MoneyDto.fromProto(it) },
                    initial_margin_requirement = proto.initial_margin_requirement?.let { MoneyDto.fromProto(it) },
                    futures_trade_balance = proto.futures_trade_balance?.let { MoneyDto.fromProto(it) },
                    rhd_account_id = proto.rhd_account_id,
                    house_margin_requirement = proto.house_margin_requirement?.let { MoneyDto.fromProto(it) },
                    stop_price_decimal = proto.stop_price_decimal,
                    limit_price_decimal = proto.limit_price_decimal,
                    contract_type = proto.contract_type,
                    instant_remaining = proto.instant_remaining?.let { MoneyDto.fromProto(it) },
                    eligible_early_access_amount = proto.eligible_early_access_amount?.let { MoneyDto.fromProto(it) },
                    instant_and_margin_used = proto.instant_and_margin_used?.let { MoneyDto.fromProto(it) },
                    is_indirect_instant_order = proto.is_indirect_instant_order,
                    user_account_equity_positions = proto.user_account_equity_positions.map { AccountPositionsDto.fromProto(it) },
                    user_account_option_positions = proto.user_account_option_positions.map { AccountPositionsDto.fromProto(it) },
                    user_account_crypto_positions = proto.user_account_crypto_positions.map { AccountPositionsDto.fromProto(it) },
                    user_account_equity_values = proto.user_account_equity_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_equity_only_market_values = proto.user_account_equity_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_option_only_market_values = proto.user_account_option_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_short_equity_values = proto.user_account_short_equity_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_portfolio_cash = proto.user_account_portfolio_cash.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_portfolio_short_cash = proto.user_account_portfolio_short_cash.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_total_market_values = proto.user_account_total_market_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_account_uncleared_deposits_values = proto.user_account_uncleared_deposits_values.map { AccountMoneyValueDto.fromProto(it) },
                    user_cumulative_instant_credit_used = proto.user_cumulative_instant_credit_used.map { AccountMoneyValueDto.fromProto(it) },
                    user_instant_remaining = proto.user_instant_remaining?.let { MoneyDto.fromProto(it) },
                    instant_allocation_v2 = proto.instant_allocation_v2?.let { InstantAllocationV2Dto.fromProto(it) },
                ),
            )
        }
    }

    /**
     * Serialized form of the event; the DTO is encoded and decoded through it.
     */
    @Serializable
    private class Surrogate(
        @SerialName(value = "order_id")
        val order_id: String,
        @SerialName(value = "user_uuid")
        val user_uuid: String,
        @SerialName(value = "rhs_account_id")
        val rhs_account_id: Long,
        @SerialName(value = "brokerage_account_type")
        val brokerage_account_type: String,
        @SerialName(value = "stop_price")
        val stop_price: MoneyDto?,
        @SerialName(value = "limit_price")
        val limit_price: MoneyDto?,
        @SerialName(value = "quantity")
        val quantity: String,
        @SerialName(value = "direction")
        val direction: String,
        @SerialName(value = "order_type")
        val order_type: String,
        @SerialName(value = "legs")
        val legs: List<String>,
        @SerialName(value = "instant_credit_used")
        val instant_credit_used: MoneyDto?,
        @SerialName(value = "account_equity_value")
        val account_equity_value: MoneyDto?,
        @SerialName(value = "account_equity_only_market_value")
        val account_equity_only_market_value: MoneyDto?,
        @SerialName(value = "account_option_only_market_value")
        val account_option_only_market_value: MoneyDto?,
        @SerialName(value = "account_equity_positions")
        val account_equity_positions: List<PortfolioHoldingDto>,
        @SerialName(value = "account_option_positions")
        val account_option_positions: List<PortfolioHoldingDto>,
        @SerialName(value = "account_crypto_positions")
        val account_crypto_positions: List<PortfolioHoldingDto>,
        @SerialName(value = "account_portfolio_cash")
        val account_portfolio_cash: MoneyDto?,
        @SerialName(value = "account_portfolio_short_cash")
        val account_portfolio_short_cash: MoneyDto?,
        @SerialName(value = "account_total_market_value")
        val account_total_market_value: MoneyDto?,
        @SerialName(value = "account_short_equity_value")
        val account_short_equity_value: MoneyDto?,
        @SerialName(value = "account_uncleared_deposits_value")
        val account_uncleared_deposits_value: MoneyDto?,
        @SerialName(value = "cumulative_instant_credit_used")
        val cumulative_instant_credit_used: MoneyDto?,
        @SerialName(value = "futures_ote")
        val futures_ote: MoneyDto?,
        @SerialName(value = "maintenance_margin_requirement")
        val maintenance_margin_requirement: MoneyDto?,
        @SerialName(value = "initial_margin_requirement")
        val initial_margin_requirement: MoneyDto?,
        @SerialName(value = "futures_trade_balance")
        val futures_trade_balance: MoneyDto?,
        @SerialName(value = "rhd_account_id")
        val rhd_account_id: Long,
        @SerialName(value = "house_margin_requirement")
        val house_margin_requirement: MoneyDto?,
        @SerialName(value = "stop_price_decimal")
        val stop_price_decimal: String,
        @SerialName(value = "limit_price_decimal")
        val limit_price_decimal: String,
        @SerialName(value = "contract_type")
        val contract_type: String,
        @SerialName(value = "instant_remaining")
        val instant_remaining: MoneyDto?,
        @SerialName(value = "eligible_early_access_amount")
        val eligible_early_access_amount: MoneyDto?,
        @SerialName(value = "instant_and_margin_used")
        val instant_and_margin_used: MoneyDto?,
        @SerialName(value = "is_indirect_instant_order")
        val is_indirect_instant_order: Boolean,
        @SerialName(value = "user_account_equity_positions")
        val user_account_equity_positions: List<AccountPositionsDto>,
        @SerialName(value = "user_account_option_positions")
        val user_account_option_positions: List<AccountPositionsDto>,
        @SerialName(value = "user_account_crypto_positions")
        val user_account_crypto_positions: List<AccountPositionsDto>,
        @SerialName(value = "user_account_equity_values")
        val user_account_equity_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_equity_only_market_values")
        val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_option_only_market_values")
        val user_account_option_only_market_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_short_equity_values")
        val user_account_short_equity_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_portfolio_cash")
        val user_account_portfolio_cash: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_portfolio_short_cash")
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_total_market_values")
        val user_account_total_market_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_account_uncleared_deposits_values")
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
        @SerialName(value = "user_cumulative_instant_credit_used")
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
        @SerialName(value = "user_instant_remaining")
        val user_instant_remaining: MoneyDto?,
        @SerialName(value = "instant_allocation_v2")
        val instant_allocation_v2: InstantAllocationV2Dto?,
    )

    object Serializer : KSerializer<FuturesOrderCreationEventDto> {
        // Obtained once per Serializer object and reused for the descriptor and for every encode
        // and decode call.
        private val surrogateSerializer = Surrogate.serializer()

        // Copies the Surrogate's descriptor, keeping its element names and kinds, but under a type
        // URL serial name for this message. Formats that look at the serial name see the message
        // type, not the private Surrogate class.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.FuturesOrderCreationEvent",
            original = surrogateSerializer.descriptor,
        )

        // Writes the wrapped Surrogate as it stands; no conversion to or from the message happens
        // during kotlinx encoding.
        override fun serialize(encoder: Encoder, value: FuturesOrderCreationEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decodes a Surrogate and wraps it. Any missing non-null field, such as order_id or an
        // absent list, makes the Surrogate decoder fail, because the Surrogate declares no default
        // values.
        override fun deserialize(decoder: Decoder): FuturesOrderCreationEventDto {
            return FuturesOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
