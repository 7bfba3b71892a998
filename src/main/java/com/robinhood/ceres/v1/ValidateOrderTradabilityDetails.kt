/*
 * Carries a single proto3 string, symbol, as an immutable message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. symbol is written only when it isn't "", so
 * an empty symbol and a missing tag decode the same way. Any other tag is kept in unknownFields
 * and written after symbol. equals, hashCode, toString and copy all work on symbol plus those
 * unknown bytes.
 */
package com.robinhood.ceres.v1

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

public class ValidateOrderTradabilityDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val symbol: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderTradabilityDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderTradabilityDetails) return false
    // Equality needs equal unknown bytes as well as an equal symbol, and the unknown bytes are
    // checked first.
    if (unknownFields != other.unknownFields) return false
    if (symbol != other.symbol) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited hashCode field, where 0 means not yet computed. An
      // unknown-bytes hash h and a symbol hash s give h * 37 + s, which is stored for later calls
      // unless it equals 0.
      result = result * 37 + symbol.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """symbol=${sanitize(symbol)}"""
    return result.joinToString(prefix = "ValidateOrderTradabilityDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    symbol: String = this.symbol,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderTradabilityDetails = ValidateOrderTradabilityDetails(symbol, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderTradabilityDetails> = object : ProtoAdapter<ValidateOrderTradabilityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderTradabilityDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderTradabilityDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderTradabilityDetails): Int {
        var size = value.unknownFields.size
        // For symbol "ABC", the tag takes 1 byte, the length 1 byte and the text 3 bytes, so 5
        // bytes are added to the size of the unknown bytes.
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderTradabilityDetails) {
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderTradabilityDetails) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go in first so that, with the reverse writer filling backward, they
        // end up after symbol, matching the forward encode.
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
      }

      override fun decode(reader: ProtoReader): ValidateOrderTradabilityDetails {
        var symbol: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last symbol in the payload
            // wins.
            1 -> symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderTradabilityDetails(
          symbol = symbol,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; symbol is kept as it is.
      override fun redact(`value`: ValidateOrderTradabilityDetails): ValidateOrderTradabilityDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
