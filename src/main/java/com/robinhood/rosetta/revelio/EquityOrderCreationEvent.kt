/*
 * Holds one immutable proto3 message of sixty fields (order attributes mostly as strings, amounts
 * as nullable Money messages, and fifteen repeated lists of nested messages), plus the Wire
 * ProtoAdapter that turns it into bytes and back. Data comes in either through the constructor or
 * through ADAPTER.decode, which gathers values tag by tag into locals and then calls the same
 * constructor, where every list argument is copied into a read-only list. encodedSize and the two
 * encode methods must skip exactly the same default values, so the computed size always matches
 * the bytes written. equals, hashCode, toString and copy cover every field, and redact returns a
 * copy whose nested messages are redacted and whose unknown fields are dropped.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are declared as constructor vals, while the fifteen repeated fields arrive as
 * plain parameters that become properties in the class body; both kinds default to the proto3 zero
 * value ("" for strings, 0L, false, 0.0, null for nested messages, an empty list for repeated
 * fields). Because every field is labelled OMIT_IDENTITY or REPEATED, an instance built with only
 * defaults encodes to nothing but its unknownFields. The Nothing type argument of Message means
 * there is no builder; new variants are made with copy. Field tags do not follow declaration order
 * (instrument_id is tag 37 yet schemaIndex 5), so always go by the tag, never the position.
 */
public class EquityOrderCreationEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 2,
  )
  public val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "brokerageAccountType",
    schemaIndex = 3,
  )
  public val brokerage_account_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 5,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val price: Money? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "stopPrice",
    schemaIndex = 7,
  )
  public val stop_price: Money? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "marketHours",
    schemaIndex = 8,
  )
  public val market_hours: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val side: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "positionEffect",
    schemaIndex = 11,
  )
  public val position_effect: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "orderType",
    schemaIndex = 12,
  )
  public val order_type: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val trigger: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "timeInForce",
    schemaIndex = 14,
  )
  public val time_in_force: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "pegType",
    schemaIndex = 15,
  )
  public val peg_type: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "trailingPeg",
    schemaIndex = 16,
  )
  public val trailing_peg: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val state: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "placedAgent",
    schemaIndex = 18,
  )
  public val placed_agent: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "isAdminOrder",
    schemaIndex = 19,
  )
  public val is_admin_order: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "overnightRatio",
    schemaIndex = 20,
  )
  public val overnight_ratio: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "dayTradeRatio",
    schemaIndex = 21,
  )
  public val day_trade_ratio: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "instantCreditUsed",
    schemaIndex = 22,
  )
  public val instant_credit_used: Money? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountEquityValue",
    schemaIndex = 23,
  )
  public val account_equity_value: Money? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountEquityOnlyMarketValue",
    schemaIndex = 24,
  )
  public val account_equity_only_market_value: Money? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountOptionOnlyMarketValue",
    schemaIndex = 25,
  )
  public val account_option_only_market_value: Money? = null,
  account_equity_positions: kotlin.collections.List<PortfolioHolding> = emptyList(),
  account_option_positions: kotlin.collections.List<PortfolioHolding> = emptyList(),
  account_crypto_positions: kotlin.collections.List<PortfolioHolding> = emptyList(),
  @field:WireField(
    tag = 25,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountCryptoTotalMarketValue",
    schemaIndex = 29,
  )
  public val account_crypto_total_market_value: Money? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountPortfolioCash",
    schemaIndex = 30,
  )
  public val account_portfolio_cash: Money? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountTotalMarketValue",
    schemaIndex = 31,
  )
  public val account_total_market_value: Money? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountUnclearedDepositsValue",
    schemaIndex = 32,
  )
  public val account_uncleared_deposits_value: Money? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "cumulativeInstantCreditUsed",
    schemaIndex = 33,
  )
  public val cumulative_instant_credit_used: Money? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "preOrderInstantAmountUsed",
    schemaIndex = 34,
  )
  public val pre_order_instant_amount_used: Money? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "instantRemaining",
    schemaIndex = 35,
  )
  public val instant_remaining: Money? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "eligibleEarlyAccessAmount",
    schemaIndex = 36,
  )
  public val eligible_early_access_amount: Money? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "eligibleInstantAmount",
    schemaIndex = 37,
  )
  public val eligible_instant_amount: Money? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "instantAndMarginUsed",
    schemaIndex = 38,
  )
  public val instant_and_margin_used: Money? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "isIndirectInstantOrder",
    schemaIndex = 39,
  )
  public val is_indirect_instant_order: Boolean = false,
  user_account_equity_positions: kotlin.collections.List<AccountPositions> = emptyList(),
  user_account_option_positions: kotlin.collections.List<AccountPositions> = emptyList(),
  user_account_crypto_positions: kotlin.collections.List<AccountPositions> = emptyList(),
  user_account_equity_values: kotlin.collections.List<AccountMoneyValue> = emptyList(),
  user_account_equity_only_market_values: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  user_account_option_only_market_values: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  user_account_portfolio_cash: kotlin.collections.List<AccountMoneyValue> = emptyList(),
  user_account_total_market_values: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  user_account_uncleared_deposits_values: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  user_cumulative_instant_credit_used: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  @field:WireField(
    tag = 46,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "userInstantRemaining",
    schemaIndex = 50,
  )
  public val user_instant_remaining: Money? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "isIpoAccessOrder",
    schemaIndex = 51,
  )
  public val is_ipo_access_order: Boolean = false,
  @field:WireField(
    tag = 48,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "userInstantLimit",
    schemaIndex = 52,
  )
  public val user_instant_limit: Money? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = OMIT_IDENTITY,
    jsonName = "userMaintenanceRatio",
    schemaIndex = 53,
  )
  public val user_maintenance_ratio: Double = 0.0,
  user_account_short_equity_values: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  user_account_portfolio_short_cash: kotlin.collections.List<AccountMoneyValue> =
      emptyList(),
  @field:WireField(
    tag = 52,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountPortfolioShortCash",
    schemaIndex = 56,
  )
  public val account_portfolio_short_cash: Money? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "accountShortEquityValue",
    schemaIndex = 57,
  )
  public val account_short_equity_value: Money? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.robinhood.rosetta.revelio.InstantAllocationV2#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "instantAllocationV2",
    schemaIndex = 58,
  )
  public val instant_allocation_v2: InstantAllocationV2? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 59,
  )
  public val platform: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityOrderCreationEvent, Nothing>(ADAPTER, unknownFields) {
  // Tag 22, schemaIndex 26: the three PortfolioHolding lists fill schema positions 26 to 28,
  // between account_option_only_market_value (25) and account_crypto_total_market_value (29) in
  // the constructor. REPEATED here means each element is written as its own tag-22 record carrying
  // one length-delimited PortfolioHolding; message elements cannot be packed into one block.
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = REPEATED,
    jsonName = "accountEquityPositions",
    schemaIndex = 26,
  )
  // Read from the constructor parameter of the same name through immutableCopyOf, so the message
  // keeps a read-only list of its own, and a caller who later changes the list it passed in, or
  // the MutableList that decode filled, does not change this message. Element order is kept: for
  // decoded input it is the order in which the tag-22 records appeared in the bytes, and equals
  // and hashCode both depend on that order.
  public val account_equity_positions: kotlin.collections.List<PortfolioHolding> =
      immutableCopyOf("account_equity_positions", account_equity_positions)

  // Tag 23 gets the same treatment as tag 22: zero or more standalone records, each decoded into a
  // new PortfolioHolding and appended, never merged into an earlier one.
  @field:WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = REPEATED,
    jsonName = "accountOptionPositions",
    schemaIndex = 27,
  )
  // Holds its own read-only copy of the argument list, just like account_equity_positions; an
  // empty argument leaves an empty list, which encodes to no bytes at all and is left out of
  // toString.
  public val account_option_positions: kotlin.collections.List<PortfolioHolding> =
      immutableCopyOf("account_option_positions", account_option_positions)

  // Tag 24 with schemaIndex 28. In this block tags and schema positions still rise together,
  // unlike the single instrument_id, market_hours and stop_price fields that were inserted earlier
  // with much higher tags.
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = REPEATED,
    jsonName = "accountCryptoPositions",
    schemaIndex = 28,
  )
  // The last of the three PortfolioHolding lists. redact passes every element through
  // PortfolioHolding.ADAPTER, so what stays visible after redaction depends on that adapter, not
  // on this class.
  public val account_crypto_positions: kotlin.collections.List<PortfolioHolding> =
      immutableCopyOf("account_crypto_positions", account_crypto_positions)

  // Starts the AccountPositions lists with tags 38 to 40. Their schema positions 40 to 42 come
  // right after is_indirect_instant_order (39), which is why the parameter list puts them after
  // the instant-amount Money fields.
  @field:WireField(
    tag = 38,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountEquityPositions",
    schemaIndex = 40,
  )
  // Copied into a read-only list at construction. Decoding appends one AccountPositions per tag-38
  // record, so an event with two records for this tag yields a two-element list in wire order.
  public val user_account_equity_positions: kotlin.collections.List<AccountPositions> =
      immutableCopyOf("user_account_equity_positions", user_account_equity_positions)

  // Tag 39 is not packed and holds message elements, so each occurrence in the input adds exactly
  // one element, even when the records are scattered among other tags.
  @field:WireField(
    tag = 39,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountOptionPositions",
    schemaIndex = 41,
  )
  // Like the other list properties, this one never holds the caller's own list object; equality
  // against another event compares elements pairwise in order.
  public val user_account_option_positions: kotlin.collections.List<AccountPositions> =
      immutableCopyOf("user_account_option_positions", user_account_option_positions)

  // Tag 40 closes the AccountPositions group; the next repeated block switches its element type to
  // AccountMoneyValue.
  @field:WireField(
    tag = 40,
    adapter = "com.robinhood.rosetta.revelio.AccountPositions#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountCryptoPositions",
    schemaIndex = 42,
  )
  // An empty list here costs no bytes in encodedSize, writes nothing in either encode method and
  // is left out of toString, yet it still takes part in equals and hashCode.
  public val user_account_crypto_positions: kotlin.collections.List<AccountPositions> =
      immutableCopyOf("user_account_crypto_positions", user_account_crypto_positions)

  // Tag 41 starts the AccountMoneyValue lists. Its neighbours in declaration order have tags 56
  // and 57 (schemaIndex 44 and 45), so the tag numbers in this group jump around while the schema
  // indices run 43 to 49.
  @field:WireField(
    tag = 41,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountEquityValues",
    schemaIndex = 43,
  )
  // Read-only copy of the constructor argument. redact passes each element through
  // AccountMoneyValue.ADAPTER.redact, keeping the list length and order unchanged.
  public val user_account_equity_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_values", user_account_equity_values)

  // Tag 56 sits between tags 41 and 42 in declaration and schema order. decode matches on the tag
  // value, so the position of this field among the properties makes no difference to parsing, but
  // encode writes it right after tag 41.
  @field:WireField(
    tag = 56,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountEquityOnlyMarketValues",
    schemaIndex = 44,
  )
  // Copied at construction. Compared with the singular account_equity_only_market_value (tag 54),
  // this field is a list of AccountMoneyValue, and the two are encoded, compared and redacted
  // independently.
  public val user_account_equity_only_market_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_equity_only_market_values",
      user_account_equity_only_market_values)

  // Tag 57 with schemaIndex 45, paired with tag 56 above; both encoders write it between tags 56
  // and 42, the reverse encoder in mirrored order.
  @field:WireField(
    tag = 57,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountOptionOnlyMarketValues",
    schemaIndex = 45,
  )
  // The read-only copy means a list built incrementally by the caller can be reused or cleared
  // after construction without changing this event.
  public val user_account_option_only_market_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_option_only_market_values",
      user_account_option_only_market_values)

  // Tag 42 resumes the consecutive run 42 to 45 after the 56 and 57 insertions.
  @field:WireField(
    tag = 42,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountPortfolioCash",
    schemaIndex = 46,
  )
  // Copied into a read-only list at construction; the singular Money counterpart is
  // account_portfolio_cash at tag 26.
  public val user_account_portfolio_cash: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_cash", user_account_portfolio_cash)

  // Tag 43, schemaIndex 47. Each record is one AccountMoneyValue; decode reads a length-prefixed
  // body and builds one element per record.
  @field:WireField(
    tag = 43,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountTotalMarketValues",
    schemaIndex = 47,
  )
  // Held as a read-only copy; the list takes part in equals, hashCode and toString only through
  // List equality, hashing and formatting of its elements.
  public val user_account_total_market_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_total_market_values", user_account_total_market_values)

  // Tag 44, schemaIndex 48.
  @field:WireField(
    tag = 44,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountUnclearedDepositsValues",
    schemaIndex = 48,
  )
  // Read-only copy of the argument; the singular Money field with the matching name is
  // account_uncleared_deposits_value at tag 28.
  public val user_account_uncleared_deposits_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_uncleared_deposits_values",
      user_account_uncleared_deposits_values)

  // Tag 45 is the last of the consecutive run; the following singular fields take tags 46 to 49
  // before the list group at 50 and 51.
  @field:WireField(
    tag = 45,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userCumulativeInstantCreditUsed",
    schemaIndex = 49,
  )
  // Copied at construction. Unlike the singular cumulative_instant_credit_used (tag 29), which
  // keeps only the last record decoded, this field keeps every tag-45 record.
  public val user_cumulative_instant_credit_used: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_cumulative_instant_credit_used", user_cumulative_instant_credit_used)

  // Tag 50 with schemaIndex 54: declared after user_maintenance_ratio (schemaIndex 53) in the
  // constructor, which is why it appears late in copy, equals and toString.
  @field:WireField(
    tag = 50,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountShortEquityValues",
    schemaIndex = 54,
  )
  // Read-only copy of the argument, redacted element by element through AccountMoneyValue.ADAPTER.
  public val user_account_short_equity_values: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_short_equity_values", user_account_short_equity_values)

  // Tag 51 is the last repeated field; everything after it in the schema is singular.
  @field:WireField(
    tag = 51,
    adapter = "com.robinhood.rosetta.revelio.AccountMoneyValue#ADAPTER",
    label = REPEATED,
    jsonName = "userAccountPortfolioShortCash",
    schemaIndex = 55,
  )
  // As with every list property, the parameter and the property share a name, and the initializer
  // refers to the parameter, so the copy is taken once per construction, including every call to
  // copy and every decode.
  public val user_account_portfolio_short_cash: kotlin.collections.List<AccountMoneyValue> =
      immutableCopyOf("user_account_portfolio_short_cash", user_account_portfolio_short_cash)

  // Hidden from Kotlin callers altogether; it exists only because the Message base class declares
  // newBuilder, and Java callers are the only ones who can still reach it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and the Nothing return type tells the compiler that no call ever
  // returns normally. To change fields, call copy with named arguments instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two events are equal only when their unknown bytes and all sixty fields match; a single
  // differing field ends the check at once.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut: an event is always equal to itself, with no field comparisons at all.
    if (other === this) return true
    // Rejects null and every other type, including other message classes that happen to share
    // field names.
    if (other !is EquityOrderCreationEvent) return false
    // Checked first, so an event decoded from bytes that carried an unrecognized tag never equals
    // one built in code with the same known fields, because only the decoded one keeps those extra
    // bytes.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    if (symbol != other.symbol) return false
    if (instrument_id != other.instrument_id) return false
    // Nested Money values use Money's own equals; null equals only null, so an unset price never
    // matches a price that is present but zero-valued.
    if (price != other.price) return false
    if (stop_price != other.stop_price) return false
    if (market_hours != other.market_hours) return false
    if (quantity != other.quantity) return false
    if (side != other.side) return false
    if (position_effect != other.position_effect) return false
    if (order_type != other.order_type) return false
    if (trigger != other.trigger) return false
    if (time_in_force != other.time_in_force) return false
    if (peg_type != other.peg_type) return false
    if (trailing_peg != other.trailing_peg) return false
    if (state != other.state) return false
    if (placed_agent != other.placed_agent) return false
    // Boolean fields compare by value; false is both the default and the value omitted on the
    // wire, so an absent tag 17 and an explicit false decode to equal events.
    if (is_admin_order != other.is_admin_order) return false
    if (overnight_ratio != other.overnight_ratio) return false
    if (day_trade_ratio != other.day_trade_ratio) return false
    if (instant_credit_used != other.instant_credit_used) return false
    if (account_equity_value != other.account_equity_value) return false
    if (account_equity_only_market_value != other.account_equity_only_market_value) return false
    if (account_option_only_market_value != other.account_option_only_market_value) return false
    // List equality is element by element in order: the same holdings in a different order make
    // two events unequal.
    if (account_equity_positions != other.account_equity_positions) return false
    if (account_option_positions != other.account_option_positions) return false
    if (account_crypto_positions != other.account_crypto_positions) return false
    if (account_crypto_total_market_value != other.account_crypto_total_market_value) return false
    if (account_portfolio_cash != other.account_portfolio_cash) return false
    if (account_total_market_value != other.account_total_market_value) return false
    if (account_uncleared_deposits_value != other.account_uncleared_deposits_value) return false
    if (cumulative_instant_credit_used != other.cumulative_instant_credit_used) return false
    if (pre_order_instant_amount_used != other.pre_order_instant_amount_used) return false
    if (instant_remaining != other.instant_remaining) return false
    if (eligible_early_access_amount != other.eligible_early_access_amount) return false
    if (eligible_instant_amount != other.eligible_instant_amount) return false
    if (instant_and_margin_used != other.instant_and_margin_used) return false
    if (is_indirect_instant_order != other.is_indirect_instant_order) return false
    if (user_account_equity_positions != other.user_account_equity_positions) return false
    if (user_account_option_positions != other.user_account_option_positions) return false
    if (user_account_crypto_positions != other.user_account_crypto_positions) return false
    if (user_account_equity_values != other.user_account_equity_values) return false
    if (user_account_equity_only_market_values !=
        other.user_account_equity_only_market_values) return false
    if (user_account_option_only_market_values !=
        other.user_account_option_only_market_values) return false
    if (user_account_portfolio_cash != other.user_account_portfolio_cash) return false
    if (user_account_total_market_values != other.user_account_total_market_values) return false
    if (user_account_uncleared_deposits_values !=
        other.user_account_uncleared_deposits_values) return false
    if (user_cumulative_instant_credit_used != other.user_cumulative_instant_credit_used) return false
    if (user_instant_remaining != other.user_instant_remaining) return false
    if (is_ipo_access_order != other.is_ipo_access_order) return false
    if (user_instant_limit != other.user_instant_limit) return false
    if (user_maintenance_ratio != other.user_maintenance_ratio) return false
    if (user_account_short_equity_values != other.user_account_short_equity_values) return false
    if (user_account_portfolio_short_cash != other.user_account_portfolio_short_cash) return false
    if (account_portfolio_short_cash != other.account_portfolio_short_cash) return false
    if (account_short_equity_value != other.account_short_equity_value) return false
    // InstantAllocationV2 compares through that class's own equals; both null counts as equal.
    if (instant_allocation_v2 != other.instant_allocation_v2) return false
    if (platform != other.platform) return false
    // Reached only after every unknown byte and every field has matched.
    return true
  }

  // Builds the hash from the same fields as equals, in the same order, so equal events always get
  // equal hashes.
  public override fun hashCode(): Int {
    // hashCode here is the cache field held by the Message base class; a stored 0 means no hash
    // has been computed yet.
    var result = hashCode
    // A hash that really works out to 0 is never told apart from the empty cache, so such an event
    // recomputes it on each call, still with the same result.
    if (result == 0) {
      // Seeded with the hash of the unknown bytes, so two events that differ only in unknownFields
      // most likely hash differently, in line with equals.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with silent
      // Int overflow. For example, a running value of 10 and an order_id hash of 3 give 10 * 37 +
      // 3 = 373.
      result = result * 37 + order_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so account ids above Int range
      // still affect the hash.
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + brokerage_account_type.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + instrument_id.hashCode()
      // A null nested message adds 0, which is what lets unset Money fields hash alike on both
      // sides.
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      result = result * 37 + market_hours.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + position_effect.hashCode()
      result = result * 37 + order_type.hashCode()
      result = result * 37 + trigger.hashCode()
      result = result * 37 + time_in_force.hashCode()
      result = result * 37 + peg_type.hashCode()
      result = result * 37 + trailing_peg.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + placed_agent.hashCode()
      result = result * 37 + is_admin_order.hashCode()
      result = result * 37 + overnight_ratio.hashCode()
      result = result * 37 + day_trade_ratio.hashCode()
      result = result * 37 + (instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (account_equity_value?.hashCode() ?: 0)
      result = result * 37 + (account_equity_only_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_option_only_market_value?.hashCode() ?: 0)
      // List.hashCode combines the element hashes in order, matching the order-sensitive list
      // comparison in equals.
      result = result * 37 + account_equity_positions.hashCode()
      result = result * 37 + account_option_positions.hashCode()
      result = result * 37 + account_crypto_positions.hashCode()
      result = result * 37 + (account_crypto_total_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_portfolio_cash?.hashCode() ?: 0)
      result = result * 37 + (account_total_market_value?.hashCode() ?: 0)
      result = result * 37 + (account_uncleared_deposits_value?.hashCode() ?: 0)
      result = result * 37 + (cumulative_instant_credit_used?.hashCode() ?: 0)
      result = result * 37 + (pre_order_instant_amount_used?.hashCode() ?: 0)
      result = result * 37 + (instant_remaining?.hashCode() ?: 0)
      result = result * 37 + (eligible_early_access_amount?.hashCode() ?: 0)
      result = result * 37 + (eligible_instant_amount?.hashCode() ?: 0)
      result = result * 37 + (instant_and_margin_used?.hashCode() ?: 0)
      result = result * 37 + is_indirect_instant_order.hashCode()
      result = result * 37 + user_account_equity_positions.hashCode()
      result = result * 37 + user_account_option_positions.hashCode()
      result = result * 37 + user_account_crypto_positions.hashCode()
      result = result * 37 + user_account_equity_values.hashCode()
      result = result * 37 + user_account_equity_only_market_values.hashCode()
      result = result * 37 + user_account_option_only_market_values.hashCode()
      result = result * 37 + user_account_portfolio_cash.hashCode()
      result = result * 37 + user_account_total_market_values.hashCode()
      result = result * 37 + user_account_uncleared_deposits_values.hashCode()
      result = result * 37 + user_cumulative_instant_credit_used.hashCode()
      result = result * 37 + (user_instant_remaining?.hashCode() ?: 0)
      result = result * 37 + is_ipo_access_order.hashCode()
      result = result * 37 + (user_instant_limit?.hashCode() ?: 0)
      // Double.hashCode works from the bit pattern of the value.
      result = result * 37 + user_maintenance_ratio.hashCode()
      result = result * 37 + user_account_short_equity_values.hashCode()
      result = result * 37 + user_account_portfolio_short_cash.hashCode()
      result = result * 37 + (account_portfolio_short_cash?.hashCode() ?: 0)
      result = result * 37 + (account_short_equity_value?.hashCode() ?: 0)
      result = result * 37 + (instant_allocation_v2?.hashCode() ?: 0)
      result = result * 37 + platform.hashCode()
      // Stored so that later calls return at once without walking the sixty fields again; the
      // fields are vals, so the stored value stays valid for the life of the event.
      hashCode = result
    }
    // Returns either the cached value or the value just computed.
    return result
  }

  // Builds a readable dump of the known fields; unknownFields are never shown, and nested messages
  // are printed through their own toString.
  public override fun toString(): String {
    // Parts are gathered first and joined once at the end, so absent optional parts leave no stray
    // separators.
    val result = mutableListOf<String>()
    // Strings are always listed, even when equal to the default, and each goes through sanitize
    // rather than being embedded raw.
    result += """order_id=${sanitize(order_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    // Longs, Booleans and the Double are printed directly and always appear, default or not.
    result += """rhs_account_id=$rhs_account_id"""
    result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    // Nested Money values appear only when present; an unset price leaves no price= entry at all,
    // which differs from how string fields are shown.
    if (price != null) result += """price=$price"""
    if (stop_price != null) result += """stop_price=$stop_price"""
    result += """market_hours=${sanitize(market_hours)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """side=${sanitize(side)}"""
    result += """position_effect=${sanitize(position_effect)}"""
    result += """order_type=${sanitize(order_type)}"""
    result += """trigger=${sanitize(trigger)}"""
    result += """time_in_force=${sanitize(time_in_force)}"""
    result += """peg_type=${sanitize(peg_type)}"""
    result += """trailing_peg=${sanitize(trailing_peg)}"""
    result += """state=${sanitize(state)}"""
    result += """placed_agent=${sanitize(placed_agent)}"""
    result += """is_admin_order=$is_admin_order"""
    result += """overnight_ratio=${sanitize(overnight_ratio)}"""
    result += """day_trade_ratio=${sanitize(day_trade_ratio)}"""
    if (instant_credit_used != null) result += """instant_credit_used=$instant_credit_used"""
    if (account_equity_value != null) result += """account_equity_value=$account_equity_value"""
    if (account_equity_only_market_value != null)
        result += """account_equity_only_market_value=$account_equity_only_market_value"""
    if (account_option_only_market_value != null)
        result += """account_option_only_market_value=$account_option_only_market_value"""
    // Lists are shown only when they have elements; an empty list leaves no entry, although it
    // still counts in equals and hashCode.
    if (account_equity_positions.isNotEmpty())
        result += """account_equity_positions=$account_equity_positions"""
    if (account_option_positions.isNotEmpty())
        result += """account_option_positions=$account_option_positions"""
    if (account_crypto_positions.isNotEmpty())
        result += """account_crypto_positions=$account_crypto_positions"""
    if (account_crypto_total_market_value != null)
        result += """account_crypto_total_market_value=$account_crypto_total_market_value"""
    if (account_portfolio_cash != null) result += """account_portfolio_cash=$account_portfolio_cash"""
    if (account_total_market_value != null)
        result += """account_total_market_value=$account_total_market_value"""
    if (account_uncleared_deposits_value != null)
        result += """account_uncleared_deposits_value=$account_uncleared_deposits_value"""
    if (cumulative_instant_credit_used != null)
        result += """cumulative_instant_credit_used=$cumulative_instant_credit_used"""
    if (pre_order_instant_amount_used != null)
        result += """pre_order_instant_amount_used=$pre_order_instant_amount_used"""
    if (instant_remaining != null) result += """instant_remaining=$instant_remaining"""
    if (eligible_early_access_amount != null)
        result += """eligible_early_access_amount=$eligible_early_access_amount"""
    if (eligible_instant_amount != null) result += """eligible_instant_amount=$eligible_instant_amount"""
    if (instant_and_margin_used != null) result +=
        """instant_and_margin_used=$instant_and_margin_used"""
    // Always printed, so is_indirect_instant_order=false appears even though false is never
    // written on the wire.
    result += """is_indirect_instant_order=$is_indirect_instant_order"""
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
    if (user_account_portfolio_cash.isNotEmpty())
        result += """user_account_portfolio_cash=$user_account_portfolio_cash"""
    if (user_account_total_market_values.isNotEmpty())
        result += """user_account_total_market_values=$user_account_total_market_values"""
    if (user_account_uncleared_deposits_values.isNotEmpty())
        result += """user_account_uncleared_deposits_values=$user_account_uncleared_deposits_values"""
    if (user_cumulative_instant_credit_used.isNotEmpty())
        result += """user_cumulative_instant_credit_used=$user_cumulative_instant_credit_used"""
    if (user_instant_remaining != null) result += """user_instant_remaining=$user_instant_remaining"""
    result += """is_ipo_access_order=$is_ipo_access_order"""
    if (user_instant_limit != null) result += """user_instant_limit=$user_instant_limit"""
    // Printed with Kotlin's Double formatting, so the default appears as
    // user_maintenance_ratio=0.0.
    result += """user_maintenance_ratio=$user_maintenance_ratio"""
    if (user_account_short_equity_values.isNotEmpty())
        result += """user_account_short_equity_values=$user_account_short_equity_values"""
    if (user_account_portfolio_short_cash.isNotEmpty())
        result += """user_account_portfolio_short_cash=$user_account_portfolio_short_cash"""
    if (account_portfolio_short_cash != null) result +=
        """account_portfolio_short_cash=$account_portfolio_short_cash"""
    if (account_short_equity_value != null) result +=
        """account_short_equity_value=$account_short_equity_value"""
    if (instant_allocation_v2 != null) result += """instant_allocation_v2=$instant_allocation_v2"""
    result += """platform=${sanitize(platform)}"""
    // For an event with only order_id set and nothing else, the output starts
    // EquityOrderCreationEvent{order_id=..., user_uuid=..., and goes on through platform=..., with
    // every Money, list and InstantAllocationV2 entry missing.
    return result.joinToString(prefix="EquityOrderCreationEvent{", separator=", ", postfix="}")
  }

  // Each argument defaults to the current value, so event.copy(state = "x") changes only state and
  // keeps everything else, unknownFields included. The result goes through the primary constructor
  // again, so any list passed in is copied into a fresh read-only list, and a copy of a decoded
  // event still re-encodes the unrecognized bytes it carried.
  public fun copy(
    order_id: String = this.order_id,
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    brokerage_account_type: String = this.brokerage_account_type,
    symbol: String = this.symbol,
    instrument_id: String = this.instrument_id,
    price: Money? = this.price,
    stop_price: Money? = this.stop_price,
    market_hours: String = this.market_hours,
    quantity: String = this.quantity,
    side: String = this.side,
    position_effect: String = this.position_effect,
    order_type: String = this.order_type,
    trigger: String = this.trigger,
    time_in_force: String = this.time_in_force,
    peg_type: String = this.peg_type,
    trailing_peg: String = this.trailing_peg,
    state: String = this.state,
    placed_agent: String = this.placed_agent,
    is_admin_order: Boolean = this.is_admin_order,
    overnight_ratio: String = this.overnight_ratio,
    day_trade_ratio: String = this.day_trade_ratio,
    instant_credit_used: Money? = this.instant_credit_used,
    account_equity_value: Money? = this.account_equity_value,
    account_equity_only_market_value: Money? = this.account_equity_only_market_value,
    account_option_only_market_value: Money? = this.account_option_only_market_value,
    account_equity_positions: kotlin.collections.List<PortfolioHolding> =
        this.account_equity_positions,
    account_option_positions: kotlin.collections.List<PortfolioHolding> =
        this.account_option_positions,
    account_crypto_positions: kotlin.collections.List<PortfolioHolding> =
        this.account_crypto_positions,
    account_crypto_total_market_value: Money? = this.account_crypto_total_market_value,
    account_portfolio_cash: Money? = this.account_portfolio_cash,
    account_total_market_value: Money? = this.account_total_market_value,
    account_uncleared_deposits_value: Money? = this.account_uncleared_deposits_value,
    cumulative_instant_credit_used: Money? = this.cumulative_instant_credit_used,
    pre_order_instant_amount_used: Money? = this.pre_order_instant_amount_used,
    instant_remaining: Money? = this.instant_remaining,
    eligible_early_access_amount: Money? = this.eligible_early_access_amount,
    eligible_instant_amount: Money? = this.eligible_instant_amount,
    instant_and_margin_used: Money? = this.instant_and_margin_used,
    is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
    user_account_equity_positions: kotlin.collections.List<AccountPositions> =
        this.user_account_equity_positions,
    user_account_option_positions: kotlin.collections.List<AccountPositions> =
        this.user_account_option_positions,
    user_account_crypto_positions: kotlin.collections.List<AccountPositions> =
        this.user_account_crypto_positions,
    user_account_equity_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_equity_values,
    user_account_equity_only_market_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_equity_only_market_values,
    user_account_option_only_market_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_option_only_market_values,
    user_account_portfolio_cash: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_portfolio_cash,
    user_account_total_market_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_total_market_values,
    user_account_uncleared_deposits_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used: kotlin.collections.List<AccountMoneyValue> =
        this.user_cumulative_instant_credit_used,
    user_instant_remaining: Money? = this.user_instant_remaining,
    is_ipo_access_order: Boolean = this.is_ipo_access_order,
    user_instant_limit: Money? = this.user_instant_limit,
    user_maintenance_ratio: Double = this.user_maintenance_ratio,
    user_account_short_equity_values: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_short_equity_values,
    user_account_portfolio_short_cash: kotlin.collections.List<AccountMoneyValue> =
        this.user_account_portfolio_short_cash,
    account_portfolio_short_cash: Money? = this.account_portfolio_short_cash,
    account_short_equity_value: Money? = this.account_short_equity_value,
    instant_allocation_v2: InstantAllocationV2? = this.instant_allocation_v2,
    platform: String = this.platform,
    unknownFields: ByteString = this.unknownFields,
  ): EquityOrderCreationEvent = EquityOrderCreationEvent(
    order_id = order_id,
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    brokerage_account_type = brokerage_account_type,
    symbol = symbol,
    instrument_id = instrument_id,
    price = price,
    stop_price = stop_price,
    market_hours = market_hours,
    quantity = quantity,
    side = side,
    position_effect = position_effect,
    order_type = order_type,
    trigger = trigger,
    time_in_force = time_in_force,
    peg_type = peg_type,
    trailing_peg = trailing_peg,
    state = state,
    placed_agent = placed_agent,
    is_admin_order = is_admin_order,
    overnight_ratio = overnight_ratio,
    day_trade_ratio = day_trade_ratio,
    instant_credit_used = instant_credit_used,
    account_equity_value = account_equity_value,
    account_equity_only_market_value = account_equity_only_market_value,
    account_option_only_market_value = account_option_only_market_value,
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
    instant_and_margin_used = instant_and_margin_used,
    is_indirect_instant_order = is_indirect_instant_order,
    user_account_equity_positions = user_account_equity_positions,
    user_account_option_positions = user_account_option_positions,
    user_account_crypto_positions = user_account_crypto_positions,
    user_account_equity_values = user_account_equity_values,
    user_account_equity_only_market_values = user_account_equity_only_market_values,
    user_account_option_only_market_values = user_account_option_only_market_values,
    user_account_portfolio_cash = user_account_portfolio_cash,
    user_account_total_market_values = user_account_total_market_values,
    user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
    user_instant_remaining = user_instant_remaining,
    is_ipo_access_order = is_ipo_access_order,
    user_instant_limit = user_instant_limit,
    user_maintenance_ratio = user_maintenance_ratio,
    user_account_short_equity_values = user_account_short_equity_values,
    user_account_portfolio_short_cash = user_account_portfolio_short_cash,
    account_portfolio_short_cash = account_portfolio_short_cash,
    account_short_equity_value = account_short_equity_value,
    instant_allocation_v2 = instant_allocation_v2,
    platform = platform,
    unknownFields = unknownFields
  )

  // Holds the adapter that the class hands to the Message base class, plus the serialization
  // constant.
  public companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers. The adapter is set up as
    // LENGTH_DELIMITED because events are embedded as length-prefixed bytes, carries a type URL
    // for packing into Any, is marked PROTO_3 so zero values are skipped, passes null where a
    // message-level identity value would go, and records the path of its schema source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityOrderCreationEvent> = object :
        ProtoAdapter<EquityOrderCreationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityOrderCreationEvent::class, 
      "type.googleapis.com/rosetta.revelio.EquityOrderCreationEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, because writers use it for the
      // length prefix when this event is nested inside another message. Any field added to encode
      // needs the same skip condition here.
      public override fun encodedSize(`value`: EquityOrderCreationEvent): Int {
        // Starts from the size of the unknown bytes, since both encoders copy them out verbatim.
        var size = value.unknownFields.size
        // Strings equal to the default are skipped; otherwise each costs key plus length plus
        // UTF-8 bytes. For example, an order_id of "ABCDE" under tag 1 costs 1 key byte + 1 length
        // byte + 5 = 7.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        // INT64 is a plain varint: 300 takes 2 bytes plus 1 key byte for 3 in all, while any
        // negative id takes the full 10-byte varint.
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.rhs_account_id)
        if (value.brokerage_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.brokerage_account_type)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.symbol)
        // Field numbers above 15 need a two-byte key, so tag 37 costs one byte more than tags 1 to
        // 15 for the same value.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37,
            value.instrument_id)
        // For a nested Money the size includes the key, the length varint and the body as measured
        // by Money.ADAPTER; null adds nothing.
        if (value.price != null) size += Money.ADAPTER.encodedSizeWithTag(6, value.price)
        if (value.stop_price != null) size += Money.ADAPTER.encodedSizeWithTag(35, value.stop_price)
        if (value.market_hours != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36,
            value.market_hours)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.side)
        if (value.position_effect != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.position_effect)
        if (value.order_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.order_type)
        if (value.trigger != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.trigger)
        if (value.time_in_force != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.time_in_force)
        if (value.peg_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.peg_type)
        if (value.trailing_peg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.trailing_peg)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.state)
        if (value.placed_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.placed_agent)
        // A true flag under tag 17 costs a 2-byte key plus 1 value byte, 3 in all; false is the
        // default and adds nothing.
        if (value.is_admin_order != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.is_admin_order)
        if (value.overnight_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18,
            value.overnight_ratio)
        if (value.day_trade_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.day_trade_ratio)
        if (value.instant_credit_used != null) size += Money.ADAPTER.encodedSizeWithTag(20,
            value.instant_credit_used)
        if (value.account_equity_value != null) size += Money.ADAPTER.encodedSizeWithTag(21,
            value.account_equity_value)
        if (value.account_equity_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(54, value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(55, value.account_option_only_market_value)
        // No emptiness check is needed: the repeated adapter sums the size of each element's
        // tagged record, so an empty list contributes 0.
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(22, value.account_equity_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(23, value.account_option_positions)
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(24, value.account_crypto_positions)
        if (value.account_crypto_total_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(25, value.account_crypto_total_market_value)
        if (value.account_portfolio_cash != null) size += Money.ADAPTER.encodedSizeWithTag(26,
            value.account_portfolio_cash)
        if (value.account_total_market_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(27, value.account_total_market_value)
        if (value.account_uncleared_deposits_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(28, value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(29, value.cumulative_instant_credit_used)
        if (value.pre_order_instant_amount_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(30, value.pre_order_instant_amount_used)
        if (value.instant_remaining != null) size += Money.ADAPTER.encodedSizeWithTag(31,
            value.instant_remaining)
        if (value.eligible_early_access_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(32, value.eligible_early_access_amount)
        if (value.eligible_instant_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(33, value.eligible_instant_amount)
        if (value.instant_and_margin_used != null) size +=
            Money.ADAPTER.encodedSizeWithTag(59, value.instant_and_margin_used)
        // Same rule as is_admin_order: only true is counted, with tag 34 needing a two-byte key.
        if (value.is_indirect_instant_order != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(34, value.is_indirect_instant_order)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(38, value.user_account_equity_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(39,
            value.user_account_option_positions)
        size += AccountPositions.ADAPTER.asRepeated().encodedSizeWithTag(40,
            value.user_account_crypto_positions)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(41, value.user_account_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(56,
            value.user_account_equity_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(57,
            value.user_account_option_only_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(42,
            value.user_account_portfolio_cash)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(43,
            value.user_account_total_market_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(44,
            value.user_account_uncleared_deposits_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(45,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) size +=
            Money.ADAPTER.encodedSizeWithTag(46, value.user_instant_remaining)
        if (value.is_ipo_access_order != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(47, value.is_ipo_access_order)
        if (value.user_instant_limit != null) size +=
            Money.ADAPTER.encodedSizeWithTag(48, value.user_instant_limit)
        // The explicit equals call compares bit-for-bit rather than by IEEE rules, so -0.0 counts
        // as non-default and is sized and written, while 0.0 is skipped. A written value always
        // costs 8 bytes plus the 2-byte key for tag 49.
        if (!value.user_maintenance_ratio.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(49, value.user_maintenance_ratio)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(50,
            value.user_account_short_equity_values)
        size += AccountMoneyValue.ADAPTER.asRepeated().encodedSizeWithTag(51,
            value.user_account_portfolio_short_cash)
        if (value.account_portfolio_short_cash != null) size +=
            Money.ADAPTER.encodedSizeWithTag(52, value.account_portfolio_short_cash)
        if (value.account_short_equity_value != null) size +=
            Money.ADAPTER.encodedSizeWithTag(53, value.account_short_equity_value)
        // Sized through InstantAllocationV2's own adapter, including its length prefix.
        if (value.instant_allocation_v2 != null) size +=
            InstantAllocationV2.ADAPTER.encodedSizeWithTag(58, value.instant_allocation_v2)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.platform)
        // The grand total matches the bytes the forward encoder emits for the same event.
        return size
      }

      // Writes fields in declaration order, not tag order; protobuf parsers accept fields in any
      // order, so decode still works. Every skip condition mirrors encodedSize line by line.
      public override fun encode(writer: ProtoWriter, `value`: EquityOrderCreationEvent) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        // Zero account ids are not written, so decode restores them from its own 0L default.
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_id)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.brokerage_account_type)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
            value.instrument_id)
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 6, value.price)
        if (value.stop_price != null) Money.ADAPTER.encodeWithTag(writer, 35, value.stop_price)
        if (value.market_hours != "") ProtoAdapter.STRING.encodeWithTag(writer, 36,
            value.market_hours)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.side)
        if (value.position_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.position_effect)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_type)
        if (value.trigger != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.trigger)
        if (value.time_in_force != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.time_in_force)
        if (value.peg_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.peg_type)
        if (value.trailing_peg != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.trailing_peg)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
        if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.placed_agent)
        if (value.is_admin_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.is_admin_order)
        if (value.overnight_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.overnight_ratio)
        if (value.day_trade_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.day_trade_ratio)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 20,
            value.instant_credit_used)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 21,
            value.account_equity_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 54,
            value.account_equity_only_market_value)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 55,
            value.account_option_only_market_value)
        // An empty list writes nothing; each element otherwise becomes its own tag-22 record.
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.account_equity_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.account_crypto_positions)
        if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
            value.account_crypto_total_market_value)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 26,
            value.account_portfolio_cash)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 27,
            value.account_total_market_value)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.account_uncleared_deposits_value)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.cumulative_instant_credit_used)
        if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 30,
            value.pre_order_instant_amount_used)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 31,
            value.instant_remaining)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 32,
            value.eligible_early_access_amount)
        if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 33,
            value.eligible_instant_amount)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 59,
            value.instant_and_margin_used)
        if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34,
            value.is_indirect_instant_order)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.user_account_equity_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 40,
            value.user_account_crypto_positions)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.user_account_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 56,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 57,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 43,
            value.user_account_total_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 44,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 45,
            value.user_cumulative_instant_credit_used)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 46,
            value.user_instant_remaining)
        if (value.is_ipo_access_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
            value.is_ipo_access_order)
        if (value.user_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 48,
            value.user_instant_limit)
        // Uses the same bit-exact equals test as encodedSize; if one used IEEE comparison and the
        // other did not, a -0.0 value would make the declared size disagree with the written
        // bytes.
        if (!value.user_maintenance_ratio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 49,
            value.user_maintenance_ratio)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 50,
            value.user_account_short_equity_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 51,
            value.user_account_portfolio_short_cash)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 52,
            value.account_portfolio_short_cash)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 53,
            value.account_short_equity_value)
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 58,
            value.instant_allocation_v2)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 60, value.platform)
        // The unknown bytes go last, appended raw, so fields whose tags this class does not
        // declare survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, which lets nested messages
      // know their length before the prefix is written. Each call here is therefore in exactly the
      // reverse order of the forward encoder, so both produce identical bytes; a field added to
      // one encoder must go at the mirrored position in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: EquityOrderCreationEvent) {
        // Written first because it must end up last, just as the forward encoder appends it after
        // every field.
        writer.writeBytes(value.unknownFields)
        // platform is the last field declared, so it is the first one written backwards.
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 60, value.platform)
        if (value.instant_allocation_v2 != null) InstantAllocationV2.ADAPTER.encodeWithTag(writer, 58,
            value.instant_allocation_v2)
        if (value.account_short_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 53,
            value.account_short_equity_value)
        if (value.account_portfolio_short_cash != null) Money.ADAPTER.encodeWithTag(writer, 52,
            value.account_portfolio_short_cash)
        // Tag 51 comes before tag 50 here because the forward encoder writes 50 then 51.
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 51,
            value.user_account_portfolio_short_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 50,
            value.user_account_short_equity_values)
        if (!value.user_maintenance_ratio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 49,
            value.user_maintenance_ratio)
        if (value.user_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 48,
            value.user_instant_limit)
        if (value.is_ipo_access_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47,
            value.is_ipo_access_order)
        if (value.user_instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 46,
            value.user_instant_remaining)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 45,
            value.user_cumulative_instant_credit_used)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 44,
            value.user_account_uncleared_deposits_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 43,
            value.user_account_total_market_values)
        // Tags 42, 57, 56, 41 in this order undo the forward sequence 41, 56, 57, 42, not a
        // numeric one.
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.user_account_portfolio_cash)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 57,
            value.user_account_option_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 56,
            value.user_account_equity_only_market_values)
        AccountMoneyValue.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.user_account_equity_values)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 40,
            value.user_account_crypto_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.user_account_option_positions)
        AccountPositions.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.user_account_equity_positions)
        if (value.is_indirect_instant_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34,
            value.is_indirect_instant_order)
        if (value.instant_and_margin_used != null) Money.ADAPTER.encodeWithTag(writer, 59,
            value.instant_and_margin_used)
        if (value.eligible_instant_amount != null) Money.ADAPTER.encodeWithTag(writer, 33,
            value.eligible_instant_amount)
        if (value.eligible_early_access_amount != null) Money.ADAPTER.encodeWithTag(writer, 32,
            value.eligible_early_access_amount)
        if (value.instant_remaining != null) Money.ADAPTER.encodeWithTag(writer, 31,
            value.instant_remaining)
        if (value.pre_order_instant_amount_used != null) Money.ADAPTER.encodeWithTag(writer, 30,
            value.pre_order_instant_amount_used)
        if (value.cumulative_instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 29,
            value.cumulative_instant_credit_used)
        if (value.account_uncleared_deposits_value != null) Money.ADAPTER.encodeWithTag(writer, 28,
            value.account_uncleared_deposits_value)
        if (value.account_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 27,
            value.account_total_market_value)
        if (value.account_portfolio_cash != null) Money.ADAPTER.encodeWithTag(writer, 26,
            value.account_portfolio_cash)
        if (value.account_crypto_total_market_value != null) Money.ADAPTER.encodeWithTag(writer, 25,
            value.account_crypto_total_market_value)
        // Lists are written backwards as whole tagged runs; the repeated adapter keeps the element
        // order correct in the final bytes.
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.account_crypto_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.account_option_positions)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.account_equity_positions)
        if (value.account_option_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 55,
            value.account_option_only_market_value)
        if (value.account_equity_only_market_value != null) Money.ADAPTER.encodeWithTag(writer, 54,
            value.account_equity_only_market_value)
        if (value.account_equity_value != null) Money.ADAPTER.encodeWithTag(writer, 21,
            value.account_equity_value)
        if (value.instant_credit_used != null) Money.ADAPTER.encodeWithTag(writer, 20,
            value.instant_credit_used)
        if (value.day_trade_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.day_trade_ratio)
        if (value.overnight_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.overnight_ratio)
        if (value.is_admin_order != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.is_admin_order)
        if (value.placed_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.placed_agent)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.state)
        if (value.trailing_peg != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.trailing_peg)
        if (value.peg_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.peg_type)
        if (value.time_in_force != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.time_in_force)
        if (value.trigger != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.trigger)
        if (value.order_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_type)
        if (value.position_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.position_effect)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.side)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.market_hours != "") ProtoAdapter.STRING.encodeWithTag(writer, 36,
            value.market_hours)
        if (value.stop_price != null) Money.ADAPTER.encodeWithTag(writer, 35, value.stop_price)
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 6, value.price)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 37,
            value.instrument_id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.brokerage_account_type)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        // Written last, so order_id lands first in the output, as in the forward encoder.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Reads one event from the reader's current message bounds. It fills locals with proto3
      // defaults, overwrites or appends as tags arrive, and finally builds the event through the
      // constructor.
      public override fun decode(reader: ProtoReader): EquityOrderCreationEvent {
        // Starting at the defaults is what makes omitted fields round-trip: a state of "" is never
        // written for tag 15, and reading it back without tag 15 still gives "".
        var orderId: String = ""
        var userUuid: String = ""
        var rhsAccountId: Long = 0L
        var brokerageAccountType: String = ""
        var symbol: String = ""
        var instrumentId: String = ""
        var price: Money? = null
        var stopPrice: Money? = null
        var marketHours: String = ""
        var quantity: String = ""
        var side: String = ""
        var positionEffect: String = ""
        var orderType: String = ""
        var trigger: String = ""
        var timeInForce: String = ""
        var pegType: String = ""
        var trailingPeg: String = ""
        var state: String = ""
        var placedAgent: String = ""
        var isAdminOrder: Boolean = false
        var overnightRatio: String = ""
        var dayTradeRatio: String = ""
        var instantCreditUsed: Money? = null
        var accountEquityValue: Money? = null
        var accountEquityOnlyMarketValue: Money? = null
        var accountOptionOnlyMarketValue: Money? = null
        // Repeated fields collect into mutable lists; the constructor later copies them into
        // read-only lists, so these locals never leak out.
        val accountEquityPositions: MutableList<PortfolioHolding> = mutableListOf()
        val accountOptionPositions: MutableList<PortfolioHolding> = mutableListOf()
        val accountCryptoPositions: MutableList<PortfolioHolding> = mutableListOf()
        var accountCryptoTotalMarketValue: Money? = null
        var accountPortfolioCash: Money? = null
        var accountTotalMarketValue: Money? = null
        var accountUnclearedDepositsValue: Money? = null
        var cumulativeInstantCreditUsed: Money? = null
        var preOrderInstantAmountUsed: Money? = null
        var instantRemaining: Money? = null
        var eligibleEarlyAccessAmount: Money? = null
        var eligibleInstantAmount: Money? = null
        var instantAndMarginUsed: Money? = null
        var isIndirectInstantOrder: Boolean = false
        val userAccountEquityPositions: MutableList<AccountPositions> = mutableListOf()
        val userAccountOptionPositions: MutableList<AccountPositions> = mutableListOf()
        val userAccountCryptoPositions: MutableList<AccountPositions> = mutableListOf()
        val userAccountEquityValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountEquityOnlyMarketValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountOptionOnlyMarketValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountPortfolioCash: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountTotalMarketValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountUnclearedDepositsValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userCumulativeInstantCreditUsed: MutableList<AccountMoneyValue> = mutableListOf()
        var userInstantRemaining: Money? = null
        var isIpoAccessOrder: Boolean = false
        var userInstantLimit: Money? = null
        var userMaintenanceRatio: Double = 0.0
        val userAccountShortEquityValues: MutableList<AccountMoneyValue> = mutableListOf()
        val userAccountPortfolioShortCash: MutableList<AccountMoneyValue> = mutableListOf()
        var accountPortfolioShortCash: Money? = null
        var accountShortEquityValue: Money? = null
        var instantAllocationV2: InstantAllocationV2? = null
        var platform: String = ""
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message and collect its unknown bytes; it marks where this event's bytes end
        // when it is nested.
        val token = reader.beginMessage()
        // Loops until nextTag signals the end of this message with -1; each branch consumes
        // exactly one field value.
        while (true) when (val tag = reader.nextTag()) {
          -1 -> break
          // Singular fields keep the last occurrence: two tag-1 records "a" then "b" leave orderId
          // as "b".
          1 -> orderId = ProtoAdapter.STRING.decode(reader)
          2 -> userUuid = ProtoAdapter.STRING.decode(reader)
          // INT64 reads a varint into a Long; a 10-byte varint written for a negative id decodes
          // back to that negative id.
          3 -> rhsAccountId = ProtoAdapter.INT64.decode(reader)
          4 -> brokerageAccountType = ProtoAdapter.STRING.decode(reader)
          5 -> symbol = ProtoAdapter.STRING.decode(reader)
          37 -> instrumentId = ProtoAdapter.STRING.decode(reader)
          // A second tag-6 record replaces the earlier Money as a whole instead of merging fields
          // into it.
          6 -> price = Money.ADAPTER.decode(reader)
          35 -> stopPrice = Money.ADAPTER.decode(reader)
          36 -> marketHours = ProtoAdapter.STRING.decode(reader)
          7 -> quantity = ProtoAdapter.STRING.decode(reader)
          8 -> side = ProtoAdapter.STRING.decode(reader)
          9 -> positionEffect = ProtoAdapter.STRING.decode(reader)
          10 -> orderType = ProtoAdapter.STRING.decode(reader)
          11 -> trigger = ProtoAdapter.STRING.decode(reader)
          12 -> timeInForce = ProtoAdapter.STRING.decode(reader)
          13 -> pegType = ProtoAdapter.STRING.decode(reader)
          14 -> trailingPeg = ProtoAdapter.STRING.decode(reader)
          15 -> state = ProtoAdapter.STRING.decode(reader)
          16 -> placedAgent = ProtoAdapter.STRING.decode(reader)
          17 -> isAdminOrder = ProtoAdapter.BOOL.decode(reader)
          18 -> overnightRatio = ProtoAdapter.STRING.decode(reader)
          19 -> dayTradeRatio = ProtoAdapter.STRING.decode(reader)
          20 -> instantCreditUsed = Money.ADAPTER.decode(reader)
          21 -> accountEquityValue = Money.ADAPTER.decode(reader)
          // Appends one PortfolioHolding per tag-22 record, in arrival order, so three such
          // records give a three-element list.
          22 -> accountEquityPositions.add(PortfolioHolding.ADAPTER.decode(reader))
          23 -> accountOptionPositions.add(PortfolioHolding.ADAPTER.decode(reader))
          24 -> accountCryptoPositions.add(PortfolioHolding.ADAPTER.decode(reader))
          25 -> accountCryptoTotalMarketValue = Money.ADAPTER.decode(reader)
          26 -> accountPortfolioCash = Money.ADAPTER.decode(reader)
          27 -> accountTotalMarketValue = Money.ADAPTER.decode(reader)
          28 -> accountUnclearedDepositsValue = Money.ADAPTER.decode(reader)
          29 -> cumulativeInstantCreditUsed = Money.ADAPTER.decode(reader)
          30 -> preOrderInstantAmountUsed = Money.ADAPTER.decode(reader)
          31 -> instantRemaining = Money.ADAPTER.decode(reader)
          32 -> eligibleEarlyAccessAmount = Money.ADAPTER.decode(reader)
          33 -> eligibleInstantAmount = Money.ADAPTER.decode(reader)
          34 -> isIndirectInstantOrder = ProtoAdapter.BOOL.decode(reader)
          38 -> userAccountEquityPositions.add(AccountPositions.ADAPTER.decode(reader))
          39 -> userAccountOptionPositions.add(AccountPositions.ADAPTER.decode(reader))
          40 -> userAccountCryptoPositions.add(AccountPositions.ADAPTER.decode(reader))
          41 -> userAccountEquityValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          56 -> userAccountEquityOnlyMarketValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          57 -> userAccountOptionOnlyMarketValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          42 -> userAccountPortfolioCash.add(AccountMoneyValue.ADAPTER.decode(reader))
          43 -> userAccountTotalMarketValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          44 -> userAccountUnclearedDepositsValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          45 -> userCumulativeInstantCreditUsed.add(AccountMoneyValue.ADAPTER.decode(reader))
          46 -> userInstantRemaining = Money.ADAPTER.decode(reader)
          47 -> isIpoAccessOrder = ProtoAdapter.BOOL.decode(reader)
          48 -> userInstantLimit = Money.ADAPTER.decode(reader)
          // Reads the 8-byte fixed value for tag 49; -0.0 written by encode is read back as -0.0.
          49 -> userMaintenanceRatio = ProtoAdapter.DOUBLE.decode(reader)
          50 -> userAccountShortEquityValues.add(AccountMoneyValue.ADAPTER.decode(reader))
          51 -> userAccountPortfolioShortCash.add(AccountMoneyValue.ADAPTER.decode(reader))
          52 -> accountPortfolioShortCash = Money.ADAPTER.decode(reader)
          53 -> accountShortEquityValue = Money.ADAPTER.decode(reader)
          // Tags 54 and 55 are matched here even though their fields are declared near the top;
          // when tests plain integer values, so the branch order plays no part in parsing.
          54 -> accountEquityOnlyMarketValue = Money.ADAPTER.decode(reader)
          55 -> accountOptionOnlyMarketValue = Money.ADAPTER.decode(reader)
          58 -> instantAllocationV2 = InstantAllocationV2.ADAPTER.decode(reader)
          59 -> instantAndMarginUsed = Money.ADAPTER.decode(reader)
          // Tag 60 is the highest tag declared; any other tag, such as 61, falls to the else
          // branch and is kept as unknown bytes.
          60 -> platform = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        // endMessageAndGetUnknownFields returns the bytes of every tag that reached
        // readUnknownField, so re-encoding this event writes them back out after the known fields.
        return EquityOrderCreationEvent(
          order_id = orderId,
          user_uuid = userUuid,
          rhs_account_id = rhsAccountId,
          brokerage_account_type = brokerageAccountType,
          symbol = symbol,
          instrument_id = instrumentId,
          price = price,
          stop_price = stopPrice,
          market_hours = marketHours,
          quantity = quantity,
          side = side,
          position_effect = positionEffect,
          order_type = orderType,
          trigger = trigger,
          time_in_force = timeInForce,
          peg_type = pegType,
          trailing_peg = trailingPeg,
          state = state,
          placed_agent = placedAgent,
          is_admin_order = isAdminOrder,
          overnight_ratio = overnightRatio,
          day_trade_ratio = dayTradeRatio,
          instant_credit_used = instantCreditUsed,
          account_equity_value = accountEquityValue,
          account_equity_only_market_value = accountEquityOnlyMarketValue,
          account_option_only_market_value = accountOptionOnlyMarketValue,
          account_equity_positions = accountEquityPositions,
          account_option_positions = accountOptionPositions,
          account_crypto_positions = accountCryptoPositions,
          account_crypto_total_market_value = accountCryptoTotalMarketValue,
          account_portfolio_cash = accountPortfolioCash,
          account_total_market_value = accountTotalMarketValue,
          account_uncleared_deposits_value = accountUnclearedDepositsValue,
          cumulative_instant_credit_used = cumulativeInstantCreditUsed,
          pre_order_instant_amount_used = preOrderInstantAmountUsed,
          instant_remaining = instantRemaining,
          eligible_early_access_amount = eligibleEarlyAccessAmount,
          eligible_instant_amount = eligibleInstantAmount,
          instant_and_margin_used = instantAndMarginUsed,
          is_indirect_instant_order = isIndirectInstantOrder,
          user_account_equity_positions = userAccountEquityPositions,
          user_account_option_positions = userAccountOptionPositions,
          user_account_crypto_positions = userAccountCryptoPositions,
          user_account_equity_values = userAccountEquityValues,
          user_account_equity_only_market_values = userAccountEquityOnlyMarketValues,
          user_account_option_only_market_values = userAccountOptionOnlyMarketValues,
          user_account_portfolio_cash = userAccountPortfolioCash,
          user_account_total_market_values = userAccountTotalMarketValues,
          user_account_uncleared_deposits_values = userAccountUnclearedDepositsValues,
          user_cumulative_instant_credit_used = userCumulativeInstantCreditUsed,
          user_instant_remaining = userInstantRemaining,
          is_ipo_access_order = isIpoAccessOrder,
          user_instant_limit = userInstantLimit,
          user_maintenance_ratio = userMaintenanceRatio,
          user_account_short_equity_values = userAccountShortEquityValues,
          user_account_portfolio_short_cash = userAccountPortfolioShortCash,
          account_portfolio_short_cash = accountPortfolioShortCash,
          account_short_equity_value = accountShortEquityValue,
          instant_allocation_v2 = instantAllocationV2,
          platform = platform,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy fit for logging: each Money and the InstantAllocationV2 pass through their
      // adapters' redact, and every list passes element by element through redactElements, while
      // strings, the Long, the Booleans and the Double are kept as they are. Null nested values
      // stay null through the ?.let calls. unknownFields is cleared because bytes this class
      // cannot interpret cannot be redacted selectively.
      public override fun redact(`value`: EquityOrderCreationEvent): EquityOrderCreationEvent =
          value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        stop_price = value.stop_price?.let(Money.ADAPTER::redact),
        instant_credit_used = value.instant_credit_used?.let(Money.ADAPTER::redact),
        account_equity_value = value.account_equity_value?.let(Money.ADAPTER::redact),
        account_equity_only_market_value =
            value.account_equity_only_market_value?.let(Money.ADAPTER::redact),
        account_option_only_market_value =
            value.account_option_only_market_value?.let(Money.ADAPTER::redact),
        account_equity_positions =
            value.account_equity_positions.redactElements(PortfolioHolding.ADAPTER),
        account_option_positions =
            value.account_option_positions.redactElements(PortfolioHolding.ADAPTER),
        account_crypto_positions =
            value.account_crypto_positions.redactElements(PortfolioHolding.ADAPTER),
        account_crypto_total_market_value =
            value.account_crypto_total_market_value?.let(Money.ADAPTER::redact),
        account_portfolio_cash = value.account_portfolio_cash?.let(Money.ADAPTER::redact),
        account_total_market_value = value.account_total_market_value?.let(Money.ADAPTER::redact),
        account_uncleared_deposits_value =
            value.account_uncleared_deposits_value?.let(Money.ADAPTER::redact),
        cumulative_instant_credit_used =
            value.cumulative_instant_credit_used?.let(Money.ADAPTER::redact),
        pre_order_instant_amount_used =
            value.pre_order_instant_amount_used?.let(Money.ADAPTER::redact),
        instant_remaining = value.instant_remaining?.let(Money.ADAPTER::redact),
        eligible_early_access_amount = value.eligible_early_access_amount?.let(Money.ADAPTER::redact),
        eligible_instant_amount = value.eligible_instant_amount?.let(Money.ADAPTER::redact),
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
        user_account_portfolio_cash =
            value.user_account_portfolio_cash.redactElements(AccountMoneyValue.ADAPTER),
        user_account_total_market_values =
            value.user_account_total_market_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_uncleared_deposits_values =
            value.user_account_uncleared_deposits_values.redactElements(AccountMoneyValue.ADAPTER),
        user_cumulative_instant_credit_used =
            value.user_cumulative_instant_credit_used.redactElements(AccountMoneyValue.ADAPTER),
        user_instant_remaining = value.user_instant_remaining?.let(Money.ADAPTER::redact),
        user_instant_limit = value.user_instant_limit?.let(Money.ADAPTER::redact),
        user_account_short_equity_values =
            value.user_account_short_equity_values.redactElements(AccountMoneyValue.ADAPTER),
        user_account_portfolio_short_cash =
            value.user_account_portfolio_short_cash.redactElements(AccountMoneyValue.ADAPTER),
        account_portfolio_short_cash = value.account_portfolio_short_cash?.let(Money.ADAPTER::redact),
        account_short_equity_value = value.account_short_equity_value?.let(Money.ADAPTER::redact),
        instant_allocation_v2 =
            value.instant_allocation_v2?.let(InstantAllocationV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version number for Java serialization of events.
    private const val serialVersionUID: Long = 0L
  }
}
