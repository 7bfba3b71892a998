/*
 * Defines a protobuf message that holds a list of evaluation visualization items and a query error
 * string, and converts it to and from the proto3 wire format. The companion ADAPTER does all
 * encoding, size calculation, decoding and redaction, and every instance passes it to the Message
 * base class. Tags the adapter does not recognise are kept as raw unknownFields bytes. Those bytes
 * take part in equality, hashing, re-encoding and copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EvaluationVisualizationListResponse(
    audits: List<EvaluationVisualizationListItem> = listOf(),
    query_errors: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationVisualizationListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.revelio.EvaluationVisualizationListItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * Wraps the constructor's list with immutableCopyOf, so the property cannot be changed through
   * this field.
   */
  val audits: List<EvaluationVisualizationListItem> =
      immutableCopyOf("audits", audits)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "queryErrors",
      schemaIndex = 1,
  )
  /**
   * With OMIT_IDENTITY, an empty string is the default value and is never written to the wire, so
   * a decoded message that lacks tag 2 reads back as "".
   */
  val query_errors: String = query_errors

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws instead of returning a builder, and Kotlin callers cannot see it, so copy is the
   * way to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationVisualizationListResponse) return false
    // Two messages with the same fields but different unknown bytes are not equal, which keeps
    // equals consistent with hashCode below.
    if (unknownFields != other.unknownFields) return false
    if (audits != other.audits) return false
    if (query_errors != other.query_errors) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audits.hashCode()
      result = result * 37 + query_errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, but query_errors always appears, even when it is
    // empty.
    if (audits.isNotEmpty()) result += """audits=$audits"""
    result += """query_errors=${sanitize(query_errors)}"""
    return result.joinToString(prefix = "EvaluationVisualizationListResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    audits: List<EvaluationVisualizationListItem> = this.audits,
    query_errors: String = this.query_errors,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationVisualizationListResponse = EvaluationVisualizationListResponse(audits,
      query_errors, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EvaluationVisualizationListResponse> = object :
        ProtoAdapter<EvaluationVisualizationListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationVisualizationListResponse::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationVisualizationListResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      override fun encodedSize(value: EvaluationVisualizationListResponse): Int {
        // Must count exactly the bytes that encode writes, so unknown fields are included and an
        // empty query_errors adds nothing.
        var size = value.unknownFields.size
        size += EvaluationVisualizationListItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.audits)
        if (value.query_errors != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.query_errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EvaluationVisualizationListResponse) {
        // Writes tag 1, then tag 2, then the raw unknown bytes.
        EvaluationVisualizationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audits)
        if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.query_errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EvaluationVisualizationListResponse) {
        // The reverse writer builds output from the end backwards, so these calls run in the
        // opposite order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.query_errors != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.query_errors)
        EvaluationVisualizationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audits)
      }

      override fun decode(reader: ProtoReader): EvaluationVisualizationListResponse {
        val audits = mutableListOf<EvaluationVisualizationListItem>()
        var query_errors: String = ""
        // Each tag 1 occurrence appends one item, and if tag 2 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audits.add(EvaluationVisualizationListItem.ADAPTER.decode(reader))
            2 -> query_errors = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvaluationVisualizationListResponse(
          audits = audits,
          query_errors = query_errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each item through its own adapter and drops unknown fields, but keeps query_errors
      // as it is.
      override fun redact(value: EvaluationVisualizationListResponse): EvaluationVisualizationListResponse = value.copy(
        audits = value.audits.redactElements(EvaluationVisualizationListItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
