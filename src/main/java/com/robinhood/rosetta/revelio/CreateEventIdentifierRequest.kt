/*
 * Models a protobuf (proto3) request with one optional QuillEventIdentifier field and keeps any
 * unrecognised wire bytes in unknownFields so they survive a re-encode. Instances are immutable:
 * changes go through copy, because newBuilder always throws. The companion ADAPTER does all wire
 * work. It computes sizes, writes with either a forward or a reverse writer, decodes tag by tag,
 * and redacts by stripping unknown bytes and delegating the nested field to QuillEventIdentifier's
 * own adapter.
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
import okio.ByteString

class CreateEventIdentifierRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillEventIdentifier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventIdentifier",
    schemaIndex = 0,
  )
  val event_identifier: QuillEventIdentifier? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateEventIdentifierRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call, so code that needs a modified instance
   * must use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateEventIdentifierRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_identifier != other.event_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A message whose
    // computed hash happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and a null identifier give 5 * 37 + 0 = 185.
      result = result * 37 + (event_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_identifier != null) result += """event_identifier=$event_identifier"""
    return result.joinToString(prefix = "CreateEventIdentifierRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    event_identifier: QuillEventIdentifier? = this.event_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): CreateEventIdentifierRequest = CreateEventIdentifierRequest(event_identifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateEventIdentifierRequest> = object :
        ProtoAdapter<CreateEventIdentifierRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateEventIdentifierRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateEventIdentifierRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: CreateEventIdentifierRequest): Int {
        // Unknown bytes count at their raw length. A null identifier adds nothing, so an empty
        // request encodes to zero bytes.
        var size = value.unknownFields.size
        if (value.event_identifier != null) size +=
            QuillEventIdentifier.ADAPTER.encodedSizeWithTag(1, value.event_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateEventIdentifierRequest) {
        if (value.event_identifier != null)
            QuillEventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the unknown bytes are written first
      // here to end up last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateEventIdentifierRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.event_identifier != null)
            QuillEventIdentifier.ADAPTER.encodeWithTag(writer, 1, value.event_identifier)
      }

      override fun decode(reader: ProtoReader): CreateEventIdentifierRequest {
        var event_identifier: QuillEventIdentifier? = null
        // forEachTag reads every field and returns the collected unknown-field bytes. If tag 1
        // appears more than once, each decode overwrites the variable, so the last occurrence is
        // kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_identifier = QuillEventIdentifier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateEventIdentifierRequest(
          event_identifier = event_identifier,
          unknownFields = unknownFields
        )
      }

      // Nested sensitive data is redacted by the identifier's own adapter, and all unknown bytes
      // are dropped.
      override fun redact(value: CreateEventIdentifierRequest): CreateEventIdentifierRequest =
          value.copy(
        event_identifier = value.event_identifier?.let(QuillEventIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
