/*
 * Holds a protobuf message with two repeated fields, recommendations (tag 1) and reasons (tag 2),
 * and converts it to and from wire bytes through the companion ADAPTER. Decoding gathers each
 * tag's values into lists and keeps the bytes of unrecognized tags in unknownFields. Encoding
 * writes the same fields back, in forward or reverse order depending on the writer. Equality,
 * hashing and copy all include unknownFields, so unread data survives a decode and re-encode.
 * Redaction clears unknownFields and redacts recommendations element by element.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class CardAuthAssessmentDetails(
  recommendations: List<CardAuthRecommendation> = emptyList(),
  reasons: List<MinervaEvent.Reasons> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardAuthAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CardAuthRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, so the message does not hand out the caller's mutable list.
   */
  public val recommendations: List<CardAuthRecommendation> =
      immutableCopyOf("recommendations", recommendations)

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}Reasons#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val reasons: List<MinervaEvent.Reasons> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAuthAssessmentDetails) return false
    // Unknown fields take part in equality, so two messages with equal lists but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recommendations != other.recommendations) return false
    if (reasons != other.reasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a message
    // whose combined hash is exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are combined as (unknownFields.hashCode() * 37 + recommendations.hashCode()) *
      // 37 + reasons.hashCode().
      result = result * 37 + recommendations.hashCode()
      result = result * 37 + reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as
    // "CardAuthAssessmentDetails{}".
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "CardAuthAssessmentDetails{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    recommendations: List<CardAuthRecommendation> = this.recommendations,
    reasons: List<MinervaEvent.Reasons> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): CardAuthAssessmentDetails = CardAuthAssessmentDetails(recommendations, reasons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardAuthAssessmentDetails> = object :
        ProtoAdapter<CardAuthAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAuthAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CardAuthAssessmentDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: CardAuthAssessmentDetails): Int {
        // The size starts from the raw unknown bytes, and each repeated adapter adds the tagged
        // size of its elements; an empty list adds 0.
        var size = value.unknownFields.size
        size += CardAuthRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.recommendations)
        size += MinervaEvent.Reasons.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardAuthAssessmentDetails) {
        CardAuthRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
        MinervaEvent.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so the steps run opposite to the forward
      // encode to give the same layout: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CardAuthAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        MinervaEvent.Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        CardAuthRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
      }

      override fun decode(reader: ProtoReader): CardAuthAssessmentDetails {
        // The lists stay null until their tag appears, and a missing tag ends up as emptyList().
        var recommendations: MutableList<CardAuthRecommendation>? = null
        var reasons: MutableList<MinervaEvent.Reasons>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (recommendations == null) {
                recommendations = mutableListOf()}
              // Each occurrence of tag 1 appends one decoded element, so entries accumulate in
              // wire order.
              recommendations!! += CardAuthRecommendation.ADAPTER.decode(reader)
            }
            2 -> {
              if (reasons == null) {
                reasons = mutableListOf()}
              try {
                // An unrecognized reasons value raises EnumConstantNotFoundException; that value
                // is kept as a varint unknown field under tag 2 instead of failing the decode, so
                // it is written out again on encode.
                MinervaEvent.Reasons.ADAPTER.tryDecode(reader, reasons!!)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CardAuthAssessmentDetails(
          recommendations = recommendations ?: emptyList(),
          reasons = reasons ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only recommendations are redacted, through their own adapter; reasons are kept unchanged
      // and unknown fields are dropped.
      override fun redact(value: CardAuthAssessmentDetails): CardAuthAssessmentDetails =
          value.copy(
        recommendations =
            value.recommendations.redactElements(CardAuthRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
