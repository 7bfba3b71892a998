/*
 * Models one option-order event as an immutable proto3 message and carries the Wire ProtoAdapter
 * that moves it to and from protobuf bytes. Values enter through the constructor, either directly
 * or from decode, which reads every tag into locals and then calls that same constructor.
 * encodedSize and both encode methods test each field the same way, so the predicted size matches
 * the bytes written; the reverse-writer encode emits fields in mirrored order. Fields the schema
 * does not name travel in unknownFields, and redact returns a copy with nested messages scrubbed
 * and those bytes dropped. The only mutable state is the cached hash.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 zero value: an empty string, 0L, false, null
 * for nested messages and the wrapped double, and an empty list for repeated fields. OMIT_IDENTITY
 * tells Wire not to write a field that holds that default, so an event built with no arguments
 * encodes to zero bytes. Tag numbers do not follow declaration order but schemaIndex does, which
 * is why order_id, with tag 15, comes first. The repeated parameters are plain arguments here and
 * become properties in the class body, where each is wrapped by immutableCopyOf.
 */
class OptionOrderCreationEvent(
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  val order_id: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 2,
  )
  val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerageAccountType",
    schemaIndex = 3,
  )
  val brokerage_account_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainSymbol",
    schemaIndex = 4,
  )
  val chain_symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainId",
    schemaIndex = 5,
  )
  val chain_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val price: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val quantity: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val direction: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderType",
    schemaIndex = 9,
  )
  val order_type: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyName",
    schemaIndex = 10,
  )
  val strategy_name: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val state: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "placedAgent",
    schemaIndex = 12,
  )
  val placed_agent: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processedQuantity",
    schemaIndex = 13,
  )
  val processed_quantity: String = "",
  legs: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantCreditUsed",
    schemaIndex = 15,
  )
  val instant_credit_used: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountEquityValue",
    schemaIndex = 16,
  )
  val account_equity_value: Money? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountEquityOnlyMarketValue",
    schemaIndex = 17,
  )
  val account_equity_only_market_value: Money? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountOptionOnlyMarketValue",
    schemaIndex = 18,
  )
  val account_option_only_market_value: Money? = null,
  account_equity_positions: List<PortfolioHolding> = emptyList(),
  account_option_positions: List<PortfolioHolding> = emptyList(),
  account_crypto_positions: List<PortfolioHolding> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountCryptoTotalMarketValue",
    schemaIndex = 22,
  )
  val account_crypto_total_market_value: Money? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountPortfolioCash",
    schemaIndex = 23,
  )
  val account_portfolio_cash: Money? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountPortfolioShortCash",
    schemaIndex = 24,
  )
  val account_portfolio_short_cash: Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountTotalMarketValue",
    schemaIndex = 25,
  )
  val account_total_market_value: Money? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountShortEquityValue",
    schemaIndex = 26,
  )
  val account_short_equity_value: Money? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountUnclearedDepositsValue",
    schemaIndex = 27,
  )
  val account_uncleared_deposits_value: Money? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cumulativeInstantCreditUsed",
    schemaIndex = 28,
  )
  val cumulative_instant_credit_used: Money? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "preOrderInstantAmountUsed",
    schemaIndex = 29,
  )
  val pre_order_instant_amount_used: Money? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantRemaining",
    schemaIndex = 30,
  )
  val instant_remaining: Money? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eligibleEarlyAccessAmount",
    schemaIndex = 31,
  )
  val eligible_early_access_amount: Money? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eligibleInstantAmount",
    schemaIndex = 32,
  )
  val eligible_instant_amount: Money? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isIndirectInstantOrder",
    schemaIndex = 33,
  )
  val is_indirect_instant_order: Boolean = false,
  @field:WireField(
    tag = 53,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantAndMarginUsed",
    schemaIndex = 34,
  )
  val instant_and_margin_used: Money? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInstantShortTermOptionOrder",
    schemaIndex = 35,
  )
  val is_instant_short_term_option_order: Boolean = false,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
    schemaIndex = 36,
    jsonName = "openInterest",
  )
  val open_interest: Double? = null,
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
    tag = 42,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userInstantRemaining",
    schemaIndex = 49,
  )
  val user_instant_remaining: Money? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userInstantLimit",
    schemaIndex = 50,
  )
  val user_instant_limit: Money? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.robinhood.rosetta.revelio.InstantAllocationV2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantAllocationV2",
    schemaIndex = 51,
  )
  val instant_allocation_v2: InstantAllocationV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderCreationEvent, Nothing>(ADAPTER, unknownFields) {
  // Tag 10 is repeated and strings cannot be packed, so each string is written as its own tag-10
  // field. A decoder appends the strings in the order they arrive, which keeps the list order
  // across a round trip.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // immutableCopyOf turns the caller's list into the read-only list this property exposes, so the
  // event behaves as a value. The first argument only names the field in the error Wire raises
  // when the list holds a null element. Both copy and decode route their lists through here as
  // well.
  val legs: List<String> = immutableCopyOf("legs", legs)

  // The three PortfolioHolding lists use tags 20, 21 and 22 in declaration order, and each element
  // is a nested message written length-delimited under its tag. An empty list writes nothing,
  // exactly like an absent field, so after a round trip an empty list and one that was never set
  // look the same.
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "accountEquityPositions",
    schemaIndex = 19,
  )
  val account_equity_positions: List<PortfolioHolding> =
      immutableCopyOf("account_equity_positions", account_equity_positions)

  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "accountOptionPositions",
    schemaIndex = 20,
  )
  // Because each holding is a nested length-delimited message, one malformed element makes the
  // decode of the whole event fail rather than being skipped.
  val account_option_positions: List<PortfolioHolding> =
      immutableCopyOf("account_option_positions", account_option_positions)

  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "accountCryptoPositions",
    schemaIndex = 21,
  )
  // Like the other repeated fields, this list is empty after decode when no tag-22 entries appear,
  // and toString then leaves it out entirely.
  val account_crypto_positions: List<PortfolioHolding> =
      immutableCopyOf("account_crypto_positions", account_crypto_positions)

  // The three AccountPositions lists take tags 33 to 35 and follow the same rules as the
  // PortfolioHolding lists above. Each element is one length-delimited entry, elements are
  // appended on decode in arrival order, and the field is left off the wire when the list is
  // empty.
  @field:WireField(
    tag = 33,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountEquityPositions",
    schemaIndex = 37,
  )
  val user_account_equity_positions: List<AccountPositions> =
      immutableCopyOf("user_account_equity_positions", user_account_equity_positions)

  @field:WireField(
    tag = 34,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountOptionPositions",
    schemaIndex = 38,
  )
  val user_account_option_positions: List<AccountPositions> =
      immutableCopyOf("user_account_option_positions", user_account_option_positions)

  @field:WireField(
    tag = 35,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountCryptoPositions",
    schemaIndex = 39,
  )
  val user_account_crypto_positions: List<AccountPositions> =
      immutableCopyOf("user_account_crypto_positions", user_account_crypto_positions)

  // The nine AccountMoneyValue lists below are declared in schemaIndex order 40 to 48, but their
  // tags are 36, 50, 51, 44, 38, 46, 39, 40 and 41. Anything that matches wire bytes to these
  // properties must go by the tag and never by position in this class; the decode switch lists
  // them in tag order instead.
  @field:WireField(
    tag = 36,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountEquityValues",
    schemaIndex = 40,
  )
  // This is the first AccountMoneyValue list, at tag 36. Its order is the order in which entries
  // were read on decode, and equals compares it element by element in that order.
  val user_account_equity_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_values", user_account_equity_values)

  @field:WireField(
    tag = 50,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountEquityOnlyMarketValues",
    schemaIndex = 41,
  )
  // Tag 50 needs a two-byte field key, because any tag of 16 or more no longer fits the one-byte
  // key form. encodedSizeWithTag accounts for that, so no size logic here has to change when a tag
  // grows past 15.
  val user_account_equity_only_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_only_market_values", user_account_equity_only_market_values)

  @field:WireField(
    tag = 51,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountOptionOnlyMarketValues",
    schemaIndex = 42,
  )
  val user_account_option_only_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_option_only_market_values", user_account_option_only_market_values)

  @field:WireField(
    tag = 44,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountShortEquityValues",
    schemaIndex = 43,
  )
  // Tag 44 sits between tags 51 and 38 in declaration order. Moving a property changes encode and
  // toString order, but not what the bytes mean, because readers match fields by tag.
  val user_account_short_equity_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_short_equity_values", user_account_short_equity_values)

  @field:WireField(
    tag = 38,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountPortfolioCash",
    schemaIndex = 44,
  )
  val user_account_portfolio_cash: List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_cash", user_account_portfolio_cash)

  @field:WireField(
    tag = 46,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountPortfolioShortCash",
    schemaIndex = 45,
  )
  // Like every list property here, this one is never null: an absent field decodes to an empty
  // list, so callers can iterate it without a null check.
  val user_account_portfolio_short_cash: List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_short_cash", user_account_portfolio_short_cash)

  @field:WireField(
    tag = 39,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountTotalMarketValues",
    schemaIndex = 46,
  )
  val user_account_total_market_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_total_market_values", user_account_total_market_values)

  @field:WireField(
    tag = 40,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userAccountUnclearedDepositsValues",
    schemaIndex = 47,
  )
  val user_account_uncleared_deposits_values: List<AccountMoneyValue> =
      immutableCopyOf("user_account_uncleared_deposits_values", user_account_uncleared_deposits_values)

  @field:WireField(
    tag = 41,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "userCumulativeInstantCreditUsed",
    schemaIndex = 48,
  )
  val user_cumulative_instant_credit_used: List<AccountMoneyValue> =
      immutableCopyOf("user_cumulative_instant_credit_used", user_cumulative_instant_credit_used)

  // The hidden deprecation removes newBuilder from Kotlin call sites entirely, so Kotlin code
  // makes changed events with copy instead. The override still has to exist because Message
  // declares it.
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any path that does reach this method, such as a Java caller, fails at once with an
  // AssertionError instead of getting a builder. The Nothing return type tells the compiler that
  // no value ever comes back.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural over every field plus unknownFields. Fields are checked one at a time
  // and the method returns early on the first difference. Nested Money and InstantAllocationV2
  // values and list elements are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    // The identity check handles comparing an event with itself without walking all fields.
    if (other === this) return true
    if (other !is OptionOrderCreationEvent) return false
    // unknownFields is compared first. Two events whose known fields are identical but whose
    // unrecognized bytes differ are therefore not equal, so an event decoded from data with extra
    // tags can differ from one built locally with the same values.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    if (chain_symbol != other.chain_symbol) return false
    if (chain_id != other.chain_id) return false
    // Nullable message fields compare with Kotlin's null-safe operator. Two nulls are equal, null
    // against a set Money is not, and two set values defer to Money's equals.
    if (price != other.price) return false
    if (quantity != other.quantity) return false
    if (direction != other.direction) return false
    if (order_type != other.order_type) return false
    if (strategy_name != other.strategy_name) return false
    if (state != other.state) return false
    if (placed_agent != other.placed_agent) return false
    if (processed_quantity != other.processed_quantity) return false
    // List equality uses the list's own equals, so order matters: legs of [A, B] and [B, A] are
    // unequal even though they hold the same strings.
    if (legs != other.legs) return false
    if (instant_credit_used != other.instant_credit_used) return false
    if (account_equity_value != other.account_equity_value) return false
    if (account_equity_only_market_value != other.account_equity_only_market_value) return false
    if (account_option_only_market_value != other.account_option_only_market_value) return false
    if (account_equity_positions != other.account_equity_positions) return false
    if (account_option_positions != other.account_option_positions) return false
    if (account_crypto_positions != other.account_crypto_positions) return false
    if (account_crypto_total_market_value != other.account_crypto_total_market_value) return false
    if (account_portfolio_cash != other.account_portfolio_cash) return false
    if (account_portfolio_short_cash != other.account_portfolio_short_cash) return false
    if (account_total_market_value != other.account_total_market_value) return false
    if (account_short_equity_value != other.account_short_equity_value) return false
    if (account_uncleared_deposits_value != other.account_uncleared_deposits_value) return false
    if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
    if (pre_order_instant_amount_used != other.pre_order_instant_amount_used) return false
    if (instant_remaining != other.instant_remaining) return false
    if (eligible_early_access_amount != other.eligible_early_access_amount) return false
    if (eligible_instant_amount != other.eligible_instant_amount) return false
    if (is_indirect_instant_order != other.is_indirect_instant_order) return false
    if (instant_and_margin_used != other.instant_and_margin_used) return false
    if (is_instant_short_term_option_order != other.is_instant_short_term_option_order) return false
    // open_interest is a nullable Double, so null and an explicit 0.0 are different values here,
    // just as the wrapper type keeps those two cases apart on the wire.
    if (open_interest != other.open_interest) return false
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
    if (user_instant_limit != other.user_instant_limit) return false
    if (instant_allocation_v2 != other.instant_allocation_v2) return false
    return true
  }

  // The hash is computed once and cached in the hashCode field inherited from Message. Every
  // property here is read-only, so the cached value is not invalidated. The hash folds in the same
  // fields that equals compares, so equal events get equal hashes.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker. An event whose combined hash really comes out
    // as 0 is therefore recomputed on every call; the result is still correct, it just is not
    // cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field in as result * 37 + fieldHash, starting from the unknownFields
      // hash. For example, a running result of 2 followed by a field hash of 5 gives 2 * 37 + 5 =
      // 79. Int overflow wraps around, which hashing tolerates. The field order in this chain must
      // stay fixed or hash values change.
      result = result * 37 + order_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + brokerage_account_type.hashCode()
      result = result * 37 + chain_symbol.hashCode()
      result = result * 37 + chain_id.hashCode()
      // A null nested message contributes 0, so an absent price and a price whose hash is 0 fold
      // in the same way; equals still tells them apart.
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + quantity.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + order_type.hashCode()
      result = result * 37 + strategy_name.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + placed_agent.hashCode()
      result = result * 37 + processed_quantity.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + (instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (account_equity_value?.hashCode() ?: 0)
      result = result * 37 + (account_equity_only_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_option_only_market_value?.hashCode() ?: 0)
      // Lists hash by content and order, which matches the element-wise comparison in equals.
      result = result * 37 + account_equity_positions.hashCode()
      result = result * 37 + account_option_positions.hashCode()
      result = result * 37 + account_crypto_positions.hashCode()
      result = result * 37 + (account_crypto_total_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_portfolio_cash?.hashCode() ?: 0)
      result = result * 37 + (account_portfolio_short_cash?.hashCode() ?: 0)
      result = result * 37 + (account_total_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_short_equity_value?.hashCode() ?: 0)
      result = result * 37 + (account_uncleared_deposits_value?.hashCode() ?: 0)
      result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (pre_order_instant_amount_used?.hashCode() ?: 0)
      result = result * 37 + (instant_remaining?.hashCode() ?: 0)
      result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
      result = result * 37 + (eligible_instant_amount?.hashCode() ?: 0)
      // Boolean.hashCode gives different fixed values for true and false, and 37 is odd. Flipping
      // either flag therefore always changes the final hash.
      result = result * 37 + is_indirect_instant_order.hashCode()
      result = result * 37 + (instant_and_margin_used?.hashCode() ?: 0)
      result = result * 37 + is_instant_short_term_option_order.hashCode()
      result = result * 37 + (open_interest?.hashCode() ?: 0)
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
      result = result * 37 + (user_instant_limit?.hashCode() ?: 0)
      result = result * 37 + (instant_allocation_v2?.hashCode() ?: 0)
      // Storing the result in the inherited field is what lets later calls skip the whole
      // computation above.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump of the event. The string fields, the Long and the two Booleans are
  // always printed, even when they hold the default. Nested messages, the wrapped double and lists
  // appear only when set or non-empty, which keeps the output short for sparse events.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through Wire's sanitize before being embedded, which escapes characters
    // that could otherwise blur the field boundaries of the joined output.
    result += """order_id=${sanitize(order_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    // rhs_account_id needs no escaping. A value of 0L still prints as rhs_account_id=0, even
    // though encode omits it.
    result += """rhs_account_id=$rhs_account_id"""
    result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
    result += """chain_symbol=${sanitize(chain_symbol)}"""
    result += """chain_id=${sanitize(chain_id)}"""
    // Nested messages print through their own toString and are skipped when null, so a missing
    // price= entry means the field is unset.
    if (price != null) result += """price=$price"""
    result += """quantity=${sanitize(quantity)}"""
    result += """direction=${sanitize(direction)}"""
    result += """order_type=${sanitize(order_type)}"""
    result += """strategy_name=${sanitize(strategy_name)}"""
    result += """state=${sanitize(state)}"""
    result += """placed_agent=${sanitize(placed_agent)}"""
    result += """processed_quantity=${sanitize(processed_quantity)}"""
    // legs is the only list of strings, so it uses the list form of sanitize; the message lists
    // print each element with its own toString.
    if (legs.isNotEmpty()) result += """legs=${sanitize(legs)}"""
    if (instant_credit_used != null) result += """instant_credit_used=$instant_credit_used"""
    if (account_equity_value != null) result += """account_equity_value=$account_equity_value"""
    if (account_equity_only_market_value != null)
        result += """account_equity_only_market_value=$account_equity_only_market_value"""
    if (account_option_only_market_value != null)
        result += """account_option_only_market_value=$account_option_only_market_value"""
    // Position lists appear only when non-empty, so an empty list and an unset list print the same
    // way, just as the wire cannot tell them apart.
    if (account_equity_positions.isNotEmpty())
        result += """account_equity_positions=$account_equity_positions"""
    if (account_option_positions.isNotEmpty())
        result += """account_option_positions=$account_option_positions"""
    if (account_crypto_positions.isNotEmpty())
        result += """account_crypto_positions=$account_crypto_positions"""
    if (account_crypto_total_market_value != null)
        result += """account_crypto_total_market_value=$account_crypto_total_market_value"""
    if (account_portfolio_cash != null)
        result += """account_portfolio_cash=$account_portfolio_cash"""
    if (account_portfolio_short_cash != null)
        result += """account_portfolio_short_cash=$account_portfolio_short_cash"""
    if (account_total_market_value != null)
        result += """account_total_market_value=$account_total_market_value"""
    if (account_short_equity_value != null)
        result += """account_short_equity_value=$account_short_equity_value"""
    if (account_uncleared_deposits_value != null)
        result += """account_uncleared_deposits_value=$account_uncleared_deposits_value"""
    if (cumulative_instant_credit_used != null)
        result += """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
    if (pre_order_instant_amount_used != null)
        result += """pre_order_instant_amount_used=$pre_order_instant_amount_used"""
    if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
    if (eligible_early_access_amount != null)
        result += """eligible_early_access_amount=$eligible_early_access_amount"""
    if (eligible_instant_amount != null)
        result += """eligible_instant_amount=$eligible_instant_amount"""
    // Boolean flags are printed unconditionally, so false shows up as
    // is_indirect_instant_order=false even though encode writes nothing for it.
    result += """is_indirect_instant_order=$is_indirect_instant_order"""
    if (instant_and_margin_used != null)
        result += """instant_and_margin_used=$instant_and_margin_used"""
    result += """is_instant_short_term_option_order=$is_instant_short_term_option_order"""
    // open_interest prints only when non-null. An explicit 0.0 still appears as open_interest=0.0,
    // unlike the omitted default of a plain scalar.
    if (open_interest != null) result += """open_interest=$open_interest"""
    if (user_account_equity_positions.isNotEmpty())
        result += """user_account_equity_positions=$user_account_equity_positions"""
    if (user_account_option_positions.isNotEmpty())
        result += """user_account_option_positions=$user_account_option_positions"""
    if (user_account_crypto_positions.isNotEmpty())
        result += """user_account_crypto_positions=$user_account_crypto_positions"""
    if (user_account_equity_values.isNotEmpty())
        result += """user_account_equity_values=$user_account_equity_values"""
    if (user_account_equity_only_market_values.isNotEmpty())
        result += """user_account_equity_only_market_values=$user_account_equity_only_market_values"""
    if (user_account_option_only_market_values.isNotEmpty())
        result += """user_account_option_only_market_values=$user_account_option_only_market_values"""
    if (user_account_short_equity_values.isNotEmpty())
        result += """user_account_short_equity_values=$user_account_short_equity_values"""
    if (user_account_portfolio_cash.isNotEmpty())
        result += """user_account_portfolio_cash=$user_account_portfolio_cash"""
    if (user_account_portfolio_short_cash.isNotEmpty())
        result += """user_account_portfolio_short_cash=$user_account_portfolio_short_cash"""
    if (user_account_total_market_values.isNotEmpty())
        result += """user_account_total_market_values=$user_account_total_market_values"""
    if (user_account_uncleared_deposits_values.isNotEmpty())
        result += """user_account_uncleared_deposits_values=$user_account_uncleared_deposits_values"""
    if (user_cumulative_instant_credit_used.isNotEmpty())
        result += """user_cumulative_instant_credit_used=$user_cumulative_instant_credit_used"""
    if (user_instant_remaining != null) result += """user_instant_remaining=$user_instant_remaining"""
    if (user_instant_limit != null) result += """user_instant_limit=$user_instant_limit"""
    if (instant_allocation_v2 != null) result += """instant_allocation_v2=$instant_allocation_v2"""
    // The entries are joined with a comma and a space inside braces after the class name. An event
    // built with all defaults prints fifteen entries: the twelve strings, rhs_account_id and the
    // two flags.
    return result.joinToString(prefix = "OptionOrderCreationEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event in which the named arguments replace fields and all other fields are taken
  // from this one. It goes through the primary constructor, so list arguments are wrapped by
  // immutableCopyOf again, and unknownFields carries over unless replaced. This is the Kotlin
  // route for changing an event, since newBuilder is hidden.
  fun copy(
    order_id: String = this.order_id,
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    brokerage_account_type: String = this.brokerage_account_type,
    chain_symbol: String = this.chain_symbol,
    chain_id: String = this.chain_id,
    price: Money? = this.price,
    quantity: String = this.quantity,
    direction: String = this.direction,
    order_type: String = this.order_type,
    strategy_name: String = this.strategy_name,
    state: String = this.state,
    placed_agent: String = this.placed_agent,
    processed_quantity: String = this.processed_quantity,
    legs: List<String> = this.legs,
    instant_credit_used: Money? = this.instant_credit_used,
    account_equity_value: Money? = this.account_equity_value,
    account_equity_only_market_value: Money? = this.account_equity_only_market_value,
    account_option_only_market_value: Money? = this.account_option_only_market_value,
    account_equity_positions: List<PortfolioHolding> = this.account_equity_positions,
    account_option_positions: List<PortfolioHolding> = this.account_option_positions,
    account_crypto_positions: List<PortfolioHolding> = this.account_crypto_positions,
    account_crypto_total_market_value: Money? = this.account_crypto_total_market_value,
    account_portfolio_cash: Money? = this.account_portfolio_cash,
    account_portfolio_short_cash: Money? = this.account_portfolio_short_cash,
    account_total_market_value: Money? = this.account_total_market_value,
    account_short_equity_value: Money? = this.account_short_equity_value,
    account_uncleared_deposits_value: Money? = this.account_uncleared_deposits_value,
    cumulative_instant_credit_used: Money? = this.cumulative_instant_credit_used,
    pre_order_instant_amount_used: Money? = this.pre_order_instant_amount_used,
    instant_remaining: Money? = this.instant_remaining,
    eligible_early_access_amount: Money? = this.eligible_early_access_amount,
    eligible_instant_amount: Money? = this.eligible_instant_amount,
    is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
    instant_and_margin_used: Money? = this.instant_and_margin_used,
    is_instant_short_term_option_order: Boolean = this.is_instant_short_term_option_order,
    open_interest: Double? = this.open_interest,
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
    user_account_portfolio_short_cash: List<AccountMoneyValue> =
        this.user_account_portfolio_short_cash,
    user_account_total_market_values: List<AccountMoneyValue> = this.user_account_total_market_values,
    user_account_uncleared_deposits_values: List<AccountMoneyValue> =
        this.user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used: List<AccountMoneyValue> =
        this.user_cumulative_instant_credit_used,
    user_instant_remaining: Money? = this.user_instant_remaining,
    user_instant_limit: Money? = this.user_instant_limit,
    instant_allocation_v2: InstantAllocationV2? = this.instant_allocation_v2,
    unknownFields: ByteString = this.unknownFields,
  ): OptionOrderCreationEvent = OptionOrderCreationEvent(order_id, user_uuid, rhs_account_id,
      brokerage_account_type, chain_symbol, chain_id, price, quantity, direction, order_type,
      strategy_name, state, placed_agent, processed_quantity, legs, instant_credit_used,
      account_equity_value, account_equity_only_market_value, account_option_only_market_value,
      account_equity_positions, account_option_positions, account_crypto_positions,
      account_crypto_total_market_value, account_portfolio_cash, account_portfolio_short_cash,
      account_total_market_value, account_short_equity_value, account_uncleared_deposits_value,
      cumulative_instant_credit_used, pre_order_instant_amount_used, instant_remaining,
      eligible_early_access_amount, eligible_instant_amount, is_indirect_instant_order,
      instant_and_margin_used, is_instant_short_term_option_order, open_interest,
      user_account_equity_positions, user_account_option_positions, user_account_crypto_positions,
      user_account_equity_values, user_account_equity_only_market_values,
      user_account_option_only_market_values, user_account_short_equity_values,
      user_account_portfolio_cash, user_account_portfolio_short_cash, user_account_total_market_values,
      user_account_uncleared_deposits_values, user_cumulative_instant_credit_used,
      user_instant_remaining, user_instant_limit, instant_allocation_v2, unknownFields)

  // The companion holds the single shared adapter that the class hands to Message, plus the
  // serialization id. @JvmField exposes ADAPTER as a static field for Java. WireField adapter
  // strings of the form Class#ADAPTER, like those on this class's own fields, resolve to a field
  // with exactly this name, so renaming it breaks that lookup.
  companion object {
    // The adapter is declared LENGTH_DELIMITED, so when this event is nested in another message it
    // is written as a length prefix followed by its bytes. The other arguments give its Kotlin
    // class, its type URL for packing into Any, proto3 syntax, no identity value and the schema
    // file it comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<OptionOrderCreationEvent> = object :
        ProtoAdapter<OptionOrderCreationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderCreationEvent::class, 
      "type.googleapis.com/rosetta.revelio.OptionOrderCreationEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // Returns the exact number of bytes encode will produce, which callers need before writing a
      // length prefix for a nested or framed message. Each term must use the same condition as
      // encode uses for that field. If a field is counted but not written, or written but not
      // counted, the length prefix no longer matches the payload and the enclosing message becomes
      // unreadable.
      override fun encodedSize(`value`: OptionOrderCreationEvent): Int {
        // Unknown bytes are kept verbatim, so their size is added as is; both encode methods write
        // them back unchanged.
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the field key, the length varint and the payload. For order_id
        // = "abc", the key for tag 15 fits in one byte, the length 3 takes one byte and the text
        // three, giving 5 bytes. The same string under tag 19 would cost 6, because tags of 16 and
        // above need a two-byte key.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.order_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        // INT64 is a plain varint. Small positive ids take few bytes, but any negative
        // rhs_account_id is sign-extended and always takes ten bytes plus the key.
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.rhs_account_id)
        if (value.brokerage_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.brokerage_account_type)
        if (value.chain_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.chain_symbol)
        if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.chain_id)
        // A nested Money is counted with its key, its length prefix and Money's own encoded size.
        // A Money that is present but all defaults still costs at least the key and one length
        // byte.
        if (value.price != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.price)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
        if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.direction)
        if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.order_type)
        if (value.strategy_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.strategy_name)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.state)
        if (value.placed_agent != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(17, value.placed_agent)
        if (value.processed_quantity != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(16, value.processed_quantity)
        // Repeated fields need no guard, because an empty list contributes zero. For a non-empty
        // list the repeated adapter adds one key, one length and the payload per element; for
        // example, two legs of 4 bytes each cost 2 * (1 + 1 + 4) = 12.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.legs)
        if (value.instant_credit_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(11, value.instant_credit_used)
        if (value.account_equity_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(12, value.account_equity_value)
        if (value.account_equity_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(48, value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(49, value.account_option_only_market_value)
        // Each position list adds, per element, one key, one length varint and the holding's own
        // size. These tags are 20 to 22, so each key takes two bytes.
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(20,
            value.account_equity_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(21,
            value.account_option_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(22,
            value.account_crypto_positions)
        if (value.account_crypto_total_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(23, value.account_crypto_total_market_value)
        if (value.account_portfolio_cash != null) size +=
            Money.ADAPTER.encodedSizeWithTag(24, value.account_portfolio_cash)
        if (value.account_portfolio_short_cash != null) size +=
            Money.ADAPTER.encodedSizeWithTag(47, value.account_portfolio_short_cash)
        if (value.account_total_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(25, value.account_total_market_value)
        if (value.account_short_equity_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(45, value.account_short_equity_value)
        if (value.account_uncleared_deposits_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(13, value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(14, value.cumulative_instant_credit_used)
        if (value.pre_order_instant_amount_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(26, value.pre_order_instant_amount_used)
        if (value.instant_remaining != null) size +=
            Money.ADAPTER.encodedSizeWithTag(27, value.instant_remaining)
        if (value.eligible_early_access_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(28, value.eligible_early_access_amount)
        if (value.eligible_instant_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(29, value.eligible_instant_amount)
        // Booleans are counted only when true, which matches OMIT_IDENTITY. A true flag under tag
        // 30 costs 3 bytes, two for the key because 30 is above 15 and one for the value; false
        // costs nothing.
        if (value.is_indirect_instant_order) size += ProtoAdapter.BOOL.encodedSizeWithTag(30,
            value.is_indirect_instant_order)
        if (value.instant_and_margin_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(53, value.instant_and_margin_used)
        if (value.is_instant_short_term_option_order) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(31, value.is_instant_short_term_option_order)
        // open_interest is wrapped in DOUBLE_VALUE, so it is sized as a small nested message under
        // tag 32. It is counted whenever it is non-null, including for 0.0; only null leaves it
        // out.
        if (value.open_interest != null) size +=
            ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(32, value.open_interest)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(33,
            value.user_account_equity_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(34,
            value.user_account_option_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(35,
            value.user_account_crypto_positions)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(36,
            value.user_account_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(50,
            value.user_account_equity_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(51,
            value.user_account_option_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(44,
            value.user_account_short_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(38,
            value.user_account_portfolio_cash)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(46,
            value.user_account_portfolio_short_cash)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(39,
            value.user_account_total_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(40,
            value.user_account_uncleared_deposits_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(41,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) size +=
            Money.ADAPTER.encodedSizeWithTag(42, value.user_instant_remaining)
        if (value.user_instant_limit != null) size += Money.ADAPTER.encodedSizeWithTag(43,
            value.user_instant_limit)
        // instant_allocation_v2 is sized through its own adapter under tag 52. Like every nested
        // message here, it is counted whenever it is non-null.
        if (value.instant_allocation_v2 != null) size +=
            InstantAllocationV2.ADAPTER.encodedSizeWithTag(52, value.instant_allocation_v2)
        return size
      }

      // Writes fields front to back in declaration order, not tag order, each behind the same test
      // as in encodedSize. Protobuf readers accept fields in any order, so decode does not depend
      // on this sequence, but keeping it fixed makes the bytes for a given event reproducible.
      override fun encode(writer: ProtoWriter, `value`: OptionOrderCreationEvent) {
        // order_id is written first even though its tag is 15, because its schemaIndex is 0. An
        // empty string skips the write entirely and decodes back to the same empty default.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_id)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.brokerage_account_type)
        if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_symbol)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        // price is written whenever it is non-null, without looking at its contents. A present but
        // empty Money still produces a tag-5 entry and decodes back as non-null.
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.price)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.strategy_name)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.state)
        if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.placed_agent)
        if (value.processed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.processed_quantity)
        // Each element of legs is written as its own tag-10 field in list order; an empty list
        // writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.legs)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.instant_credit_used)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 12,
            value.account_equity_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 48,
            value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 49,
            value.account_option_only_market_value)
        // The three holding lists are written back to back. Each element becomes a separate entry,
        // so a list of n holdings yields n entries under the same tag.
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.account_equity_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 21,
            value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.account_crypto_positions)
        if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23,
            value.account_crypto_total_market_value)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 24,
            value.account_portfolio_cash)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 47,
            value.account_portfolio_short_cash)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
            value.account_total_market_value)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 45,
            value.account_short_equity_value)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 13,
            value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 14,
            value.cumulative_instant_credit_used)
        if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 26,
            value.pre_order_instant_amount_used)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 27,
            value.instant_remaining)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.eligible_early_access_amount)
        if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.eligible_instant_amount)
        if (value.is_indirect_instant_order) ProtoAdapter.BOOL.encodeWithTag(writer, 30,
            value.is_indirect_instant_order)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 53,
            value.instant_and_margin_used)
        if (value.is_instant_short_term_option_order) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
            value.is_instant_short_term_option_order)
        // The wrapped double goes out as a nested DoubleValue message whenever the property is
        // non-null, which lets a reader tell an explicit 0.0 from a missing value.
        if (value.open_interest != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 32,
            value.open_interest)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.user_account_equity_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 34,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 35,
            value.user_account_crypto_positions)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 36,
            value.user_account_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 50,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 51,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 44,
            value.user_account_short_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 38,
            value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 46,
            value.user_account_portfolio_short_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_total_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 40,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 42,
            value.user_instant_remaining)
        if (value.user_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 43,
            value.user_instant_limit)
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 52,
            value.instant_allocation_v2)
        // Unknown fields go last, after every known field. Re-encoding a decoded event therefore
        // keeps its unrecognized data instead of dropping it.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, using a writer that fills its buffer from
      // the end backward, so each nested message's length is known before its prefix is written.
      // The calls here therefore run in exactly the reverse order of the forward encode. Any field
      // added to one method must be added to the other in the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderCreationEvent) {
        // Written first here so that, once the buffer is read front to back, the unknown bytes end
        // up last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        // instant_allocation_v2 is the last field in declaration order, so it is written first
        // here.
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 52,
            value.instant_allocation_v2)
        if (value.user_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 43,
            value.user_instant_limit)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 42,
            value.user_instant_remaining)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41,
            value.user_cumulative_instant_credit_used)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 40,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_total_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 46,
            value.user_account_portfolio_short_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 38,
            value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 44,
            value.user_account_short_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 51,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 50,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 36,
            value.user_account_equity_values)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 35,
            value.user_account_crypto_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 34,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 33,
            value.user_account_equity_positions)
        if (value.open_interest != null) ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 32,
            value.open_interest)
        if (value.is_instant_short_term_option_order) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
            value.is_instant_short_term_option_order)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 53,
            value.instant_and_margin_used)
        if (value.is_indirect_instant_order) ProtoAdapter.BOOL.encodeWithTag(writer, 30,
            value.is_indirect_instant_order)
        if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.eligible_instant_amount)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.eligible_early_access_amount)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 27,
            value.instant_remaining)
        if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 26,
            value.pre_order_instant_amount_used)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 14,
            value.cumulative_instant_credit_used)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 13,
            value.account_uncleared_deposits_value)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 45,
            value.account_short_equity_value)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
            value.account_total_market_value)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 47,
            value.account_portfolio_short_cash)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 24,
            value.account_portfolio_cash)
        if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 23,
            value.account_crypto_total_market_value)
        // The holding lists are reversed as a group here, tag 22 before 21 before 20, which keeps
        // the final byte order 20, 21, 22 as in the forward encode.
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.account_crypto_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 21,
            value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.account_equity_positions)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 49,
            value.account_option_only_market_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 48,
            value.account_equity_only_market_value)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 12,
            value.account_equity_value)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.instant_credit_used)
        // The repeated adapter reverses element order itself when given a reverse writer, so the
        // legs still come out in their original list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.legs)
        if (value.processed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.processed_quantity)
        if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.placed_agent)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.state)
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.strategy_name)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_type)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.direction)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 5, value.price)
        if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.chain_id)
        if (value.chain_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_symbol)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.brokerage_account_type)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        // order_id is written last here, which places it at the very front of the final bytes,
        // matching the forward encode.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.order_id)
      }

      // Reads one event from the stream. Each field key is dispatched by tag into a local, and the
      // event is built only after the whole message has been consumed, so the constructor always
      // receives complete values. Fields that never appear keep their proto3 defaults.
      override fun decode(reader: ProtoReader): OptionOrderCreationEvent {
        // Repeated fields collect into mutable lists, because their elements arrive one tag at a
        // time and can be interleaved with other fields. The constructor later wraps these lists
        // with immutableCopyOf.
        val legs = mutableListOf<String>()
        val account_equity_positions = mutableListOf<PortfolioHolding>()
        val account_option_positions = mutableListOf<PortfolioHolding>()
        val account_crypto_positions = mutableListOf<PortfolioHolding>()
        val user_account_equity_positions = mutableListOf<AccountPositions>()
        val user_account_option_positions = mutableListOf<AccountPositions>()
        val user_account_crypto_positions = mutableListOf<AccountPositions>()
        val user_account_equity_values = mutableListOf<AccountMoneyValue>()
        val user_account_equity_only_market_values = mutableListOf<AccountMoneyValue>()
        val user_account_option_only_market_values = mutableListOf<AccountMoneyValue>()
        val user_account_short_equity_values = mutableListOf<AccountMoneyValue>()
        val user_account_portfolio_cash = mutableListOf<AccountMoneyValue>()
        val user_account_portfolio_short_cash = mutableListOf<AccountMoneyValue>()
        val user_account_total_market_values = mutableListOf<AccountMoneyValue>()
        val user_account_uncleared_deposits_values = mutableListOf<AccountMoneyValue>()
        val user_cumulative_instant_credit_used = mutableListOf<AccountMoneyValue>()
        // The singular locals start at the same defaults the constructor uses, so a field omitted
        // under OMIT_IDENTITY decodes back to the value it had before encoding.
        var order_id: String = ""
        var user_uuid: String = ""
        var rhs_account_id: Long = 0L
        var brokerage_account_type: String = ""
        var chain_symbol: String = ""
        var chain_id: String = ""
        var price: Money? = null
        var quantity: String = ""
        var direction: String = ""
        var order_type: String = ""
        var strategy_name: String = ""
        var state: String = ""
        var placed_agent: String = ""
        var processed_quantity: String = ""
        var instant_credit_used: Money? = null
        var account_equity_value: Money? = null
        var account_equity_only_market_value: Money? = null
        var account_option_only_market_value: Money? = null
        var account_crypto_total_market_value: Money? = null
        var account_portfolio_cash: Money? = null
        var account_portfolio_short_cash: Money? = null
        var account_total_market_value: Money? = null
        var account_short_equity_value: Money? = null
        var account_uncleared_deposits_value: Money? = null
        var cumulative_instant_credit_used: Money? = null
        var pre_order_instant_amount_used: Money? = null
        var instant_remaining: Money? = null
        var eligible_early_access_amount: Money? = null
        var eligible_instant_amount: Money? = null
        var is_indirect_instant_order: Boolean = false
        var instant_and_margin_used: Money? = null
        var is_instant_short_term_option_order: Boolean = false
        var open_interest: Double? = null
        var user_instant_remaining: Money? = null
        var user_instant_limit: Money? = null
        var instant_allocation_v2: InstantAllocationV2? = null
        // forEachTag reads field keys until the message ends and passes each tag to the block.
        // Whatever the block hands to readUnknownField is collected and returned as the ByteString
        // stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The branches run in ascending tag order, independent of declaration order. Each
            // branch assigns, so a singular field that appears more than once takes the last value
            // read.
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            3 -> chain_symbol = ProtoAdapter.STRING.decode(reader)
            4 -> chain_id = ProtoAdapter.STRING.decode(reader)
            5 -> price = Money.ADAPTER.decode(reader)
            6 -> quantity = ProtoAdapter.STRING.decode(reader)
            7 -> direction = ProtoAdapter.STRING.decode(reader)
            8 -> order_type = ProtoAdapter.STRING.decode(reader)
            9 -> strategy_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-10 occurrence appends one string, so the list is rebuilt in wire order.
            10 -> legs.add(ProtoAdapter.STRING.decode(reader))
            11 -> instant_credit_used = Money.ADAPTER.decode(reader)
            12 -> account_equity_value = Money.ADAPTER.decode(reader)
            13 -> account_uncleared_deposits_value = Money.ADAPTER.decode(reader)
            14 -> cumulative_instant_credit_used = Money.ADAPTER.decode(reader)
            // order_id sits at tag 15 here but first in the constructor. The switch is keyed by
            // tag, so the field's position in the class does not affect decoding.
            15 -> order_id = ProtoAdapter.STRING.decode(reader)
            16 -> processed_quantity = ProtoAdapter.STRING.decode(reader)
            17 -> placed_agent = ProtoAdapter.STRING.decode(reader)
            18 -> state = ProtoAdapter.STRING.decode(reader)
            19 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
            // Holdings for tags 20 to 22 are each decoded as a full nested message and appended,
            // so a tag that appears three times yields three list entries.
            20 -> account_equity_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            21 -> account_option_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            22 -> account_crypto_positions.add(PortfolioHolding.ADAPTER.decode(reader))
            23 -> account_crypto_total_market_value = Money.ADAPTER.decode(reader)
            24 -> account_portfolio_cash = Money.ADAPTER.decode(reader)
            25 -> account_total_market_value = Money.ADAPTER.decode(reader)
            26 -> pre_order_instant_amount_used = Money.ADAPTER.decode(reader)
            27 -> instant_remaining = Money.ADAPTER.decode(reader)
            28 -> eligible_early_access_amount = Money.ADAPTER.decode(reader)
            29 -> eligible_instant_amount = Money.ADAPTER.decode(reader)
            30 -> is_indirect_instant_order = ProtoAdapter.BOOL.decode(reader)
            31 -> is_instant_short_term_option_order = ProtoAdapter.BOOL.decode(reader)
            // DOUBLE_VALUE unwraps the nested wrapper into a Double, so open_interest is non-null
            // whenever tag 32 is present at all.
            32 -> open_interest = ProtoAdapter.DOUBLE_VALUE.decode(reader)
            33 -> user_account_equity_positions.add(AccountPositions.ADAPTER.decode(reader))
            34 -> user_account_option_positions.add(AccountPositions.ADAPTER.decode(reader))
            35 -> user_account_crypto_positions.add(AccountPositions.ADAPTER.decode(reader))
            36 -> user_account_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            // No branch handles tag 37, so a field with that number falls to the else branch and
            // is kept among the unknown fields, as is any tag above 53.
            38 -> user_account_portfolio_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
            39 -> user_account_total_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            40 ->
                user_account_uncleared_deposits_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            41 ->
                user_cumulative_instant_credit_used.add(AccountMoneyValue.ADAPTER.decode(reader))
            42 -> user_instant_remaining = Money.ADAPTER.decode(reader)
            43 -> user_instant_limit = Money.ADAPTER.decode(reader)
            44 -> user_account_short_equity_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            // Tags 44 to 51 alternate between singular and repeated fields. Each branch must match
            // its kind: assigning a repeated field instead of appending would keep only its last
            // element.
            45 -> account_short_equity_value = Money.ADAPTER.decode(reader)
            46 -> user_account_portfolio_short_cash.add(AccountMoneyValue.ADAPTER.decode(reader))
            47 -> account_portfolio_short_cash = Money.ADAPTER.decode(reader)
            48 -> account_equity_only_market_value = Money.ADAPTER.decode(reader)
            49 -> account_option_only_market_value = Money.ADAPTER.decode(reader)
            50 ->
                user_account_equity_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            51 ->
                user_account_option_only_market_values.add(AccountMoneyValue.ADAPTER.decode(reader))
            // instant_allocation_v2 is decoded with its own adapter. Nothing here catches
            // exceptions, so a failure inside a nested adapter propagates out of decode.
            52 -> instant_allocation_v2 = InstantAllocationV2.ADAPTER.decode(reader)
            53 -> instant_and_margin_used = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All collected values reach the primary constructor by name, so argument order cannot get
        // mixed up. The mutable lists are wrapped there by immutableCopyOf before the event
        // exposes them.
        return OptionOrderCreationEvent(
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
          account_equity_only_market_value = account_equity_only_market_value,
          account_option_only_market_value = account_option_only_market_value,
          account_equity_positions = account_equity_positions,
          account_option_positions = account_option_positions,
          account_crypto_positions = account_crypto_positions,
          account_crypto_total_market_value = account_crypto_total_market_value,
          account_portfolio_cash = account_portfolio_cash,
          account_portfolio_short_cash = account_portfolio_short_cash,
          account_total_market_value = account_total_market_value,
          account_short_equity_value = account_short_equity_value,
          account_uncleared_deposits_value = account_uncleared_deposits_value,
          cumulative_instant_credit_used = cumulative_instant_credit_used,
          pre_order_instant_amount_used = pre_order_instant_amount_used,
          instant_remaining = instant_remaining,
          eligible_early_access_amount = eligible_early_access_amount,
          eligible_instant_amount = eligible_instant_amount,
          is_indirect_instant_order = is_indirect_instant_order,
          instant_and_margin_used = instant_and_margin_used,
          is_instant_short_term_option_order = is_instant_short_term_option_order,
          open_interest = open_interest,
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
          user_instant_limit = user_instant_limit,
          instant_allocation_v2 = instant_allocation_v2,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message, single or in a list, has been passed through
      // its own adapter's redact, and unknownFields is emptied so unrecognized bytes carry nothing
      // through. Strings, rhs_account_id and the two flags are copied unchanged, since none of
      // them is marked for redaction in this class.
      override fun redact(`value`: OptionOrderCreationEvent): OptionOrderCreationEvent = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        instant_credit_used = value.instant_credit_used?.let(Money.ADAPTER::redact),
        account_equity_value = value.account_equity_value?.let(Money.ADAPTER::redact),
        account_equity_only_market_value =
            value.account_equity_only_market_value?.let(Money.ADAPTER::redact),
        account_option_only_market_value =
            value.account_option_only_market_value?.let(Money.ADAPTER::redact),
        account_equity_positions = value.account_equity_positions.redactElements(PortfolioHolding.ADAPTER),
        account_option_positions = value.account_option_positions.redactElements(PortfolioHolding.ADAPTER),
        account_crypto_positions = value.account_crypto_positions.redactElements(PortfolioHolding.ADAPTER),
        account_crypto_total_market_value =
            value.account_crypto_total_market_value?.let(Money.ADAPTER::redact),
        account_portfolio_cash = value.account_portfolio_cash?.let(Money.ADAPTER::redact),
        account_portfolio_short_cash = value.account_portfolio_short_cash?.let(Money.ADAPTER::redact),
        account_total_market_value = value.account_total_market_value?.let(Money.ADAPTER::redact),
        account_short_equity_value = value.account_short_equity_value?.let(Money.ADAPTER::redact),
        account_uncleared_deposits_value =
            value.account_uncleared_deposits_value?.let(Money.ADAPTER::redact),
        cumulative_instant_credit_used =
            value.cumulative_instant_credit_used?.let(Money.ADAPTER::redact),
        pre_order_instant_amount_used =
            value.pre_order_instant_amount_used?.let(Money.ADAPTER::redact),
        instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
        eligible_early_access_amount =
            value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
        eligible_instant_amount = value.eligible_instant_amount?.let(Money.ADAPTER::redact),
        instant_and_margin_used = value.instant_and_margin_used?.let(Money.ADAPTER::redact),
        open_interest = value.open_interest?.let(ProtoAdapter.DOUBLE_VALUE::redact),
        user_account_equity_positions = value.user_account_equity_positions.redactElements(AccountPositions.ADAPTER),
        user_account_option_positions = value.user_account_option_positions.redactElements(AccountPositions.ADAPTER),
        user_account_crypto_positions = value.user_account_crypto_positions.redactElements(AccountPositions.ADAPTER),
        user_account_equity_values = value.user_account_equity_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_equity_only_market_values =
            value.user_account_equity_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_option_only_market_values =
            value.user_account_option_only_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_short_equity_values =
            value.user_account_short_equity_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_portfolio_cash = value.user_account_portfolio_cash.redactElements(AccountMoneyValue.ADAPTER),
        user_account_portfolio_short_cash =
            value.user_account_portfolio_short_cash.redactElements(AccountMoneyValue.ADAPTER),
        user_account_total_market_values =
            value.user_account_total_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_uncleared_deposits_values =
            value.user_account_uncleared_deposits_values.redactElements(AccountMoneyValue.ADAPTER),
        user_cumulative_instant_credit_used =
            value.user_cumulative_instant_credit_used.redactElements(AccountMoneyValue.ADAPTER),
        user_instant_remaining = value.user_instant_remaining?.let(Money.ADAPTER::redact),
        user_instant_limit = value.user_instant_limit?.let(Money.ADAPTER::redact),
        instant_allocation_v2 = value.instant_allocation_v2?.let(InstantAllocationV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization id keeps Java serialization of events from depending on the id the JVM
    // would otherwise derive from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
