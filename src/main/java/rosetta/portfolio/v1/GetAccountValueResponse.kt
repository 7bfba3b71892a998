/*
 * Holds an account-value response as an immutable proto3 message of eleven string fields and
 * encodes it with Wire. Seven fields treat an empty string as unset and never write it. The four
 * fields tagged 3 to 6 are nullable: null means absent, and any non-null value, even an empty
 * string, goes on the wire. equals, hashCode, toString, copy and ADAPTER all walk the same eleven
 * fields, so a field added to the constructor must be added to each of them.
 */
package rosetta.portfolio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The GetAccountValueResponse message. Its proto is not in the tree: the fields are the ones its one reader names, numbered in that order.
 */
class GetAccountValueResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val account: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val adjusted_equity_previous_close: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val excess_maintenance_with_uncleared_deposits: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val excess_margin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val extended_hours_equity: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val extended_hours_market_value: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val equity: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val market_value: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val unwithdrawable_deposits: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val unwithdrawable_grants: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val withdrawable_amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountValueResponse, Nothing>(ADAPTER, unknownFields) {
  // Throws AssertionError on every call and cannot be called from Kotlin; use the constructor or
  // copy.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  // Null and empty string differ for the four nullable fields: excess_margin = null and
  // excess_margin = "" are unequal, matching their different encodings. unknownFields is compared
  // as well.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountValueResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (adjusted_equity_previous_close != other.adjusted_equity_previous_close) return false
    if (excess_maintenance_with_uncleared_deposits != other.excess_maintenance_with_uncleared_deposits) return false
    if (excess_margin != other.excess_margin) return false
    if (extended_hours_equity != other.extended_hours_equity) return false
    if (extended_hours_market_value != other.extended_hours_market_value) return false
    if (equity != other.equity) return false
    if (market_value != other.market_value) return false
    if (unwithdrawable_deposits != other.unwithdrawable_deposits) return false
    if (unwithdrawable_grants != other.unwithdrawable_grants) return false
    if (withdrawable_amount != other.withdrawable_amount) return false
    return true
  }

  // Caches in the inherited hashCode field, with 0 meaning not yet computed, and folds each field
  // in with a multiply by 37. Nullable fields contribute 0 when null. With only two parts u and a,
  // the result would be u * 37 + a, and each further field repeats the step.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account.hashCode()
      result = result * 37 + adjusted_equity_previous_close.hashCode()
      result = result * 37 + (excess_maintenance_with_uncleared_deposits?.hashCode() ?: 0)
      result = result * 37 + (excess_margin?.hashCode() ?: 0)
      result = result * 37 + (extended_hours_equity?.hashCode() ?: 0)
      result = result * 37 + (extended_hours_market_value?.hashCode() ?: 0)
      result = result * 37 + equity.hashCode()
      result = result * 37 + market_value.hashCode()
      result = result * 37 + unwithdrawable_deposits.hashCode()
      result = result * 37 + unwithdrawable_grants.hashCode()
      result = result * 37 + withdrawable_amount.hashCode()
      hashCode = result
    }
    return result
  }

  // Skips the four nullable fields when null but always prints the other seven, even when empty,
  // and passes every value through sanitize before joining them inside
  // GetAccountValueResponse{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account=${sanitize(account)}"""
    result += """adjusted_equity_previous_close=${sanitize(adjusted_equity_previous_close)}"""
    // For example, a response with only equity "5" set prints account=,
    // adjusted_equity_previous_close=, equity=5 and the remaining empty fields, with no entry for
    // the four nulls.
    if (excess_maintenance_with_uncleared_deposits != null) result += """excess_maintenance_with_uncleared_deposits=${sanitize(excess_maintenance_with_uncleared_deposits)}"""
    if (excess_margin != null) result += """excess_margin=${sanitize(excess_margin)}"""
    if (extended_hours_equity != null) result += """extended_hours_equity=${sanitize(extended_hours_equity)}"""
    if (extended_hours_market_value != null) result += """extended_hours_market_value=${sanitize(extended_hours_market_value)}"""
    result += """equity=${sanitize(equity)}"""
    result += """market_value=${sanitize(market_value)}"""
    result += """unwithdrawable_deposits=${sanitize(unwithdrawable_deposits)}"""
    result += """unwithdrawable_grants=${sanitize(unwithdrawable_grants)}"""
    result += """withdrawable_amount=${sanitize(withdrawable_amount)}"""
    return result.joinToString(prefix = "GetAccountValueResponse{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(equity = "10") changes only equity and
  // keeps unknownFields; redact uses it to clear just the unknown bytes.
  fun copy(
    account: String = this.account,
    adjusted_equity_previous_close: String = this.adjusted_equity_previous_close,
    excess_maintenance_with_uncleared_deposits: String? = this.excess_maintenance_with_uncleared_deposits,
    excess_margin: String? = this.excess_margin,
    extended_hours_equity: String? = this.extended_hours_equity,
    extended_hours_market_value: String? = this.extended_hours_market_value,
    equity: String = this.equity,
    market_value: String = this.market_value,
    unwithdrawable_deposits: String = this.unwithdrawable_deposits,
    unwithdrawable_grants: String = this.unwithdrawable_grants,
    withdrawable_amount: String = this.withdrawable_amount,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountValueResponse = GetAccountValueResponse(account, adjusted_equity_previous_close, excess_maintenance_with_uncleared_deposits, excess_margin, extended_hours_equity, extended_hours_market_value, equity, market_value, unwithdrawable_deposits, unwithdrawable_grants, withdrawable_amount, unknownFields)

  // The constructor passes ADAPTER to the Message base, so encoding done through a response's
  // Message methods goes through this object.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccountValueResponse> = object : ProtoAdapter<GetAccountValueResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetAccountValueResponse::class, "type.googleapis.com/rosetta.portfolio.v1.GetAccountValueResponse", PROTO_3, null, null
    ) {
      // Adds the seven non-nullable fields only when non-empty, the same test encode uses. The
      // four nullable ones are added unconditionally because encodedSizeWithTag returns 0 for
      // null. For example, equity "100" alone is 1 key byte, 1 length byte and 3 bytes, 5 in
      // total, and excess_margin "" alone is 2 bytes, a key plus a zero length.
      override fun encodedSize(value: GetAccountValueResponse): Int {
        var size = value.unknownFields.size
        if (value.account != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account)
        if (value.adjusted_equity_previous_close != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adjusted_equity_previous_close)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.excess_maintenance_with_uncleared_deposits)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.excess_margin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extended_hours_equity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.extended_hours_market_value)
        if (value.equity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.equity)
        if (value.market_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.market_value)
        if (value.unwithdrawable_deposits != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.unwithdrawable_deposits)
        if (value.unwithdrawable_grants != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.unwithdrawable_grants)
        if (value.withdrawable_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.withdrawable_amount)
        return size
      }

      // Writes in ascending tag order and then appends the unknown bytes. For tags 3 to 6,
      // encodeWithTag writes nothing for null, so a non-null empty string still produces a field.
      override fun encode(writer: ProtoWriter, value: GetAccountValueResponse) {
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
        if (value.adjusted_equity_previous_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adjusted_equity_previous_close)
        // Unlike the surrounding lines, these four have no empty-string check, so presence rather
        // than content decides whether they are written.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.excess_maintenance_with_uncleared_deposits)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.excess_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extended_hours_equity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extended_hours_market_value)
        if (value.equity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.equity)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.market_value)
        if (value.unwithdrawable_deposits != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unwithdrawable_deposits)
        if (value.unwithdrawable_grants != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unwithdrawable_grants)
        if (value.withdrawable_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.withdrawable_amount)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of encode for a writer that fills from the end: unknownFields first, then tags 11
      // down to 1, giving the same final byte order. A change to which fields are written must be
      // made in both encode methods and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: GetAccountValueResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.withdrawable_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.withdrawable_amount)
        if (value.unwithdrawable_grants != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unwithdrawable_grants)
        if (value.unwithdrawable_deposits != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unwithdrawable_deposits)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.market_value)
        if (value.equity != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.equity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extended_hours_market_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extended_hours_equity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.excess_margin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.excess_maintenance_with_uncleared_deposits)
        if (value.adjusted_equity_previous_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adjusted_equity_previous_close)
        if (value.account != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account)
      }

      // Starts the seven plain fields empty and the four optional ones at null, so a tag absent
      // from the input leaves its field unset. A present tag 3 to 6 with an empty payload becomes
      // "" rather than null, and when a tag repeats the last value wins.
      override fun decode(reader: ProtoReader): GetAccountValueResponse {
        var account: String = ""
        var adjusted_equity_previous_close: String = ""
        var excess_maintenance_with_uncleared_deposits: String? = null
        var excess_margin: String? = null
        var extended_hours_equity: String? = null
        var extended_hours_market_value: String? = null
        var equity: String = ""
        var market_value: String = ""
        var unwithdrawable_deposits: String = ""
        var unwithdrawable_grants: String = ""
        var withdrawable_amount: String = ""
        // forEachTag runs the block for each field and returns the bytes collected by
        // readUnknownField, so a tag above 11, for example 12, is kept and written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = ProtoAdapter.STRING.decode(reader)
            2 -> adjusted_equity_previous_close = ProtoAdapter.STRING.decode(reader)
            // Tags 3 to 6 store whatever string arrives, so after decoding they are non-null
            // exactly when the tag was present.
            3 -> excess_maintenance_with_uncleared_deposits = ProtoAdapter.STRING.decode(reader)
            4 -> excess_margin = ProtoAdapter.STRING.decode(reader)
            5 -> extended_hours_equity = ProtoAdapter.STRING.decode(reader)
            6 -> extended_hours_market_value = ProtoAdapter.STRING.decode(reader)
            7 -> equity = ProtoAdapter.STRING.decode(reader)
            8 -> market_value = ProtoAdapter.STRING.decode(reader)
            9 -> unwithdrawable_deposits = ProtoAdapter.STRING.decode(reader)
            10 -> unwithdrawable_grants = ProtoAdapter.STRING.decode(reader)
            11 -> withdrawable_amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes every local by name, so the constructor's parameter order does not matter here.
        return GetAccountValueResponse(account = account, adjusted_equity_previous_close = adjusted_equity_previous_close, excess_maintenance_with_uncleared_deposits = excess_maintenance_with_uncleared_deposits, excess_margin = excess_margin, extended_hours_equity = extended_hours_equity, extended_hours_market_value = extended_hours_market_value, equity = equity, market_value = market_value, unwithdrawable_deposits = unwithdrawable_deposits, unwithdrawable_grants = unwithdrawable_grants, withdrawable_amount = withdrawable_amount, unknownFields = unknownFields)
      }

      // Only unknownFields is cleared; no field here is marked for redaction, so all eleven values
      // are kept.
      override fun redact(value: GetAccountValueResponse): GetAccountValueResponse = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
