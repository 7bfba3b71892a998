/*
 * Holds three proto3 string fields (symbol, held_quantity_available_to_close and held_quantity) as
 * an immutable message, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Encoding skips any field equal to "", so a default field costs no bytes and decodes
 * back to "". Tags that decode does not recognize are kept as unknownFields and written back after
 * the known fields, so a round trip preserves them. equals, hashCode and toString cover the same
 * three fields plus unknownFields, and copy builds a new instance rather than changing this one.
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

public class ValidateOrderNoReversalsDetails(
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
    jsonName = "heldQuantityAvailableToClose",
    schemaIndex = 1,
  )
  @JvmField
  public val held_quantity_available_to_close: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heldQuantity",
    schemaIndex = 2,
  )
  @JvmField
  public val held_quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderNoReversalsDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers can't see this override, and any call throws AssertionError, so instances are
   * made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two instances with the same three strings but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderNoReversalsDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (symbol != other.symbol) return false
    if (held_quantity_available_to_close != other.held_quantity_available_to_close) return false
    if (held_quantity != other.held_quantity) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to come to 0 is recomputed on every call. Each step multiplies by 37
   * before adding the next field, so the fields' positions matter: swapping the symbol and
   * held_quantity values gives a different hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + held_quantity_available_to_close.hashCode()
      result = result * 37 + held_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they are joined, and all three fields are printed even
    // when they are "".
    result += """symbol=${sanitize(symbol)}"""
    result += """held_quantity_available_to_close=${sanitize(held_quantity_available_to_close)}"""
    result += """held_quantity=${sanitize(held_quantity)}"""
    return result.joinToString(prefix = "ValidateOrderNoReversalsDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(held_quantity = "5") leaves symbol,
   * held_quantity_available_to_close and unknownFields unchanged.
   */
  public fun copy(
    symbol: String = this.symbol,
    held_quantity_available_to_close: String = this.held_quantity_available_to_close,
    held_quantity: String = this.held_quantity,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderNoReversalsDetails = ValidateOrderNoReversalsDetails(symbol, held_quantity_available_to_close, held_quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderNoReversalsDetails> = object : ProtoAdapter<ValidateOrderNoReversalsDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderNoReversalsDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderNoReversalsDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // Must agree byte for byte with both encode overrides. It starts from unknownFields.size and
      // adds a tagged length only for non-empty strings, so an instance with all defaults and no
      // unknown fields measures 0.
      override fun encodedSize(`value`: ValidateOrderNoReversalsDetails): Int {
        var size = value.unknownFields.size
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbol)
        if (value.held_quantity_available_to_close != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.held_quantity_available_to_close)
        if (value.held_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.held_quantity)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ValidateOrderNoReversalsDetails) {
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
        if (value.held_quantity_available_to_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.held_quantity_available_to_close)
        if (value.held_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.held_quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // (unknown bytes first, tag 1 last) to produce the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderNoReversalsDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.held_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.held_quantity)
        if (value.held_quantity_available_to_close != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.held_quantity_available_to_close)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbol)
      }

      override fun decode(reader: ProtoReader): ValidateOrderNoReversalsDetails {
        var symbol: String = ""
        var held_quantity_available_to_close: String = ""
        var held_quantity: String = ""
        // forEachTag loops over every field in the payload and returns the bytes gathered by
        // readUnknownField. A tag seen twice overwrites the earlier value, and a tag that never
        // appears leaves its default "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> symbol = ProtoAdapter.STRING.decode(reader)
            2 -> held_quantity_available_to_close = ProtoAdapter.STRING.decode(reader)
            3 -> held_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderNoReversalsDetails(
          symbol = symbol,
          held_quantity_available_to_close = held_quantity_available_to_close,
          held_quantity = held_quantity,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the three strings are copied unchanged.
      override fun redact(`value`: ValidateOrderNoReversalsDetails): ValidateOrderNoReversalsDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
