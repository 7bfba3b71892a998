/*
 * Holds one month's dividend figures (a month number, a dividend count, and three optional Money
 * amounts for credits, debits and early-paid sums) and turns them into proto3 wire bytes and back.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction, while the class itself
 * supplies value equality, a cached hash, a readable string and copy. An Int field equal to 0 or a
 * Money field that is null is left out of the bytes, so decoding gives back the same defaults.
 * Tags the decoder does not know are kept in unknownFields and written out again on encode.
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
import java.io.IOException
import okio.ByteString

/**
 * Every property is a val, so a changed message is made with copy rather than by mutation.
 */
class MonthlyDividend(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val month: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      jsonName = "creditAmount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val credit_amount: Money? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      jsonName = "debitAmount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val debit_amount: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "numOfDividends",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val num_of_dividends: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      jsonName = "paidEarlyAmount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val paid_early_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MonthlyDividend, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are not available for this message",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it at all; copy
   * is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages whose named fields match are still unequal if they carry different unknown bytes,
   * since unknownFields is compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MonthlyDividend) return false
    if (unknownFields != other.unknownFields) return false
    if (month != other.month) return false
    if (credit_amount != other.credit_amount) return false
    if (debit_amount != other.debit_amount) return false
    if (num_of_dividends != other.num_of_dividends) return false
    if (paid_early_amount != other.paid_early_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the Message base; 0 means not yet computed
    var result = super.hashCode
    // A result that happens to come out as 0 is indistinguishable from not computed, so such a
    // message recomputes its hash on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in declaration order, e.g. with an unknownFields hash of h and month
      // 3 the running value becomes h*37+3; null Money fields contribute 0.
      result = result * 37 + month.hashCode()
      result = result * 37 + (credit_amount?.hashCode() ?: 0)
      result = result * 37 + (debit_amount?.hashCode() ?: 0)
      result = result * 37 + num_of_dividends.hashCode()
      result = result * 37 + (paid_early_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null Money fields are left out of the text, but month and num_of_dividends are always printed,
   * even when 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "month=$month"
    if (credit_amount != null) result += "credit_amount=$credit_amount"
    if (debit_amount != null) result += "debit_amount=$debit_amount"
    result += "num_of_dividends=$num_of_dividends"
    if (paid_early_amount != null) result += "paid_early_amount=$paid_early_amount"
    return result.joinToString(prefix = "MonthlyDividend{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(month = 4) keeps every other field and
   * the same unknownFields.
   */
  fun copy(
    month: Int = this.month,
    credit_amount: Money? = this.credit_amount,
    debit_amount: Money? = this.debit_amount,
    num_of_dividends: Int = this.num_of_dividends,
    paid_early_amount: Money? = this.paid_early_amount,
    unknownFields: ByteString = this.unknownFields,
  ): MonthlyDividend = MonthlyDividend(month, credit_amount, debit_amount, num_of_dividends,
      paid_early_amount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MonthlyDividend> = object : ProtoAdapter<MonthlyDividend>(
      FieldEncoding.LENGTH_DELIMITED, 
      MonthlyDividend::class, 
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.MonthlyDividend", 
      Syntax.PROTO_3, 
      null, 
      "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
    ) {
      // Must skip exactly the fields encode skips (0 ints, null amounts), or the length prefix
      // written by an enclosing message would not match the bytes actually written.
      override fun encodedSize(value: MonthlyDividend): Int {
        var size = value.unknownFields.size
        if (value.month != 0) size += INT32.encodedSizeWithTag(1, value.month)
        if (value.credit_amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.credit_amount)
        if (value.debit_amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.debit_amount)
        if (value.num_of_dividends != 0) size += INT32.encodedSizeWithTag(4, value.num_of_dividends)
        if (value.paid_early_amount != null) size += Money.ADAPTER.encodedSizeWithTag(5, value.paid_early_amount)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MonthlyDividend) {
        if (value.month != 0) INT32.encodeWithTag(writer, 1, value.month)
        if (value.credit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.credit_amount)
        if (value.debit_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.debit_amount)
        if (value.num_of_dividends != 0) INT32.encodeWithTag(writer, 4, value.num_of_dividends)
        if (value.paid_early_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.paid_early_amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first; the finished bytes then read tags 1 to 5 followed by unknown
      // bytes, the same as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MonthlyDividend) {
        writer.writeBytes(value.unknownFields)
        if (value.paid_early_amount != null) Money.ADAPTER.encodeWithTag(writer, 5, value.paid_early_amount)
        if (value.num_of_dividends != 0) INT32.encodeWithTag(writer, 4, value.num_of_dividends)
        if (value.debit_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.debit_amount)
        if (value.credit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.credit_amount)
        if (value.month != 0) INT32.encodeWithTag(writer, 1, value.month)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MonthlyDividend {
        var month: Int = 0
        var credit_amount: Money? = null
        var debit_amount: Money? = null
        var num_of_dividends: Int = 0
        var paid_early_amount: Money? = null
        // Runs once per field read and returns the bytes kept by readUnknownField; if a tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> month = INT32.decode(reader)
            2 -> credit_amount = Money.ADAPTER.decode(reader)
            3 -> debit_amount = Money.ADAPTER.decode(reader)
            4 -> num_of_dividends = INT32.decode(reader)
            5 -> paid_early_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field absent from the input keeps its default, so an empty byte string decodes to
        // month 0, count 0 and all amounts null.
        return MonthlyDividend(
          month = month,
          credit_amount = credit_amount,
          debit_amount = debit_amount,
          num_of_dividends = num_of_dividends,
          paid_early_amount = paid_early_amount,
          unknownFields = unknownFields
        )
      }

      // Only the Money amounts pass through Money's own redact, month and num_of_dividends stay as
      // they are, and unknownFields are dropped entirely.
      override fun redact(value: MonthlyDividend): MonthlyDividend = value.copy(
        credit_amount = value.credit_amount?.let(Money.ADAPTER::redact), 
        debit_amount = value.debit_amount?.let(Money.ADAPTER::redact), 
        paid_early_amount = value.paid_early_amount?.let(Money.ADAPTER::redact), 
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
