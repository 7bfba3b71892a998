/*
 * An immutable proto3 message with one string field, buying_power_after_order at tag 1, plus any
 * fields it does not recognize, kept as raw bytes in unknownFields. The companion ADAPTER does all
 * binary work. Sizing and both encoders skip the field when it is the empty string. Decoding
 * starts from that empty default and keeps unrecognized tags as unknownFields. equals and hashCode
 * cover the field and unknownFields, while toString prints only the field.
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

class ValidateOrderInsufficientSwapsCashDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "buyingPowerAfterOrder",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val buying_power_after_order: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateOrderInsufficientSwapsCashDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so use copy to change a value; the hidden deprecation keeps this out of Kotlin
   * callers' sight.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderInsufficientSwapsCashDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buying_power_after_order != other.buying_power_after_order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode slot, and 0 means "not computed yet". A hash that
    // truly comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in the field with the usual multiply-by-37 step, so equal messages, including equal
      // unknownFields, produce equal hashes.
      result = result * 37 + buying_power_after_order.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """buying_power_after_order=${sanitize(buying_power_after_order)}"""
    return result.joinToString(prefix = "ValidateOrderInsufficientSwapsCashDetails{", separator =
        ", ", postfix = "}")
  }

  fun copy(buying_power_after_order: String = this.buying_power_after_order, unknownFields:
      ByteString = this.unknownFields): ValidateOrderInsufficientSwapsCashDetails =
      ValidateOrderInsufficientSwapsCashDetails(buying_power_after_order, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOrderInsufficientSwapsCashDetails> = object :
        ProtoAdapter<ValidateOrderInsufficientSwapsCashDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderInsufficientSwapsCashDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderInsufficientSwapsCashDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      override fun encodedSize(value: ValidateOrderInsufficientSwapsCashDetails): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY the empty string is not written. An instance with "" and no unknown
        // fields therefore has size 0.
        if (value.buying_power_after_order != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.buying_power_after_order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOrderInsufficientSwapsCashDetails) {
        if (value.buying_power_after_order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.buying_power_after_order)
        // Unknown bytes go after the known field, so fields that were not understood survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first still places
      // them after tag 1 in the output, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ValidateOrderInsufficientSwapsCashDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.buying_power_after_order != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.buying_power_after_order)
      }

      override fun decode(reader: ProtoReader): ValidateOrderInsufficientSwapsCashDetails {
        var buying_power_after_order: String = ""
        // forEachTag collects the bytes of skipped tags and returns them. If tag 1 appears more
        // than once, each assignment overwrites the last, so the final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buying_power_after_order = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderInsufficientSwapsCashDetails(
          buying_power_after_order = buying_power_after_order,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; buying_power_after_order carries no redaction mark and is
      // kept as is.
      override fun redact(value: ValidateOrderInsufficientSwapsCashDetails):
          ValidateOrderInsufficientSwapsCashDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
