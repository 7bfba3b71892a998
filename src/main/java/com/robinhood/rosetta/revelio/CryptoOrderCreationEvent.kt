/*
 * Holds an immutable proto3 message made of strings, one enum, one long, one boolean, many
 * optional Money values and fifteen lists of nested messages, together with the ProtoAdapter that
 * sizes, writes, reads and redacts it. Writing runs encodedSize and then one of the two encode
 * methods, and each of them skips any field equal to its default. Decode reads tags in any order
 * into locals and builds a fresh instance, and redact works through copy. All fields are vals, and
 * hashCode caches its result in the base Message, so an instance must stay fixed. Every field
 * appears under the same tag in the constructor, equals, hashCode, toString, copy and each adapter
 * method, so adding one means editing all of them.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.order.InitiatorType

/**
 * Each property's WireField annotation binds it to a tag, an adapter and a schemaIndex.
 * schemaIndex runs from 0 to 44 in declaration order, but tags do not: instrument_id is index 3
 * yet tag 25. OMIT_IDENTITY means a value equal to its default (empty string, 0L, false,
 * INITIATOR_TYPE_UNSPECIFIED or null) is never written, so a reader cannot tell an explicit
 * default from an absent field. The fifteen list parameters are plain parameters that become
 * annotated properties in the body. unknownFields carries the bytes of tags that decode did not
 * recognize.
 */
class CryptoOrderCreationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 0
    )
    val order_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coinSymbol",
        schemaIndex = 2
    )
    val coin_symbol: String = "",
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instrumentId",
        schemaIndex = 3
    )
    val instrument_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val price: Money? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val quantity: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val direction: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderType",
        schemaIndex = 7
    )
    val order_type: String = "",
    @field:WireField(
        tag = 26,
        adapter = "rosetta.order.InitiatorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initiatorType",
        schemaIndex = 8
    )
    val initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 9
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerageAccountType",
        schemaIndex = 10
    )
    val brokerage_account_type: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantCreditUsed",
        schemaIndex = 11
    )
    val instant_credit_used: Money? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeInstantCreditUsed",
        schemaIndex = 12
    )
    val cumulative_instant_credit_used: Money? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "preOrderInstantAmountUsed",
        schemaIndex = 13
    )
    val pre_order_instant_amount_used: Money? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantRemaining",
        schemaIndex = 14
    )
    val instant_remaining: Money? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleEarlyAccessAmount",
        schemaIndex = 15
    )
    val eligible_early_access_amount: Money? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eligibleInstantAmount",
        schemaIndex = 16
    )
    val eligible_instant_amount: Money? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountUnclearedDepositsValue",
        schemaIndex = 17
    )
    val account_uncleared_deposits_value: Money? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountEquityValue",
        schemaIndex = 18
    )
    val account_equity_value: Money? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountEquityOnlyMarketValue",
        schemaIndex = 19
    )
    val account_equity_only_market_value: Money? = null,
    @field:WireField(
        tag = 41,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountOptionOnlyMarketValue",
        schemaIndex = 20
    )
    val account_option_only_market_value: Money? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountShortEquityValue",
        schemaIndex = 21
    )
    val account_short_equity_value: Money? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountPortfolioCash",
        schemaIndex = 22
    )
    val account_portfolio_cash: Money? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountPortfolioShortCash",
        schemaIndex = 23
    )
    val account_portfolio_short_cash: Money? = null,
    account_equity_positions: List<PortfolioHolding> = emptyList(),
    account_option_positions: List<PortfolioHolding> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountTotalMarketValue",
        schemaIndex = 26
    )
    val account_total_market_value: Money? = null,
    @field:WireField(
        tag = 45,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantAndMarginUsed",
        schemaIndex = 27
    )
    val instant_and_margin_used: Money? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isIndirectInstantOrder",
        schemaIndex = 28
    )
    val is_indirect_instant_order: Boolean = false,
    @field:WireField(
        tag = 23,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cryptoTotalMarketValue",
        schemaIndex = 29
    )
    val crypto_total_market_value: Money? = null,
    crypto_positions: List<PortfolioHolding> = emptyList(),
    user_account_equity_positions: List<AccountPositions> = emptyList(),
    user_account_option_positions: List<AccountPositions> = emptyList(),
    user_account_crypto_positions: List<AccountPositions> = emptyList(),
    user_account_equity_values: List<AccountMoneyValue> = emptyList(),
    user_account_equity_only_market_values: List<AccountMoneyValue> = emptyList(),
    user_account_option_only_market_values: List<AccountMoneyValue> = emptyList(),
    user_account_portfolio_cash: List<AccountMoneyValue> = emptyList(),
    user_account_portfolio_short_cash: List<AccountMoneyValue> = emptyList(),
    user_account_total_market_values: List<AccountMoneyValue> = emptyList(),
    user_account_short_equity_values: List<AccountMoneyValue> = emptyList(),
    user_account_uncleared_deposits_values: List<AccountMoneyValue> = emptyList(),
    user_cumulative_instant_credit_used: List<AccountMoneyValue> = emptyList(),
    @field:WireField(
        tag = 35,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userInstantRemaining",
        schemaIndex = 43
    )
    val user_instant_remaining: Money? = null,
    @field:WireField(
        tag = 44,
        adapter = "com.robinhood.rosetta.revelio.InstantAllocationV2#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantAllocationV2",
        schemaIndex = 44
    )
    val instant_allocation_v2: InstantAllocationV2? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoOrderCreationEvent, Nothing>(ADAPTER, unknownFields) {
    // The elements are nested messages, so each PortfolioHolding is written as its own tag-19
    // record. schemaIndex 24 places this list right after account_portfolio_short_cash (23), which
    // is also where both encode methods write it.
    @field:WireField(
        tag = 19,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "accountEquityPositions",
        schemaIndex = 24
    )
    // The constructor parameter of the same name is not stored; only the value immutableCopyOf
    // returns is kept, with the field name as its first argument. Every reader of this property,
    // including equals, hashCode and both encoders, sees that returned list. copy and decode both
    // send their lists back through this step.
    val account_equity_positions: List<PortfolioHolding> =
        immutableCopyOf("account_equity_positions", account_equity_positions)

    // Tag 20 sits next to tag 19 above and holds the same element type. schemaIndex 25 keeps the
    // two lists adjacent in every per-field listing of this class.
    @field:WireField(
        tag = 20,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "accountOptionPositions",
        schemaIndex = 25
    )
    // Decode fills this list from every tag-20 record in arrival order, so element order here is
    // the order on the wire. equals compares lists in order, so two events holding the same
    // elements in a different order are unequal.
    val account_option_positions: List<PortfolioHolding> =
        immutableCopyOf("account_option_positions", account_option_positions)

    // Tag 24 carries the same PortfolioHolding type as tags 19 and 20; only the tag number tells
    // the three lists apart in the bytes.
    @field:WireField(
        tag = 24,
        adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "cryptoPositions",
        schemaIndex = 30
    )
    // Swapping this tag with 19 or 20 would move elements silently between lists when existing
    // bytes are read, because all three decode branches use the same adapter.
    val crypto_positions: List<PortfolioHolding> = immutableCopyOf("crypto_positions", crypto_positions)

    // The three AccountPositions lists use tags 27, 28 and 29, for equity, option and crypto in
    // that order, at schemaIndex 31 to 33.
    @field:WireField(
        tag = 27,
        adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountEquityPositions",
        schemaIndex = 31
    )
    // Decode appends one element per record, so a list of three positions arrives as three
    // separate tag-27 records, which may be interleaved with other fields.
    val user_account_equity_positions: List<AccountPositions> =
        immutableCopyOf("user_account_equity_positions", user_account_equity_positions)

    @field:WireField(
        tag = 28,
        adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountOptionPositions",
        schemaIndex = 32
    )
    val user_account_option_positions: List<AccountPositions> =
        immutableCopyOf("user_account_option_positions", user_account_option_positions)

    @field:WireField(
        tag = 29,
        adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountCryptoPositions",
        schemaIndex = 33
    )
    // This is the last of the AccountPositions lists; it is never null, and it is empty when no
    // tag-29 record was read or when the caller passed nothing.
    val user_account_crypto_positions: List<AccountPositions> =
        immutableCopyOf("user_account_crypto_positions", user_account_crypto_positions)

    // The nine AccountMoneyValue lists from here down use tags 30 to 34, 38, 39, 42 and 43. Their
    // schemaIndex values run from 34 to 42 in declaration order, so tag order and declaration
    // order differ.
    @field:WireField(
        tag = 30,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountEquityValues",
        schemaIndex = 34
    )
    val user_account_equity_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_equity_values", user_account_equity_values)

    // Tag 42 is declared second among the AccountMoneyValue lists, so both encoders and toString
    // handle it right after tag 30, not after the higher-numbered tags.
    @field:WireField(
        tag = 42,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountEquityOnlyMarketValues",
        schemaIndex = 35
    )
    // The element type and per-record layout are the same as in user_account_equity_values; only
    // tag 42 separates the two on the wire.
    val user_account_equity_only_market_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_equity_only_market_values", user_account_equity_only_market_values)

    // Tag 43 follows tag 42 in declaration order (schemaIndex 36), ahead of tags 31, 38, 32, 39,
    // 33 and 34 that come after it.
    @field:WireField(
        tag = 43,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountOptionOnlyMarketValues",
        schemaIndex = 36
    )
    val user_account_option_only_market_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_option_only_market_values", user_account_option_only_market_values)

    @field:WireField(
        tag = 31,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountPortfolioCash",
        schemaIndex = 37
    )
    val user_account_portfolio_cash: List<AccountMoneyValue> =
        immutableCopyOf("user_account_portfolio_cash", user_account_portfolio_cash)

    @field:WireField(
        tag = 38,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountPortfolioShortCash",
        schemaIndex = 38
    )
    // Tag 38 and schemaIndex 38 happen to match here. The two numbers are independent, so changing
    // one must not be mirrored in the other.
    val user_account_portfolio_short_cash: List<AccountMoneyValue> =
        immutableCopyOf("user_account_portfolio_short_cash", user_account_portfolio_short_cash)

    @field:WireField(
        tag = 32,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountTotalMarketValues",
        schemaIndex = 39
    )
    val user_account_total_market_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_total_market_values", user_account_total_market_values)

    @field:WireField(
        tag = 39,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountShortEquityValues",
        schemaIndex = 40
    )
    val user_account_short_equity_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_short_equity_values", user_account_short_equity_values)

    @field:WireField(
        tag = 33,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userAccountUnclearedDepositsValues",
        schemaIndex = 41
    )
    val user_account_uncleared_deposits_values: List<AccountMoneyValue> =
        immutableCopyOf("user_account_uncleared_deposits_values", user_account_uncleared_deposits_values)

    // Tag 34 is the numerically highest of the first run of AccountMoneyValue tags (30 to 34), and
    // it is declared last among the lists.
    @field:WireField(
        tag = 34,
        adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userCumulativeInstantCreditUsed",
        schemaIndex = 42
    )
    // Like the other repeated properties, this list is never null, and it is empty when no tag-34
    // record was read or the caller passed nothing.
    val user_cumulative_instant_credit_used: List<AccountMoneyValue> =
        immutableCopyOf("user_cumulative_instant_credit_used", user_cumulative_instant_credit_used)

    // The Deprecated annotation flags any call site before it reaches the throwing body below.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // This always throws AssertionError, whatever the event holds. To change a field, call copy or
    // the constructor instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the same 45 fields that hashCode mixes, plus unknownFields, so events that compare
    // equal always hash alike. The first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The !is check rejects null and every other message type, even one whose field values
        // look identical.
        if (other !is CryptoOrderCreationEvent) return false
        // unknownFields is checked before any named field, so two events that differ only in bytes
        // decode did not recognize are unequal. Because redact clears these bytes, a redacted copy
        // can differ from its source even when every nested value stays the same.
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (user_uuid != other.user_uuid) return false
        if (coin_symbol != other.coin_symbol) return false
        if (instrument_id != other.instrument_id) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false
        if (direction != other.direction) return false
        if (order_type != other.order_type) return false
        // An initiator number that InitiatorType has no constant for never reaches this field.
        // Decode stores it in unknownFields, so such events are told apart by the check above.
        if (initiator_type != other.initiator_type) return false
        // rhs_account_id is compared as a primitive Long, so an explicit 0L and an absent field
        // are the same value here, matching how the encoders omit 0L.
        if (rhs_account_id != other.rhs_account_id) return false
        if (brokerage_account_type != other.brokerage_account_type) return false
        if (instant_credit_used != other.instant_credit_used) return false
        if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
        if (pre_order_instant_amount_used != other.pre_order_instant_amount_used) return false
        if (instant_remaining != other.instant_remaining) return false
        if (eligible_early_access_amount != other.eligible_early_access_amount) return false
        if (eligible_instant_amount != other.eligible_instant_amount) return false
        if (account_uncleared_deposits_value != other.account_uncleared_deposits_value) return false
        if (account_equity_value != other.account_equity_value) return false
        if (account_equity_only_market_value != other.account_equity_only_market_value) return false
        if (account_option_only_market_value != other.account_option_only_market_value) return false
        if (account_short_equity_value != other.account_short_equity_value) return false
        if (account_portfolio_cash != other.account_portfolio_cash) return false
        if (account_portfolio_short_cash != other.account_portfolio_short_cash) return false
        // List equality is element by element and order-sensitive: [a, b] and [b, a] are unequal.
        if (account_equity_positions != other.account_equity_positions) return false
        if (account_option_positions != other.account_option_positions) return false
        if (account_total_market_value != other.account_total_market_value) return false
        if (instant_and_margin_used != other.instant_and_margin_used) return false
        if (is_indirect_instant_order != other.is_indirect_instant_order) return false
        if (crypto_total_market_value != other.crypto_total_market_value) return false
        if (crypto_positions != other.crypto_positions) return false
        if (user_account_equity_positions != other.user_account_equity_positions) return false
        if (user_account_option_positions != other.user_account_option_positions) return false
        if (user_account_crypto_positions != other.user_account_crypto_positions) return false
        if (user_account_equity_values != other.user_account_equity_values) return false
        if (user_account_equity_only_market_values != other.user_account_equity_only_market_values) return false
        if (user_account_option_only_market_values != other.user_account_option_only_market_values) return false
        if (user_account_portfolio_cash != other.user_account_portfolio_cash) return false
        if (user_account_portfolio_short_cash != other.user_account_portfolio_short_cash) return false
        if (user_account_total_market_values != other.user_account_total_market_values) return false
        if (user_account_short_equity_values != other.user_account_short_equity_values) return false
        if (user_account_uncleared_deposits_values != other.user_account_uncleared_deposits_values) return false
        if (user_cumulative_instant_credit_used != other.user_cumulative_instant_credit_used) return false
        if (user_instant_remaining != other.user_instant_remaining) return false
        if (instant_allocation_v2 != other.instant_allocation_v2) return false
        return true
    }

    // Computes the hash once and stores it in the base Message's hashCode field. That cache stays
    // valid only because every field is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not computed yet. If the mix of fields happens to produce 0,
        // nothing is cached and the work repeats on every call, still giving the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // order matters. Starting from 2 and adding field hashes 5 then 1 gives 2*37+5 = 79,
            // then 79*37+1 = 2924. With the two fields swapped it gives 75, then 2780. Int
            // overflow simply wraps.
            result = result * 37 + order_id.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + coin_symbol.hashCode()
            result = result * 37 + instrument_id.hashCode()
            // A null Money adds 0, so an absent price and a Money whose own hash is 0 mix in
            // identically; equals still separates them.
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + quantity.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + order_type.hashCode()
            result = result * 37 + initiator_type.hashCode()
            // Long.hashCode xors the high and low 32 bits, so rhs_account_id values 1 and
            // 4294967296 both contribute 1.
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + brokerage_account_type.hashCode()
            result = result * 37 + (instant_credit_used?.hashCode() ?: 0)
            result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
            result = result * 37 + (pre_order_instant_amount_used?.hashCode() ?: 0)
            result = result * 37 + (instant_remaining?.hashCode() ?: 0)
            result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
            result = result * 37 + (eligible_instant_amount?.hashCode() ?: 0)
            result = result * 37 + (account_uncleared_deposits_value?.hashCode() ?: 0)
            result = result * 37 + (account_equity_value?.hashCode() ?: 0)
            result = result * 37 + (account_equity_only_market_value?.hashCode() ?: 0)
            result = result * 37 + (account_option_only_market_value?.hashCode() ?: 0)
            result = result * 37 + (account_short_equity_value?.hashCode() ?: 0)
            result = result * 37 + (account_portfolio_cash?.hashCode() ?: 0)
            result = result * 37 + (account_portfolio_short_cash?.hashCode() ?: 0)
            result = result * 37 + account_equity_positions.hashCode()
            result = result * 37 + account_option_positions.hashCode()
            result = result * 37 + (account_total_market_value?.hashCode() ?: 0)
            result = result * 37 + (instant_and_margin_used?.hashCode() ?: 0)
            // Boolean.hashCode is 1231 for true and 1237 for false, so this flag always shifts the
            // mix, even at its false default.
            result = result * 37 + is_indirect_instant_order.hashCode()
            result = result * 37 + (crypto_total_market_value?.hashCode() ?: 0)
            result = result * 37 + crypto_positions.hashCode()
            result = result * 37 + user_account_equity_positions.hashCode()
            result = result * 37 + user_account_option_positions.hashCode()
            result = result * 37 + user_account_crypto_positions.hashCode()
            result = result * 37 + user_account_equity_values.hashCode()
            result = result * 37 + user_account_equity_only_market_values.hashCode()
            result = result * 37 + user_account_option_only_market_values.hashCode()
            result = result * 37 + user_account_portfolio_cash.hashCode()
            result = result * 37 + user_account_portfolio_short_cash.hashCode()
            result = result * 37 + user_account_total_market_values.hashCode()
            result = result * 37 + user_account_short_equity_values.hashCode()
            result = result * 37 + user_account_uncleared_deposits_values.hashCode()
            result = result * 37 + user_cumulative_instant_credit_used.hashCode()
            result = result * 37 + (user_instant_remaining?.hashCode() ?: 0)
            result = result * 37 + (instant_allocation_v2?.hashCode() ?: 0)
            // The computed value is saved only inside the zero check, so later calls return it at
            // once without reading any field.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable form in declaration order. It lists nested values only when non-null and
    // lists only when non-empty, but always shows the strings, the enum, the long and the boolean,
    // even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize before printing. Nested messages, lists, the enum, the long
        // and the boolean are printed with their own toString.
        result += """order_id=${sanitize(order_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """coin_symbol=${sanitize(coin_symbol)}"""
        result += """instrument_id=${sanitize(instrument_id)}"""
        if (price != null) result += """price=$price"""
        result += """quantity=${sanitize(quantity)}"""
        result += """direction=${sanitize(direction)}"""
        result += """order_type=${sanitize(order_type)}"""
        // The enum prints its constant name, so an unset initiator shows as
        // INITIATOR_TYPE_UNSPECIFIED. An unrecognized wire number does not appear at all, because
        // it sits in unknownFields, which toString never prints.
        result += """initiator_type=$initiator_type"""
        result += """rhs_account_id=$rhs_account_id"""
        result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
        if (instant_credit_used != null) result += """instant_credit_used=$instant_credit_used"""
        if (cumulative_instant_credit_used != null) result += """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
        if (pre_order_instant_amount_used != null) result += """pre_order_instant_amount_used=$pre_order_instant_amount_used"""
        if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
        if (eligible_early_access_amount != null) result += """eligible_early_access_amount=$eligible_early_access_amount"""
        if (eligible_instant_amount != null) result += """eligible_instant_amount=$eligible_instant_amount"""
        if (account_uncleared_deposits_value != null) result += """account_uncleared_deposits_value=$account_uncleared_deposits_value"""
        if (account_equity_value != null) result += """account_equity_value=$account_equity_value"""
        if (account_equity_only_market_value != null) result += """account_equity_only_market_value=$account_equity_only_market_value"""
        if (account_option_only_market_value != null) result += """account_option_only_market_value=$account_option_only_market_value"""
        if (account_short_equity_value != null) result += """account_short_equity_value=$account_short_equity_value"""
        if (account_portfolio_cash != null) result += """account_portfolio_cash=$account_portfolio_cash"""
        if (account_portfolio_short_cash != null) result += """account_portfolio_short_cash=$account_portfolio_short_cash"""
        // A non-empty list prints its elements between brackets. An empty list is dropped rather
        // than shown as [].
        if (account_equity_positions.isNotEmpty()) result += """account_equity_positions=$account_equity_positions"""
        if (account_option_positions.isNotEmpty()) result += """account_option_positions=$account_option_positions"""
        if (account_total_market_value != null) result += """account_total_market_value=$account_total_market_value"""
        if (instant_and_margin_used != null) result += """instant_and_margin_used=$instant_and_margin_used"""
        result += """is_indirect_instant_order=$is_indirect_instant_order"""
        if (crypto_total_market_value != null) result += """crypto_total_market_value=$crypto_total_market_value"""
        if (crypto_positions.isNotEmpty()) result += """crypto_positions=$crypto_positions"""
        if (user_account_equity_positions.isNotEmpty()) result += """user_account_equity_positions=$user_account_equity_positions"""
        if (user_account_option_positions.isNotEmpty()) result += """user_account_option_positions=$user_account_option_positions"""
        if (user_account_crypto_positions.isNotEmpty()) result += """user_account_crypto_positions=$user_account_crypto_positions"""
        if (user_account_equity_values.isNotEmpty()) result += """user_account_equity_values=$user_account_equity_values"""
        if (user_account_equity_only_market_values.isNotEmpty()) result += """user_account_equity_only_market_values=$user_account_equity_only_market_values"""
        if (user_account_option_only_market_values.isNotEmpty()) result += """user_account_option_only_market_values=$user_account_option_only_market_values"""
        if (user_account_portfolio_cash.isNotEmpty()) result += """user_account_portfolio_cash=$user_account_portfolio_cash"""
        if (user_account_portfolio_short_cash.isNotEmpty()) result += """user_account_portfolio_short_cash=$user_account_portfolio_short_cash"""
        if (user_account_total_market_values.isNotEmpty()) result += """user_account_total_market_values=$user_account_total_market_values"""
        if (user_account_short_equity_values.isNotEmpty()) result += """user_account_short_equity_values=$user_account_short_equity_values"""
        if (user_account_uncleared_deposits_values.isNotEmpty()) result += """user_account_uncleared_deposits_values=$user_account_uncleared_deposits_values"""
        if (user_cumulative_instant_credit_used.isNotEmpty()) result += """user_cumulative_instant_credit_used=$user_cumulative_instant_credit_used"""
        if (user_instant_remaining != null) result += """user_instant_remaining=$user_instant_remaining"""
        if (instant_allocation_v2 != null) result += """instant_allocation_v2=$instant_allocation_v2"""
        // The entries are joined with ", " inside the class-name prefix and a closing brace,
        // giving CryptoOrderCreationEvent{order_id=…, user_uuid=…, …}.
        return result.joinToString(prefix = "CryptoOrderCreationEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new event with the named fields replaced and the rest taken from this one. It
    // passes all 46 arguments positionally, so their order must match the constructor exactly.
    // Lists pass through immutableCopyOf again, and unknownFields is kept unless the caller
    // replaces it.
    fun copy(
        order_id: String = this.order_id,
        user_uuid: String = this.user_uuid,
        coin_symbol: String = this.coin_symbol,
        instrument_id: String = this.instrument_id,
        price: Money? = this.price,
        quantity: String = this.quantity,
        direction: String = this.direction,
        order_type: String = this.order_type,
        initiator_type: InitiatorType = this.initiator_type,
        rhs_account_id: Long = this.rhs_account_id,
        brokerage_account_type: String = this.brokerage_account_type,
        instant_credit_used: Money? = this.instant_credit_used,
        cumulative_instant_credit_used: Money? = this.cumulative_instant_credit_used,
        pre_order_instant_amount_used: Money? = this.pre_order_instant_amount_used,
        instant_remaining: Money? = this.instant_remaining,
        eligible_early_access_amount: Money? = this.eligible_early_access_amount,
        eligible_instant_amount: Money? = this.eligible_instant_amount,
        account_uncleared_deposits_value: Money? = this.account_uncleared_deposits_value,
        account_equity_value: Money? = this.account_equity_value,
        account_equity_only_market_value: Money? = this.account_equity_only_market_value,
        account_option_only_market_value: Money? = this.account_option_only_market_value,
        account_short_equity_value: Money? = this.account_short_equity_value,
        account_portfolio_cash: Money? = this.account_portfolio_cash,
        account_portfolio_short_cash: Money? = this.account_portfolio_short_cash,
        account_equity_positions: List<PortfolioHolding> = this.account_equity_positions,
        account_option_positions: List<PortfolioHolding> = this.account_option_positions,
        account_total_market_value: Money? = this.account_total_market_value,
        instant_and_margin_used: Money? = this.instant_and_margin_used,
        is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
        crypto_total_market_value: Money? = this.crypto_total_market_value,
        crypto_positions: List<PortfolioHolding> = this.crypto_positions,
        user_account_equity_positions: List<AccountPositions> = this.user_account_equity_positions,
        user_account_option_positions: List<AccountPositions> = this.user_account_option_positions,
        user_account_crypto_positions: List<AccountPositions> = this.user_account_crypto_positions,
        user_account_equity_values: List<AccountMoneyValue> = this.user_account_equity_values,
        user_account_equity_only_market_values: List<AccountMoneyValue> = this.user_account_equity_only_market_values,
        user_account_option_only_market_values: List<AccountMoneyValue> = this.user_account_option_only_market_values,
        user_account_portfolio_cash: List<AccountMoneyValue> = this.user_account_portfolio_cash,
        user_account_portfolio_short_cash: List<AccountMoneyValue> = this.user_account_portfolio_short_cash,
        user_account_total_market_values: List<AccountMoneyValue> = this.user_account_total_market_values,
        user_account_short_equity_values: List<AccountMoneyValue> = this.user_account_short_equity_values,
        user_account_uncleared_deposits_values: List<AccountMoneyValue> = this.user_account_uncleared_deposits_values,
        user_cumulative_instant_credit_used: List<AccountMoneyValue> = this.user_cumulative_instant_credit_used,
        user_instant_remaining: Money? = this.user_instant_remaining,
        instant_allocation_v2: InstantAllocationV2? = this.instant_allocation_v2,
        unknownFields: ByteString = this.unknownFields
    ): CryptoOrderCreationEvent = CryptoOrderCreationEvent(order_id, user_uuid, coin_symbol, instrument_id, price, quantity, direction, order_type, initiator_type, rhs_account_id, brokerage_account_type, instant_credit_used, cumulative_instant_credit_used, pre_order_instant_amount_used, instant_remaining, eligible_early_access_amount, eligible_instant_amount, account_uncleared_deposits_value, account_equity_value, account_equity_only_market_value, account_option_only_market_value, account_short_equity_value, account_portfolio_cash, account_portfolio_short_cash, account_equity_positions, account_option_positions, account_total_market_value, instant_and_margin_used, is_indirect_instant_order, crypto_total_market_value, crypto_positions, user_account_equity_positions, user_account_option_positions, user_account_crypto_positions, user_account_equity_values, user_account_equity_only_market_values, user_account_option_only_market_values, user_account_portfolio_cash, user_account_portfolio_short_cash, user_account_total_market_values, user_account_short_equity_values, user_account_uncleared_deposits_values, user_cumulative_instant_credit_used, user_instant_remaining, instant_allocation_v2, unknownFields)

    // Holds the adapter every encode, decode and redact call goes through; the Message base
    // receives it as ADAPTER in the class header.
    companion object {
        // This fixed serialization id for the class must stay unchanged for instances serialized
        // earlier to keep reading back.
        private const val serialVersionUID: Long = 0L

        // JvmField exposes this as a plain static field to Java callers. LENGTH_DELIMITED fits an
        // embedded message, which is written as a length prefix plus its bytes. The third argument
        // is the type URL, and null is the identity value, because a message has no default to
        // omit. The last argument names the schema source file.
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoOrderCreationEvent> = object : ProtoAdapter<CryptoOrderCreationEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoOrderCreationEvent::class,
            "type.googleapis.com/rosetta.revelio.CryptoOrderCreationEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/seltetia.proto"
        ) {
            // Returns the exact byte count that either encode method will write. It must apply the
            // same skip conditions and tags as both, or an outer message's length prefix would
            // disagree with the body it wraps.
            override fun encodedSize(value: CryptoOrderCreationEvent): Int {
                // Unknown field bytes are rewritten unchanged, so their raw length is counted
                // first.
                var _size = value.unknownFields.size
                // Each singular field counts only when it differs from its default. The key is
                // tag*8 plus the wire type, so tags 1 to 15 need one key byte and tags 16 and up
                // need two: tag 15 gives 122 for a length-delimited string, and tag 16 gives 130.
                if (value.order_id != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
                if (value.user_uuid != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
                if (value.coin_symbol != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.coin_symbol)
                if (value.instrument_id != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.instrument_id)
                if (value.price != null) _size += Money.ADAPTER.encodedSizeWithTag(4, value.price)
                if (value.quantity != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
                if (value.direction != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.direction)
                if (value.order_type != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_type)
                // The unspecified constant is skipped here as in encode. Any other constant costs
                // a two-byte key for tag 26 (208) plus its number as a varint.
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) _size += InitiatorType.ADAPTER.encodedSizeWithTag(26, value.initiator_type)
                // INT64 is a plain varint: rhs_account_id 300 costs one key byte (8*8 = 64) plus
                // two value bytes, three in all. Any negative value takes ten value bytes.
                if (value.rhs_account_id != 0L) _size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.rhs_account_id)
                if (value.brokerage_account_type != "") _size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brokerage_account_type)
                if (value.instant_credit_used != null) _size += Money.ADAPTER.encodedSizeWithTag(10, value.instant_credit_used)
                if (value.cumulative_instant_credit_used != null) _size += Money.ADAPTER.encodedSizeWithTag(11, value.cumulative_instant_credit_used)
                if (value.pre_order_instant_amount_used != null) _size += Money.ADAPTER.encodedSizeWithTag(12, value.pre_order_instant_amount_used)
                if (value.instant_remaining != null) _size += Money.ADAPTER.encodedSizeWithTag(13, value.instant_remaining)
                if (value.eligible_early_access_amount != null) _size += Money.ADAPTER.encodedSizeWithTag(14, value.eligible_early_access_amount)
                if (value.eligible_instant_amount != null) _size += Money.ADAPTER.encodedSizeWithTag(15, value.eligible_instant_amount)
                if (value.account_uncleared_deposits_value != null) _size += Money.ADAPTER.encodedSizeWithTag(16, value.account_uncleared_deposits_value)
                if (value.account_equity_value != null) _size += Money.ADAPTER.encodedSizeWithTag(17, value.account_equity_value)
                if (value.account_equity_only_market_value != null) _size += Money.ADAPTER.encodedSizeWithTag(40, value.account_equity_only_market_value)
                if (value.account_option_only_market_value != null) _size += Money.ADAPTER.encodedSizeWithTag(41, value.account_option_only_market_value)
                if (value.account_short_equity_value != null) _size += Money.ADAPTER.encodedSizeWithTag(36, value.account_short_equity_value)
                if (value.account_portfolio_cash != null) _size += Money.ADAPTER.encodedSizeWithTag(18, value.account_portfolio_cash)
                if (value.account_portfolio_short_cash != null) _size += Money.ADAPTER.encodedSizeWithTag(37, value.account_portfolio_short_cash)
                // Repeated fields are counted unconditionally. Each element adds its own key,
                // length prefix and body, so an empty list adds nothing and needs no guard.
                _size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(19, value.account_equity_positions)
                _size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(20, value.account_option_positions)
                if (value.account_total_market_value != null) _size += Money.ADAPTER.encodedSizeWithTag(21, value.account_total_market_value)
                if (value.instant_and_margin_used != null) _size += Money.ADAPTER.encodedSizeWithTag(45, value.instant_and_margin_used)
                // The flag counts only when true. The key for tag 22 is 176, which needs two
                // varint bytes, plus one value byte, so a true flag costs three bytes.
                if (value.is_indirect_instant_order != false) _size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.is_indirect_instant_order)
                if (value.crypto_total_market_value != null) _size += Money.ADAPTER.encodedSizeWithTag(23, value.crypto_total_market_value)
                _size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(24, value.crypto_positions)
                _size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(27, value.user_account_equity_positions)
                _size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(28, value.user_account_option_positions)
                _size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(29, value.user_account_crypto_positions)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(30, value.user_account_equity_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(42, value.user_account_equity_only_market_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(43, value.user_account_option_only_market_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(31, value.user_account_portfolio_cash)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(38, value.user_account_portfolio_short_cash)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(32, value.user_account_total_market_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(39, value.user_account_short_equity_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(33, value.user_account_uncleared_deposits_values)
                _size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(34, value.user_cumulative_instant_credit_used)
                if (value.user_instant_remaining != null) _size += Money.ADAPTER.encodedSizeWithTag(35, value.user_instant_remaining)
                if (value.instant_allocation_v2 != null) _size += InstantAllocationV2.ADAPTER.encodedSizeWithTag(44, value.instant_allocation_v2)
                return _size
            }

            // Writes fields front to back in declaration order, not tag order, so tag 25 follows
            // tag 3 and tag 26 follows tag 7. Protobuf readers, including decode below, accept
            // fields in any order.
            override fun encode(writer: ProtoWriter, value: CryptoOrderCreationEvent) {
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coin_symbol)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.instrument_id)
                if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 4, value.price)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_type)
                // The unspecified constant is the enum's default and is never written. Any other
                // constant is written as its number under tag 26.
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(writer, 26, value.initiator_type)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rhs_account_id)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brokerage_account_type)
                if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 10, value.instant_credit_used)
                if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11, value.cumulative_instant_credit_used)
                if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 12, value.pre_order_instant_amount_used)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 13, value.instant_remaining)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 14, value.eligible_early_access_amount)
                if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 15, value.eligible_instant_amount)
                if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 16, value.account_uncleared_deposits_value)
                if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 17, value.account_equity_value)
                if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 40, value.account_equity_only_market_value)
                if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 41, value.account_option_only_market_value)
                if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 36, value.account_short_equity_value)
                if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 18, value.account_portfolio_cash)
                if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 37, value.account_portfolio_short_cash)
                // Each element becomes its own tag-19 record; an empty list writes nothing.
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.account_equity_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.account_option_positions)
                if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 21, value.account_total_market_value)
                if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 45, value.instant_and_margin_used)
                if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_indirect_instant_order)
                if (value.crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23, value.crypto_total_market_value)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.crypto_positions)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.user_account_equity_positions)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.user_account_option_positions)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.user_account_crypto_positions)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.user_account_equity_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.user_account_equity_only_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 43, value.user_account_option_only_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.user_account_portfolio_cash)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.user_account_portfolio_short_cash)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.user_account_total_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.user_account_short_equity_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.user_account_uncleared_deposits_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.user_cumulative_instant_credit_used)
                if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 35, value.user_instant_remaining)
                if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 44, value.instant_allocation_v2)
                // Bytes kept from decoding go last, after all known fields, so re-encoding a
                // decoded event keeps fields this class does not know.
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward encoder, but for ReverseProtoWriter, which
            // fills its buffer from the end. The statements therefore run in exact reverse of the
            // forward encoder. Any field added there must be added here at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: CryptoOrderCreationEvent) {
                // Written first so that, once the buffer is read front to back, unknown bytes land
                // after every known field, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 44, value.instant_allocation_v2)
                if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 35, value.user_instant_remaining)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.user_cumulative_instant_credit_used)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.user_account_uncleared_deposits_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.user_account_short_equity_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.user_account_total_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.user_account_portfolio_short_cash)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.user_account_portfolio_cash)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 43, value.user_account_option_only_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.user_account_equity_only_market_values)
                AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.user_account_equity_values)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.user_account_crypto_positions)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.user_account_option_positions)
                AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.user_account_equity_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.crypto_positions)
                if (value.crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23, value.crypto_total_market_value)
                if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_indirect_instant_order)
                if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 45, value.instant_and_margin_used)
                if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 21, value.account_total_market_value)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.account_option_positions)
                PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.account_equity_positions)
                if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 37, value.account_portfolio_short_cash)
                if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 18, value.account_portfolio_cash)
                if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 36, value.account_short_equity_value)
                if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 41, value.account_option_only_market_value)
                if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 40, value.account_equity_only_market_value)
                if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 17, value.account_equity_value)
                if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 16, value.account_uncleared_deposits_value)
                if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 15, value.eligible_instant_amount)
                if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 14, value.eligible_early_access_amount)
                if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 13, value.instant_remaining)
                if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 12, value.pre_order_instant_amount_used)
                if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11, value.cumulative_instant_credit_used)
                if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 10, value.instant_credit_used)
                if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brokerage_account_type)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rhs_account_id)
                // initiator_type comes between rhs_account_id and order_type here, the mirror of
                // its forward position between order_type and rhs_account_id, because only
                // declaration order is reversed, not tag order.
                if (value.initiator_type != InitiatorType.INITIATOR_TYPE_UNSPECIFIED) InitiatorType.ADAPTER.encodeWithTag(writer, 26, value.initiator_type)
                if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_type)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
                if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
                if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 4, value.price)
                if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.instrument_id)
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coin_symbol)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                // order_id is written last so it ends up first in the finished bytes.
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
            }

            // Reads one event by starting every field at its default, then overwriting or
            // appending as tags arrive, and builds the event once at the end.
            override fun decode(reader: ProtoReader): CryptoOrderCreationEvent {
                // These starting values equal the constructor defaults and the identity values the
                // encoders skip, so a field missing from the bytes decodes to the same value it
                // had before encoding.
                var order_id: String = ""
                var user_uuid: String = ""
                var coin_symbol: String = ""
                var instrument_id: String = ""
                var price: Money? = null
                var quantity: String = ""
                var direction: String = ""
                var order_type: String = ""
                var initiator_type: InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED
                var rhs_account_id: Long = 0L
                var brokerage_account_type: String = ""
                var instant_credit_used: Money? = null
                var cumulative_instant_credit_used: Money? = null
                var pre_order_instant_amount_used: Money? = null
                var instant_remaining: Money? = null
                var eligible_early_access_amount: Money? = null
                var eligible_instant_amount: Money? = null
                var account_uncleared_deposits_value: Money? = null
                var account_equity_value: Money? = null
                var account_equity_only_market_value: Money? = null
                var account_option_only_market_value: Money? = null
                var account_short_equity_value: Money? = null
                var account_portfolio_cash: Money? = null
                var account_portfolio_short_cash: Money? = null
                // Repeated fields collect into mutable lists here; the constructor later swaps
                // each for what immutableCopyOf returns.
                val account_equity_positions = mutableListOf<PortfolioHolding>()
                val account_option_positions = mutableListOf<PortfolioHolding>()
                var account_total_market_value: Money? = null
                var instant_and_margin_used: Money? = null
                var is_indirect_instant_order: Boolean = false
                var crypto_total_market_value: Money? = null
                val crypto_positions = mutableListOf<PortfolioHolding>()
                val user_account_equity_positions = mutableListOf<AccountPositions>()
                val user_account_option_positions = mutableListOf<AccountPositions>()
                val user_account_crypto_positions = mutableListOf<AccountPositions>()
                val user_account_equity_values = mutableListOf<AccountMoneyValue>()
                val user_account_equity_only_market_values = mutableListOf<AccountMoneyValue>()
                val user_account_option_only_market_values = mutableListOf<AccountMoneyValue>()
                val user_account_portfolio_cash = mutableListOf<AccountMoneyValue>()
                val user_account_portfolio_short_cash = mutableListOf<AccountMoneyValue>()
                val user_account_total_market_values = mutableListOf<AccountMoneyValue>()
                val user_account_short_equity_values = mutableListOf<AccountMoneyValue>()
                val user_account_uncleared_deposits_values = mutableListOf<AccountMoneyValue>()
                val user_cumulative_instant_credit_used = mutableListOf<AccountMoneyValue>()
                var user_instant_remaining: Money? = null
                var instant_allocation_v2: InstantAllocationV2? = null
                // forEachTag runs the block once per field key and returns the bytes of every
                // field given to readUnknownField or addUnknownField. Those bytes become the
                // event's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular field seen twice keeps the last value read: tag-1 records
                        // holding "a" then "b" decode to "b".
                        1 -> order_id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        3 -> coin_symbol = ProtoAdapter.STRING.decode(reader)
                        25 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        // Nested Money is replaced, not merged: a second tag-4 record discards the
                        // first one's contents entirely.
                        4 -> price = Money.ADAPTER.decode(reader)
                        5 -> quantity = ProtoAdapter.STRING.decode(reader)
                        6 -> direction = ProtoAdapter.STRING.decode(reader)
                        7 -> order_type = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no InitiatorType constant throws
                        // EnumConstantNotFoundException, which is caught here so decoding goes on.
                        26 -> try {
                            initiator_type = InitiatorType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is saved as a varint unknown field under tag 26.
                            // initiator_type keeps its earlier value, which is the unspecified
                            // default unless an earlier tag-26 record held a known constant.
                            // Encode later writes the number back with the other unknown bytes.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A negative INT64 arrives as a ten-byte varint and decodes back to the
                        // same Long.
                        8 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        9 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
                        10 -> instant_credit_used = Money.ADAPTER.decode(reader)
                        11 -> cumulative_instant_credit_used = Money.ADAPTER.decode(reader)
                        12 -> pre_order_instant_amount_used = Money.ADAPTER.decode(reader)
                        13 -> instant_remaining = Money.ADAPTER.decode(reader)
                        14 -> eligible_early_access_amount = Money.ADAPTER.decode(reader)
                        15 -> eligible_instant_amount = Money.ADAPTER.decode(reader)
                        16 -> account_uncleared_deposits_value = Money.ADAPTER.decode(reader)
                        17 -> account_equity_value = Money.ADAPTER.decode(reader)
                        40 -> account_equity_only_market_value = Money.ADAPTER.decode(reader)
                        41 -> account_option_only_market_value = Money.ADAPTER.decode(reader)
                        36 -> account_short_equity_value = Money.ADAPTER.decode(reader)
                        18 -> account_portfolio_cash = Money.ADAPTER.decode(reader)
                        37 -> account_portfolio_short_cash = Money.ADAPTER.decode(reader)
                        // Each tag-19 record adds one PortfolioHolding in arrival order. Records
                        // with other tags may sit between them without affecting this list.
                        19 -> account_equity_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        20 -> account_option_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        21 -> account_total_market_value = Money.ADAPTER.decode(reader)
                        45 -> instant_and_margin_used = Money.ADAPTER.decode(reader)
                        22 -> is_indirect_instant_order = ProtoAdapter.BOOL.decode(reader)
                        23 -> crypto_total_market_value = Money.ADAPTER.decode(reader)
                        24 -> crypto_positions.add(PortfolioHolding.ADAPTER.decode(reader))
                        27 -> user_account_equity_positions.add(AccountPositions.ADAPTER.decode(reader))
                        28 -> user_account_option_positions.add(AccountPositions.ADAPTER.decode(reader))
                        29 -> user_account_crypto_positions.add(AccountPositions.ADAPTER.decode(reader))
                        30 -> user_account_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        42 -> user_account_equity_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        43 -> user_account_option_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        31 -> user_account_portfolio_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
                        38 -> user_account_portfolio_short_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
                        32 -> user_account_total_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        39 -> user_account_short_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        33 -> user_account_uncleared_deposits_values.add(AccountMoneyValue.ADAPTER.decode(reader))
                        34 -> user_cumulative_instant_credit_used.add(AccountMoneyValue.ADAPTER.decode(reader))
                        // user_instant_remaining is a single Money, unlike the per-account lists
                        // around it, so a repeated tag 35 keeps only the last value.
                        35 -> user_instant_remaining = Money.ADAPTER.decode(reader)
                        44 -> instant_allocation_v2 = InstantAllocationV2.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of constructor parameter order,
                // unlike copy. The mutable lists are passed in and replaced inside the constructor
                // by what immutableCopyOf returns.
                return CryptoOrderCreationEvent(
                    order_id = order_id,
                    user_uuid = user_uuid,
                    coin_symbol = coin_symbol,
                    instrument_id = instrument_id,
                    price = price,
                    quantity = quantity,
                    direction = direction,
                    order_type = order_type,
                    initiator_type = initiator_type,
                    rhs_account_id = rhs_account_id,
                    brokerage_account_type = brokerage_account_type,
                    instant_credit_used = instant_credit_used,
                    cumulative_instant_credit_used = cumulative_instant_credit_used,
                    pre_order_instant_amount_used = pre_order_instant_amount_used,
                    instant_remaining = instant_remaining,
                    eligible_early_access_amount = eligible_early_access_amount,
                    eligible_instant_amount = eligible_instant_amount,
                    account_uncleared_deposits_value = account_uncleared_deposits_value,
                    account_equity_value = account_equity_value,
                    account_equity_only_market_value = account_equity_only_market_value,
                    account_option_only_market_value = account_option_only_market_value,
                    account_short_equity_value = account_short_equity_value,
                    account_portfolio_cash = account_portfolio_cash,
                    account_portfolio_short_cash = account_portfolio_short_cash,
                    account_equity_positions = account_equity_positions,
                    account_option_positions = account_option_positions,
                    account_total_market_value = account_total_market_value,
                    instant_and_margin_used = instant_and_margin_used,
                    is_indirect_instant_order = is_indirect_instant_order,
                    crypto_total_market_value = crypto_total_market_value,
                    crypto_positions = crypto_positions,
                    user_account_equity_positions = user_account_equity_positions,
                    user_account_option_positions = user_account_option_positions,
                    user_account_crypto_positions = user_account_crypto_positions,
                    user_account_equity_values = user_account_equity_values,
                    user_account_equity_only_market_values = user_account_equity_only_market_values,
                    user_account_option_only_market_values = user_account_option_only_market_values,
                    user_account_portfolio_cash = user_account_portfolio_cash,
                    user_account_portfolio_short_cash = user_account_portfolio_short_cash,
                    user_account_total_market_values = user_account_total_market_values,
                    user_account_short_equity_values = user_account_short_equity_values,
                    user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
                    user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
                    user_instant_remaining = user_instant_remaining,
                    instant_allocation_v2 = instant_allocation_v2,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested Money, InstantAllocationV2 and list element
            // goes through its own adapter's redact. Strings, the long, the boolean and the enum
            // are kept as they are. Nulls stay null through ?.let, empty lists stay empty, and
            // unknownFields is cleared, so redacted output never carries bytes that decode did not
            // understand.
            override fun redact(value: CryptoOrderCreationEvent): CryptoOrderCreationEvent = value.copy(
                price = value.price?.let(Money.ADAPTER::redact),
                instant_credit_used = value.instant_credit_used?.let(Money.ADAPTER::redact),
                cumulative_instant_credit_used = value.cumulative_instant_credit_used?.let(Money.ADAPTER::redact),
                pre_order_instant_amount_used = value.pre_order_instant_amount_used?.let(Money.ADAPTER::redact),
                instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
                eligible_early_access_amount = value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
                eligible_instant_amount = value.eligible_instant_amount?.let(Money.ADAPTER::redact),
                account_uncleared_deposits_value = value.account_uncleared_deposits_value?.let(Money.ADAPTER::redact),
                account_equity_value = value.account_equity_value?.let(Money.ADAPTER::redact),
                account_equity_only_market_value = value.account_equity_only_market_value?.let(Money.ADAPTER::redact),
                account_option_only_market_value = value.account_option_only_market_value?.let(Money.ADAPTER::redact),
                account_short_equity_value = value.account_short_equity_value?.let(Money.ADAPTER::redact),
                account_portfolio_cash = value.account_portfolio_cash?.let(Money.ADAPTER::redact),
                account_portfolio_short_cash = value.account_portfolio_short_cash?.let(Money.ADAPTER::redact),
                account_equity_positions = value.account_equity_positions.redactElements(PortfolioHolding.ADAPTER),
                account_option_positions = value.account_option_positions.redactElements(PortfolioHolding.ADAPTER),
                account_total_market_value = value.account_total_market_value?.let(Money.ADAPTER::redact),
                instant_and_margin_used = value.instant_and_margin_used?.let(Money.ADAPTER::redact),
                crypto_total_market_value = value.crypto_total_market_value?.let(Money.ADAPTER::redact),
                crypto_positions = value.crypto_positions.redactElements(PortfolioHolding.ADAPTER),
                user_account_equity_positions = value.user_account_equity_positions.redactElements(AccountPositions.ADAPTER),
                user_account_option_positions = value.user_account_option_positions.redactElements(AccountPositions.ADAPTER),
                user_account_crypto_positions = value.user_account_crypto_positions.redactElements(AccountPositions.ADAPTER),
                user_account_equity_values = value.user_account_equity_values.redactElements(AccountMoneyValue.ADAPTER),
                user_account_equity_only_market_values = value.user_account_equity_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
                user_account_option_only_market_values = value.user_account_option_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
                user_account_portfolio_cash = value.user_account_portfolio_cash.redactElements(AccountMoneyValue.ADAPTER),
                user_account_portfolio_short_cash = value.user_account_portfolio_short_cash.redactElements(AccountMoneyValue.ADAPTER),
                user_account_total_market_values = value.user_account_total_market_values.redactElements(AccountMoneyValue.ADAPTER),
                user_account_short_equity_values = value.user_account_short_equity_values.redactElements(AccountMoneyValue.ADAPTER),
                user_account_uncleared_deposits_values = value.user_account_uncleared_deposits_values.redactElements(AccountMoneyValue.ADAPTER),
                user_cumulative_instant_credit_used = value.user_cumulative_instant_credit_used.redactElements(AccountMoneyValue.ADAPTER),
                user_instant_remaining = value.user_instant_remaining?.let(Money.ADAPTER::redact),
                instant_allocation_v2 = value.instant_allocation_v2?.let(InstantAllocationV2.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
