/*
 * Holds one optional CurrencyDetails under proto3 tag 1, plus any unrecognised fields kept as raw
 * bytes. The companion ADAPTER sizes, encodes, decodes and redacts these messages, and it hands
 * the nested field to CurrencyDetails.ADAPTER. A null value means the field is absent: encoding
 * skips it, and decoding leaves it null when tag 1 never appears. Both equals and the cached
 * hashCode cover the value and the unknown fields together.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class NullableCurrencyDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.CurrencyDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val value: CurrencyDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NullableCurrencyDetails, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NullableCurrencyDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-field hash h and a null value, the result is h * 37.
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value is left out entirely, giving "NullableCurrencyDetails{}".
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "NullableCurrencyDetails{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    value: CurrencyDetails? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): NullableCurrencyDetails = NullableCurrencyDetails(value, unknownFields)

  /**
   * Always throws, so callers must use copy to derive modified instances.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NullableCurrencyDetails> = object :
        ProtoAdapter<NullableCurrencyDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      NullableCurrencyDetails::class, 
      "type.googleapis.com/rosetta.mainst.NullableCurrencyDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // The size is the unknown-field byte count plus the tagged size of the value; a null value
      // adds nothing.
      public override fun encodedSize(value: NullableCurrencyDetails): Int {
        var size = value.unknownFields.size
        if (value.value != null) size += CurrencyDetails.ADAPTER.encodedSizeWithTag(1, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: NullableCurrencyDetails) {
        if (value.value != null) CurrencyDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // tag 1 in the output, matching the forward encode order.
      public override fun encode(writer: ReverseProtoWriter, value: NullableCurrencyDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.value != null) CurrencyDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
      }

      public override fun decode(reader: ProtoReader): NullableCurrencyDetails {
        var value: CurrencyDetails? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
        // once, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = CurrencyDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NullableCurrencyDetails(
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts the nested value through its own adapter,
      // while a null value stays null.
      public override fun redact(value: NullableCurrencyDetails): NullableCurrencyDetails =
          value.copy(
        value = value.value?.let(CurrencyDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
