/*
 * Carries one record of dividend-related values (identifiers, a year, flags, Money amounts, and
 * date and yield strings) as an immutable proto3 message, and converts it to and from protobuf
 * bytes. The class only holds values, compares them and prints them. All byte work sits in the
 * companion ADAPTER, whose encodedSize, two encode methods and decode must agree on tag numbers
 * and on which fields are skipped. Fields left at their defaults are not written. Bytes under
 * unrecognized tags are kept in unknownFields and written back out. redact yields a copy with the
 * Money amounts run through Money's redaction and the unknown bytes dropped.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.robinhood.rosetta.common.Money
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
 * Every constructor parameter has a proto3 default: "" for strings, 0 for Int, false for Boolean
 * and null for Money, so an instance built with no arguments matches what decode returns for an
 * empty message. Quantity, both yields and all dates are plain strings, so nothing here parses
 * them or checks their range. Tags 10 and 12 carry no OMIT_IDENTITY label, unlike the other
 * seventeen fields. unknownFields holds the raw bytes of tags this class does not declare.
 */
public class PositionDividendInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val year: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "latestInstrumentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val latest_instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "instrumentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val instrument_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasPosition",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val has_position: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalCredit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val total_credit: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalDebit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val total_debit: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalProjected",
    schemaIndex = 9,
  )
  public val total_projected: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "annualDividendYield",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val annual_dividend_yield: String = "",
  /**
   * Per-share dividend amount
   */
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "dividendPerShare",
    schemaIndex = 11,
  )
  public val dividend_per_share: Money? = null,
  /**
   * Ex-dividend date
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "exDividendDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val ex_dividend_date: String = "",
  /**
   * Payout date (when dividend is paid)
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "payoutDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val payout_date: String = "",
  /**
   * Early dividend date
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "earlyDividendDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val early_dividend_date: String = "",
  /**
   * Number of days early
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "daysEarly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val days_early: Int = 0,
  /**
   * Whether position has received early dividends in past or present
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasEverBeenPaidEarly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val has_ever_been_paid_early: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasActiveCorporateAction",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val has_active_corporate_action: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thirtyDaySecYield",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val thirty_day_sec_yield: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionDividendInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who make changed values with copy instead. Calling it anyway
  // always throws AssertionError, because no builder exists in this build.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before any declared field, so two messages with equal values but
  // different retained unknown bytes are unequal. Money fields use Money's own equals, and two
  // nulls count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionDividendInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (year != other.year) return false
    if (latest_instrument_id != other.latest_instrument_id) return false
    if (instrument_type != other.instrument_type) return false
    if (symbol != other.symbol) return false
    if (has_position != other.has_position) return false
    if (quantity != other.quantity) return false
    if (total_credit != other.total_credit) return false
    if (total_debit != other.total_debit) return false
    if (total_projected != other.total_projected) return false
    if (annual_dividend_yield != other.annual_dividend_yield) return false
    if (dividend_per_share != other.dividend_per_share) return false
    if (ex_dividend_date != other.ex_dividend_date) return false
    if (payout_date != other.payout_date) return false
    if (early_dividend_date != other.early_dividend_date) return false
    if (days_early != other.days_early) return false
    if (has_ever_been_paid_early != other.has_ever_been_paid_early) return false
    if (has_active_corporate_action != other.has_active_corporate_action) return false
    if (thirty_day_sec_yield != other.thirty_day_sec_yield) return false
    return true
  }

  // Uses the hashCode slot inherited from Message as a cache, with 0 meaning not yet computed. The
  // hash starts from unknownFields and folds in each field as result * 37 + h, where a null Money
  // adds 0. For example, a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 =
  // 79. Int overflow wraps silently. A true result of 0 is stored but still looks uncomputed, so
  // it is recalculated on every call. The fields folded in must stay the same set equals compares,
  // so that equal messages hash alike.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + latest_instrument_id.hashCode()
      result = result * 37 + instrument_type.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + has_position.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + (total_credit?.hashCode() ?: 0)
      result = result * 37 + (total_debit?.hashCode() ?: 0)
      result = result * 37 + (total_projected?.hashCode() ?: 0)
      result = result * 37 + annual_dividend_yield.hashCode()
      result = result * 37 + (dividend_per_share?.hashCode() ?: 0)
      result = result * 37 + ex_dividend_date.hashCode()
      result = result * 37 + payout_date.hashCode()
      result = result * 37 + early_dividend_date.hashCode()
      result = result * 37 + days_early.hashCode()
      result = result * 37 + has_ever_been_paid_early.hashCode()
      result = result * 37 + has_active_corporate_action.hashCode()
      result = result * 37 + thirty_day_sec_yield.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize. Scalars are always printed, even at their
  // defaults.
  public override fun toString(): String {
    // Money fields appear only when non-null. A default message therefore prints year=0 and
    // has_position=false but no total_credit entry.
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """year=$year"""
    result += """latest_instrument_id=${sanitize(latest_instrument_id)}"""
    result += """instrument_type=${sanitize(instrument_type)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """has_position=$has_position"""
    result += """quantity=${sanitize(quantity)}"""
    if (total_credit != null) result += """total_credit=$total_credit"""
    if (total_debit != null) result += """total_debit=$total_debit"""
    if (total_projected != null) result += """total_projected=$total_projected"""
    result += """annual_dividend_yield=${sanitize(annual_dividend_yield)}"""
    if (dividend_per_share != null) result += """dividend_per_share=$dividend_per_share"""
    result += """ex_dividend_date=${sanitize(ex_dividend_date)}"""
    result += """payout_date=${sanitize(payout_date)}"""
    result += """early_dividend_date=${sanitize(early_dividend_date)}"""
    result += """days_early=$days_early"""
    result += """has_ever_been_paid_early=$has_ever_been_paid_early"""
    result += """has_active_corporate_action=$has_active_corporate_action"""
    result += """thirty_day_sec_yield=${sanitize(thirty_day_sec_yield)}"""
    // joinToString puts ", " between entries and wraps them in the class name and braces. The 15
    // non-Money fields always appear, so the output holds between 15 and 19 entries.
    return result.joinToString(prefix = "PositionDividendInfo{", separator = ", ", postfix = "}")
  }

  // Builds a new instance that keeps every field not passed. unknownFields is carried over too
  // unless overridden, so a copy re-encodes the same unrecognized bytes. redact relies on this to
  // change only the Money fields and the unknown bytes.
  public fun copy(
    account_number: String = this.account_number,
    year: Int = this.year,
    latest_instrument_id: String = this.latest_instrument_id,
    instrument_type: String = this.instrument_type,
    symbol: String = this.symbol,
    has_position: Boolean = this.has_position,
    quantity: String = this.quantity,
    total_credit: Money? = this.total_credit,
    total_debit: Money? = this.total_debit,
    total_projected: Money? = this.total_projected,
    annual_dividend_yield: String = this.annual_dividend_yield,
    dividend_per_share: Money? = this.dividend_per_share,
    ex_dividend_date: String = this.ex_dividend_date,
    payout_date: String = this.payout_date,
    early_dividend_date: String = this.early_dividend_date,
    days_early: Int = this.days_early,
    has_ever_been_paid_early: Boolean = this.has_ever_been_paid_early,
    has_active_corporate_action: Boolean = this.has_active_corporate_action,
    thirty_day_sec_yield: String = this.thirty_day_sec_yield,
    unknownFields: ByteString = this.unknownFields,
  ): PositionDividendInfo = PositionDividendInfo(account_number, year, latest_instrument_id,
      instrument_type, symbol, has_position, quantity, total_credit, total_debit, total_projected,
      annual_dividend_yield, dividend_per_share, ex_dividend_date, payout_date, early_dividend_date,
      days_early, has_ever_been_paid_early, has_active_corporate_action, thirty_day_sec_yield,
      unknownFields)

  // ADAPTER is the only ProtoAdapter for this type, exposed as a static field for Java through
  // @JvmField. It declares a length-delimited encoding, the message's type URL, proto3 syntax and
  // the source .proto path.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionDividendInfo> = object :
        ProtoAdapter<PositionDividendInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionDividendInfo::class, 
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfo", 
      Syntax.PROTO_3, 
      null, 
      "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
    ) {
      // Returns the byte count encode will write: the retained unknown bytes plus the tagged size
      // of each field not at its default. A message with only year = 5 and no unknown bytes needs
      // one key byte plus one varint byte, which is 2. The skip rules here must match both encode
      // methods, or a length prefix written for this message would disagree with the bytes that
      // follow it.
      public override fun encodedSize(`value`: PositionDividendInfo): Int {
        var size = value.unknownFields.size
        // Empty strings, 0 and false are proto3 defaults and are left out entirely, matching the
        // OMIT_IDENTITY label on those fields. A reader restores them from its own defaults.
        if (value.account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.year)
        if (value.latest_instrument_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.latest_instrument_id)
        if (value.instrument_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.instrument_type)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.symbol)
        if (value.has_position != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_position)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.quantity)
        // Tags 8 and 9 are counted only when present, so a null contributes nothing to the size.
        if (value.total_credit != null) size +=
            Money.ADAPTER.encodedSizeWithTag(8, value.total_credit)
        if (value.total_debit != null) size += Money.ADAPTER.encodedSizeWithTag(9, value.total_debit)
        // Tags 10 and 12 reach the adapter with no null test in front of them. Whether a null one
        // adds bytes is therefore decided inside Money.ADAPTER's tagged helper. Both encode
        // methods pass it the same values, so size and output stay consistent.
        size += Money.ADAPTER.encodedSizeWithTag(10, value.total_projected)
        if (value.annual_dividend_yield != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.annual_dividend_yield)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.dividend_per_share)
        if (value.ex_dividend_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.ex_dividend_date)
        if (value.payout_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.payout_date)
        if (value.early_dividend_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.early_dividend_date)
        if (value.days_early != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16,
            value.days_early)
        if (value.has_ever_been_paid_early != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.has_ever_been_paid_early)
        if (value.has_active_corporate_action != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_active_corporate_action)
        if (value.thirty_day_sec_yield != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.thirty_day_sec_yield)
        return size
      }

      // Writes fields in ascending tag order, each under the same condition encodedSize uses. It
      // then appends the retained unknown bytes unchanged, so they survive a decode-and-encode
      // round trip at the end of the message.
      public override fun encode(writer: ProtoWriter, `value`: PositionDividendInfo) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.latest_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.latest_instrument_id)
        if (value.instrument_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.instrument_type)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.has_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_position)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.total_credit != null) Money.ADAPTER.encodeWithTag(writer, 8, value.total_credit)
        if (value.total_debit != null) Money.ADAPTER.encodeWithTag(writer, 9, value.total_debit)
        // As in encodedSize, tag 10 here and tag 12 below go to the adapter as they are, without a
        // null test.
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_projected)
        if (value.annual_dividend_yield != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.annual_dividend_yield)
        Money.ADAPTER.encodeWithTag(writer, 12, value.dividend_per_share)
        if (value.ex_dividend_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.ex_dividend_date)
        if (value.payout_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.payout_date)
        if (value.early_dividend_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.early_dividend_date)
        if (value.days_early != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.days_early)
        if (value.has_ever_been_paid_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.has_ever_been_paid_early)
        if (value.has_active_corporate_action != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.has_active_corporate_action)
        if (value.thirty_day_sec_yield != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.thirty_day_sec_yield)
        writer.writeBytes(value.unknownFields)
      }

      // Uses the same fields and conditions as the forward encode, in exactly reversed order:
      // unknown bytes first, then tags 19 down to 1. ReverseProtoWriter builds its output from the
      // back, so the finished bytes read tag 1 first and unknown bytes last, just like the forward
      // writer. A new field must go at the mirrored position in both methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: PositionDividendInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.thirty_day_sec_yield != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.thirty_day_sec_yield)
        if (value.has_active_corporate_action != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.has_active_corporate_action)
        if (value.has_ever_been_paid_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.has_ever_been_paid_early)
        if (value.days_early != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.days_early)
        if (value.early_dividend_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.early_dividend_date)
        if (value.payout_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.payout_date)
        if (value.ex_dividend_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.ex_dividend_date)
        Money.ADAPTER.encodeWithTag(writer, 12, value.dividend_per_share)
        if (value.annual_dividend_yield != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.annual_dividend_yield)
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_projected)
        if (value.total_debit != null) Money.ADAPTER.encodeWithTag(writer, 9, value.total_debit)
        if (value.total_credit != null) Money.ADAPTER.encodeWithTag(writer, 8, value.total_credit)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quantity)
        if (value.has_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_position)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.symbol)
        if (value.instrument_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.instrument_type)
        if (value.latest_instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.latest_instrument_id)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      // Starts every field at its proto3 default and overwrites it as tags arrive, so an absent
      // field keeps "", 0, false or null. A repeated tag replaces the earlier value; for Money
      // fields too the later message replaces the earlier one rather than merging with it.
      public override fun decode(reader: ProtoReader): PositionDividendInfo {
        var account_number: String = ""
        var year: Int = 0
        var latest_instrument_id: String = ""
        var instrument_type: String = ""
        var symbol: String = ""
        var has_position: Boolean = false
        var quantity: String = ""
        var total_credit: Money? = null
        var total_debit: Money? = null
        var total_projected: Money? = null
        var annual_dividend_yield: String = ""
        var dividend_per_share: Money? = null
        var ex_dividend_date: String = ""
        var payout_date: String = ""
        var early_dividend_date: String = ""
        var days_early: Int = 0
        var has_ever_been_paid_early: Boolean = false
        var has_active_corporate_action: Boolean = false
        var thirty_day_sec_yield: String = ""
        // forEachTag drives the loop over the whole message and returns whatever readUnknownField
        // collected, which becomes unknownFields. Any known tag left out of this when would land
        // in unknownFields instead of in its field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            // INT32 values are taken as read, so a negative year or days_early passes through with
            // no range check here.
            2 -> year = ProtoAdapter.INT32.decode(reader)
            3 -> latest_instrument_id = ProtoAdapter.STRING.decode(reader)
            4 -> instrument_type = ProtoAdapter.STRING.decode(reader)
            5 -> symbol = ProtoAdapter.STRING.decode(reader)
            6 -> has_position = ProtoAdapter.BOOL.decode(reader)
            7 -> quantity = ProtoAdapter.STRING.decode(reader)
            8 -> total_credit = Money.ADAPTER.decode(reader)
            9 -> total_debit = Money.ADAPTER.decode(reader)
            10 -> total_projected = Money.ADAPTER.decode(reader)
            11 -> annual_dividend_yield = ProtoAdapter.STRING.decode(reader)
            12 -> dividend_per_share = Money.ADAPTER.decode(reader)
            13 -> ex_dividend_date = ProtoAdapter.STRING.decode(reader)
            14 -> payout_date = ProtoAdapter.STRING.decode(reader)
            15 -> early_dividend_date = ProtoAdapter.STRING.decode(reader)
            16 -> days_early = ProtoAdapter.INT32.decode(reader)
            17 -> has_ever_been_paid_early = ProtoAdapter.BOOL.decode(reader)
            18 -> has_active_corporate_action = ProtoAdapter.BOOL.decode(reader)
            19 -> thirty_day_sec_yield = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call independent of parameter order. The result holds exactly
        // what was read, plus the unknown bytes.
        return PositionDividendInfo(
          account_number = account_number,
          year = year,
          latest_instrument_id = latest_instrument_id,
          instrument_type = instrument_type,
          symbol = symbol,
          has_position = has_position,
          quantity = quantity,
          total_credit = total_credit,
          total_debit = total_debit,
          total_projected = total_projected,
          annual_dividend_yield = annual_dividend_yield,
          dividend_per_share = dividend_per_share,
          ex_dividend_date = ex_dividend_date,
          payout_date = payout_date,
          early_dividend_date = early_dividend_date,
          days_early = days_early,
          has_ever_been_paid_early = has_ever_been_paid_early,
          has_active_corporate_action = has_active_corporate_action,
          thirty_day_sec_yield = thirty_day_sec_yield,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null Money is replaced by Money.ADAPTER's redacted form,
      // while nulls stay null through ?.let. unknownFields is emptied. All strings, ints and
      // booleans are kept unchanged, so only tags 8, 9, 10 and 12 differ from the input apart from
      // the unknown bytes.
      public override fun redact(`value`: PositionDividendInfo): PositionDividendInfo =
          value.copy(
        total_credit = value.total_credit?.let(Money.ADAPTER::redact),
        total_debit = value.total_debit?.let(Money.ADAPTER::redact),
        total_projected = value.total_projected?.let(Money.ADAPTER::redact),
        dividend_per_share = value.dividend_per_share?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
