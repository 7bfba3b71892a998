/*
 * Defines a proto3 Wire message that carries a reason string and a ResponseCategory, with ADAPTER
 * doing binary sizing, encoding, decoding and redaction. Fields at their default are never
 * written, so an empty reason with an unspecified category encodes to nothing but its
 * unknown-field bytes. Decoding keeps unrecognised tags and unknown enum numbers in unknownFields,
 * so re-encoding still emits them. Instances are immutable: copy makes changed versions, and
 * hashCode is computed once and cached.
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

class DropToReviewRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val reason: String = "",
  @field:WireField(
    tag = 2,
    adapter = "rosetta.order.ResponseCategory#ADAPTER",
    jsonName = "responseCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DropToReviewRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because no builder exists here; the HIDDEN deprecation stops Kotlin
   * callers from reaching it.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields takes part in equality, so messages with equal fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DropToReviewRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (response_category != other.response_category) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache field comes from Message, and 0 means "not yet computed". A hash that really is 0
    // is recomputed on every call. The value is (unknownFields*37 + reason)*37 + category.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + response_category.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // reason goes through sanitize before it is embedded in the text; the enum prints by its name.
    result += """reason=${sanitize(reason)}"""
    result += """response_category=$response_category"""
    return result.joinToString(prefix = "DropToReviewRecommendation{", separator = ", ", postfix = "}")
  }

  fun copy(
    reason: String = this.reason,
    response_category: ResponseCategory = this.response_category,
    unknownFields: ByteString = this.unknownFields,
  ): DropToReviewRecommendation = DropToReviewRecommendation(reason, response_category, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DropToReviewRecommendation> = object :
        ProtoAdapter<DropToReviewRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      DropToReviewRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.DropToReviewRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      // Only non-default fields count toward the size. For example, an empty reason with
      // RESPONSE_CATEGORY_UNSPECIFIED gives exactly unknownFields.size.
      override fun encodedSize(value: DropToReviewRecommendation): Int {
        var size = value.unknownFields.size
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) size += ResponseCategory.ADAPTER.encodedSizeWithTag(2, value.response_category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DropToReviewRecommendation) {
        // The forward writer emits field 1, then field 2, then the preserved unknown bytes.
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DropToReviewRecommendation) {
        // The reverse writer fills its buffer back to front, so writing these in reverse order
        // gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): DropToReviewRecommendation {
        var reason: String = ""
        var response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
        // forEachTag returns whatever unknown fields it collected. A tag that is absent leaves its
        // default in place, and if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reason = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is not dropped. It is kept as a varint
            // unknown field under tag 2, so response_category stays UNSPECIFIED while the raw
            // number is re-emitted on encode.
            2 -> try {
              response_category = ResponseCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DropToReviewRecommendation(
          reason = reason,
          response_category = response_category,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps reason and response_category and clears only the unknown fields.
      override fun redact(value: DropToReviewRecommendation): DropToReviewRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
