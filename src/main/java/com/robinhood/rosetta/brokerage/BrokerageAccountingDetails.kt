/*
 * Holds a proto3 message with no declared fields, so all of its content is the bytes of fields it
 * does not know. The companion ADAPTER reads those bytes into unknownFields and writes them back
 * out unchanged, so decoding and then encoding keeps them byte for byte. Equality, the cached hash
 * and copy depend only on unknownFields, and redact drops them.
 */
package com.robinhood.rosetta.brokerage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class BrokerageAccountingDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrokerageAccountingDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError. The hidden deprecation keeps it out of Kotlin code,
   * which makes new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerageAccountingDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet. If
   * unknownFields itself hashes to 0, the value is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so the text is always BrokerageAccountingDetails{} and unknown fields
   * never appear in it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BrokerageAccountingDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BrokerageAccountingDetails = BrokerageAccountingDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerageAccountingDetails> = object : ProtoAdapter<BrokerageAccountingDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerageAccountingDetails::class, 
      "type.googleapis.com/rosetta.seltetia.BrokerageAccountingDetails", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: BrokerageAccountingDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrokerageAccountingDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrokerageAccountingDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, and forEachTag returns the bytes collected that way as
      // unknownFields.
      override fun decode(reader: ProtoReader): BrokerageAccountingDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerageAccountingDetails(
          unknownFields = unknownFields
        )
      }

      // The result has no unknown fields left, so it equals BrokerageAccountingDetails().
      override fun redact(`value`: BrokerageAccountingDetails): BrokerageAccountingDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
