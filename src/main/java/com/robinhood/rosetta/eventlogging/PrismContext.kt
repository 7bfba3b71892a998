/*
 * An immutable proto3 message holding two string identifiers, a document request id and a workflow
 * id, with a ProtoAdapter for sizing, encoding, decoding and redaction. An empty string is each
 * field's identity value: it is never written, and it is what decode returns when the tag is
 * missing. Unrecognised tags are kept as raw bytes in unknownFields and appended after the known
 * fields on encode.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class PrismContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "documentRequestId",
    schemaIndex = 0,
  )
  @JvmField
  public val document_request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowId",
    schemaIndex = 1,
  )
  @JvmField
  public val workflow_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrismContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrismContext) return false
    // Unknown bytes are compared first, so a message carrying extra fields from the wire is
    // unequal to an otherwise identical one built locally.
    if (unknownFields != other.unknownFields) return false
    if (document_request_id != other.document_request_id) return false
    if (workflow_id != other.workflow_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + document_request_id.hashCode()
      // Hash is ((unknownFields hash) * 37 + document_request_id hash) * 37 + workflow_id hash, so
      // swapping the two ids changes the result.
      result = result * 37 + workflow_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are passed through sanitize, which escapes characters that would otherwise blur the
    // braces-and-commas layout.
    result += """document_request_id=${sanitize(document_request_id)}"""
    result += """workflow_id=${sanitize(workflow_id)}"""
    return result.joinToString(prefix = "PrismContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    document_request_id: String = this.document_request_id,
    workflow_id: String = this.workflow_id,
    unknownFields: ByteString = this.unknownFields,
  ): PrismContext = PrismContext(document_request_id, workflow_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrismContext> = object : ProtoAdapter<PrismContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrismContext::class, 
      "type.googleapis.com/rosetta.event_logging.PrismContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PrismContext): Int {
        var size = value.unknownFields.size
        // A present string adds 1 key byte, a varint length and its UTF-8 bytes; for example a
        // 10-character ASCII document_request_id adds 1 + 1 + 10 = 12.
        if (value.document_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.document_request_id)
        if (value.workflow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.workflow_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrismContext) {
        // Known fields are written in tag order and the unknown bytes come last; the reverse
        // encode mirrors this order.
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.document_request_id)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrismContext) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer builds from the back, tag 2 is written before tag 1 so that
        // tag 1 still ends up first.
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_id)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.document_request_id)
      }

      override fun decode(reader: ProtoReader): PrismContext {
        var document_request_id: String = ""
        var workflow_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> document_request_id = ProtoAdapter.STRING.decode(reader)
            2 -> workflow_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrismContext(
          document_request_id = document_request_id,
          workflow_id = workflow_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; both ids are kept unchanged.
      override fun redact(`value`: PrismContext): PrismContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
