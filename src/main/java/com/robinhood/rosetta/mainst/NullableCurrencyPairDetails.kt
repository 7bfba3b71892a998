/*
 * NullableCurrencyPairDetails is a proto3 message holding one optional CurrencyPairDetails at tag
 * 1, plus any unknown fields kept from decoding. Its ADAPTER computes the encoded size, encodes
 * with both the forward and the reverse writer, decodes, and redacts. Equality, hashing and
 * toString take into account both the value and the unknown bytes. Instances are built only
 * through the constructor or copy, because newBuilder throws.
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

class NullableCurrencyPairDetails(
  value: CurrencyPairDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NullableCurrencyPairDetails, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.CurrencyPairDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Null means the field is absent; the adapter then writes nothing for tag 1.
   */
  val value: CurrencyPairDetails? = value

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NullableCurrencyPairDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed. For example, with a
    // null value and an unknown-fields hash of h, the result is h * 37 + 0; if that comes to 0, it
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as
    // NullableCurrencyPairDetails{}.
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "NullableCurrencyPairDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(value: CurrencyPairDetails? = this.value, unknownFields: ByteString = this.unknownFields):
      NullableCurrencyPairDetails = NullableCurrencyPairDetails(value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NullableCurrencyPairDetails> = object :
        ProtoAdapter<NullableCurrencyPairDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      NullableCurrencyPairDetails::class, 
      "type.googleapis.com/rosetta.mainst.NullableCurrencyPairDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(value: NullableCurrencyPairDetails): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag adds 0 for a null value, so an empty message's size is just
        // its unknown bytes.
        size += CurrencyPairDetails.ADAPTER.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NullableCurrencyPairDetails) {
        CurrencyPairDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NullableCurrencyPairDetails) {
        // The reverse writer fills the buffer from the end, so unknown fields are written first in
        // order to come out after tag 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        CurrencyPairDetails.ADAPTER.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): NullableCurrencyPairDetails {
        var value: CurrencyPairDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> value = CurrencyPairDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NullableCurrencyPairDetails(
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested value through its own adapter and drops all unknown bytes.
      override fun redact(value: NullableCurrencyPairDetails): NullableCurrencyPairDetails =
          value.copy(
        value = value.value?.let{ CurrencyPairDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
