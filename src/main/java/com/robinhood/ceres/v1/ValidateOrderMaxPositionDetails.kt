/*
 * Pairs a symbol with a maximum quantity string in an immutable proto3 message, with its ADAPTER.
 * Empty strings are omitted when encoding and come back as "" when decoding, so an empty field and
 * a missing one are the same after a round trip. Forward encoding writes tag 1, tag 2 and then
 * unknownFields, and the reverse writer emits the same bytes by running those steps backwards.
 * Unrecognised tags are kept in unknownFields, which also take part in equals, the cached hashCode
 * and copy.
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

/**
 * Both values are strings with "" as the default. Nothing here parses the quantity or checks its
 * range.
 */
public class ValidateOrderMaxPositionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val symbol: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxAvailableQuantity",
    schemaIndex = 1,
  )
  @JvmField
  public val max_available_quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderMaxPositionDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin. Create instances through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The symbol, the quantity and unknownFields must all match for two instances to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderMaxPositionDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (symbol != other.symbol) return false
    if (max_available_quantity != other.max_available_quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. If both strings are empty, it is
    // unknownFields.hashCode() * 37 * 37, and a result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + max_available_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both entries are always printed, even when empty, each through sanitize.
    result += """symbol=${sanitize(symbol)}"""
    result += """max_available_quantity=${sanitize(max_available_quantity)}"""
    return result.joinToString(prefix = "ValidateOrderMaxPositionDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    symbol: String = this.symbol,
    max_available_quantity: String = this.max_available_quantity,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderMaxPositionDetails = ValidateOrderMaxPositionDetails(symbol, max_available_quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderMaxPositionDetails> = object : ProtoAdapter<ValidateOrderMaxPositionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderMaxPositionDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderMaxPositionDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderMaxPositionDetails): Int {
        var size = value.unknownFields.size
        // A field adds bytes only when non-empty, mirroring encode. For example, symbol "XY" with
        // an empty quantity gives a size of 4 plus the unknown bytes.
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
        if (value.max_available_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.max_available_quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderMaxPositionDetails) {
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
        if (value.max_available_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_available_quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields is written first and tag 1 last. The result
      // matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderMaxPositionDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.max_available_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_available_quantity)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
      }

      override fun decode(reader: ProtoReader): ValidateOrderMaxPositionDetails {
        var symbol: String = ""
        var max_available_quantity: String = ""
        // A repeated tag keeps its last value. Tags other than 1 and 2 are read as unknown and
        // returned in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> symbol = ProtoAdapter.STRING.decode(reader)
            2 -> max_available_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderMaxPositionDetails(
          symbol = symbol,
          max_available_quantity = max_available_quantity,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the symbol and the quantity and clears only unknownFields.
      override fun redact(`value`: ValidateOrderMaxPositionDetails): ValidateOrderMaxPositionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
