/*
 * Defines the proto3 message ATORiskCheckAssessmentDetails, which holds a list of
 * ATORiskCheckRecommendations plus the raw bytes of any unrecognised fields. It also defines the
 * ProtoAdapter that sizes, writes, reads and redacts the message. The constructor freezes the
 * given list, and equals, hashCode, toString and copy all work from that list and the
 * unknown-field bytes. On the wire, each recommendation is its own entry under tag 1. The decoder
 * appends each entry in the order it meets them, and any other tag is kept in unknownFields so it
 * survives a decode and re-encode.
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

class ATORiskCheckAssessmentDetails(
  recommendations: List<ATORiskCheckRecommendations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATORiskCheckAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ATORiskCheckRecommendations#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Held as an immutable copy, so later changes to the caller's list cannot alter this message.
   */
  val recommendations: List<ATORiskCheckRecommendations> = immutableCopyOf("recommendations", recommendations)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATORiskCheckAssessmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose combined hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recommendations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing here, so the result is just ATORiskCheckAssessmentDetails{}.
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "ATORiskCheckAssessmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(recommendations: List<ATORiskCheckRecommendations> = this.recommendations,
      unknownFields: ByteString = this.unknownFields): ATORiskCheckAssessmentDetails =
      ATORiskCheckAssessmentDetails(recommendations, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ATORiskCheckAssessmentDetails> = object :
        ProtoAdapter<ATORiskCheckAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATORiskCheckAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.ATORiskCheckAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      override fun encodedSize(`value`: ATORiskCheckAssessmentDetails): Int {
        // Starts from the unknown-field bytes, which encode writes back unchanged, then adds the
        // tagged size of every list element. An empty list adds nothing to the size.
        var size = value.unknownFields.size
        size += ATORiskCheckRecommendations.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ATORiskCheckAssessmentDetails) {
        ATORiskCheckRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this runs the steps in the opposite
      // order to the forward encode. The unknown bytes written first here end up last in the
      // output, giving the same layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: ATORiskCheckAssessmentDetails) {
        writer.writeBytes(value.unknownFields)
        ATORiskCheckRecommendations.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
      }

      override fun decode(reader: ProtoReader): ATORiskCheckAssessmentDetails {
        val recommendations = mutableListOf<ATORiskCheckRecommendations>()
        // forEachTag reads through the whole message and returns the bytes that readUnknownField
        // collected for unrecognised tags. Each tag 1 entry decodes one recommendation, so three
        // tag 1 entries give a list of three in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recommendations.add(ATORiskCheckRecommendations.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ATORiskCheckAssessmentDetails(
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Each recommendation is redacted through its own adapter, and the unknown-field bytes are
      // dropped entirely.
      override fun redact(`value`: ATORiskCheckAssessmentDetails): ATORiskCheckAssessmentDetails =
          value.copy(
        recommendations = value.recommendations.redactElements(ATORiskCheckRecommendations.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
