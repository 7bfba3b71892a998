/*
 * Defines the proto3 message `DebitCardPayinAssessmentDetails` as an immutable Wire value class
 * with an optional nested `recommendation` and an `is_flagged` boolean. The companion `ADAPTER`
 * handles all binary work: sizing, forward and reverse encoding, decoding and redaction. Fields
 * equal to their defaults (null, or false) are skipped on the wire, and tags the decoder does not
 * recognise are kept in `unknownFields` and written back out. Equality and hashing cover both
 * fields plus the unknown bytes, and the hash is computed once and cached.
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
import okio.ByteString

class DebitCardPayinAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.DebitCardEventRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val recommendation: DebitCardEventRecommendation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFlagged",
    schemaIndex = 1,
  )
  val is_flagged: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardPayinAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Only Kotlin construction and `copy` are supported, so this throws every time it is called and
   * is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    recommendation: DebitCardEventRecommendation? = this.recommendation,
    is_flagged: Boolean = this.is_flagged,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardPayinAssessmentDetails = DebitCardPayinAssessmentDetails(recommendation,
      is_flagged, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardPayinAssessmentDetails) return false
    // Unknown bytes take part in equality, so two messages with the same fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recommendation != other.recommendation) return false
    if (is_flagged != other.is_flagged) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the hash, with 0 meaning not yet computed; a hash that
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recommendation?.hashCode() ?: 0)
      result = result * 37 + is_flagged.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recommendation != null) result += """recommendation=$recommendation"""
    // `is_flagged` is always printed, while a null recommendation is left out of the text
    // entirely.
    result += """is_flagged=$is_flagged"""
    return result.joinToString(prefix = "DebitCardPayinAssessmentDetails{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardPayinAssessmentDetails> =
        object : ProtoAdapter<DebitCardPayinAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardPayinAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardPayinAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      override fun encodedSize(value: DebitCardPayinAssessmentDetails): Int {
        var size = value.unknownFields.size
        // Only non-default fields count toward the size. For example, with recommendation null,
        // `is_flagged` true and no unknown bytes, the size is 2: one key byte for tag 2 plus one
        // varint byte for true. With `is_flagged` false the size is 0.
        if (value.recommendation != null) size += DebitCardEventRecommendation.ADAPTER.encodedSizeWithTag(1,
            value.recommendation)
        if (value.is_flagged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_flagged)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardPayinAssessmentDetails) {
        if (value.recommendation != null) DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer,
            1, value.recommendation)
        if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_flagged)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitCardPayinAssessmentDetails) {
        // The reverse writer builds its output from the end backwards, so the steps are the
        // forward `encode` in mirror order: unknown bytes, then tag 2, then tag 1. The result has
        // the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_flagged)
        if (value.recommendation != null) DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer,
            1, value.recommendation)
      }

      override fun decode(reader: ProtoReader): DebitCardPayinAssessmentDetails {
        var recommendation: DebitCardEventRecommendation? = null
        var is_flagged: Boolean = false
        // `forEachTag` returns the bytes of any unrecognised tags. If a known tag appears more
        // than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recommendation = DebitCardEventRecommendation.ADAPTER.decode(reader)
            2 -> is_flagged = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardPayinAssessmentDetails(
          recommendation = recommendation,
          is_flagged = is_flagged,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts the nested recommendation through its own
      // adapter, but keeps `is_flagged` unchanged.
      override fun redact(value: DebitCardPayinAssessmentDetails): DebitCardPayinAssessmentDetails = value.copy(
        recommendation = value.recommendation?.let(DebitCardEventRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
