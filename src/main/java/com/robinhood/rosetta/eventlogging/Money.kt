/*
 * Holds an amount as text and two Currency enum values in a proto3 message, with a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. amount is left off the wire when it equals
 * its default, and each currency when it is CURRENCY_UNSPECIFIED, so default and absent values
 * decode the same way. The currency tags may carry numbers that the Currency enum in this build
 * has no constant for. decode catches those and keeps the raw number as an unknown field, so a
 * later encode still writes it out.
 */
package com.robinhood.rosetta.eventlogging

import com.robinhood.rosetta.common.Currency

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
 * A money amount as the event logs carry it (declared nowhere; written from its one caller,
 * transfers/lib `toMoneyForLogging`, which passes an amount text and two currencies): [amount],
 * its [currency] and a second currency, [display_currency] (the name and the tags 1-3 are ours:
 * no file gives the logged schema).
 */
public class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayCurrency",
    schemaIndex = 2,
  )
  @JvmField
  public val display_currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; any call throws AssertionError, so use copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The currencies are compared as enum constants, together with amount and unknownFields.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is Money) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (display_currency != other.display_currency) return false
    return true
  }

  /**
   * An enum's hashCode is identity-based, so this hash stays fixed within one process but can
   * differ between runs.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + display_currency.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * amount is passed through sanitize; both currencies print through their own toString,
   * CURRENCY_UNSPECIFIED included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """currency=$currency"""
    result += """display_currency=$display_currency"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public fun copy(
    amount: String = this.amount,
    currency: Currency = this.currency,
    display_currency: Currency = this.display_currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, display_currency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED, 
      Money::class, 
      "type.googleapis.com/rosetta.event_logging.Money", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/event_logging/money.proto"
    ) {
      // Each currency is sized through Currency's enum adapter; a currency at CURRENCY_UNSPECIFIED
      // adds nothing.
      override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(3, value.display_currency)
        return size
      }

      // Ascending tag order, with unknownFields appended last, including any currency numbers that
      // decode kept as unknown.
      override fun encode(writer: ProtoWriter, `value`: Money) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3, value.display_currency)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields and then tags 3 down to 1 come
      // out in ascending order.
      override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
        if (value.display_currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 3, value.display_currency)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Each local starts at its default; a tag seen twice keeps its last value.
      override fun decode(reader: ProtoReader): Money {
        var amount: String = ""
        var currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var display_currency: Currency = Currency.CURRENCY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            // A number with no Currency constant makes the adapter throw
            // EnumConstantNotFoundException. The catch stores that number as an unknown VARINT
            // under tag 2 and leaves currency at CURRENCY_UNSPECIFIED, so encode writes the number
            // back from unknownFields.
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for tag 3; without it, one unrecognized display currency would make
            // decoding the whole Money throw.
            3 -> try {
              display_currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount,
          currency = currency,
          display_currency = display_currency,
          unknownFields = unknownFields
        )
      }

      // Keeps amount and both currencies; only unknownFields, and with them any kept currency
      // numbers, are dropped.
      override fun redact(`value`: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
