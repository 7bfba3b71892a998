/*
 * Models a proto3 request made of an entity id string (tag 1), a user agent string (tag 2) and an
 * optional nested AssignmentParameter (tag 3), with the Wire adapter that converts it to and from
 * bytes. The two strings follow proto3 implicit presence: an empty string is never written, and a
 * missing field decodes to "", so absent and empty cannot be told apart. The parameter is written
 * only when not null, and when decoding, the last tag-3 field wins. Unknown tags are kept as raw
 * bytes and written again after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DiagnosticAssignRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityId",
    schemaIndex = 0,
  )
  @JvmField
  public val entity_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userAgent",
    schemaIndex = 1,
  )
  @JvmField
  public val user_agent: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.experiment_assignment.AssignmentParameter#ADAPTER",
    jsonName = "assignmentParameter",
    schemaIndex = 2,
  )
  @JvmField
  public val assignment_parameter: AssignmentParameter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiagnosticAssignRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiagnosticAssignRequest) return false
    // Unknown bytes take part in equality, so two requests with the same fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (entity_id != other.entity_id) return false
    if (user_agent != other.user_agent) return false
    if (assignment_parameter != other.assignment_parameter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entity_id.hashCode()
      result = result * 37 + user_agent.hashCode()
      result = result * 37 + (assignment_parameter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, while the parameter is printed only when
    // present.
    result += """entity_id=${sanitize(entity_id)}"""
    result += """user_agent=${sanitize(user_agent)}"""
    if (assignment_parameter != null) result += """assignment_parameter=$assignment_parameter"""
    return result.joinToString(prefix = "DiagnosticAssignRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entity_id: String = this.entity_id,
    user_agent: String = this.user_agent,
    assignment_parameter: AssignmentParameter? = this.assignment_parameter,
    unknownFields: ByteString = this.unknownFields,
  ): DiagnosticAssignRequest = DiagnosticAssignRequest(entity_id, user_agent, assignment_parameter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiagnosticAssignRequest> = object : ProtoAdapter<DiagnosticAssignRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiagnosticAssignRequest::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.DiagnosticAssignRequest", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: DiagnosticAssignRequest): Int {
        var size = value.unknownFields.size
        // For an entity_id of "u1" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all;
        // for "" it adds nothing.
        if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
        if (value.user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
        size += AssignmentParameter.ADAPTER.encodedSizeWithTag(3, value.assignment_parameter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiagnosticAssignRequest) {
        if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        AssignmentParameter.ADAPTER.encodeWithTag(writer, 3, value.assignment_parameter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiagnosticAssignRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go out in reverse tag order because the reverse writer prepends. The final output
        // then holds tags 1, 2, 3 and then the unknown bytes, as the forward encode does.
        AssignmentParameter.ADAPTER.encodeWithTag(writer, 3, value.assignment_parameter)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
      }

      override fun decode(reader: ProtoReader): DiagnosticAssignRequest {
        // Starting at the proto3 defaults means any field missing from the input keeps its default
        // value.
        var entity_id: String = ""
        var user_agent: String = ""
        var assignment_parameter: AssignmentParameter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_agent = ProtoAdapter.STRING.decode(reader)
            3 -> assignment_parameter = AssignmentParameter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiagnosticAssignRequest(
          entity_id = entity_id,
          user_agent = user_agent,
          assignment_parameter = assignment_parameter,
          unknownFields = unknownFields
        )
      }

      // The strings are kept as they are; only unknown bytes are removed, including those inside
      // the nested parameter.
      override fun redact(`value`: DiagnosticAssignRequest): DiagnosticAssignRequest = value.copy(
        assignment_parameter = value.assignment_parameter?.let(AssignmentParameter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
