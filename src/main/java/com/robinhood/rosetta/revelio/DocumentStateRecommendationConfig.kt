/*
 * Pairs a DocumentStateTransition with a list of DocumentCheckReason values in an immutable proto3
 * message, serialised by the companion ADAPTER; its field layout matches
 * DocumentStateRecommendation tag for tag. Callers build instances through the constructor or
 * copy, since newBuilder always throws. Size calculation, forward encoding and reverse encoding
 * all skip an unspecified state, so these three must change together. Decoding collects the fields
 * into local variables, stores unrecognised tags and enum numbers in unknownFields, and then
 * builds the message in one step.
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

class DocumentStateRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.DocumentStateTransition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val state: DocumentStateTransition = DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED,
  reasons: List<DocumentCheckReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentStateRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.DocumentCheckReason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Held as an immutable list built by immutableCopyOf. Changing a reason later means creating a
   * new message with copy.
   */
  val reasons: List<DocumentCheckReason> = immutableCopyOf("reasons", reasons)

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DocumentStateRecommendationConfig) return false
    // Checked before the declared fields, so any difference in unrecognised bytes alone makes two
    // configs unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (reasons != other.reasons) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class slot after the first call. For state hash s, reasons
    // hash r and unknown-bytes hash u, the value is (u*37 + s)*37 + r.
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
    // Reasons are omitted when the list is empty, so DocumentStateRecommendationConfig{state=X}
    // means no reasons.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "DocumentStateRecommendationConfig{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The reasons argument goes back through the
   * constructor and is made immutable again.
   */
  fun copy(
    state: DocumentStateTransition = this.state,
    reasons: List<DocumentCheckReason> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): DocumentStateRecommendationConfig = DocumentStateRecommendationConfig(state, reasons,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DocumentStateRecommendationConfig> = object :
        ProtoAdapter<DocumentStateRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DocumentStateRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.DocumentStateRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/document_state.proto"
    ) {
      override fun encodedSize(value: DocumentStateRecommendationConfig): Int {
        var size = value.unknownFields.size
        // Must match the skipping rule in both encode methods, or the length written ahead of this
        // message would not match its bytes.
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED) size +=
            DocumentStateTransition.ADAPTER.encodedSizeWithTag(1, value.state)
        // Each reason is counted as its own tag-2 field.
        size += DocumentCheckReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DocumentStateRecommendationConfig) {
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED)
            DocumentStateTransition.ADAPTER.encodeWithTag(writer, 1, value.state)
        DocumentCheckReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        // Unknown bytes go last in forward order, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the order of calls here is the reverse of the forward encode, and
      // the finished bytes come out in the same sequence.
      override fun encode(writer: ReverseProtoWriter, value: DocumentStateRecommendationConfig) {
        writer.writeBytes(value.unknownFields)
        DocumentCheckReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.state != DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED)
            DocumentStateTransition.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): DocumentStateRecommendationConfig {
        // Starts as the unspecified value, matching what encode omits, so a missing field 1
        // decodes to the default.
        var state: DocumentStateTransition = DocumentStateTransition.DOCUMENT_STATE_TRANSITION_UNSPECIFIED
        val reasons = mutableListOf<DocumentCheckReason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              state = DocumentStateTransition.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Keeps an unrecognised state number as a varint unknown field under tag 1. state
              // stays at its previous value, and re-encoding still emits the number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Adds each decoded reason to the mutable list. An unknown number is diverted into
              // the unknown fields instead.
              DocumentCheckReason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DocumentStateRecommendationConfig(
          state = state,
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, so the redacted config keeps its state and reasons.
      override fun redact(value: DocumentStateRecommendationConfig): DocumentStateRecommendationConfig
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
