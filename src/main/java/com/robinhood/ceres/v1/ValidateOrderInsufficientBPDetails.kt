/*
 * Holds a proto3 message with one string field, buying_power_after_order, plus the Wire adapter
 * that sizes, writes, reads and redacts it. The adapter leaves the field off the wire when it is
 * empty, so an empty string and a missing field decode to the same message. Tags other than 1 are
 * kept as raw unknown fields and written back after the known field. equals and hashCode cover
 * both the field and the unknown fields, and hashCode caches its result in the inherited hashCode
 * slot.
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

class ValidateOrderInsufficientBPDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buyingPowerAfterOrder",
    schemaIndex = 0,
  )
  val buying_power_after_order: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderInsufficientBPDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must change values with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderInsufficientBPDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buying_power_after_order != other.buying_power_after_order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 counts as not yet computed, so a message whose hash really is 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + buying_power_after_order.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through sanitize before it is placed in the text.
    result += """buying_power_after_order=${sanitize(buying_power_after_order)}"""
    return result.joinToString(prefix = "ValidateOrderInsufficientBPDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(buying_power_after_order: String = this.buying_power_after_order, unknownFields:
      ByteString = this.unknownFields): ValidateOrderInsufficientBPDetails =
      ValidateOrderInsufficientBPDetails(buying_power_after_order, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderInsufficientBPDetails> = object :
        ProtoAdapter<ValidateOrderInsufficientBPDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderInsufficientBPDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderInsufficientBPDetails",
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(value: ValidateOrderInsufficientBPDetails): Int {
        var size = value.unknownFields.size
        // The size counts the field only when it is non-empty, the same test encode uses; if the
        // two disagreed, length prefixes in an enclosing message would be wrong.
        if (value.buying_power_after_order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.buying_power_after_order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOrderInsufficientBPDetails) {
        if (value.buying_power_after_order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.buying_power_after_order)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so writing unknown fields first
      // puts them after field 1, the same byte order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ValidateOrderInsufficientBPDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.buying_power_after_order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.buying_power_after_order)
      }

      override fun decode(reader: ProtoReader): ValidateOrderInsufficientBPDetails {
        // Stays "" when tag 1 is absent, which is the proto3 default; if tag 1 appears more than
        // once, the last value read wins.
        var buying_power_after_order: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buying_power_after_order = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderInsufficientBPDetails(
          buying_power_after_order = buying_power_after_order,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the string as it is and drops only the unknown fields.
      override fun redact(value: ValidateOrderInsufficientBPDetails):
          ValidateOrderInsufficientBPDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
