/*
 * Holds a recommended document state transition and a list of check reasons as an immutable proto3
 * message, converted to and from bytes by the companion ADAPTER. The constructor turns reasons
 * into a read-only list. equals and hashCode cover state, reasons and the preserved unknown bytes.
 * encode leaves state out when it is DOCUMENT_STATE_TRANSITION_UNSPECIFIED, and decode falls back
 * to that same value when field 1 is absent, so a round trip gives back an equal message. Enum
 * numbers the reader does not recognise are kept as unknown fields rather than dropped.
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
import okio.ByteString

class DocumentStateRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.DocumentStateTransition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val state: DocumentStateTransition = DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED,
  reasons: List<DocumentCheckReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentStateRecommendation, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.DocumentCheckReason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored through immutableCopyOf, so the message exposes a read-only list. An empty list means
   * field 2 is not written at all.
   */
  val reasons: List<DocumentCheckReason> = immutableCopyOf("reasons", reasons)

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocumentStateRecommendation) return false
    // Unknown bytes count toward equality, so two messages with the same state and reasons but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (reasons != other.reasons) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached slot as not yet computed, and a hash that really is 0 is recomputed on
    // every call. With unknownFields hash u, state hash s and reasons hash r, the result is (u*37
    // + s)*37 + r.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    // State always appears and reasons only when non-empty, giving
    // DocumentStateRecommendation{state=X} for an empty list.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "DocumentStateRecommendation{", separator = ", ", postfix =
        "}")
  }

  /**
   * Use this instead of newBuilder, which always throws. Omitted arguments keep this message's
   * values.
   */
  fun copy(
    state: DocumentStateTransition = this.state,
    reasons: List<DocumentCheckReason> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): DocumentStateRecommendation = DocumentStateRecommendation(state, reasons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DocumentStateRecommendation> = object :
        ProtoAdapter<DocumentStateRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocumentStateRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.DocumentStateRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/document_state.proto"
    ) {
      override fun encodedSize(value: DocumentStateRecommendation): Int {
        var size = value.unknownFields.size
        // Mirrors encode: an unspecified state adds zero bytes, which keeps the computed size in
        // step with what is written.
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED) size +=
            DocumentStateTransition.ADAPTER.encodedSizeWithTag(1, value.state)
        // asRepeated counts one tag-2 entry per reason, so an empty list adds nothing.
        size += DocumentCheckReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DocumentStateRecommendation) {
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED)
            DocumentStateTransition.ADAPTER.encodeWithTag(writer, 1, value.state)
        DocumentCheckReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields go in reverse order: unknown
      // bytes, then field 2, then field 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DocumentStateRecommendation) {
        writer.writeBytes(value.unknownFields)
        DocumentCheckReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED)
            DocumentStateTransition.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): DocumentStateRecommendation {
        var state: DocumentStateTransition = DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED
        val reasons = mutableListOf<DocumentCheckReason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 occurs more than once, the last value wins. An unrecognised enum number
            // is recorded under tag 1 as a varint unknown field, so re-encoding keeps it.
            1 -> try {
              state = DocumentStateTransition.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // tryDecode appends decoded reasons to the list. An unrecognised number goes into
              // the unknown fields instead.
              DocumentCheckReason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DocumentStateRecommendation(
          state = state,
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields. State and reasons carry over unchanged.
      override fun redact(value: DocumentStateRecommendation): DocumentStateRecommendation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
