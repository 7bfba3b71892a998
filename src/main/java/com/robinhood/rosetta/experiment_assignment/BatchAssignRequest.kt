/*
 * Models a proto3 request that carries a list of entity id strings under tag 1 and an optional
 * AssignmentParameter under tag 2, with a Wire adapter for it. Decoding appends one string per
 * tag-1 occurrence and keeps the last tag-2 message seen. Encoding writes the ids in list order,
 * then the parameter if it is not null, then the saved unknown bytes. A null parameter is written
 * as nothing, while an empty one is written as a zero-length field, so the two stay distinct
 * across a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BatchAssignRequest(
  entity_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.experiment_assignment.AssignmentParameter#ADAPTER",
    jsonName = "assignmentParameter",
    schemaIndex = 1,
  )
  @JvmField
  public val assignment_parameter: AssignmentParameter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchAssignRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "entityIds",
    schemaIndex = 0,
  )
  @JvmField
  public val entity_ids: List<String> = immutableCopyOf("entity_ids", entity_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAssignRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (entity_ids != other.entity_ids) return false
    if (assignment_parameter != other.assignment_parameter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entity_ids.hashCode()
      result = result * 37 + (assignment_parameter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entity_ids.isNotEmpty()) result += """entity_ids=${sanitize(entity_ids)}"""
    if (assignment_parameter != null) result += """assignment_parameter=$assignment_parameter"""
    return result.joinToString(prefix = "BatchAssignRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entity_ids: List<String> = this.entity_ids,
    assignment_parameter: AssignmentParameter? = this.assignment_parameter,
    unknownFields: ByteString = this.unknownFields,
  ): BatchAssignRequest = BatchAssignRequest(entity_ids, assignment_parameter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchAssignRequest> = object : ProtoAdapter<BatchAssignRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchAssignRequest::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.BatchAssignRequest", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: BatchAssignRequest): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each id gets its own tag byte and length. For
        // ["a","bc"] that is (1+1+1)+(1+1+2)=7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.entity_ids)
        // Adds 0 when the parameter is null.
        size += AssignmentParameter.ADAPTER.encodedSizeWithTag(2, value.assignment_parameter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchAssignRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.entity_ids)
        AssignmentParameter.ADAPTER.encodeWithTag(writer, 2, value.assignment_parameter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BatchAssignRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1 leaves
        // tag 1, tag 2 and the unknown bytes in forward order.
        AssignmentParameter.ADAPTER.encodeWithTag(writer, 2, value.assignment_parameter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.entity_ids)
      }

      override fun decode(reader: ProtoReader): BatchAssignRequest {
        val entity_ids = mutableListOf<String>()
        var assignment_parameter: AssignmentParameter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity_ids.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-2 field replaces the first rather than merging with it.
            2 -> assignment_parameter = AssignmentParameter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAssignRequest(
          entity_ids = entity_ids,
          assignment_parameter = assignment_parameter,
          unknownFields = unknownFields
        )
      }

      // Recurses into the parameter so that its unknown bytes are cleared too; the ids are kept.
      override fun redact(`value`: BatchAssignRequest): BatchAssignRequest = value.copy(
        assignment_parameter = value.assignment_parameter?.let(AssignmentParameter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
