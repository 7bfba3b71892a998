/*
 * A proto3 message with one string field, event_category at tag 1, plus the unknown-field bytes
 * kept from decoding. The companion ADAPTER sizes, writes and reads the message. The empty string
 * is the default and is never put on the wire, so an empty value and an absent field decode alike.
 * equals compares both parts, hashCode caches its result in the base Message, and redaction clears
 * only the unknown bytes.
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

public class ValidateOrderDisallowBuyNoDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventCategory",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
  )
  public val event_category: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderDisallowBuyNoDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderDisallowBuyNoDetails) return false
    // Unknown bytes must match as well as the field, so instances that differ only in unrecognised
    // data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event_category != other.event_category) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the base message. Zero means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-bytes hash times 37 plus the category's hash. It is stored back
      // so later calls skip the work.
      result = result * 37 + event_category.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through sanitize before it is joined into the text. Unknown bytes are not
    // shown.
    result += """event_category=${sanitize(event_category)}"""
    return result.joinToString(prefix = "ValidateOrderDisallowBuyNoDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown bytes carry over unless they are replaced.
   */
  public fun copy(event_category: String = this.event_category, unknownFields: ByteString =
      this.unknownFields): ValidateOrderDisallowBuyNoDetails =
      ValidateOrderDisallowBuyNoDetails(event_category, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderDisallowBuyNoDetails> =
        object :
        ProtoAdapter<ValidateOrderDisallowBuyNoDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderDisallowBuyNoDetails::class, 
      "type.googleapis.com/ceres.entity.ValidateOrderDisallowBuyNoDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      public override fun encodedSize(value: ValidateOrderDisallowBuyNoDetails): Int {
        var size = value.unknownFields.size
        // Example: "buy" costs one key byte, one length byte and three data bytes, so 5 bytes are
        // added to the unknown-bytes size.
        if (value.event_category != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_category)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ValidateOrderDisallowBuyNoDetails) {
        // The forward writer emits the field first, then the unknown bytes.
        if (value.event_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.event_category)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ValidateOrderDisallowBuyNoDetails) {
        // A reverse writer fills from the end, so writing unknown bytes first yields the same
        // order as the forward path, with the field ahead of the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.event_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.event_category)
      }

      public override fun decode(reader: ProtoReader): ValidateOrderDisallowBuyNoDetails {
        // Starting at "" leaves the default in place when tag 1 is absent.
        var event_category: String = ""
        // forEachTag runs the block for each tag until the message ends, then returns the bytes
        // collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites the last, so the final occurrence wins.
            1 -> event_category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderDisallowBuyNoDetails(
          event_category = event_category,
          unknownFields = unknownFields
        )
      }

      // event_category is kept as is. Only the unknown bytes are cleared.
      public override fun redact(value: ValidateOrderDisallowBuyNoDetails):
          ValidateOrderDisallowBuyNoDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
