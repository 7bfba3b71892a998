/*
 * Wraps an optional QuillActionConfig in proto3 field 1 as a Wire message and keeps any
 * unrecognized bytes in unknownFields so they survive a round trip. ADAPTER sizes, encodes,
 * decodes and redacts the message, and it hands all nested work to QuillActionConfig.ADAPTER.
 * Equality, hashing and copy cover both the config and the unknown fields.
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

/**
 * Request object for creating a new Action Config
 */
class CreateActionConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillActionConfig#ADAPTER",
    jsonName = "actionConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val action_config: QuillActionConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateActionConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must construct the message or use copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateActionConfigRequest) return false
    // Unknown fields count here, so two requests with the same config but different leftover bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_config != other.action_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. It is
    // unknownFields.hashCode() * 37 plus the config's hash, or plus 0 when the config is null. A
    // result that is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null config is left out, so an empty request prints as "CreateActionConfigRequest{}".
    if (action_config != null) result += """action_config=$action_config"""
    return result.joinToString(prefix = "CreateActionConfigRequest{", separator = ", ", postfix = "}")
  }

  fun copy(action_config: QuillActionConfig? = this.action_config, unknownFields: ByteString =
      this.unknownFields): CreateActionConfigRequest = CreateActionConfigRequest(action_config,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateActionConfigRequest> = object :
        ProtoAdapter<CreateActionConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateActionConfigRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateActionConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: CreateActionConfigRequest): Int {
        var size = value.unknownFields.size
        size += QuillActionConfig.ADAPTER.encodedSizeWithTag(1, value.action_config)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateActionConfigRequest) {
        QuillActionConfig.ADAPTER.encodeWithTag(writer, 1, value.action_config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // field 1, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateActionConfigRequest) {
        writer.writeBytes(value.unknownFields)
        QuillActionConfig.ADAPTER.encodeWithTag(writer, 1, value.action_config)
      }

      // forEachTag walks every field and returns the bytes of the skipped ones. If tag 1 repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): CreateActionConfigRequest {
        var action_config: QuillActionConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_config = QuillActionConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateActionConfigRequest(
          action_config = action_config,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts the nested config only when one is present.
      override fun redact(`value`: CreateActionConfigRequest): CreateActionConfigRequest = value.copy(
        action_config = value.action_config?.let(QuillActionConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
