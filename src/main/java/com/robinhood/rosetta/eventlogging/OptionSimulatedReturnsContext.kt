/*
 * Wire message holding one proto3 double, est_contract_price (tag 1), plus unknown fields kept
 * from decoding. ADAPTER writes the price only when it is not 0.0 and writes unknown bytes after
 * it. decode starts from 0.0, so a zero price and a missing one decode the same. equals, hashCode
 * and copy cover both the price and the unknown bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

public class OptionSimulatedReturnsContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "estContractPrice",
    schemaIndex = 0,
  )
  @JvmField
  public val est_contract_price: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionSimulatedReturnsContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionSimulatedReturnsContext) return false
    if (unknownFields != other.unknownFields) return false
    if (est_contract_price != other.est_contract_price) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Double.hashCode folds the high and low halves of the value's bit pattern together, so 0.0
      // contributes 0.
      result = result * 37 + est_contract_price.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The price is printed as Double.toString gives it, for example 1.5, with no escaping.
    result += """est_contract_price=$est_contract_price"""
    return result.joinToString(prefix = "OptionSimulatedReturnsContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    est_contract_price: Double = this.est_contract_price,
    unknownFields: ByteString = this.unknownFields,
  ): OptionSimulatedReturnsContext = OptionSimulatedReturnsContext(est_contract_price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionSimulatedReturnsContext> = object : ProtoAdapter<OptionSimulatedReturnsContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionSimulatedReturnsContext::class, 
      "type.googleapis.com/rosetta.event_logging.OptionSimulatedReturnsContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: OptionSimulatedReturnsContext): Int {
        var size = value.unknownFields.size
        // equals(0.0) compares bit patterns rather than using ==, so -0.0 counts as set and is
        // written while 0.0 is skipped. A set price costs 9 bytes: one for tag key 9 and eight for
        // the fixed64 value.
        if (!value.est_contract_price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.est_contract_price)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionSimulatedReturnsContext) {
        if (!value.est_contract_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.est_contract_price)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OptionSimulatedReturnsContext) {
        // Unknown bytes go in first because ReverseProtoWriter builds back to front. The output
        // ends up as price then unknown fields, the same as the forward writer.
        writer.writeBytes(value.unknownFields)
        if (!value.est_contract_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.est_contract_price)
      }

      override fun decode(reader: ProtoReader): OptionSimulatedReturnsContext {
        var est_contract_price: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The fixed64 value is read back as its IEEE 754 bits, so NaN and -0.0 come back as
            // sent. A later tag 1 overwrites an earlier one.
            1 -> est_contract_price = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionSimulatedReturnsContext(
          est_contract_price = est_contract_price,
          unknownFields = unknownFields
        )
      }

      // The price carries no redaction marker, so only the unknown bytes are cleared.
      override fun redact(`value`: OptionSimulatedReturnsContext): OptionSimulatedReturnsContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
