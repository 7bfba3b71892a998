/*
 * Defines a proto3 message that holds a repeated list of EvaluationRequest plus the raw bytes of
 * any fields it does not recognize. ADAPTER writes the list under tag 1 and reads it back. Any
 * other tag found while decoding is kept in unknownFields, so that tag survives a decode and
 * re-encode. Instances are immutable: copy builds new ones, and hashCode stores its result in the
 * base class after the first call. Redaction redacts each element and drops the unknown bytes.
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

class BatchEvaluationRequest(
  requests: List<EvaluationRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchEvaluationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.EvaluationRequest#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REPEATED,
  )
  /**
   * Keeps an immutable copy, so later edits to the caller's list do not change this message.
   */
  val requests: List<EvaluationRequest> = immutableCopyOf("requests", requests)

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchEvaluationRequest) return false
    // Unknown bytes count toward equality, so two messages with the same requests but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash is not computed yet; if the real hash is 0, it is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "BatchEvaluationRequest{}".
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "BatchEvaluationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(requests: List<EvaluationRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): BatchEvaluationRequest = BatchEvaluationRequest(requests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchEvaluationRequest> = object :
        ProtoAdapter<BatchEvaluationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchEvaluationRequest::class, 
      "type.googleapis.com/rosetta.revelio.BatchEvaluationRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/common.proto"
    ) {
      override fun encodedSize(`value`: BatchEvaluationRequest): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and body for each element; an empty list adds 0.
        size += EvaluationRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchEvaluationRequest) {
        EvaluationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BatchEvaluationRequest) {
        // ReverseProtoWriter builds its output from back to front, so writing the unknown bytes
        // first puts them last, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        EvaluationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): BatchEvaluationRequest {
        val requests = mutableListOf<EvaluationRequest>()
        // Each tag-1 occurrence adds one element in the order read. forEachTag gathers every other
        // field into the bytes it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(EvaluationRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchEvaluationRequest(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and the unknown bytes are cleared.
      override fun redact(`value`: BatchEvaluationRequest): BatchEvaluationRequest = value.copy(
        requests = value.requests.redactElements(EvaluationRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
