/*
 * Defines a proto3 message that carries one string, max_available_quantity, under tag 1, with
 * value equality, a cached hash and a readable string form. The companion ADAPTER converts it to
 * and from protobuf bytes. encodedSize and both encode methods leave the field out when it is
 * empty, and decode starts from the empty default, so a missing tag reads back as "". Tags other
 * than 1 are kept in unknownFields and written out again, so a decode followed by an encode keeps
 * fields this class does not model.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ValidateOrderNoShortsDetails(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "maxAvailableQuantity", schemaIndex = 0)
    val max_available_quantity: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderNoShortsDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so new instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderNoShortsDetails) return false
    // Unknown fields count toward equality, so two messages with the same quantity but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (max_available_quantity != other.max_available_quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
    // is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_available_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_available_quantity=${sanitize(max_available_quantity)}"""
    return result.joinToString(prefix = "ValidateOrderNoShortsDetails{", separator = ", ", postfix
        = "}")
  }

  fun copy(max_available_quantity: String = this.max_available_quantity, unknownFields: ByteString
      = this.unknownFields): ValidateOrderNoShortsDetails =
      ValidateOrderNoShortsDetails(max_available_quantity, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderNoShortsDetails> = object :
        ProtoAdapter<ValidateOrderNoShortsDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderNoShortsDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderNoShortsDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(value: ValidateOrderNoShortsDetails): Int {
        var size = value.unknownFields.size
        // The empty string is the proto3 default and is not written, so a default message's size
        // is only the length of its unknown bytes.
        if (value.max_available_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.max_available_quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOrderNoShortsDetails) {
        if (value.max_available_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.max_available_quantity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode and the bytes still come out as field 1 followed by the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: ValidateOrderNoShortsDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.max_available_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.max_available_quantity)
      }

      override fun decode(reader: ProtoReader): ValidateOrderNoShortsDetails {
        var max_available_quantity: String? = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> max_available_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderNoShortsDetails(
          max_available_quantity = max_available_quantity!!,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here; the quantity is not marked for redaction and is kept.
      override fun redact(value: ValidateOrderNoShortsDetails): ValidateOrderNoShortsDetails =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
