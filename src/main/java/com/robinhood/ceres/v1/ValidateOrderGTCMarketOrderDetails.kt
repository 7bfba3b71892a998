/*
 * A protobuf message type with no declared fields: all it carries is the unknown-field bytes
 * collected during decoding, and these are written back unchanged on encode. Equality, hashing,
 * copy and every adapter method in the companion work only on those bytes. Build instances with
 * the constructor or copy, not with a builder.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ValidateOrderGTCMarketOrderDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderGTCMarketOrderDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws, whatever the instance holds, so callers must use the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their retained unknown bytes match, so two values that both
   * print as empty braces can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderGTCMarketOrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = """ValidateOrderGTCMarketOrderDetails{}"""

  public fun copy(unknownFields: ByteString = this.unknownFields): ValidateOrderGTCMarketOrderDetails =
      ValidateOrderGTCMarketOrderDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderGTCMarketOrderDetails> = object :
        ProtoAdapter<ValidateOrderGTCMarketOrderDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderGTCMarketOrderDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderGTCMarketOrderDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // No fields are declared, so the encoded size is just the length of the retained bytes,
      // which is zero for a freshly constructed value.
      override fun encodedSize(`value`: ValidateOrderGTCMarketOrderDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderGTCMarketOrderDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same raw bytes as the forward writer, so both paths produce
      // identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderGTCMarketOrderDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ValidateOrderGTCMarketOrderDetails {
        // No tag is recognised, so forEachTag sends every tag to readUnknownField and returns the
        // accumulated bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ValidateOrderGTCMarketOrderDetails(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes makes a redacted value equal to a newly constructed one.
      override fun redact(`value`: ValidateOrderGTCMarketOrderDetails): ValidateOrderGTCMarketOrderDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
