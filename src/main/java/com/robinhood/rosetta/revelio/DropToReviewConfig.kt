/*
 * A proto3 message with a reason string and a ResponseCategory, plus any bytes the decoder did not
 * recognize. The constructor fields, equals, hashCode, toString and copy follow one pattern. The
 * companion ADAPTER measures, encodes, decodes and redacts it. Fields equal to their defaults, an
 * empty reason or RESPONSE_CATEGORY_UNSPECIFIED, are left off the wire, and decoding restores them
 * as those defaults. Unknown fields are carried through decode and encode, so re-encoding keeps
 * them.
 */
package com.robinhood.rosetta.revelio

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
import rosetta.order.ResponseCategory

/**
 * OMIT_IDENTITY on both fields means a value equal to its default is never written by the adapter.
 */
public class DropToReviewConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val reason: String = "",
  @field:WireField(
    tag = 2,
    adapter = "rosetta.order.ResponseCategory#ADAPTER",
    jsonName = "responseCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DropToReviewConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated",
  )
  /**
   * Every call throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DropToReviewConfig) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (response_category != other.response_category) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
    // really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + response_category.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The reason goes through sanitize. Unknown fields are left out, giving text such as
    // DropToReviewConfig{reason=..., response_category=...}.
    result += """reason=${sanitize(reason)}"""
    result += """response_category=$response_category"""
    return result.joinToString(prefix = "DropToReviewConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, which redact relies on to clear them.
   */
  public fun copy(
    reason: String = this.reason,
    response_category: ResponseCategory = this.response_category,
    unknownFields: ByteString = this.unknownFields,
  ): DropToReviewConfig = DropToReviewConfig(reason, response_category, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DropToReviewConfig> = object : ProtoAdapter<DropToReviewConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DropToReviewConfig::class, 
      "type.googleapis.com/rosetta.revelio.DropToReviewConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      // Skips fields under the same conditions as encode, so a default message with no unknown
      // bytes measures 0.
      public override fun encodedSize(`value`: DropToReviewConfig): Int {
        var size = value.unknownFields.size
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) size +=
            ResponseCategory.ADAPTER.encodedSizeWithTag(2, value.response_category)
        return size
      }

      // Forward order: tag 1, then tag 2, then the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: DropToReviewConfig): Unit {
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards here to produce the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DropToReviewConfig): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
      }

      public override fun decode(reader: ProtoReader): DropToReviewConfig {
        // Start from the defaults, so tags absent from the input leave the default values in
        // place.
        var reason: String = ""
        var response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> reason = ProtoAdapter.STRING.decode(reader)
            // An unrecognized enum number is kept as an unknown varint field instead of failing
            // the decode. response_category keeps its earlier value, and the number is written
            // back on re-encode.
            2 -> try {
              response_category = ResponseCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DropToReviewConfig(
          reason = reason,
          response_category = response_category,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; reason and response_category remain as they are.
      public override fun redact(`value`: DropToReviewConfig): DropToReviewConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
