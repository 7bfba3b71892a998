/*
 * Holds an assessment result, a float score plus a list of ACHTransferRecommendation messages,
 * with the Wire adapter that encodes and decodes it as proto3. The score is written only when it
 * is not the boxed 0.0f. Each list element is written as its own tag-2 entry, and decode appends
 * each tag-2 entry in arrival order. Unknown tags are kept in unknownFields and written back on
 * encode. The constructor stores the list through immutableCopyOf, so the message exposes it as a
 * read-only List.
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

/**
 * score defaults to 0.0f and recommendations to an empty list, which is what decode produces for
 * an empty input.
 */
class ACHTransferAssessmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val score: Float = 0.0f,
  recommendations: List<ACHTransferRecommendation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHTransferAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.ACHTransferRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val recommendations: List<ACHTransferRecommendation> = immutableCopyOf("recommendations", recommendations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHTransferAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    // Kotlin compares statically typed Floats by IEEE rules. So 0.0f equals -0.0f here, and a NaN
    // score never equals another NaN score unless both sides are the same object.
    if (score != other.score) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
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
    // An empty list is left out of the text, while score is always printed, even at 0.0f.
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "ACHTransferAssessmentDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    score: Float = this.score,
    recommendations: List<ACHTransferRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): ACHTransferAssessmentDetails = ACHTransferAssessmentDetails(score, recommendations,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACHTransferAssessmentDetails> = object : ProtoAdapter<ACHTransferAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHTransferAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.ACHTransferAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: ACHTransferAssessmentDetails): Int {
        var size = value.unknownFields.size
        // equals(0.0f) is the boxed comparison, so only positive zero counts as the default. -0.0f
        // and NaN are both sized and written.
        if (!value.score.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.score)
        // The repeated adapter adds one tag and length per element, so an empty list adds nothing.
        size += ACHTransferRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ACHTransferAssessmentDetails) {
        if (!value.score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.score)
        ACHTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ACHTransferAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        // Because output is built back to front, recommendations go in before score, and the final
        // bytes still hold tag 1 before tag 2.
        ACHTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.recommendations)
        if (!value.score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.score)
      }

      override fun decode(reader: ProtoReader): ACHTransferAssessmentDetails {
        var score: Float = 0.0f
        // Each tag-2 entry appends one decoded element, so entries spread across the stream keep
        // their order.
        val recommendations = mutableListOf<ACHTransferRecommendation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.FLOAT.decode(reader)
            2 -> recommendations.add(ACHTransferRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHTransferAssessmentDetails(
          score = score,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Redacts each recommendation with its own adapter and drops unknownFields, while score is
      // kept as it is.
      override fun redact(value: ACHTransferAssessmentDetails): ACHTransferAssessmentDetails = value.copy(
        recommendations = value.recommendations.redactElements(ACHTransferRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
