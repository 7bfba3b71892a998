/*
 * Holds one futures order creation event as an immutable proto3 message and supplies the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. The fifty fields use tags 1 through
 * 50, each exactly once. They mix strings, two 64-bit ids, one flag, Money amounts, one nested
 * InstantAllocationV2, and lists of PortfolioHolding, AccountPositions and AccountMoneyValue. The
 * constructor copies every list into an immutable list. ADAPTER.decode fills locals from the wire
 * and then calls that constructor. encodedSize, the forward encoder and the reverse encoder all
 * skip the same default values, so their results agree. Unrecognised tags are kept in
 * unknownFields, count in equals and hashCode, are written back by encode, and are dropped by
 * redact.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Order creation event for futures orders.
 */
public class FuturesOrderCreationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhsAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brokerageAccountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val brokerage_account_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "stopPrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val stop_price: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "limitPrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val limit_price: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val direction: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val order_type: String = "",
  legs: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "instantCreditUsed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val instant_credit_used: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountEquityValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val account_equity_value: Money? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountEquityOnlyMarketValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val account_equity_only_market_value: Money? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountOptionOnlyMarketValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val account_option_only_market_value: Money? = null,
  account_equity_positions: List<PortfolioHolding> = emptyList(),
  account_option_positions: List<PortfolioHolding> = emptyList(),
  account_crypto_positions: List<PortfolioHolding> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountPortfolioCash",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val account_portfolio_cash: Money? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountPortfolioShortCash",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val account_portfolio_short_cash: Money? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountTotalMarketValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val account_total_market_value: Money? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountShortEquityValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val account_short_equity_value: Money? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "accountUnclearedDepositsValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val account_uncleared_deposits_value: Money? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "cumulativeInstantCreditUsed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val cumulative_instant_credit_used: Money? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "futuresOte",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val futures_ote: Money? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "maintenanceMarginRequirement",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  public val maintenance_margin_requirement: Money? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "initialMarginRequirement",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  public val initial_margin_requirement: Money? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "futuresTradeBalance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  public val futures_trade_balance: Money? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhdAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  public val rhd_account_id: Long = 0L,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "houseMarginRequirement",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  public val house_margin_requirement: Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stopPriceDecimal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
  )
  public val stop_price_decimal: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "limitPriceDecimal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30,
  )
  public val limit_price_decimal: String = "",
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31,
  )
  public val contract_type: String = "",
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "instantRemaining",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32,
  )
  public val instant_remaining: Money? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "eligibleEarlyAccessAmount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
  )
  public val eligible_early_access_amount: Money? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "instantAndMarginUsed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34,
  )
  public val instant_and_margin_used: Money? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isIndirectInstantOrder",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35,
  )
  public val is_indirect_instant_order: Boolean = false,
  user_account_equity_positions: List<AccountPositions> = emptyList(),
  user_account_option_positions: List<AccountPositions> = emptyList(),
  user_account_crypto_positions: List<AccountPositions> = emptyList(),
  user_account_equity_values: List<AccountMoneyValue> = emptyList(),
  user_account_equity_only_market_values: List<AccountMoneyValue> = emptyList(),
  user_account_option_only_market_values: List<AccountMoneyValue> = emptyList(),
  user_account_short_equity_values: List<AccountMoneyValue> = emptyList(),
  user_account_portfolio_cash: List<AccountMoneyValue> = emptyList(),
  user_account_portfolio_short_cash: List<AccountMoneyValue> = emptyList(),
  user_account_total_market_values: List<AccountMoneyValue> = emptyList(),
  user_account_uncleared_deposits_values: List<AccountMoneyValue> = emptyList(),
  user_cumulative_instant_credit_used: List<AccountMoneyValue> = emptyList(),
  @field:WireField(
    tag = 38,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "userInstantRemaining",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 48,
  )
  public val user_instant_remaining: Money? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.robinhood.rosetta.revelio.InstantAllocationV2#ADAPTER",
    jsonName = "instantAllocationV2",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 49,
  )
  public val instant_allocation_v2: InstantAllocationV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrderCreationEvent, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields arrive as plain constructor parameters, not properties, so the class body can
  // store each one through immutableCopyOf. That call gives a read-only copy, so later changes to
  // the caller's list cannot reach this event; the MutableList built in decode is one such caller
  // list. The string argument names the list in any error immutableCopyOf raises. This annotation
  // carries the same wire metadata that the constructor-level annotations carry for singular
  // fields: REPEATED label, tag, adapter and schemaIndex.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // legs holds plain strings under tag 9. Strings cannot be packed, so each element travels as its
  // own tag-9 record. An empty list writes no bytes at all, and the element order survives a round
  // trip through encode and decode.
  public val legs: List<String> = immutableCopyOf("legs", legs)

  // The three PortfolioHolding lists use tags 12, 13 and 14 but schemaIndex 14 to 16. In schema
  // order they come after the two market-value Money fields tagged 43 and 44, so tag number and
  // position differ. Each element is a nested message written as a separate length-delimited
  // record under its own tag.
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    jsonName = "accountEquityPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val account_equity_positions: List<PortfolioHolding> =
      immutableCopyOf("account_equity_positions", account_equity_positions)

  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    jsonName = "accountOptionPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  public val account_option_positions: List<PortfolioHolding> =
      immutableCopyOf("account_option_positions", account_option_positions)

  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    jsonName = "accountCryptoPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  public val account_crypto_positions: List<PortfolioHolding> =
      immutableCopyOf("account_crypto_positions", account_crypto_positions)

  // The three AccountPositions lists take tags 30 to 32 and schemaIndex 36 to 38. Their element
  // type differs from the PortfolioHolding lists above, so size, encoding, decoding and redaction
  // all go through AccountPositions.ADAPTER instead.
  @field:WireField(
    tag = 30,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    jsonName = "userAccountEquityPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 36,
  )
  public val user_account_equity_positions: List<AccountPositions> =
      immutableCopyOf("user_account_equity_positions", user_account_equity_positions)

  @field:WireField(
    tag = 31,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    jsonName = "userAccountOptionPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 37,
  )
  public val user_account_option_positions: List<AccountPositions> =
      immutableCopyOf("user_account_option_positions", user_account_option_positions)

  @field:WireField(
    tag = 32,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    jsonName = "userAccountCryptoPositions",
    label = WireField.Label.REPEATED,
    schemaIndex = 38,
  )
  public val user_account_crypto_positions: List<AccountPositions> =
      immutableCopyOf("user_account_crypto_positions", user_account_crypto_positions)

  // The nine AccountMoneyValue lists from here down hold tags 33 to 37, 39, 41, 45 and 46, in
  // schema order 39 to 47. Tags were not given out in schema order, and the adapters list fields
  // by schema position. That is why the encoder shows tag runs such as 33, 45, 46, 39. Tags 1 to
  // 50 are all taken, so a new field needs tag 51 or above.
  @field:WireField(
    tag = 33,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountEquityValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 39,
  )
  public val user_account_equity_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_values", user_account_equity_values)

  // Tag 45 here pairs with schemaIndex 40, and tag 46 below pairs with 41. This places both lists
  // right after the whole-equity list in schema order, even though their tags are higher than
  // those of every other AccountMoneyValue list.
  @field:WireField(
    tag = 45,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountEquityOnlyMarketValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 40,
  )
  public val user_account_equity_only_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_only_market_values", user_account_equity_only_market_values)

  @field:WireField(
    tag = 46,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountOptionOnlyMarketValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 41,
  )
  public val user_account_option_only_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_option_only_market_values", user_account_option_only_market_values)

  @field:WireField(
    tag = 39,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountShortEquityValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 42,
  )
  public val user_account_short_equity_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_short_equity_values", user_account_short_equity_values)

  @field:WireField(
    tag = 34,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountPortfolioCash",
    label = WireField.Label.REPEATED,
    schemaIndex = 43,
  )
  public val user_account_portfolio_cash: List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_cash", user_account_portfolio_cash)

  @field:WireField(
    tag = 41,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountPortfolioShortCash",
    label = WireField.Label.REPEATED,
    schemaIndex = 44,
  )
  public val user_account_portfolio_short_cash: List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_short_cash", user_account_portfolio_short_cash)

  @field:WireField(
    tag = 35,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountTotalMarketValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 45,
  )
  public val user_account_total_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_total_market_values", user_account_total_market_values)

  @field:WireField(
    tag = 36,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userAccountUnclearedDepositsValues",
    label = WireField.Label.REPEATED,
    schemaIndex = 46,
  )
  public val user_account_uncleared_deposits_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_uncleared_deposits_values", user_account_uncleared_deposits_values)

  // This is the last repeated field. It carries one AccountMoneyValue per element under tag 37,
  // whereas the singular field cumulative_instant_credit_used holds a single Money under tag 18.
  // The two are independent fields, and nothing in this class relates one to the other.
  @field:WireField(
    tag = 37,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    jsonName = "userCumulativeInstantCreditUsed",
    label = WireField.Label.REPEATED,
    schemaIndex = 47,
  )
  public val user_cumulative_instant_credit_used: List<AccountMoneyValue> =
      immutableCopyOf("user_cumulative_instant_credit_used", user_cumulative_instant_credit_used)

  // The HIDDEN level makes newBuilder invisible to Kotlin callers, so construction and
  // modification go through the constructor and copy. The Nothing return type matches the second
  // type argument given to Message, which says that this class has no builder type.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this override fails at once with AssertionError and never yields a
  // builder. One such path is Java code calling through the Message base type.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural. It returns true for the same instance and false for any other type.
  // Otherwise it returns true only when unknownFields and all fifty fields match. Money,
  // InstantAllocationV2 and list elements are compared with their own equals. Two null nullable
  // fields count as equal, and a null never equals a set value.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrderCreationEvent) return false
    // unknownFields is checked first. Two events with identical known fields still differ when one
    // was decoded from bytes carrying an unrecognised tag, such as 99, and the other was built in
    // code.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    if (stop_price != other.stop_price) return false
    if (limit_price != other.limit_price) return false
    if (quantity != other.quantity) return false
    if (direction != other.direction) return false
    if (order_type != other.order_type) return false
    // Lists compare element by element in order, so legs of [A, B] and [B, A] are unequal. A list
    // never set and one set to empty cannot be told apart, because both are empty lists.
    if (legs != other.legs) return false
    if (instant_credit_used != other.instant_credit_used) return false
    if (account_equity_value != other.account_equity_value) return false
    if (account_equity_only_market_value != other.account_equity_only_market_value) return false
    if (account_option_only_market_value != other.account_option_only_market_value) return false
    if (account_equity_positions != other.account_equity_positions) return false
    if (account_option_positions != other.account_option_positions) return false
    if (account_crypto_positions != other.account_crypto_positions) return false
    if (account_portfolio_cash != other.account_portfolio_cash) return false
    if (account_portfolio_short_cash != other.account_portfolio_short_cash) return false
    if (account_total_market_value != other.account_total_market_value) return false
    if (account_short_equity_value != other.account_short_equity_value) return false
    if (account_uncleared_deposits_value != other.account_uncleared_deposits_value) return false
    if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
    if (futures_ote != other.futures_ote) return false
    if (maintenance_margin_requirement != other.maintenance_margin_requirement) return false
    if (initial_margin_requirement != other.initial_margin_requirement) return false
    if (futures_trade_balance != other.futures_trade_balance) return false
    // The Long ids compare by value, so an id never set and one set to 0 are equal here. This
    // matches the encoder, which writes neither.
    if (rhd_account_id != other.rhd_account_id) return false
    if (house_margin_requirement != other.house_margin_requirement) return false
    if (stop_price_decimal != other.stop_price_decimal) return false
    if (limit_price_decimal != other.limit_price_decimal) return false
    if (contract_type != other.contract_type) return false
    if (instant_remaining != other.instant_remaining) return false
    if (eligible_early_access_amount != other.eligible_early_access_amount) return false
    if (instant_and_margin_used != other.instant_and_margin_used) return false
    if (is_indirect_instant_order != other.is_indirect_instant_order) return false
    if (user_account_equity_positions != other.user_account_equity_positions) return false
    if (user_account_option_positions != other.user_account_option_positions) return false
    if (user_account_crypto_positions != other.user_account_crypto_positions) return false
    if (user_account_equity_values != other.user_account_equity_values) return false
    if (user_account_equity_only_market_values != other.user_account_equity_only_market_values)
        return false
    if (user_account_option_only_market_values != other.user_account_option_only_market_values)
        return false
    if (user_account_short_equity_values != other.user_account_short_equity_values) return false
    if (user_account_portfolio_cash != other.user_account_portfolio_cash) return false
    if (user_account_portfolio_short_cash != other.user_account_portfolio_short_cash) return false
    if (user_account_total_market_values != other.user_account_total_market_values) return false
    if (user_account_uncleared_deposits_values != other.user_account_uncleared_deposits_values)
        return false
    if (user_cumulative_instant_credit_used != other.user_cumulative_instant_credit_used)
        return false
    if (user_instant_remaining != other.user_instant_remaining) return false
    if (instant_allocation_v2 != other.instant_allocation_v2) return false
    return true
  }

  // hashCode mixes unknownFields and each field in the same order equals checks them, so equal
  // events always produce equal hashes. The result is cached in the hashCode field inherited from
  // Message.
  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. If the mix itself comes out as 0, nothing is
    // effectively cached and the value is recomputed on every call. That costs time but returns
    // the same number each time. The cache does not go stale, because every property is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, and Int
      // arithmetic wraps silently on overflow. With a result of 2 and an order_id hash of 5, the
      // step gives 2 * 37 + 5 = 79, and the next field is then added to 79 * 37.
      result = result * 37 + order_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + brokerage_account_type.hashCode()
      // An absent nullable Money field contributes 0, but it still advances the mix by one
      // multiplication by 37. Moving a value from stop_price to limit_price therefore changes the
      // hash.
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      result = result * 37 + (limit_price?.hashCode() ?: 0)
      result = result * 37 + quantity.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + order_type.hashCode()
      // List hashes depend on element order, just as list equality does, so [A, B] and [B, A]
      // generally hash differently.
      result = result * 37 + legs.hashCode()
      result = result * 37 + (instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (account_equity_value?.hashCode() ?: 0)
      result = result * 37 + (account_equity_only_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_option_only_market_value?.hashCode() ?: 0)
      result = result * 37 + account_equity_positions.hashCode()
      result = result * 37 + account_option_positions.hashCode()
      result = result * 37 + account_crypto_positions.hashCode()
      result = result * 37 + (account_portfolio_cash?.hashCode() ?: 0)
      result = result * 37 + (account_portfolio_short_cash?.hashCode() ?: 0)
      result = result * 37 + (account_total_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_short_equity_value?.hashCode() ?: 0)
      result = result * 37 + (account_uncleared_deposits_value?.hashCode() ?: 0)
      result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (futures_ote?.hashCode() ?: 0)
      result = result * 37 + (maintenance_margin_requirement?.hashCode() ?: 0)
      result = result * 37 + (initial_margin_requirement?.hashCode() ?: 0)
      result = result * 37 + (futures_trade_balance?.hashCode() ?: 0)
      result = result * 37 + rhd_account_id.hashCode()
      result = result * 37 + (house_margin_requirement?.hashCode() ?: 0)
      result = result * 37 + stop_price_decimal.hashCode()
      result = result * 37 + limit_price_decimal.hashCode()
      result = result * 37 + contract_type.hashCode()
      result = result * 37 + (instant_remaining?.hashCode() ?: 0)
      result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
      result = result * 37 + (instant_and_margin_used?.hashCode() ?: 0)
      result = result * 37 + is_indirect_instant_order.hashCode()
      result = result * 37 + user_account_equity_positions.hashCode()
      result = result * 37 + user_account_option_positions.hashCode()
      result = result * 37 + user_account_crypto_positions.hashCode()
      result = result * 37 + user_account_equity_values.hashCode()
      result = result * 37 + user_account_equity_only_market_values.hashCode()
      result = result * 37 + user_account_option_only_market_values.hashCode()
      result = result * 37 + user_account_short_equity_values.hashCode()
      result = result * 37 + user_account_portfolio_cash.hashCode()
      result = result * 37 + user_account_portfolio_short_cash.hashCode()
      result = result * 37 + user_account_total_market_values.hashCode()
      result = result * 37 + user_account_uncleared_deposits_values.hashCode()
      result = result * 37 + user_cumulative_instant_credit_used.hashCode()
      result = result * 37 + (user_instant_remaining?.hashCode() ?: 0)
      result = result * 37 + (instant_allocation_v2?.hashCode() ?: 0)
      // Storing the result lets later calls return directly through the zero check above.
      super.hashCode = result
    }
    return result
  }

  // toString builds a list of name=value parts and joins them. Strings, the two Longs and the
  // Boolean are always listed, even at their defaults. Nullable fields appear only when set, and
  // lists only when non-empty. Nothing is masked here. To print a copy with nested values
  // redacted, pass the event through ADAPTER.redact first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize instead of plain interpolation, and so does the legs list.
    // Money, positions, account values and InstantAllocationV2 rely on their own toString.
    result += """order_id=${sanitize(order_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    // An unset account id prints as rhs_account_id=0, which looks the same as an id set to 0.
    result += """rhs_account_id=$rhs_account_id"""
    result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
    // A null stop_price adds no part, so the output shows which Money fields are present.
    if (stop_price != null) result += """stop_price=$stop_price"""
    if (limit_price != null) result += """limit_price=$limit_price"""
    result += """quantity=${sanitize(quantity)}"""
    result += """direction=${sanitize(direction)}"""
    result += """order_type=${sanitize(order_type)}"""
    // legs is skipped when empty, so an event with no legs shows no legs= part at all.
    if (legs.isNotEmpty()) result += """legs=${sanitize(legs)}"""
    if (instant_credit_used != null) result += """instant_credit_used=$instant_credit_used"""
    if (account_equity_value != null) result += """account_equity_value=$account_equity_value"""
    if (account_equity_only_market_value != null) result +=
        """account_equity_only_market_value=$account_equity_only_market_value"""
    if (account_option_only_market_value != null) result +=
        """account_option_only_market_value=$account_option_only_market_value"""
    if (account_equity_positions.isNotEmpty()) result +=
        """account_equity_positions=$account_equity_positions"""
    if (account_option_positions.isNotEmpty()) result +=
        """account_option_positions=$account_option_positions"""
    if (account_crypto_positions.isNotEmpty()) result +=
        """account_crypto_positions=$account_crypto_positions"""
    if (account_portfolio_cash != null) result +=
        """account_portfolio_cash=$account_portfolio_cash"""
    if (account_portfolio_short_cash != null) result +=
        """account_portfolio_short_cash=$account_portfolio_short_cash"""
    if (account_total_market_value != null) result +=
        """account_total_market_value=$account_total_market_value"""
    if (account_short_equity_value != null) result +=
        """account_short_equity_value=$account_short_equity_value"""
    if (account_uncleared_deposits_value != null) result +=
        """account_uncleared_deposits_value=$account_uncleared_deposits_value"""
    if (cumulative_instant_credit_used != null) result +=
        """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
    if (futures_ote != null) result += """futures_ote=$futures_ote"""
    if (maintenance_margin_requirement != null) result +=
        """maintenance_margin_requirement=$maintenance_margin_requirement"""
    if (initial_margin_requirement != null) result +=
        """initial_margin_requirement=$initial_margin_requirement"""
    if (futures_trade_balance != null) result += """futures_trade_balance=$futures_trade_balance"""
    // rhd_account_id sits among the optional parts but is always printed, because a Long has no
    // null state.
    result += """rhd_account_id=$rhd_account_id"""
    if (house_margin_requirement != null) result +=
        """house_margin_requirement=$house_margin_requirement"""
    result += """stop_price_decimal=${sanitize(stop_price_decimal)}"""
    result += """limit_price_decimal=${sanitize(limit_price_decimal)}"""
    result += """contract_type=${sanitize(contract_type)}"""
    if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
    if (eligible_early_access_amount != null) result +=
        """eligible_early_access_amount=$eligible_early_access_amount"""
    if (instant_and_margin_used != null) result +=
        """instant_and_margin_used=$instant_and_margin_used"""
    // is_indirect_instant_order always appears, as false when never set.
    result += """is_indirect_instant_order=$is_indirect_instant_order"""
    if (user_account_equity_positions.isNotEmpty()) result +=
        """user_account_equity_positions=$user_account_equity_positions"""
    if (user_account_option_positions.isNotEmpty()) result +=
        """user_account_option_positions=$user_account_option_positions"""
    if (user_account_crypto_positions.isNotEmpty()) result +=
        """user_account_crypto_positions=$user_account_crypto_positions"""
    if (user_account_equity_values.isNotEmpty()) result +=
        """user_account_equity_values=$user_account_equity_values"""
    if (user_account_equity_only_market_values.isNotEmpty()) result +=
        """user_account_equity_only_market_values=$user_account_equity_only_market_values"""
    if (user_account_option_only_market_values.isNotEmpty()) result +=
        """user_account_option_only_market_values=$user_account_option_only_market_values"""
    if (user_account_short_equity_values.isNotEmpty()) result +=
        """user_account_short_equity_values=$user_account_short_equity_values"""
    if (user_account_portfolio_cash.isNotEmpty()) result +=
        """user_account_portfolio_cash=$user_account_portfolio_cash"""
    if (user_account_portfolio_short_cash.isNotEmpty()) result +=
        """user_account_portfolio_short_cash=$user_account_portfolio_short_cash"""
    if (user_account_total_market_values.isNotEmpty()) result +=
        """user_account_total_market_values=$user_account_total_market_values"""
    if (user_account_uncleared_deposits_values.isNotEmpty()) result +=
        """user_account_uncleared_deposits_values=$user_account_uncleared_deposits_values"""
    if (user_cumulative_instant_credit_used.isNotEmpty()) result +=
        """user_cumulative_instant_credit_used=$user_cumulative_instant_credit_used"""
    if (user_instant_remaining != null) result +=
        """user_instant_remaining=$user_instant_remaining"""
    if (instant_allocation_v2 != null) result += """instant_allocation_v2=$instant_allocation_v2"""
    // Parts are joined with a comma and a space inside FuturesOrderCreationEvent{ and }. The
    // strings, ids and flag are always present, so the result is never just empty braces.
    return result.joinToString(prefix = "FuturesOrderCreationEvent{", separator = ", ", postfix = "}")
  }

  // copy returns a new event whose parameters default to this event's values. Naming only the
  // fields that change, as in copy(quantity = "2"), keeps the other 49 fields and unknownFields.
  // The new event passes through the constructor, so any list handed in is again copied into an
  // immutable list. redact in the adapter builds its result through this method.
  public fun copy(
    order_id: String = this.order_id,
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    brokerage_account_type: String = this.brokerage_account_type,
    stop_price: Money? = this.stop_price,
    limit_price: Money? = this.limit_price,
    quantity: String = this.quantity,
    direction: String = this.direction,
    order_type: String = this.order_type,
    legs: List<String> = this.legs,
    instant_credit_used: Money? = this.instant_credit_used,
    account_equity_value: Money? = this.account_equity_value,
    account_equity_only_market_value: Money? = this.account_equity_only_market_value,
    account_option_only_market_value: Money? = this.account_option_only_market_value,
    account_equity_positions: List<PortfolioHolding> = this.account_equity_positions,
    account_option_positions: List<PortfolioHolding> = this.account_option_positions,
    account_crypto_positions: List<PortfolioHolding> = this.account_crypto_positions,
    account_portfolio_cash: Money? = this.account_portfolio_cash,
    account_portfolio_short_cash: Money? = this.account_portfolio_short_cash,
    account_total_market_value: Money? = this.account_total_market_value,
    account_short_equity_value: Money? = this.account_short_equity_value,
    account_uncleared_deposits_value: Money? = this.account_uncleared_deposits_value,
    cumulative_instant_credit_used: Money? = this.cumulative_instant_credit_used,
    futures_ote: Money? = this.futures_ote,
    maintenance_margin_requirement: Money? = this.maintenance_margin_requirement,
    initial_margin_requirement: Money? = this.initial_margin_requirement,
    futures_trade_balance: Money? = this.futures_trade_balance,
    rhd_account_id: Long = this.rhd_account_id,
    house_margin_requirement: Money? = this.house_margin_requirement,
    stop_price_decimal: String = this.stop_price_decimal,
    limit_price_decimal: String = this.limit_price_decimal,
    contract_type: String = this.contract_type,
    instant_remaining: Money? = this.instant_remaining,
    eligible_early_access_amount: Money? = this.eligible_early_access_amount,
    instant_and_margin_used: Money? = this.instant_and_margin_used,
    is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
    user_account_equity_positions: List<AccountPositions> = this.user_account_equity_positions,
    user_account_option_positions: List<AccountPositions> = this.user_account_option_positions,
    user_account_crypto_positions: List<AccountPositions> = this.user_account_crypto_positions,
    user_account_equity_values: List<AccountMoneyValue> = this.user_account_equity_values,
    user_account_equity_only_market_values: List<AccountMoneyValue> =
        this.user_account_equity_only_market_values,
    user_account_option_only_market_values: List<AccountMoneyValue> =
        this.user_account_option_only_market_values,
    user_account_short_equity_values: List<AccountMoneyValue> = this.user_account_short_equity_values,
    user_account_portfolio_cash: List<AccountMoneyValue> = this.user_account_portfolio_cash,
    user_account_portfolio_short_cash: List<AccountMoneyValue> = this.user_account_portfolio_short_cash,
    user_account_total_market_values: List<AccountMoneyValue> = this.user_account_total_market_values,
    user_account_uncleared_deposits_values: List<AccountMoneyValue> =
        this.user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used: List<AccountMoneyValue> =
        this.user_cumulative_instant_credit_used,
    user_instant_remaining: Money? = this.user_instant_remaining,
    instant_allocation_v2: InstantAllocationV2? = this.instant_allocation_v2,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrderCreationEvent = FuturesOrderCreationEvent(order_id, user_uuid, rhs_account_id,
      brokerage_account_type, stop_price, limit_price, quantity, direction, order_type, legs,
      instant_credit_used, account_equity_value, account_equity_only_market_value,
      account_option_only_market_value, account_equity_positions, account_option_positions,
      account_crypto_positions, account_portfolio_cash, account_portfolio_short_cash,
      account_total_market_value, account_short_equity_value, account_uncleared_deposits_value,
      cumulative_instant_credit_used, futures_ote, maintenance_margin_requirement,
      initial_margin_requirement, futures_trade_balance, rhd_account_id, house_margin_requirement,
      stop_price_decimal, limit_price_decimal, contract_type, instant_remaining,
      eligible_early_access_amount, instant_and_margin_used, is_indirect_instant_order,
      user_account_equity_positions, user_account_option_positions, user_account_crypto_positions,
      user_account_equity_values, user_account_equity_only_market_values,
      user_account_option_only_market_values, user_account_short_equity_values,
      user_account_portfolio_cash, user_account_portfolio_short_cash,
      user_account_total_market_values, user_account_uncleared_deposits_values,
      user_cumulative_instant_credit_used, user_instant_remaining, instant_allocation_v2,
      unknownFields)

  // The companion holds the one adapter shared by all instances. The constructor passes it to
  // Message, so base-class byte conversion and the nested use of this type inside other messages
  // both go through it.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The arguments are: LENGTH_DELIMITED,
    // because an embedded message is a length-prefixed record; the Kotlin class; the type URL used
    // when the event is packed into Any; proto3 syntax; a null identity value, because a message
    // has no zero value to omit; and the .proto path recorded for the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrderCreationEvent> = object :
        ProtoAdapter<FuturesOrderCreationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrderCreationEvent::class, 
      "type.googleapis.com/rosetta.revelio.FuturesOrderCreationEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // encodedSize returns the exact byte count that encode will write. It starts from the raw
      // length of unknownFields and adds each field under the same skip rules: empty strings, zero
      // Longs, false and null are left out, and repeated adapters are always called. A parent
      // message takes this event's length prefix from this number. Any condition changed here must
      // be changed identically in both encoders.
      public override fun encodedSize(value: FuturesOrderCreationEvent): Int {
        var size = value.unknownFields.size
        // A string field costs its key, its length and its bytes. For order_id abc, the tag-1 key
        // is one byte, the length 3 is one byte and the text is three bytes, 5 in total. An empty
        // order_id adds nothing.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        // INT64 is a plain varint. An id of 300 costs a one-byte key plus two value bytes, 3 in
        // total, while any negative id takes ten value bytes. Zero is skipped, so an id of 0 and
        // an unset id encode identically.
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.rhs_account_id)
        // Keys are varints of tag times eight plus the wire type, so tags 1 to 15 fit in one key
        // byte and tags from 16 on need two. Tag 50 with wire type 2 gives 50 * 8 + 2 = 402, a
        // two-byte key. A brokerage_account_type of abc therefore costs 2 + 1 + 3 = 6 bytes.
        if (value.brokerage_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(50, value.brokerage_account_type)
        // A Money field is a nested message. Money.ADAPTER counts the key, a length varint and the
        // encoded Money itself, and a null field contributes nothing.
        if (value.stop_price != null) size += Money.ADAPTER.encodedSizeWithTag(4, value.stop_price)
        if (value.limit_price != null) size += Money.ADAPTER.encodedSizeWithTag(5,
            value.limit_price)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
        if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.direction)
        if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.order_type)
        // Repeated fields need no empty check. The repeated adapter sums one key-and-value record
        // per element, so an empty legs list adds 0. Two legs ab and cde add (1 + 1 + 2) + (1 + 1
        // + 3) = 9.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.legs)
        if (value.instant_credit_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(10, value.instant_credit_used)
        if (value.account_equity_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(11, value.account_equity_value)
        if (value.account_equity_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(43, value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(44, value.account_option_only_market_value)
        // Each holding adds its own tag-12 key, a length varint and the size
        // PortfolioHolding.ADAPTER reports, so the total grows with the number of elements.
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.account_equity_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.account_option_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.account_crypto_positions)
        if (value.account_portfolio_cash != null) size +=
            Money.ADAPTER.encodedSizeWithTag(15, value.account_portfolio_cash)
        if (value.account_portfolio_short_cash != null) size +=
            Money.ADAPTER.encodedSizeWithTag(42, value.account_portfolio_short_cash)
        if (value.account_total_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(16, value.account_total_market_value)
        if (value.account_short_equity_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(40, value.account_short_equity_value)
        if (value.account_uncleared_deposits_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(17, value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(18, value.cumulative_instant_credit_used)
        if (value.futures_ote != null) size += Money.ADAPTER.encodedSizeWithTag(19,
            value.futures_ote)
        if (value.maintenance_margin_requirement != null) size +=
            Money.ADAPTER.encodedSizeWithTag(20, value.maintenance_margin_requirement)
        if (value.initial_margin_requirement != null) size +=
            Money.ADAPTER.encodedSizeWithTag(21, value.initial_margin_requirement)
        if (value.futures_trade_balance != null) size +=
            Money.ADAPTER.encodedSizeWithTag(22, value.futures_trade_balance)
        if (value.rhd_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(23,
            value.rhd_account_id)
        if (value.house_margin_requirement != null) size +=
            Money.ADAPTER.encodedSizeWithTag(24, value.house_margin_requirement)
        if (value.stop_price_decimal != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(25, value.stop_price_decimal)
        if (value.limit_price_decimal != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(26, value.limit_price_decimal)
        if (value.contract_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(27, value.contract_type)
        if (value.instant_remaining != null) size +=
            Money.ADAPTER.encodedSizeWithTag(28, value.instant_remaining)
        if (value.eligible_early_access_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(29, value.eligible_early_access_amount)
        if (value.instant_and_margin_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(49, value.instant_and_margin_used)
        // A true flag under tag 47 costs a two-byte key (47 * 8 = 376) plus one value byte, 3 in
        // total. A false flag is skipped.
        if (value.is_indirect_instant_order != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(47, value.is_indirect_instant_order)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(30,
            value.user_account_equity_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(31,
            value.user_account_option_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(32,
            value.user_account_crypto_positions)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(33,
            value.user_account_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(45,
            value.user_account_equity_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(46,
            value.user_account_option_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(39,
            value.user_account_short_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(34,
            value.user_account_portfolio_cash)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(41,
            value.user_account_portfolio_short_cash)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(35,
            value.user_account_total_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(36,
            value.user_account_uncleared_deposits_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(37,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) size +=
            Money.ADAPTER.encodedSizeWithTag(38, value.user_instant_remaining)
        // InstantAllocationV2 is sized by its own adapter and is skipped when null, the same way
        // the Money fields are.
        if (value.instant_allocation_v2 != null) size +=
            InstantAllocationV2.ADAPTER.encodedSizeWithTag(48, value.instant_allocation_v2)
        // The total includes unknownFields exactly once, matching the single writeBytes call at
        // the end of the forward encoder.
        return size
      }

      // The forward encoder writes fields in schema order, not tag order, which is why tag 50 is
      // written fourth. Protobuf readers accept fields in any order, so decode is unaffected. This
      // method must skip exactly the values that encodedSize skips.
      public override fun encode(writer: ProtoWriter, value: FuturesOrderCreationEvent) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_id)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 50,
            value.brokerage_account_type)
        if (value.stop_price != null) Money.ADAPTER.encodeWithTag(writer, 4, value.stop_price)
        if (value.limit_price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.limit_price)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
        // Each leg is written as its own tag-9 record in list order. An empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.legs)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 10,
            value.instant_credit_used)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.account_equity_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 43,
            value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 44,
            value.account_option_only_market_value)
        // Each holding becomes a separate tag-12 record whose body PortfolioHolding.ADAPTER
        // writes. The same applies to tags 13 and 14 below.
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.account_equity_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.account_crypto_positions)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 15,
            value.account_portfolio_cash)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 42,
            value.account_portfolio_short_cash)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 16,
            value.account_total_market_value)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 40,
            value.account_short_equity_value)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 17,
            value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 18,
            value.cumulative_instant_credit_used)
        if (value.futures_ote != null) Money.ADAPTER.encodeWithTag(writer, 19, value.futures_ote)
        if (value.maintenance_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 20,
            value.maintenance_margin_requirement)
        if (value.initial_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 21,
            value.initial_margin_requirement)
        if (value.futures_trade_balance != null) Money.ADAPTER.encodeWithTag(writer, 22,
            value.futures_trade_balance)
        if (value.rhd_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 23,
            value.rhd_account_id)
        if (value.house_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 24,
            value.house_margin_requirement)
        if (value.stop_price_decimal != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.stop_price_decimal)
        if (value.limit_price_decimal != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.limit_price_decimal)
        if (value.contract_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.contract_type)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.instant_remaining)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.eligible_early_access_amount)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 49,
            value.instant_and_margin_used)
        // The comparison with false means the flag is written only when it is true.
        if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
            value.is_indirect_instant_order)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 30,
            value.user_account_equity_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 31,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 32,
            value.user_account_crypto_positions)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.user_account_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 45,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 46,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_short_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 34,
            value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41,
            value.user_account_portfolio_short_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 35,
            value.user_account_total_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 36,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 37,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 38,
            value.user_instant_remaining)
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 48,
            value.instant_allocation_v2)
        // Unknown fields are appended after all known fields. A decoded event therefore writes its
        // unrecognised tags back out, but they move to the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse encoder serves ReverseProtoWriter, which fills its buffer from the end
      // backwards, so the first thing written ends up last. To produce the same layout as the
      // forward encoder, every call here runs in the mirror order of that method, with the same
      // skip rules. Adding a field means adding it to both encoders at matching positions.
      public override fun encode(writer: ReverseProtoWriter, value: FuturesOrderCreationEvent) {
        // unknownFields is written first here so that it lands last in the output, as it does in
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 48,
            value.instant_allocation_v2)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 38,
            value.user_instant_remaining)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 37,
            value.user_cumulative_instant_credit_used)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 36,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 35,
            value.user_account_total_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41,
            value.user_account_portfolio_short_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 34,
            value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_short_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 46,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 45,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.user_account_equity_values)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 32,
            value.user_account_crypto_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 31,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 30,
            value.user_account_equity_positions)
        if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
            value.is_indirect_instant_order)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 49,
            value.instant_and_margin_used)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.eligible_early_access_amount)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.instant_remaining)
        if (value.contract_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.contract_type)
        if (value.limit_price_decimal != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.limit_price_decimal)
        if (value.stop_price_decimal != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.stop_price_decimal)
        if (value.house_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 24,
            value.house_margin_requirement)
        if (value.rhd_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 23,
            value.rhd_account_id)
        if (value.futures_trade_balance != null) Money.ADAPTER.encodeWithTag(writer, 22,
            value.futures_trade_balance)
        if (value.initial_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 21,
            value.initial_margin_requirement)
        if (value.maintenance_margin_requirement != null) Money.ADAPTER.encodeWithTag(writer, 20,
            value.maintenance_margin_requirement)
        if (value.futures_ote != null) Money.ADAPTER.encodeWithTag(writer, 19, value.futures_ote)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 18,
            value.cumulative_instant_credit_used)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 17,
            value.account_uncleared_deposits_value)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 40,
            value.account_short_equity_value)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 16,
            value.account_total_market_value)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 42,
            value.account_portfolio_short_cash)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 15,
            value.account_portfolio_cash)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.account_crypto_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.account_equity_positions)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 44,
            value.account_option_only_market_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 43,
            value.account_equity_only_market_value)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.account_equity_value)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 10,
            value.instant_credit_used)
        // legs stays at the same position relative to the other fields as in the forward output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.legs)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.limit_price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.limit_price)
        if (value.stop_price != null) Money.ADAPTER.encodeWithTag(writer, 4, value.stop_price)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 50,
            value.brokerage_account_type)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        // order_id is written last, so it comes first in the final bytes, matching the forward
        // encoder.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // decode reads one event from the reader. Locals start at the proto3 defaults, each tag read
      // overwrites or appends to its local, and the constructor is called once the message ends. A
      // field missing from the input keeps its default, so absent and default values cannot be
      // told apart. An exception from the reader or a nested adapter escapes before the return, so
      // no partial event is ever returned.
      public override fun decode(reader: ProtoReader): FuturesOrderCreationEvent {
        // These defaults match the constructor's. Input of zero bytes decodes to an event equal to
        // FuturesOrderCreationEvent().
        var order_id: String = ""
        var user_uuid: String = ""
        var rhs_account_id: Long = 0L
        var brokerage_account_type: String = ""
        var stop_price: Money? = null
        var limit_price: Money? = null
        var quantity: String = ""
        var direction: String = ""
        var order_type: String = ""
        // Repeated fields collect into mutable lists here, and the constructor later copies them
        // into immutable ones.
        val legs: MutableList<String> = mutableListOf()
        var instant_credit_used: Money? = null
        var account_equity_value: Money? = null
        var account_equity_only_market_value: Money? = null
        var account_option_only_market_value: Money? = null
        val account_equity_positions: MutableList<PortfolioHolding> =
            mutableListOf()
        val account_option_positions: MutableList<PortfolioHolding> =
            mutableListOf()
        val account_crypto_positions: MutableList<PortfolioHolding> =
            mutableListOf()
        var account_portfolio_cash: Money? = null
        var account_portfolio_short_cash: Money? = null
        var account_total_market_value: Money? = null
        var account_short_equity_value: Money? = null
        var account_uncleared_deposits_value: Money? = null
        var cumulative_instant_credit_used: Money? = null
        var futures_ote: Money? = null
        var maintenance_margin_requirement: Money? = null
        var initial_margin_requirement: Money? = null
        var futures_trade_balance: Money? = null
        var rhd_account_id: Long = 0L
        var house_margin_requirement: Money? = null
        var stop_price_decimal: String = ""
        var limit_price_decimal: String = ""
        var contract_type: String = ""
        var instant_remaining: Money? = null
        var eligible_early_access_amount: Money? = null
        var instant_and_margin_used: Money? = null
        var is_indirect_instant_order: Boolean = false
        val user_account_equity_positions: MutableList<AccountPositions> =
            mutableListOf()
        val user_account_option_positions: MutableList<AccountPositions> =
            mutableListOf()
        val user_account_crypto_positions: MutableList<AccountPositions> =
            mutableListOf()
        val user_account_equity_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_equity_only_market_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_option_only_market_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_short_equity_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_portfolio_cash: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_portfolio_short_cash: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_total_market_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_account_uncleared_deposits_values: MutableList<AccountMoneyValue> =
            mutableListOf()
        val user_cumulative_instant_credit_used: MutableList<AccountMoneyValue> =
            mutableListOf()
        var user_instant_remaining: Money? = null
        var instant_allocation_v2: InstantAllocationV2? = null
        // forEachTag runs the block once per field, in wire order, and returns the bytes of every
        // field passed to readUnknownField. A tag this schema does not know, such as 99, lands
        // there and is written back later by encode. The order of the when branches does not
        // matter, because each tag matches exactly one branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice keeps the later value: order_id abc followed by order_id xyz
            // decodes as xyz.
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // INT64 reads the varint as a signed Long, so a ten-byte negative value decodes back
            // to the same negative id.
            3 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            50 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
            // A nested Money tag seen twice also keeps only the later occurrence. The earlier
            // Money is replaced whole, not combined with the later one.
            4 -> stop_price = Money.ADAPTER.decode(reader)
            5 -> limit_price = Money.ADAPTER.decode(reader)
            6 -> quantity = ProtoAdapter.STRING.decode(reader)
            7 -> direction = ProtoAdapter.STRING.decode(reader)
            8 -> order_type = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append. Two tag-9 records ab and cde decode to legs [ab, cde], even
            // when other fields sit between them.
            9 -> legs.add(ProtoAdapter.STRING.decode(reader))
            10 -> instant_credit_used = Money.ADAPTER.decode(reader)
            11 -> account_equity_value = Money.ADAPTER.decode(reader)
            43 -> account_equity_only_market_value = Money.ADAPTER.decode(reader)
            44 -> account_option_only_market_value = Money.ADAPTER.decode(reader)
            // Each tag-12 record decodes into one PortfolioHolding and is appended, so the list
            // order follows the order of records on the wire.
            12 -> account_equity_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            13 -> account_option_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            14 -> account_crypto_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            15 -> account_portfolio_cash = Money.ADAPTER.decode(reader)
            42 -> account_portfolio_short_cash = Money.ADAPTER.decode(reader)
            16 -> account_total_market_value = Money.ADAPTER.decode(reader)
            40 -> account_short_equity_value = Money.ADAPTER.decode(reader)
            17 -> account_uncleared_deposits_value = Money.ADAPTER.decode(reader)
            18 -> cumulative_instant_credit_used = Money.ADAPTER.decode(reader)
            19 -> futures_ote = Money.ADAPTER.decode(reader)
            20 -> maintenance_margin_requirement = Money.ADAPTER.decode(reader)
            21 -> initial_margin_requirement = Money.ADAPTER.decode(reader)
            22 -> futures_trade_balance = Money.ADAPTER.decode(reader)
            23 -> rhd_account_id = ProtoAdapter.INT64.decode(reader)
            24 -> house_margin_requirement = Money.ADAPTER.decode(reader)
            25 -> stop_price_decimal = ProtoAdapter.STRING.decode(reader)
            26 -> limit_price_decimal = ProtoAdapter.STRING.decode(reader)
            27 -> contract_type = ProtoAdapter.STRING.decode(reader)
            28 -> instant_remaining = Money.ADAPTER.decode(reader)
            29 -> eligible_early_access_amount = Money.ADAPTER.decode(reader)
            49 -> instant_and_margin_used = Money.ADAPTER.decode(reader)
            47 -> is_indirect_instant_order = ProtoAdapter.BOOL.decode(reader)
            30 -> user_account_equity_positions.add(AccountPositions.ADAPTER.decode(reader))
            31 -> user_account_option_positions.add(AccountPositions.ADAPTER.decode(reader))
            32 -> user_account_crypto_positions.add(AccountPositions.ADAPTER.decode(reader))
            // Every AccountMoneyValue list is filled the same way: one element per occurrence of
            // its tag, in arrival order.
            33 -> user_account_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            45 -> user_account_equity_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            46 -> user_account_option_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            39 -> user_account_short_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            34 -> user_account_portfolio_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
            41 -> user_account_portfolio_short_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
            35 -> user_account_total_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            36 -> user_account_uncleared_deposits_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            37 -> user_cumulative_instant_credit_used.add(AccountMoneyValue.ADAPTER.decode(reader))
            38 -> user_instant_remaining = Money.ADAPTER.decode(reader)
            // InstantAllocationV2 is decoded by its own adapter and, like Money, a later
            // occurrence replaces an earlier one.
            48 -> instant_allocation_v2 = InstantAllocationV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed straight into the constructor, whose immutableCopyOf calls
        // copy them. The returned event therefore does not share the lists this method built.
        // unknownFields carries the bytes collected by forEachTag.
        return FuturesOrderCreationEvent(
          order_id = order_id,
          user_uuid = user_uuid,
          rhs_account_id = rhs_account_id,
          brokerage_account_type = brokerage_account_type,
          stop_price = stop_price,
          limit_price = limit_price,
          quantity = quantity,
          direction = direction,
          order_type = order_type,
          legs = legs,
          instant_credit_used = instant_credit_used,
          account_equity_value = account_equity_value,
          account_equity_only_market_value = account_equity_only_market_value,
          account_option_only_market_value = account_option_only_market_value,
          account_equity_positions = account_equity_positions,
          account_option_positions = account_option_positions,
          account_crypto_positions = account_crypto_positions,
          account_portfolio_cash = account_portfolio_cash,
          account_portfolio_short_cash = account_portfolio_short_cash,
          account_total_market_value = account_total_market_value,
          account_short_equity_value = account_short_equity_value,
          account_uncleared_deposits_value = account_uncleared_deposits_value,
          cumulative_instant_credit_used = cumulative_instant_credit_used,
          futures_ote = futures_ote,
          maintenance_margin_requirement = maintenance_margin_requirement,
          initial_margin_requirement = initial_margin_requirement,
          futures_trade_balance = futures_trade_balance,
          rhd_account_id = rhd_account_id,
          house_margin_requirement = house_margin_requirement,
          stop_price_decimal = stop_price_decimal,
          limit_price_decimal = limit_price_decimal,
          contract_type = contract_type,
          instant_remaining = instant_remaining,
          eligible_early_access_amount = eligible_early_access_amount,
          instant_and_margin_used = instant_and_margin_used,
          is_indirect_instant_order = is_indirect_instant_order,
          user_account_equity_positions = user_account_equity_positions,
          user_account_option_positions = user_account_option_positions,
          user_account_crypto_positions = user_account_crypto_positions,
          user_account_equity_values = user_account_equity_values,
          user_account_equity_only_market_values = user_account_equity_only_market_values,
          user_account_option_only_market_values = user_account_option_only_market_values,
          user_account_short_equity_values = user_account_short_equity_values,
          user_account_portfolio_cash = user_account_portfolio_cash,
          user_account_portfolio_short_cash = user_account_portfolio_short_cash,
          user_account_total_market_values = user_account_total_market_values,
          user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
          user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
          user_instant_remaining = user_instant_remaining,
          instant_allocation_v2 = instant_allocation_v2,
          unknownFields = unknownFields
        )
      }

      // redact returns a copy in which each Money, InstantAllocationV2 and list element has been
      // passed through its own adapter's redact, so what gets removed is decided by those types.
      // Strings, both account ids, the Boolean and legs are copied unchanged. Null nested fields
      // stay null. unknownFields is set to empty, so a redacted event loses any unrecognised tags
      // and re-encodes only known fields.
      public override fun redact(value: FuturesOrderCreationEvent): FuturesOrderCreationEvent =
          value.copy(
        stop_price = value.stop_price?.let(Money.ADAPTER::redact),
        limit_price = value.limit_price?.let(Money.ADAPTER::redact),
        instant_credit_used = value.instant_credit_used?.let(Money.ADAPTER::redact),
        account_equity_value = value.account_equity_value?.let(Money.ADAPTER::redact),
        account_equity_only_market_value =
            value.account_equity_only_market_value?.let(Money.ADAPTER::redact),
        account_option_only_market_value =
            value.account_option_only_market_value?.let(Money.ADAPTER::redact),
        account_equity_positions = value.account_equity_positions.redactElements(PortfolioHolding.ADAPTER),
        account_option_positions = value.account_option_positions.redactElements(PortfolioHolding.ADAPTER),
        account_crypto_positions = value.account_crypto_positions.redactElements(PortfolioHolding.ADAPTER),
        account_portfolio_cash = value.account_portfolio_cash?.let(Money.ADAPTER::redact),
        account_portfolio_short_cash =
            value.account_portfolio_short_cash?.let(Money.ADAPTER::redact),
        account_total_market_value = value.account_total_market_value?.let(Money.ADAPTER::redact),
        account_short_equity_value = value.account_short_equity_value?.let(Money.ADAPTER::redact),
        account_uncleared_deposits_value =
            value.account_uncleared_deposits_value?.let(Money.ADAPTER::redact),
        cumulative_instant_credit_used =
            value.cumulative_instant_credit_used?.let(Money.ADAPTER::redact),
        futures_ote = value.futures_ote?.let(Money.ADAPTER::redact),
        maintenance_margin_requirement =
            value.maintenance_margin_requirement?.let(Money.ADAPTER::redact),
        initial_margin_requirement = value.initial_margin_requirement?.let(Money.ADAPTER::redact),
        futures_trade_balance = value.futures_trade_balance?.let(Money.ADAPTER::redact),
        house_margin_requirement = value.house_margin_requirement?.let(Money.ADAPTER::redact),
        instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
        eligible_early_access_amount =
            value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
        instant_and_margin_used = value.instant_and_margin_used?.let(Money.ADAPTER::redact),
        user_account_equity_positions =
            value.user_account_equity_positions.redactElements(AccountPositions.ADAPTER),
        user_account_option_positions =
            value.user_account_option_positions.redactElements(AccountPositions.ADAPTER),
        user_account_crypto_positions =
            value.user_account_crypto_positions.redactElements(AccountPositions.ADAPTER),
        user_account_equity_values =
            value.user_account_equity_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_equity_only_market_values =
            value.user_account_equity_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_option_only_market_values =
            value.user_account_option_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_short_equity_values =
            value.user_account_short_equity_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_portfolio_cash =
            value.user_account_portfolio_cash.redactElements(AccountMoneyValue.ADAPTER),
        user_account_portfolio_short_cash =
            value.user_account_portfolio_short_cash.redactElements(AccountMoneyValue.ADAPTER),
        user_account_total_market_values =
            value.user_account_total_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_uncleared_deposits_values =
            value.user_account_uncleared_deposits_values.redactElements(AccountMoneyValue.ADAPTER),
        user_cumulative_instant_credit_used =
            value.user_cumulative_instant_credit_used.redactElements(AccountMoneyValue.ADAPTER),
        user_instant_remaining = value.user_instant_remaining?.let(Money.ADAPTER::redact),
        instant_allocation_v2 = value.instant_allocation_v2?.let(InstantAllocationV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This keeps the serialization version id of the class fixed at 0 for its JVM serialized form.
    private const val serialVersionUID: Long = 0L
  }
}
