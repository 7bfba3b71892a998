/*
 * Holds a proto3 message with an optional recommendation under tag 1 and an is_flagged boolean
 * under tag 2, together with any unrecognized bytes kept in unknownFields. ADAPTER computes the
 * encoded size, encodes with forward and reverse writers, decodes and redacts. On write it skips
 * identity values, null and false, so decoding a missing field returns the same default. Equality
 * and the cached hash include unknownFields, so two messages with equal fields but different
 * unrecognized bytes are not equal.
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

class DebitCardPayoutAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.DebitCardEventRecommendation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val recommendation: DebitCardEventRecommendation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFlagged",
    schemaIndex = 1
  )
  val is_flagged: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitCardPayoutAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardPayoutAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendation != other.recommendation) return false
    if (is_flagged != other.is_flagged) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a hash that truly equals 0 is recomputed on every call. For example, with
    // recommendation null and is_flagged true the hash is (h*37+0)*37+1231, where h is the hash of
    // unknownFields.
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
    // is_flagged is printed every time, while recommendation is printed only when it is non-null.
    result += """is_flagged=$is_flagged"""
    return result.joinToString(prefix = "DebitCardPayoutAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    recommendation: DebitCardEventRecommendation? = this.recommendation,
    is_flagged: Boolean = this.is_flagged,
    unknownFields: ByteString = this.unknownFields
  ): DebitCardPayoutAssessmentDetails =
      DebitCardPayoutAssessmentDetails(recommendation, is_flagged, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardPayoutAssessmentDetails> = object :
        ProtoAdapter<DebitCardPayoutAssessmentDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        DebitCardPayoutAssessmentDetails::class, 
        "type.googleapis.com/rosetta.revelio.DebitCardPayoutAssessmentDetails", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/teller.proto"
      ) {
      override fun encodedSize(value: DebitCardPayoutAssessmentDetails): Int {
        // The size starts with the raw length of unknownFields and adds each field that encode
        // will actually write, so it must skip the same defaults as encode. For example,
        // is_flagged true adds 2 bytes: one tag byte and one value byte.
        var size = value.unknownFields.size
        if (value.recommendation != null) size +=
            DebitCardEventRecommendation.ADAPTER.encodedSizeWithTag(1, value.recommendation)
        if (value.is_flagged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_flagged)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardPayoutAssessmentDetails) {
        if (value.recommendation != null)
            DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
        // Known fields are written in tag order, and the preserved unknown bytes are appended
        // last.
        if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_flagged)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitCardPayoutAssessmentDetails) {
        // ReverseProtoWriter fills its output from back to front, so the steps here run in the
        // opposite order of the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.is_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_flagged)
        if (value.recommendation != null)
            DebitCardEventRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
      }

      override fun decode(reader: ProtoReader): DebitCardPayoutAssessmentDetails {
        var recommendation: DebitCardEventRecommendation? = null
        var is_flagged: Boolean = false
        // forEachTag visits every field on the wire and returns the unrecognized ones as a
        // ByteString. When a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recommendation = DebitCardEventRecommendation.ADAPTER.decode(reader)
            2 -> is_flagged = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardPayoutAssessmentDetails(
          recommendation = recommendation,
          is_flagged = is_flagged,
          unknownFields = unknownFields
        )
      }

      // Redaction passes recommendation through its own adapter's redact, discards unknownFields
      // and leaves is_flagged unchanged.
      override fun redact(value: DebitCardPayoutAssessmentDetails): DebitCardPayoutAssessmentDetails
          = value.copy(
        recommendation = value.recommendation?.let(DebitCardEventRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
