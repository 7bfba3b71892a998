/*
 * Defines the Wire proto3 message CreateActionConfigTypeRequest, holding one optional
 * QuillActionConfigType at tag 1 plus any unknown fields read from the wire. ADAPTER encodes,
 * sizes, decodes and redacts the message, and its two encode paths write the same bytes in
 * opposite orders for forward and reverse writers. Equality and hashing both take unknownFields
 * into account, and the hash is cached in the base class after it is first computed.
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

public class CreateActionConfigTypeRequest(
  action_config_type: QuillActionConfigType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateActionConfigTypeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Under OMIT_IDENTITY a null value is not written to the wire at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillActionConfigType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionConfigType",
    schemaIndex = 0,
  )
  public val action_config_type: QuillActionConfigType? = action_config_type

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and HIDDEN keeps it out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateActionConfigTypeRequest) return false
    // Two messages whose only difference is their unknown bytes are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (action_config_type != other.action_config_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 counts as not computed yet, so a hash that really is 0 gets recomputed
    // on every call. For example, with unknown-field hash h and a null field the result is h * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_config_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as CreateActionConfigTypeRequest{}.
    if (action_config_type != null) result += """action_config_type=$action_config_type"""
    return result.joinToString(prefix = "CreateActionConfigTypeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * The unknown fields carry over unless a new value is given.
   */
  public fun copy(action_config_type: QuillActionConfigType? = this.action_config_type,
      unknownFields: ByteString = this.unknownFields): CreateActionConfigTypeRequest =
      CreateActionConfigTypeRequest(action_config_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateActionConfigTypeRequest> = object :
        ProtoAdapter<CreateActionConfigTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateActionConfigTypeRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateActionConfigTypeRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Total size is the raw unknown bytes plus the tagged field, and a null field adds nothing.
      public override fun encodedSize(value: CreateActionConfigTypeRequest): Int {
        var size = value.unknownFields.size
        size += QuillActionConfigType.ADAPTER.encodedSizeWithTag(1, value.action_config_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateActionConfigTypeRequest) {
        QuillActionConfigType.ADAPTER.encodeWithTag(writer, 1, value.action_config_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so unknown bytes are written first here to
      // end up after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CreateActionConfigTypeRequest) {
        writer.writeBytes(value.unknownFields)
        QuillActionConfigType.ADAPTER.encodeWithTag(writer, 1, value.action_config_type)
      }

      public override fun decode(reader: ProtoReader): CreateActionConfigTypeRequest {
        var action_config_type: QuillActionConfigType? = null
        // Unknown tags are gathered into the returned ByteString. If tag 1 occurs more than once,
        // the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_config_type = QuillActionConfigType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateActionConfigTypeRequest(
          action_config_type = action_config_type,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested config recursively and drops all unknown fields.
      public override fun redact(value: CreateActionConfigTypeRequest): CreateActionConfigTypeRequest =
          value.copy(
        action_config_type = value.action_config_type?.let(QuillActionConfigType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
