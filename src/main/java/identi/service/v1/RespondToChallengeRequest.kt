/*
 * Models a proto3 message with two string fields, workflow_id under tag 1 and action under tag 2,
 * and keeps any unrecognized wire bytes in unknownFields. The companion ADAPTER does all binary
 * work: encodedSize and both encode methods skip fields that equal the empty string, and decode
 * starts from empty defaults and fills fields by tag. equals, hashCode and copy all include
 * unknownFields, so two values with equal strings but different unknown bytes are not equal.
 */
package identi.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RespondToChallengeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowId",
    schemaIndex = 0,
  )
  val workflow_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val action: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RespondToChallengeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespondToChallengeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workflow_id != other.workflow_id) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means it has not been computed yet, so
    // a value whose real hash is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workflow_id.hashCode()
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is passed through sanitize before it goes into the text.
    result += """workflow_id=${sanitize(workflow_id)}"""
    result += """action=${sanitize(action)}"""
    return result.joinToString(prefix = "RespondToChallengeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    workflow_id: String = this.workflow_id,
    action: String = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): RespondToChallengeRequest = RespondToChallengeRequest(workflow_id, action, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespondToChallengeRequest> = object :
        ProtoAdapter<RespondToChallengeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RespondToChallengeRequest::class,
      "type.googleapis.com/identi.service.v1.RespondToChallengeRequest",
      Syntax.PROTO_3,
      null,
      "identi/identi/proto/v1/identi_idl_service.proto"
    ) {
      override fun encodedSize(`value`: RespondToChallengeRequest): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing, which matches encode skipping it; for workflow_id "wf1"
        // this adds one tag byte, one length byte and three data bytes, giving 5.
        if (value.workflow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.workflow_id)
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespondToChallengeRequest) {
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workflow_id)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RespondToChallengeRequest) {
        // ReverseProtoWriter builds output from the end backwards, so this writes unknown bytes,
        // then tag 2, then tag 1 to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workflow_id)
      }

      override fun decode(reader: ProtoReader): RespondToChallengeRequest {
        var workflow_id: String = ""
        var action: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workflow_id = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespondToChallengeRequest(
          workflow_id = workflow_id,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are, and only the unknown bytes are cleared.
      override fun redact(`value`: RespondToChallengeRequest): RespondToChallengeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
