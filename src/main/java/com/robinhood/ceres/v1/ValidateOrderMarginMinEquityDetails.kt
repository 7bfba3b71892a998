/*
 * A proto3 message with a single string field plus unknownFields, together with its ADAPTER. An
 * empty string is not written, and a missing tag decodes as "". encode writes the field and then
 * the retained unknown bytes, and decode keeps any tag other than 1 as unknown. equals, the cached
 * hashCode and copy all include unknownFields.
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
 * The buying power is held as text with "" as the default. This class does not parse or check its
 * contents.
 */
public class ValidateOrderMarginMinEquityDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cappedFuturesBuyingPower",
    schemaIndex = 0,
  )
  @JvmField
  public val capped_futures_buying_power: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderMarginMinEquityDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin. Use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both the string and unknownFields must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderMarginMinEquityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (capped_futures_buying_power != other.capped_futures_buying_power) return false
    return true
  }

  override fun hashCode(): Int {
    // With an empty string the hash is unknownFields.hashCode() * 37, because "".hashCode() is 0.
    // A cached value of 0 counts as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capped_futures_buying_power.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is always listed, even when empty, after passing through sanitize.
    result += """capped_futures_buying_power=${sanitize(capped_futures_buying_power)}"""
    return result.joinToString(prefix = "ValidateOrderMarginMinEquityDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    capped_futures_buying_power: String = this.capped_futures_buying_power,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderMarginMinEquityDetails = ValidateOrderMarginMinEquityDetails(capped_futures_buying_power, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderMarginMinEquityDetails> = object : ProtoAdapter<ValidateOrderMarginMinEquityDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderMarginMinEquityDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderMarginMinEquityDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderMarginMinEquityDetails): Int {
        var size = value.unknownFields.size
        // For example, a value of "10" adds 4 bytes: a one-byte key, a one-byte length and two
        // UTF-8 bytes. An empty value adds nothing, matching encode.
        if (value.capped_futures_buying_power != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.capped_futures_buying_power)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderMarginMinEquityDetails) {
        if (value.capped_futures_buying_power != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capped_futures_buying_power)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderMarginMinEquityDetails) {
        writer.writeBytes(value.unknownFields)
        // Writing unknownFields first into the prepending buffer places the field's bytes before
        // them, which is the same order as the forward encode.
        if (value.capped_futures_buying_power != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capped_futures_buying_power)
      }

      override fun decode(reader: ProtoReader): ValidateOrderMarginMinEquityDetails {
        var capped_futures_buying_power: String = ""
        // If tag 1 repeats, the last value wins. All other tags are returned in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capped_futures_buying_power = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderMarginMinEquityDetails(
          capped_futures_buying_power = capped_futures_buying_power,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the buying power string and drops only unknownFields.
      override fun redact(`value`: ValidateOrderMarginMinEquityDetails): ValidateOrderMarginMinEquityDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
