/*
 * Holds an assessment made of a float score and a list of recommendation messages, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Decoding reads tags one by one and
 * builds a new instance, and any unrecognised tag is kept in unknownFields so that encoding writes
 * it back out. A score equal to 0f is left off the wire, and decoding fills in 0f when it is
 * absent, so the value survives a round trip. The hash code is computed once and then cached in
 * the base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ACHRelCreationAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val score: Float = 0f,
  recommendations: List<ACHRelCreationRecommendation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHRelCreationAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.ACHRelCreationRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val recommendations: List<ACHRelCreationRecommendation> = immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so copy is the way to derive a changed instance in Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHRelCreationAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero counts as "not yet computed", so a message whose hash really comes
    // out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + recommendations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    // The score is always printed, but the recommendations appear only when the list is non-empty.
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "ACHRelCreationAssessmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    score: Float = this.score,
    recommendations: List<ACHRelCreationRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): ACHRelCreationAssessmentDetails = ACHRelCreationAssessmentDetails(score, recommendations,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACHRelCreationAssessmentDetails> = object : ProtoAdapter<ACHRelCreationAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHRelCreationAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.ACHRelCreationAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: ACHRelCreationAssessmentDetails): Int {
        var size = value.unknownFields.size
        // This sum must cover exactly the fields that encode writes, or the length prefixes will
        // be wrong; unknownFields bytes are counted as they are.
        if (!value.score.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.score)
        // Each recommendation is written under its own tag 2, so an empty list adds nothing to the
        // size.
        size += ACHRelCreationRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ACHRelCreationAssessmentDetails) {
        if (!value.score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.score)
        ACHRelCreationRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the fields are written in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ACHRelCreationAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        ACHRelCreationRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendations)
        if (!value.score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.score)
      }

      override fun decode(reader: ProtoReader): ACHRelCreationAssessmentDetails {
        var score = 0f
        val recommendations = mutableListOf<ACHRelCreationRecommendation>()
        // forEachTag returns the unknown-field bytes it collected. If tag 1 appears twice, the
        // later score replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.FLOAT.decode(reader)
            2 -> recommendations.add(ACHRelCreationRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHRelCreationAssessmentDetails(
          score = score,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Each recommendation is redacted through its own adapter and the unknown fields are
      // dropped, but the score is kept unchanged.
      override fun redact(value: ACHRelCreationAssessmentDetails): ACHRelCreationAssessmentDetails = value.copy(
        recommendations = value.recommendations.redactElements(ACHRelCreationRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
