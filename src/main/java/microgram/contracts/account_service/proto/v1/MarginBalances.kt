/*
 * Holds one account's set of margin and buying-power values as an immutable proto3 message and
 * converts it to and from the protobuf wire format through Wire. Twenty values are plain strings,
 * two are optional strings and two are optional nested Date messages, and each is bound to a fixed
 * tag from 1 to 24. The companion ADAPTER does all the byte work. encodedSize must predict exactly
 * what either encode writes, decode rebuilds an instance from tags in any order, and redact hands
 * the two dates to Date.ADAPTER.redact. Tags that decode does not know are kept in unknownFields,
 * written back after the known fields, and counted in equals and hashCode, so they survive a round
 * trip.
 */
package microgram.contracts.account_service.proto.v1

import com.robinhood.rosetta.common.Date
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is a constructor value whose WireField annotation gives its tag, adapter, JSON
 * name and schema position. The tag, not the property order, decides where the value goes on the
 * wire, so changing a tag breaks reading of data already encoded. The twenty OMIT_IDENTITY strings
 * default to "" and count as unset when empty, so an empty value and a missing one cannot be told
 * apart. The four fields without that label are nullable and have presence:
 * eligible_deposit_as_instant, margin_limit and the two dates. For them, null means absent, while
 * "" or a Date is sent and read back as a value.
 */
class MarginBalances(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "buyingPowerForCrypto",
            schemaIndex = 0
    )
    val buying_power_for_crypto: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cashHeldForDividends",
            schemaIndex = 1
    )
    val cash_held_for_dividends: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cashHeldForOrders",
            schemaIndex = 2
    )
    val cash_held_for_orders: String = "",
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "cashHeldForOptionsCollateral",
            schemaIndex = 3
    )
    val cash_held_for_options_collateral: String = "",
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dayTradeBuyingPower",
            schemaIndex = 4
    )
    val day_trade_buying_power: String = "",
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "dayTradeRatio",
            schemaIndex = 5
    )
    val day_trade_ratio: String = "",
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "eligibleDepositAsInstant",
            schemaIndex = 6
    )
    val eligible_deposit_as_instant: String? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "goldEquityRequirement",
            schemaIndex = 7
    )
    val gold_equity_requirement: String = "",
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "instantAllocated",
            schemaIndex = 8
    )
    val instant_allocated: String = "",
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "instantUsed",
            schemaIndex = 9
    )
    val instant_used: String = "",
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "marginLimit",
            schemaIndex = 10
    )
    val margin_limit: String? = null,
    @field:WireField(
            tag = 12,
            adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
            jsonName = "markedPatternDayTraderDate",
            schemaIndex = 11
    )
    val marked_pattern_day_trader_date: Date? = null,
    @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "outstandingInterest",
            schemaIndex = 12
    )
    val outstanding_interest: String = "",
    @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "overnightBuyingPower",
            schemaIndex = 13
    )
    val overnight_buying_power: String = "",
    @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "overnightRatio",
            schemaIndex = 14
    )
    val overnight_ratio: String = "",
    @field:WireField(
            tag = 16,
            adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
            jsonName = "patternDayTraderExpiryDate",
            schemaIndex = 15
    )
    val pattern_day_trader_expiry_date: Date? = null,
    @field:WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "pendingDebitCardDebits",
            schemaIndex = 16
    )
    val pending_debit_card_debits: String = "",
    @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "pendingDeposit",
            schemaIndex = 17
    )
    val pending_deposit: String = "",
    @field:WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "startOfDayDtbp",
            schemaIndex = 18
    )
    val start_of_day_dtbp: String = "",
    @field:WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "startOfDayOvernightBuyingPower",
            schemaIndex = 19
    )
    val start_of_day_overnight_buying_power: String = "",
    @field:WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "unallocatedMarginCash",
            schemaIndex = 20
    )
    val unallocated_margin_cash: String = "",
    @field:WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "unclearedDeposits",
            schemaIndex = 21
    )
    val uncleared_deposits: String = "",
    @field:WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "unclearedSeltetiaDeposits",
            schemaIndex = 22
    )
    val uncleared_seltetia_deposits: String = "",
    @field:WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "unsettledFunds",
            schemaIndex = 23
    )
    val unsettled_funds: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarginBalances, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN deprecation keeps newBuilder out of reach of Kotlin code entirely. Instances are
  // built with the constructor or with copy instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // The builder type parameter of Message is Nothing, so there is no builder to return. Any call
  // that still reaches this, for example from Java, ends in an AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when all 24 fields and the raw unknownFields bytes match. The
  // identity check short-cuts comparison with itself, and the type check rejects null and other
  // classes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginBalances) return false
    // Because unknownFields is compared, two messages with identical known values but different
    // preserved unknown tags are not equal. This can happen when one was decoded from bytes
    // carrying extra tags.
    if (unknownFields != other.unknownFields) return false
    if (buying_power_for_crypto != other.buying_power_for_crypto) return false
    if (cash_held_for_dividends != other.cash_held_for_dividends) return false
    if (cash_held_for_orders != other.cash_held_for_orders) return false
    if (cash_held_for_options_collateral != other.cash_held_for_options_collateral) return false
    if (day_trade_buying_power != other.day_trade_buying_power) return false
    if (day_trade_ratio != other.day_trade_ratio) return false
    // Nullable fields are compared with Kotlin's null-aware !=, so null and "" differ here. This
    // matches the presence they keep on the wire.
    if (eligible_deposit_as_instant != other.eligible_deposit_as_instant) return false
    if (gold_equity_requirement != other.gold_equity_requirement) return false
    if (instant_allocated != other.instant_allocated) return false
    if (instant_used != other.instant_used) return false
    if (margin_limit != other.margin_limit) return false
    if (marked_pattern_day_trader_date != other.marked_pattern_day_trader_date) return false
    if (outstanding_interest != other.outstanding_interest) return false
    if (overnight_buying_power != other.overnight_buying_power) return false
    if (overnight_ratio != other.overnight_ratio) return false
    if (pattern_day_trader_expiry_date != other.pattern_day_trader_expiry_date) return false
    if (pending_debit_card_debits != other.pending_debit_card_debits) return false
    if (pending_deposit != other.pending_deposit) return false
    if (start_of_day_dtbp != other.start_of_day_dtbp) return false
    if (start_of_day_overnight_buying_power != other.start_of_day_overnight_buying_power) return false
        false
    if (unallocated_margin_cash != other.unallocated_margin_cash) return false
    if (uncleared_deposits != other.uncleared_deposits) return false
    if (uncleared_seltetia_deposits != other.uncleared_seltetia_deposits) return false
    if (unsettled_funds != other.unsettled_funds) return false
    return true
  }

  // Folds the unknownFields hash and then every field, in declaration order, into one Int with the
  // factor 37. A null nullable field contributes 0.
  override fun hashCode(): Int {
    // super.hashCode is a cache slot on Message, and 0 means not computed yet. Every property is a
    // val, so a stored hash stays valid for the life of the instance.
    var result = super.hashCode
    // If the real hash comes out as 0, the cache never holds and the whole computation runs again
    // on each call. The result is the same each time; only the time is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: with unknownFields hashing to h0, the value here is h0 * 37 +
      // hash(buying_power_for_crypto). Each later line multiplies the running value by 37 before
      // adding, so reordering these lines changes every hash. Int overflow wraps silently, which a
      // hash tolerates.
      result = result * 37 + buying_power_for_crypto.hashCode()
      result = result * 37 + cash_held_for_dividends.hashCode()
      result = result * 37 + cash_held_for_orders.hashCode()
      result = result * 37 + cash_held_for_options_collateral.hashCode()
      result = result * 37 + day_trade_buying_power.hashCode()
      result = result * 37 + day_trade_ratio.hashCode()
      // An unset eligible_deposit_as_instant adds 0, while "" adds "".hashCode(), which is also 0.
      // This differs from equals, which tells them apart, but equal objects still get equal
      // hashes, as hashing requires.
      result = result * 37 + (eligible_deposit_as_instant?.hashCode() ?: 0)
      result = result * 37 + gold_equity_requirement.hashCode()
      result = result * 37 + instant_allocated.hashCode()
      result = result * 37 + instant_used.hashCode()
      result = result * 37 + (margin_limit?.hashCode() ?: 0)
      result = result * 37 + (marked_pattern_day_trader_date?.hashCode() ?: 0)
      result = result * 37 + outstanding_interest.hashCode()
      result = result * 37 + overnight_buying_power.hashCode()
      result = result * 37 + overnight_ratio.hashCode()
      result = result * 37 + (pattern_day_trader_expiry_date?.hashCode() ?: 0)
      result = result * 37 + pending_debit_card_debits.hashCode()
      result = result * 37 + pending_deposit.hashCode()
      result = result * 37 + start_of_day_dtbp.hashCode()
      result = result * 37 + start_of_day_overnight_buying_power.hashCode()
      result = result * 37 + unallocated_margin_cash.hashCode()
      result = result * 37 + uncleared_deposits.hashCode()
      result = result * 37 + uncleared_seltetia_deposits.hashCode()
      result = result * 37 + unsettled_funds.hashCode()
      // Stores the finished value so later calls return straight after the check above.
      super.hashCode = result
    }
    return result
  }

  // Strings go through sanitize before being joined. Empty strings still appear, for
  // example "day_trade_ratio=", while null nullable fields are left out entirely.
  override fun toString(): String {
    // Entries follow declaration order, which here is also tag order. unknownFields is never
    // included in the text.
    val result = mutableListOf<String>()
    result += """buying_power_for_crypto=${sanitize(buying_power_for_crypto)}"""
    result += """cash_held_for_dividends=${sanitize(cash_held_for_dividends)}"""
    result += """cash_held_for_orders=${sanitize(cash_held_for_orders)}"""
    result +=
        """cash_held_for_options_collateral=${sanitize(cash_held_for_options_collateral)}"""
    result += """day_trade_buying_power=${sanitize(day_trade_buying_power)}"""
    result += """day_trade_ratio=${sanitize(day_trade_ratio)}"""
    // A nullable string is listed only when set. This differs from the twenty plain strings, which
    // are listed even when empty.
    if (eligible_deposit_as_instant != null) {
      result +=
          """eligible_deposit_as_instant=${sanitize(eligible_deposit_as_instant)}"""
    }
    result += """gold_equity_requirement=${sanitize(gold_equity_requirement)}"""
    result += """instant_allocated=${sanitize(instant_allocated)}"""
    result += """instant_used=${sanitize(instant_used)}"""
    if (margin_limit != null) result += """margin_limit=${sanitize(margin_limit)}"""
    if (marked_pattern_day_trader_date != null) {
      // The Date is interpolated through its own toString rather than sanitize, since it is a
      // nested message and not a raw string.
      result += """marked_pattern_day_trader_date=$marked_pattern_day_trader_date"""
    }
    result += """outstanding_interest=${sanitize(outstanding_interest)}"""
    result += """overnight_buying_power=${sanitize(overnight_buying_power)}"""
    result += """overnight_ratio=${sanitize(overnight_ratio)}"""
    if (pattern_day_trader_expiry_date != null) {
      result += """pattern_day_trader_expiry_date=$pattern_day_trader_expiry_date"""
    }
    result += """pending_debit_card_debits=${sanitize(pending_debit_card_debits)}"""
    result += """pending_deposit=${sanitize(pending_deposit)}"""
    result += """start_of_day_dtbp=${sanitize(start_of_day_dtbp)}"""
    result +=
        """start_of_day_overnight_buying_power=${sanitize(start_of_day_overnight_buying_power)}"""
    result += """unallocated_margin_cash=${sanitize(unallocated_margin_cash)}"""
    result += """uncleared_deposits=${sanitize(uncleared_deposits)}"""
    result += """uncleared_seltetia_deposits=${sanitize(uncleared_seltetia_deposits)}"""
    result += """unsettled_funds=${sanitize(unsettled_funds)}"""
    // With every field at its default, the output is "MarginBalances{buying_power_for_crypto=,
    // cash_held_for_dividends=, …, unsettled_funds=}", with the four nullable fields absent.
    return result.joinToString(prefix = "MarginBalances{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any chosen fields replaced; omitted parameters keep the current
  // values. This includes unknownFields, so a copied message still re-emits unknown tags. Passing
  // ByteString.EMPTY drops them, as redact does.
  fun copy(
    buying_power_for_crypto: String = this.buying_power_for_crypto,
    cash_held_for_dividends: String = this.cash_held_for_dividends,
    cash_held_for_orders: String = this.cash_held_for_orders,
    cash_held_for_options_collateral: String = this.cash_held_for_options_collateral,
    day_trade_buying_power: String = this.day_trade_buying_power,
    day_trade_ratio: String = this.day_trade_ratio,
    eligible_deposit_as_instant: String? = this.eligible_deposit_as_instant,
    gold_equity_requirement: String = this.gold_equity_requirement,
    instant_allocated: String = this.instant_allocated,
    instant_used: String = this.instant_used,
    margin_limit: String? = this.margin_limit,
    marked_pattern_day_trader_date: Date? = this.marked_pattern_day_trader_date,
    outstanding_interest: String = this.outstanding_interest,
    overnight_buying_power: String = this.overnight_buying_power,
    overnight_ratio: String = this.overnight_ratio,
    pattern_day_trader_expiry_date: Date? = this.pattern_day_trader_expiry_date,
    pending_debit_card_debits: String = this.pending_debit_card_debits,
    pending_deposit: String = this.pending_deposit,
    start_of_day_dtbp: String = this.start_of_day_dtbp,
    start_of_day_overnight_buying_power: String = this.start_of_day_overnight_buying_power,
    unallocated_margin_cash: String = this.unallocated_margin_cash,
    uncleared_deposits: String = this.uncleared_deposits,
    uncleared_seltetia_deposits: String = this.uncleared_seltetia_deposits,
    unsettled_funds: String = this.unsettled_funds,
    unknownFields: ByteString = this.unknownFields
  ): MarginBalances = MarginBalances(
    buying_power_for_crypto = buying_power_for_crypto,
    cash_held_for_dividends = cash_held_for_dividends,
    cash_held_for_orders = cash_held_for_orders,
    cash_held_for_options_collateral = cash_held_for_options_collateral,
    day_trade_buying_power = day_trade_buying_power,
    day_trade_ratio = day_trade_ratio,
    eligible_deposit_as_instant = eligible_deposit_as_instant,
    gold_equity_requirement = gold_equity_requirement,
    instant_allocated = instant_allocated,
    instant_used = instant_used,
    margin_limit = margin_limit,
    marked_pattern_day_trader_date = marked_pattern_day_trader_date,
    outstanding_interest = outstanding_interest,
    overnight_buying_power = overnight_buying_power,
    overnight_ratio = overnight_ratio,
    pattern_day_trader_expiry_date = pattern_day_trader_expiry_date,
    pending_debit_card_debits = pending_debit_card_debits,
    pending_deposit = pending_deposit,
    start_of_day_dtbp = start_of_day_dtbp,
    start_of_day_overnight_buying_power = start_of_day_overnight_buying_power,
    unallocated_margin_cash = unallocated_margin_cash,
    uncleared_deposits = uncleared_deposits,
    uncleared_seltetia_deposits = uncleared_seltetia_deposits,
    unsettled_funds = unsettled_funds,
    unknownFields = unknownFields
  )

  // Holds the single ADAPTER, which the constructor hands to Message, so serialization of any
  // instance is routed here. The object arguments mark it length-delimited when nested in another
  // message and give its type URL and PROTO_3 syntax. They also give no identity value, since a
  // whole message has no default to omit, and the source .proto path.
  companion object {
    // JvmField exposes ADAPTER as a plain static field to Java callers. This is the same
    // Class#ADAPTER form that the tag 12 and 16 annotations use to reach Date's adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<MarginBalances> = object : ProtoAdapter<MarginBalances>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarginBalances::class, 
      "type.googleapis.com/microgram.contracts.account_service.proto.v1.MarginBalances", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/account_service/proto/v1/service.proto"
    ) {
      // Must return exactly the number of bytes either encode writes. A parent writing this
      // message as a length-delimited field uses the value as its length prefix, so any field
      // check added to encode needs a matching line here. Starting from unknownFields.size counts
      // the preserved unknown bytes, which both encode methods copy verbatim.
      override fun encodedSize(value: MarginBalances): Int {
        var size = value.unknownFields.size
        // Worked size: buying_power_for_crypto = "12.50" costs one key byte (tag 1 with wire type
        // 2 gives key 10), one length byte and 5 UTF-8 bytes, 7 in all. An empty value costs 0
        // because it is skipped.
        if (value.buying_power_for_crypto != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buying_power_for_crypto)
        }
        if (value.cash_held_for_dividends != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cash_held_for_dividends)
        }
        if (value.cash_held_for_orders != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cash_held_for_orders)
        }
        if (value.cash_held_for_options_collateral != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cash_held_for_options_collateral)
        }
        if (value.day_trade_buying_power != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.day_trade_buying_power)
        }
        if (value.day_trade_ratio != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.day_trade_ratio)
        }
        // There is no emptiness check for this field. encodedSizeWithTag returns 0 for null, while
        // a non-null "" still counts a key byte and a zero length byte, 2 bytes in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.eligible_deposit_as_instant)
        if (value.gold_equity_requirement != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.gold_equity_requirement)
        }
        if (value.instant_allocated != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.instant_allocated)
        }
        if (value.instant_used != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.instant_used)
        }
        // Same presence rule as tag 7: only null is left out, so margin_limit = "" still adds 2
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.margin_limit)
        // For a nested Date, the size covers its key, a length varint and Date.ADAPTER's own
        // encodedSize of its body. A null date adds nothing.
        size += Date.ADAPTER.encodedSizeWithTag(12, value.marked_pattern_day_trader_date)
        if (value.outstanding_interest != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.outstanding_interest)
        }
        if (value.overnight_buying_power != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.overnight_buying_power)
        }
        if (value.overnight_ratio != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.overnight_ratio)
        }
        // Tags 16 to 24 need a two-byte key, since 16 shifted left by 3, plus 2, is 130, which
        // exceeds 127 for a single varint byte. So each set field from here on costs one byte more
        // than the same value at tags 1 to 15.
        size += Date.ADAPTER.encodedSizeWithTag(16, value.pattern_day_trader_expiry_date)
        if (value.pending_debit_card_debits != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.pending_debit_card_debits)
        }
        if (value.pending_deposit != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.pending_deposit)
        }
        if (value.start_of_day_dtbp != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.start_of_day_dtbp)
        }
        if (value.start_of_day_overnight_buying_power != "") {
          size +=
              ProtoAdapter.STRING.encodedSizeWithTag(20, value.start_of_day_overnight_buying_power)
        }
        if (value.unallocated_margin_cash != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.unallocated_margin_cash)
        }
        if (value.uncleared_deposits != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.uncleared_deposits)
        }
        if (value.uncleared_seltetia_deposits != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.uncleared_seltetia_deposits)
        }
        if (value.unsettled_funds != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.unsettled_funds)
        }
        // For a message with every field at its default and no unknown bytes, this returns 0, and
        // the encoded form is empty.
        return size
      }

      // Writes the set fields in ascending tag order and then the unknown bytes. The emptiness
      // checks here must match those in encodedSize one for one, or a parent's length prefix will
      // disagree with the bytes written.
      override fun encode(writer: ProtoWriter, value: MarginBalances) {
        if (value.buying_power_for_crypto != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buying_power_for_crypto)
        }
        if (value.cash_held_for_dividends != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cash_held_for_dividends)
        }
        if (value.cash_held_for_orders != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_held_for_orders)
        }
        if (value.cash_held_for_options_collateral != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_held_for_options_collateral)
        }
        if (value.day_trade_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.day_trade_buying_power)
        }
        if (value.day_trade_ratio != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.day_trade_ratio)
        }
        // The nullable value is passed straight through. encodeWithTag writes nothing for null, so
        // presence, not emptiness, decides whether the field is sent.
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.eligible_deposit_as_instant)
        if (value.gold_equity_requirement != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gold_equity_requirement)
        }
        if (value.instant_allocated != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instant_allocated)
        }
        if (value.instant_used != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instant_used)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.margin_limit)
        Date.ADAPTER.encodeWithTag(writer, 12, value.marked_pattern_day_trader_date)
        if (value.outstanding_interest != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.outstanding_interest)
        }
        if (value.overnight_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.overnight_buying_power)
        }
        if (value.overnight_ratio != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.overnight_ratio)
        }
        Date.ADAPTER.encodeWithTag(writer, 16, value.pattern_day_trader_expiry_date)
        if (value.pending_debit_card_debits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pending_debit_card_debits)
        }
        if (value.pending_deposit != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pending_deposit)
        }
        if (value.start_of_day_dtbp != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.start_of_day_dtbp)
        }
        if (value.start_of_day_overnight_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.start_of_day_overnight_buying_power)
        }
        if (value.unallocated_margin_cash != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.unallocated_margin_cash)
        }
        if (value.uncleared_deposits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.uncleared_deposits)
        }
        if (value.uncleared_seltetia_deposits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.uncleared_seltetia_deposits)
        }
        if (value.unsettled_funds != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.unsettled_funds)
        }
        // Unknown bytes go after all known tags. decode accepts tags in any order, so this
        // placement affects only the byte layout.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so here fields are
      // written in descending tag order with unknownFields first. The finished bytes match the
      // forward encode, tag 1 first and unknown bytes last. Working back to front lets nested
      // lengths be written after their bodies, without a separate size pass.
      override fun encode(writer: ReverseProtoWriter, value: MarginBalances) {
        // Written first so that these bytes land at the very end of the output, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        // The same emptiness checks as in the forward encode apply, so both writers emit an
        // identical set of fields for a given instance.
        if (value.unsettled_funds != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.unsettled_funds)
        }
        if (value.uncleared_seltetia_deposits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.uncleared_seltetia_deposits)
        }
        if (value.uncleared_deposits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.uncleared_deposits)
        }
        if (value.unallocated_margin_cash != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.unallocated_margin_cash)
        }
        if (value.start_of_day_overnight_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 20,
              value.start_of_day_overnight_buying_power)
        }
        if (value.start_of_day_dtbp != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.start_of_day_dtbp)
        }
        if (value.pending_deposit != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pending_deposit)
        }
        if (value.pending_debit_card_debits != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pending_debit_card_debits)
        }
        // A null date writes nothing, exactly as in the forward encode.
        Date.ADAPTER.encodeWithTag(writer, 16, value.pattern_day_trader_expiry_date)
        if (value.overnight_ratio != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.overnight_ratio)
        }
        if (value.overnight_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.overnight_buying_power)
        }
        if (value.outstanding_interest != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.outstanding_interest)
        }
        Date.ADAPTER.encodeWithTag(writer, 12, value.marked_pattern_day_trader_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.margin_limit)
        if (value.instant_used != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instant_used)
        }
        if (value.instant_allocated != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instant_allocated)
        }
        if (value.gold_equity_requirement != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gold_equity_requirement)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.eligible_deposit_as_instant)
        if (value.day_trade_ratio != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.day_trade_ratio)
        }
        if (value.day_trade_buying_power != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.day_trade_buying_power)
        }
        if (value.cash_held_for_options_collateral != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_held_for_options_collateral)
        }
        if (value.cash_held_for_orders != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cash_held_for_orders)
        }
        if (value.cash_held_for_dividends != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cash_held_for_dividends)
        }
        if (value.buying_power_for_crypto != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buying_power_for_crypto)
        }
      }

      // Reads tags in whatever order they arrive and stores each value in a local. Fields never
      // seen keep the starting values set here, and these match the constructor defaults.
      override fun decode(reader: ProtoReader): MarginBalances {
        var buying_power_for_crypto: String = ""
        var cash_held_for_dividends: String = ""
        var cash_held_for_orders: String = ""
        var cash_held_for_options_collateral: String = ""
        var day_trade_buying_power: String = ""
        var day_trade_ratio: String = ""
        // The four presence fields start as null, so a tag missing from the input gives null
        // rather than "".
        var eligible_deposit_as_instant: String? = null
        var gold_equity_requirement: String = ""
        var instant_allocated: String = ""
        var instant_used: String = ""
        var margin_limit: String? = null
        var marked_pattern_day_trader_date: Date? = null
        var outstanding_interest: String = ""
        var overnight_buying_power: String = ""
        var overnight_ratio: String = ""
        var pattern_day_trader_expiry_date: Date? = null
        var pending_debit_card_debits: String = ""
        var pending_deposit: String = ""
        var start_of_day_dtbp: String = ""
        var start_of_day_overnight_buying_power: String = ""
        var unallocated_margin_cash: String = ""
        var uncleared_deposits: String = ""
        var uncleared_seltetia_deposits: String = ""
        var unsettled_funds: String = ""
        // forEachTag visits every tag in the message bytes and returns the bytes of the tags
        // handed to readUnknownField, which become the result's unknownFields. A tag that appears
        // twice simply overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 entry holding "" leaves the same state as no entry, because the starting
            // value is also "".
            1 -> buying_power_for_crypto = ProtoAdapter.STRING.decode(reader)
            2 -> cash_held_for_dividends = ProtoAdapter.STRING.decode(reader)
            3 -> cash_held_for_orders = ProtoAdapter.STRING.decode(reader)
            4 -> cash_held_for_options_collateral = ProtoAdapter.STRING.decode(reader)
            5 -> day_trade_buying_power = ProtoAdapter.STRING.decode(reader)
            6 -> day_trade_ratio = ProtoAdapter.STRING.decode(reader)
            // An explicit empty string decodes to "" here, not null. So a sender that set
            // eligible_deposit_as_instant to "" stays distinguishable from one that left it out.
            7 -> eligible_deposit_as_instant = ProtoAdapter.STRING.decode(reader)
            8 -> gold_equity_requirement = ProtoAdapter.STRING.decode(reader)
            9 -> instant_allocated = ProtoAdapter.STRING.decode(reader)
            10 -> instant_used = ProtoAdapter.STRING.decode(reader)
            11 -> margin_limit = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 12 replaces the whole Date with the later occurrence; the fields of
            // the two are not combined.
            12 -> marked_pattern_day_trader_date = Date.ADAPTER.decode(reader)
            13 -> outstanding_interest = ProtoAdapter.STRING.decode(reader)
            14 -> overnight_buying_power = ProtoAdapter.STRING.decode(reader)
            15 -> overnight_ratio = ProtoAdapter.STRING.decode(reader)
            16 -> pattern_day_trader_expiry_date = Date.ADAPTER.decode(reader)
            17 -> pending_debit_card_debits = ProtoAdapter.STRING.decode(reader)
            18 -> pending_deposit = ProtoAdapter.STRING.decode(reader)
            19 -> start_of_day_dtbp = ProtoAdapter.STRING.decode(reader)
            20 -> start_of_day_overnight_buying_power = ProtoAdapter.STRING.decode(reader)
            21 -> unallocated_margin_cash = ProtoAdapter.STRING.decode(reader)
            22 -> uncleared_deposits = ProtoAdapter.STRING.decode(reader)
            23 -> uncleared_seltetia_deposits = ProtoAdapter.STRING.decode(reader)
            24 -> unsettled_funds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected unknownFields on means a message decoded from bytes with extra
        // tags writes those tags back out unchanged when encoded again.
        return MarginBalances(
          buying_power_for_crypto = buying_power_for_crypto,
          cash_held_for_dividends = cash_held_for_dividends,
          cash_held_for_orders = cash_held_for_orders,
          cash_held_for_options_collateral = cash_held_for_options_collateral,
          day_trade_buying_power = day_trade_buying_power,
          day_trade_ratio = day_trade_ratio,
          eligible_deposit_as_instant = eligible_deposit_as_instant,
          gold_equity_requirement = gold_equity_requirement,
          instant_allocated = instant_allocated,
          instant_used = instant_used,
          margin_limit = margin_limit,
          marked_pattern_day_trader_date = marked_pattern_day_trader_date,
          outstanding_interest = outstanding_interest,
          overnight_buying_power = overnight_buying_power,
          overnight_ratio = overnight_ratio,
          pattern_day_trader_expiry_date = pattern_day_trader_expiry_date,
          pending_debit_card_debits = pending_debit_card_debits,
          pending_deposit = pending_deposit,
          start_of_day_dtbp = start_of_day_dtbp,
          start_of_day_overnight_buying_power = start_of_day_overnight_buying_power,
          unallocated_margin_cash = unallocated_margin_cash,
          uncleared_deposits = uncleared_deposits,
          uncleared_seltetia_deposits = uncleared_seltetia_deposits,
          unsettled_funds = unsettled_funds,
          unknownFields = unknownFields
        )
      }

      // Keeps every string field as it is and runs each non-null Date through Date.ADAPTER.redact;
      // a null stays null via ?.let. unknownFields is replaced by an empty ByteString, so the
      // redacted copy no longer carries or re-emits any unknown tags.
      override fun redact(value: MarginBalances): MarginBalances = value.copy(
        marked_pattern_day_trader_date = value.marked_pattern_day_trader_date?.let(Date.ADAPTER::redact),
        pattern_day_trader_expiry_date = value.pattern_day_trader_expiry_date?.let(Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
