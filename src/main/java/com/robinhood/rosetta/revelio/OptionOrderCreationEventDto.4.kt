/*
 * Wraps the OptionOrderCreationEvent proto message in a DTO that can be parcelled and serialized
 * with kotlinx. All data sits in one private Surrogate. The companion's fromProto builds that
 * surrogate from a proto by copying each field, and it turns nested messages into DTOs through
 * their own fromProto. The Serializer reads and writes only the surrogate, so the wire form is the
 * surrogate's snake_case property layout. The companion also supplies the Wire adapter, a base64
 * binary serializer and an all-default zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The only state is the surrogate, and the constructor is private, so instances here come from
 * fromProto, zeroValue or deserialize. Equality is that of the data class over the surrogate,
 * which is itself a data class, so two DTOs are equal when every one of their fields is equal.
 */
@RhGenerated
@Parcelize
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
data class OptionOrderCreationEventDto private constructor(
    private val `surrogate`: Surrogate,
) : MessageDto<OptionOrderCreationEvent>, Parcelable {
    // Serializes the DTO through its surrogate under the proto type URL.
    object Serializer : KSerializer<OptionOrderCreationEventDto> {
        /**
         * This is the plugin-generated serializer of the Surrogate data class, and every encode
         * and decode below delegates to it.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but renames the descriptor to the proto type URL,
         * so formats that read the serial name see the message type instead of the private class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.OptionOrderCreationEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: OptionOrderCreationEventDto) {
            // Writes the surrogate directly with no wrapping object, so each encoded field name is
            // the surrogate's property name, for example order_id or rhs_account_id.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The surrogate declares no default values, so the generated surrogate serializer treats
         * every property as required when decoding.
         */
        override fun deserialize(decoder: Decoder): OptionOrderCreationEventDto =
            OptionOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The order of these properties is binding, because zeroValue and fromProto build the
     * surrogate by position. Message-typed fields are nullable so that an absent message stays
     * null, while repeated fields are lists that may be empty. Parcelize writes and reads the
     * properties in this same declared order.
     */
    @Serializable
    @Parcelize
    private data class Surrogate(
        private val order_id: String,
        private val user_uuid: String,
        private val rhs_account_id: Long,
        private val brokerage_account_type: String,
        private val chain_symbol: String,
        private val chain_id: String,
        private val price: MoneyDto?,
        private val quantity: String,
        private val direction: String,
        private val order_type: String,
        private val strategy_name: String,
        private val state: String,
        private val placed_agent: String,
        private val processed_quantity: String,
        private val legs: List<String>,
        private val instant_credit_used: MoneyDto?,
        private val account_equity_value: MoneyDto?,
        private val account_equity_only_market_value: MoneyDto?,
        private val account_option_only_market_value: MoneyDto?,
        private val account_equity_positions: List<PortfolioHoldingDto>,
        private val account_option_positions: List<PortfolioHoldingDto>,
        private val account_crypto_positions: List<PortfolioHoldingDto>,
        private val account_crypto_total_market_value: MoneyDto?,
        private val account_portfolio_cash: MoneyDto?,
        private val account_portfolio_short_cash: MoneyDto?,
        private val account_total_market_value: MoneyDto?,
        private val account_short_equity_value: MoneyDto?,
        private val account_uncleared_deposits_value: MoneyDto?,
        private val cumulative_instant_credit_used: MoneyDto?,
        private val pre_order_instant_amount_used: MoneyDto?,
        private val instant_remaining: MoneyDto?,
        private val eligible_early_access_amount: MoneyDto?,
        private val eligible_instant_amount: MoneyDto?,
        private val is_indirect_instant_order: Boolean,
        private val instant_and_margin_used: MoneyDto?,
        private val is_instant_short_term_option_order: Boolean,
        private val open_interest: Double?,
        private val user_account_equity_positions: List<AccountPositionsDto>,
        private val user_account_option_positions: List<AccountPositionsDto>,
        private val user_account_crypto_positions: List<AccountPositionsDto>,
        private val user_account_equity_values: List<AccountMoneyValueDto>,
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
        private val user_account_option_only_market_values: List<AccountMoneyValueDto>,
        private val user_account_short_equity_values: List<AccountMoneyValueDto>,
        private val user_account_portfolio_cash: List<AccountMoneyValueDto>,
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
        private val user_account_total_market_values: List<AccountMoneyValueDto>,
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
        private val user_instant_remaining: MoneyDto?,
        private val user_instant_limit: MoneyDto?,
        private val instant_allocation_v2: InstantAllocationV2Dto?,
    ) : Parcelable
    /**
     * Gives generic MessageDto code a single entry point per message type for its serializers, its
     * proto adapter, a default instance and the proto-to-DTO conversion.
     */
    public companion object : MessageDto.Creator<OptionOrderCreationEventDto, OptionOrderCreationEvent> {
        override val defaultSerializer: KSerializer<OptionOrderCreationEventDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<OptionOrderCreationEvent> get() = OptionOrderCreationEvent.ADAPTER

        /**
         * Built on first access and then reused. It receives the companion itself, so the base64
         * binary form goes through protoAdapter.
         */
        override val binaryBase64Serializer: KSerializer<OptionOrderCreationEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Each argument is a type default in surrogate order: empty strings, 0L for
         * rhs_account_id, false for the two Boolean flags, null for every MoneyDto, for
         * open_interest and for instant_allocation_v2, and empty lists for repeated fields. For
         * example, the seventh argument, null, is price, and the fifteenth, an empty String list,
         * is legs.
         */
        override val zeroValue: OptionOrderCreationEventDto =
            OptionOrderCreationEventDto(
                Surrogate("","",0L,"","","",null,"","","","","","","",emptyList<String>(),null,null,null,null,emptyList<PortfolioHoldingDto>(),emptyList<PortfolioHoldingDto>(),emptyList<PortfolioHoldingDto>(),null,null,null,null,null,null,null,null,null,null,null,false,null,false,null,emptyList<AccountPositionsDto>(),emptyList<AccountPositionsDto>(),emptyList<AccountPositionsDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),emptyList<AccountMoneyValueDto>(),null,null,null)
            )

        /**
         * Reads every proto field into a local of the same name and then hands them all to the
         * surrogate at once. Scalars pass through unchanged. Optional messages are converted only
         * when present, and null stays null. Repeated messages are converted element by element in
         * their original order, so an empty proto list gives an empty list.
         */
        override fun fromProto(proto: OptionOrderCreationEvent): OptionOrderCreationEventDto {
            val order_id = proto.order_id
            val user_uuid = proto.user_uuid
            val rhs_account_id = proto.rhs_account_id
            val brokerage_account_type = proto.brokerage_account_type
            val chain_symbol = proto.chain_symbol
            val chain_id = proto.chain_id
            // MoneyDto.Companion::fromProto runs inside let, so it is only ever called with a
            // non-null Money.
            val price = proto.price?.let(MoneyDto.Companion::fromProto)
            val quantity = proto.quantity
            val direction = proto.direction
            val order_type = proto.order_type
            val strategy_name = proto.strategy_name
            val state = proto.state
            val placed_agent = proto.placed_agent
            val processed_quantity = proto.processed_quantity
            // map returns a new list even with the identity lambda, so the DTO keeps its own list
            // instead of holding the proto's list instance.
            val legs = proto.legs.map { it }
            val instant_credit_used = proto.instant_credit_used?.let(MoneyDto.Companion::fromProto)
            val account_equity_value = proto.account_equity_value?.let(MoneyDto.Companion::fromProto)
            val account_equity_only_market_value = proto.account_equity_only_market_value?.let(MoneyDto.Companion::fromProto)
            val account_option_only_market_value = proto.account_option_only_market_value?.let(MoneyDto.Companion::fromProto)
            // Each portfolio holding is converted on its own by PortfolioHoldingDto.fromProto, and
            // a list of three holdings gives a list of three DTOs in the same order.
            val account_equity_positions = proto.account_equity_positions.map { PortfolioHoldingDto.fromProto(it) }
            val account_option_positions = proto.account_option_positions.map { PortfolioHoldingDto.fromProto(it) }
            val account_crypto_positions = proto.account_crypto_positions.map { PortfolioHoldingDto.fromProto(it) }
            val account_crypto_total_market_value = proto.account_crypto_total_market_value?.let(MoneyDto.Companion::fromProto)
            val account_portfolio_cash = proto.account_portfolio_cash?.let(MoneyDto.Companion::fromProto)
            val account_portfolio_short_cash = proto.account_portfolio_short_cash?.let(MoneyDto.Companion::fromProto)
            val account_total_market_value = proto.account_total_market_value?.let(MoneyDto.Companion::fromProto)
            val account_short_equity_value = proto.account_short_equity_value?.let(MoneyDto.Companion::fromProto)
            val account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let(MoneyDto.Companion::fromProto)
            val cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let(MoneyDto.Companion::fromProto)
            val pre_order_instant_amount_used = proto.pre_order_instant_amount_used?.let(MoneyDto.Companion::fromProto)
            val instant_remaining = proto.instant_remaining?.let(MoneyDto.Companion::fromProto)
            val eligible_early_access_amount = proto.eligible_early_access_amount?.let(MoneyDto.Companion::fromProto)
            val eligible_instant_amount = proto.eligible_instant_amount?.let(MoneyDto.Companion::fromProto)
            // Boolean flags are copied as they are; there is no null case because the surrogate
            // types them as non-null Boolean.
            val is_indirect_instant_order = proto.is_indirect_instant_order
            val instant_and_margin_used = proto.instant_and_margin_used?.let(MoneyDto.Companion::fromProto)
            val is_instant_short_term_option_order = proto.is_instant_short_term_option_order
            // Copied without conversion: the surrogate stores it as Double?, so a null value here
            // stays null in the DTO.
            val open_interest = proto.open_interest
            // The user_account lists hold per-account entries, converted one by one through
            // AccountPositionsDto or AccountMoneyValueDto. An empty proto list gives an empty DTO
            // list, never null.
            val user_account_equity_positions = proto.user_account_equity_positions.map { AccountPositionsDto.fromProto(it) }
            val user_account_option_positions = proto.user_account_option_positions.map { AccountPositionsDto.fromProto(it) }
            val user_account_crypto_positions = proto.user_account_crypto_positions.map { AccountPositionsDto.fromProto(it) }
            val user_account_equity_values = proto.user_account_equity_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_equity_only_market_values = proto.user_account_equity_only_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_option_only_market_values = proto.user_account_option_only_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_short_equity_values = proto.user_account_short_equity_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_portfolio_cash = proto.user_account_portfolio_cash.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_portfolio_short_cash = proto.user_account_portfolio_short_cash.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_total_market_values = proto.user_account_total_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_uncleared_deposits_values = proto.user_account_uncleared_deposits_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_cumulative_instant_credit_used = proto.user_cumulative_instant_credit_used.map { AccountMoneyValueDto.fromProto(it) }
            val user_instant_remaining = proto.user_instant_remaining?.let(MoneyDto.Companion::fromProto)
            val user_instant_limit = proto.user_instant_limit?.let(MoneyDto.Companion::fromProto)
            // This is the only field whose conversion is delegated to InstantAllocationV2Dto. Like
            // the Money fields, it is skipped when absent.
            val instant_allocation_v2 = proto.instant_allocation_v2?.let(InstantAllocationV2Dto.Companion::fromProto)
            // The arguments are positional and must follow the Surrogate declaration order
            // exactly. Swapping two neighbours of the same type, such as direction and order_type,
            // would still compile but would silently store each value in the wrong field.
            return OptionOrderCreationEventDto(
                Surrogate(order_id,user_uuid,rhs_account_id,brokerage_account_type,chain_symbol,chain_id,price,quantity,direction,order_type,strategy_name,state,placed_agent,processed_quantity,legs,instant_credit_used,account_equity_value,account_equity_only_market_value,account_option_only_market_value,account_equity_positions,account_option_positions,account_crypto_positions,account_crypto_total_market_value,account_portfolio_cash,account_portfolio_short_cash,account_total_market_value,account_short_equity_value,account_uncleared_deposits_value,cumulative_instant_credit_used,pre_order_instant_amount_used,instant_remaining,eligible_early_access_amount,eligible_instant_amount,is_indirect_instant_order,instant_and_margin_used,is_instant_short_term_option_order,open_interest,user_account_equity_positions,user_account_option_positions,user_account_crypto_positions,user_account_equity_values,user_account_equity_only_market_values,user_account_option_only_market_values,user_account_short_equity_values,user_account_portfolio_cash,user_account_portfolio_short_cash,user_account_total_market_values,user_account_uncleared_deposits_values,user_cumulative_instant_credit_used,user_instant_remaining,user_instant_limit,instant_allocation_v2)
            )
        }
    }
}
