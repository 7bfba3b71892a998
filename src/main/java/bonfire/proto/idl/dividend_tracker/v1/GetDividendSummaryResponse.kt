/*
 * Holds one account's dividend summary for a year as an immutable proto3 message, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Decoding reads tags into locals and
 * then calls the constructor, so the init rule that at most one of monthly_breakdown and
 * yearly_breakdown is set applies to decoded, copied and hand-built values alike. Encoding skips
 * scalars at their default value and skips null Money fields labelled OMIT_IDENTITY. encodedSize
 * applies the same conditions, so its count matches the bytes that encode writes. hashCode caches
 * its result in the base Message, which depends on every field being a val.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to its identity value: empty string, 0, false, or null for message types.
 * unknownFields keeps tags this class does not map, so they survive a decode and re-encode.
 */
class GetDividendSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val year: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalReceived",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val total_received: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "projectedAnnual",
    schemaIndex = 3
  )
  val projected_annual: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.dividend_tracker.v1.MonthlyBreakdown#ADAPTER",
    jsonName = "monthlyBreakdown",
    oneofName = "breakdown",
    schemaIndex = 4
  )
  val monthly_breakdown: MonthlyBreakdown? = null,
  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.dividend_tracker.v1.YearlyBreakdown#ADAPTER",
    jsonName = "yearlyBreakdown",
    oneofName = "breakdown",
    schemaIndex = 5
  )
  val yearly_breakdown: YearlyBreakdown? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalCredit",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY
  )
  val total_credit: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalDebit",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY
  )
  val total_debit: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalPaidEarly",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY
  )
  val total_paid_early: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasActiveCorporateAction",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY
  )
  val has_active_corporate_action: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetDividendSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // monthly_breakdown and yearly_breakdown make up the oneof named breakdown. Setting both makes
    // require throw IllegalArgumentException; for example, copy(yearly_breakdown = y) on a value
    // whose monthly_breakdown is already set fails here.
    require(countNonNull(monthly_breakdown, yearly_breakdown) <= 1) {
      "At most one of monthly_breakdown, yearly_breakdown may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // This is hidden from Kotlin callers and always throws AssertionError, so new values are made
  // with the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknownFields and all ten declared fields match; nested
  // Money and breakdown values are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDividendSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (year != other.year) return false
    if (total_received != other.total_received) return false
    if (projected_annual != other.projected_annual) return false
    if (monthly_breakdown != other.monthly_breakdown) return false
    if (yearly_breakdown != other.yearly_breakdown) return false
    if (total_credit != other.total_credit) return false
    if (total_debit != other.total_debit) return false
    if (total_paid_early != other.total_paid_early) return false
    if (has_active_corporate_action != other.has_active_corporate_action) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed, so a value whose real hash
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next field's hash, and
      // null fields add 0. For example, an unknownFields hash of 1 and an account_number hash of 2
      // give 1*37+2 = 39 after this line; larger sums wrap on Int overflow.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + (total_received?.hashCode() ?: 0)
      result = result * 37 + (projected_annual?.hashCode() ?: 0)
      result = result * 37 + (monthly_breakdown?.hashCode() ?: 0)
      result = result * 37 + (yearly_breakdown?.hashCode() ?: 0)
      result = result * 37 + (total_credit?.hashCode() ?: 0)
      result = result * 37 + (total_debit?.hashCode() ?: 0)
      result = result * 37 + (total_paid_early?.hashCode() ?: 0)
      result = result * 37 + has_active_corporate_action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // account_number, year and has_active_corporate_action always appear in the text, while null
    // message fields are left out.
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize; every other field prints through its own
    // toString.
    result += """account_number=${sanitize(account_number)}"""
    result += """year=$year"""
    if (total_received != null) result += """total_received=$total_received"""
    if (projected_annual != null) result += """projected_annual=$projected_annual"""
    if (monthly_breakdown != null) result += """monthly_breakdown=$monthly_breakdown"""
    if (yearly_breakdown != null) result += """yearly_breakdown=$yearly_breakdown"""
    if (total_credit != null) result += """total_credit=$total_credit"""
    if (total_debit != null) result += """total_debit=$total_debit"""
    if (total_paid_early != null) result += """total_paid_early=$total_paid_early"""
    result += """has_active_corporate_action=$has_active_corporate_action"""
    return result.joinToString(prefix = "GetDividendSummaryResponse{", separator = ", ", postfix =
        "}")
  }

  // The new value is built through the constructor, so the breakdown oneof check runs again on it.
  fun copy(
    account_number: String = this.account_number,
    year: Int = this.year,
    total_received: Money? = this.total_received,
    projected_annual: Money? = this.projected_annual,
    monthly_breakdown: MonthlyBreakdown? = this.monthly_breakdown,
    yearly_breakdown: YearlyBreakdown? = this.yearly_breakdown,
    total_credit: Money? = this.total_credit,
    total_debit: Money? = this.total_debit,
    total_paid_early: Money? = this.total_paid_early,
    has_active_corporate_action: Boolean = this.has_active_corporate_action,
    unknownFields: ByteString = this.unknownFields
  ): GetDividendSummaryResponse = GetDividendSummaryResponse(
    account_number = account_number,
    year = year,
    total_received = total_received,
    projected_annual = projected_annual,
    monthly_breakdown = monthly_breakdown,
    yearly_breakdown = yearly_breakdown,
    total_credit = total_credit,
    total_debit = total_debit,
    total_paid_early = total_paid_early,
    has_active_corporate_action = has_active_corporate_action,
    unknownFields = unknownFields
  )

  companion object {
    // One shared adapter instance declares length-delimited encoding, proto3 syntax and the type
    // URL that names this message.
    @JvmField
    val ADAPTER: ProtoAdapter<GetDividendSummaryResponse> = object : ProtoAdapter<GetDividendSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDividendSummaryResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
    ) {
      override fun encodedSize(value: GetDividendSummaryResponse): Int {
        // The size starts from the raw unknown bytes and adds each field's tagged size under the
        // same skip conditions that encode uses. If the two ever disagree, the length prefix
        // written for this message will not match its body.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.year)
        if (value.total_received != null) size += Money.ADAPTER.encodedSizeWithTag(3,
            value.total_received)
        // projected_annual and both breakdown fields are passed without a null check and the null
        // case is left to the adapter, matching what encode does for the same tags.
        size += Money.ADAPTER.encodedSizeWithTag(4, value.projected_annual)
        size += MonthlyBreakdown.ADAPTER.encodedSizeWithTag(5, value.monthly_breakdown)
        size += YearlyBreakdown.ADAPTER.encodedSizeWithTag(6, value.yearly_breakdown)
        if (value.total_credit != null) size += Money.ADAPTER.encodedSizeWithTag(7,
            value.total_credit)
        if (value.total_debit != null) size += Money.ADAPTER.encodedSizeWithTag(8,
            value.total_debit)
        if (value.total_paid_early != null) size += Money.ADAPTER.encodedSizeWithTag(9,
            value.total_paid_early)
        if (value.has_active_corporate_action != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.has_active_corporate_action)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDividendSummaryResponse) {
        // Scalars equal to their default are not written. A proto3 reader treats a missing field
        // as that default, so decode still produces the same value.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.total_received != null) Money.ADAPTER.encodeWithTag(writer, 3, value.total_received)
        Money.ADAPTER.encodeWithTag(writer, 4, value.projected_annual)
        if (value.total_credit != null) Money.ADAPTER.encodeWithTag(writer, 7, value.total_credit)
        if (value.total_debit != null) Money.ADAPTER.encodeWithTag(writer, 8, value.total_debit)
        if (value.total_paid_early != null) Money.ADAPTER.encodeWithTag(writer, 9,
            value.total_paid_early)
        if (value.has_active_corporate_action != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.has_active_corporate_action)
        // The oneof fields are written after tag 10 rather than in tag order. decode matches
        // fields by tag, so their position on the wire does not change the decoded result.
        MonthlyBreakdown.ADAPTER.encodeWithTag(writer, 5, value.monthly_breakdown)
        YearlyBreakdown.ADAPTER.encodeWithTag(writer, 6, value.yearly_breakdown)
        // Unknown fields are written last, so they follow every known field in the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetDividendSummaryResponse) {
        // ReverseProtoWriter builds the output from its end backwards. These calls therefore run
        // in exactly the reverse order of the forward encode, so the bytes come out the same:
        // oneof fields after tag 10 and unknown fields at the very end.
        writer.writeBytes(value.unknownFields)
        YearlyBreakdown.ADAPTER.encodeWithTag(writer, 6, value.yearly_breakdown)
        MonthlyBreakdown.ADAPTER.encodeWithTag(writer, 5, value.monthly_breakdown)
        if (value.has_active_corporate_action != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.has_active_corporate_action)
        if (value.total_paid_early != null) Money.ADAPTER.encodeWithTag(writer, 9,
            value.total_paid_early)
        if (value.total_debit != null) Money.ADAPTER.encodeWithTag(writer, 8, value.total_debit)
        if (value.total_credit != null) Money.ADAPTER.encodeWithTag(writer, 7, value.total_credit)
        Money.ADAPTER.encodeWithTag(writer, 4, value.projected_annual)
        if (value.total_received != null) Money.ADAPTER.encodeWithTag(writer, 3, value.total_received)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): GetDividendSummaryResponse {
        // Each local starts at its identity default, so any tag missing from the input leaves that
        // field at its default.
        var account_number: String = ""
        var year: Int = 0
        var total_received: Money? = null
        var projected_annual: Money? = null
        var monthly_breakdown: MonthlyBreakdown? = null
        var yearly_breakdown: YearlyBreakdown? = null
        var total_credit: Money? = null
        var total_debit: Money? = null
        var total_paid_early: Money? = null
        var has_active_corporate_action: Boolean = false
        // forEachTag visits each field in the input and returns the bytes of those sent to
        // readUnknownField. When a tag repeats, the later value replaces the earlier one, because
        // each branch assigns rather than merges.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> year = ProtoAdapter.INT32.decode(reader)
            3 -> total_received = Money.ADAPTER.decode(reader)
            4 -> projected_annual = Money.ADAPTER.decode(reader)
            5 -> monthly_breakdown = MonthlyBreakdown.ADAPTER.decode(reader)
            // If the input holds both tag 5 and tag 6, both locals end up set, and the constructor
            // call below then throws from its init check.
            6 -> yearly_breakdown = YearlyBreakdown.ADAPTER.decode(reader)
            7 -> total_credit = Money.ADAPTER.decode(reader)
            8 -> total_debit = Money.ADAPTER.decode(reader)
            9 -> total_paid_early = Money.ADAPTER.decode(reader)
            10 -> has_active_corporate_action = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDividendSummaryResponse(
          account_number = account_number,
          year = year,
          total_received = total_received,
          projected_annual = projected_annual,
          monthly_breakdown = monthly_breakdown,
          yearly_breakdown = yearly_breakdown,
          total_credit = total_credit,
          total_debit = total_debit,
          total_paid_early = total_paid_early,
          has_active_corporate_action = has_active_corporate_action,
          unknownFields = unknownFields
        )
      }

      // Each nested message is passed through its own adapter's redact, and unknownFields is
      // cleared. account_number, year and has_active_corporate_action are kept unchanged through
      // copy's defaults.
      override fun redact(value: GetDividendSummaryResponse): GetDividendSummaryResponse = value.copy(
        total_received = value.total_received?.let(Money.ADAPTER::redact),
        projected_annual = value.projected_annual?.let(Money.ADAPTER::redact),
        monthly_breakdown = value.monthly_breakdown?.let(MonthlyBreakdown.ADAPTER::redact),
        yearly_breakdown = value.yearly_breakdown?.let(YearlyBreakdown.ADAPTER::redact),
        total_credit = value.total_credit?.let(Money.ADAPTER::redact),
        total_debit = value.total_debit?.let(Money.ADAPTER::redact),
        total_paid_early = value.total_paid_early?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
