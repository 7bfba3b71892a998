/*
 * Wraps a list of InstantBankTransferRecommendation messages in a proto3 message whose only field,
 * tag 1, is repeated. The constructor stores an immutable copy of the given list. ADAPTER writes
 * each element under tag 1 in list order using the element type's own adapter, and decoding
 * appends elements in the order they arrive. equals, hashCode and copy use both the list and
 * unknownFields, while toString shows only the list. redact redacts every element and discards
 * unknown bytes.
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

class InstantBankTransferAssessmentDetails(
    recommendations: List<InstantBankTransferRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantBankTransferAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as its own tag-1 record, so an empty list writes no
   * bytes for this field.
   */
  @field:WireField(
      tag = 1,
      adapter =
          "com.robinhood.rosetta.revelio.InstantBankTransferRecommendation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * Copying here detaches the message from the caller's list, including the mutable list that
   * decode builds. Later changes to that list cannot alter this message.
   */
  val recommendations: List<InstantBankTransferRecommendation> =
      immutableCopyOf("recommendations", recommendations)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is ordered and element by element, so the same recommendations in a different
   * order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantBankTransferAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  /**
   * The result is cached in the inherited field, where 0 means "not computed yet".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recommendations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a message with no recommendations prints as
   * "InstantBankTransferAssessmentDetails{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recommendations.isNotEmpty())
        result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "InstantBankTransferAssessmentDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(recommendations: List<InstantBankTransferRecommendation> = this.recommendations,
      unknownFields: ByteString = this.unknownFields): InstantBankTransferAssessmentDetails =
      InstantBankTransferAssessmentDetails(recommendations, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InstantBankTransferAssessmentDetails> =
        object :
            ProtoAdapter<InstantBankTransferAssessmentDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          InstantBankTransferAssessmentDetails::class, 
          "type.googleapis.com/rosetta.revelio.InstantBankTransferAssessmentDetails", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/cashier.proto"
        ) {
          // The size is the unknown bytes plus, for each element, its tag, length prefix and
          // encoded payload. An empty list adds 0.
          override fun encodedSize(`value`: InstantBankTransferAssessmentDetails): Int
              {
            var size = value.unknownFields.size
            size +=
                InstantBankTransferRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.recommendations)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: InstantBankTransferAssessmentDetails) {
            InstantBankTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes go in first because the reverse writer fills from the back, which leaves
          // them after the list in the output.
          override fun encode(writer: ReverseProtoWriter,
              `value`: InstantBankTransferAssessmentDetails) {
            writer.writeBytes(value.unknownFields)
            InstantBankTransferRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
          }

          // Elements accumulate in arrival order. A tag-1 record appearing more than once adds
          // another element rather than replacing the previous one.
          override fun decode(reader: ProtoReader): InstantBankTransferAssessmentDetails {
            val recommendations = mutableListOf<InstantBankTransferRecommendation>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 ->
                    recommendations.add(InstantBankTransferRecommendation.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return InstantBankTransferAssessmentDetails(
              recommendations = recommendations,
              unknownFields = unknownFields
            )
          }

          // Every element is passed through InstantBankTransferRecommendation's redact, keeping
          // list length and order, and the unknown bytes are dropped.
          override fun redact(`value`: InstantBankTransferAssessmentDetails):
              InstantBankTransferAssessmentDetails = value.copy(
                
              recommendations
              = value.recommendations.redactElements(InstantBankTransferRecommendation.ADAPTER),
              unknownFields = ByteString.EMPTY)
        }
  }
}
