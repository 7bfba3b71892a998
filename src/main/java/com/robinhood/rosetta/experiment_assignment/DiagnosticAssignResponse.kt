/*
 * Models a proto3 response holding one map field (tag 1) from string keys to Diagnostic messages,
 * plus its Wire adapter. Each map entry travels as its own tag-1 record whose value is a nested
 * Diagnostic. Decoding merges the entries one by one into a mutable map. Encoding writes the whole
 * map followed by the kept unknown bytes. Redaction clears this message's unknown bytes and also
 * runs every Diagnostic value through its own adapter.
 */
package com.robinhood.rosetta.experiment_assignment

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
import okio.ByteString

public class DiagnosticAssignResponse(
  assignment: Map<String, Diagnostic> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiagnosticAssignResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.experiment_assignment.Diagnostic#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val assignment: Map<String, Diagnostic> = immutableCopyOf("assignment", assignment)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiagnosticAssignResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (assignment != other.assignment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A map's hashCode is the sum of its entry hashes, so entry order does not affect the
      // result.
      result = result * 37 + assignment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (assignment.isNotEmpty()) result += """assignment=$assignment"""
    return result.joinToString(prefix = "DiagnosticAssignResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    assignment: Map<String, Diagnostic> = this.assignment,
    unknownFields: ByteString = this.unknownFields,
  ): DiagnosticAssignResponse = DiagnosticAssignResponse(assignment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiagnosticAssignResponse> = object : ProtoAdapter<DiagnosticAssignResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiagnosticAssignResponse::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.DiagnosticAssignResponse", 
      PROTO_3, 
      null, 
      null
    ) {
      // Created on first use and kept; keys go through the string adapter and values through the
      // Diagnostic adapter.
      private val assignmentAdapter: ProtoAdapter<Map<String, Diagnostic>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Diagnostic.ADAPTER) }

      override fun encodedSize(`value`: DiagnosticAssignResponse): Int {
        var size = value.unknownFields.size
        // An entry with key "k" and an empty Diagnostic needs 3 bytes for the key and 2 for the
        // value's tag and zero length, a 5-byte body. With its own tag and length byte, the entry
        // takes 7 bytes.
        size += assignmentAdapter.encodedSizeWithTag(1, value.assignment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiagnosticAssignResponse) {
        assignmentAdapter.encodeWithTag(writer, 1, value.assignment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiagnosticAssignResponse) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so writing the unknown bytes first leaves them after the
        // map in the output.
        assignmentAdapter.encodeWithTag(writer, 1, value.assignment)
      }

      override fun decode(reader: ProtoReader): DiagnosticAssignResponse {
        val assignment = mutableMapOf<String, Diagnostic>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated key overwrites the earlier entry, so the last one read wins.
            1 -> assignment.putAll(assignmentAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DiagnosticAssignResponse(
          assignment = assignment,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DiagnosticAssignResponse): DiagnosticAssignResponse = value.copy(
        assignment = value.assignment.redactElements(Diagnostic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
