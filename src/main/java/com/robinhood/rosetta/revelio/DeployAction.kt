/*
 * Models a deployment action as a proto3 message with a canary flag and a creator string, together
 * with the ProtoAdapter that sizes, writes, reads and redacts it. A field that holds its default
 * (false or the empty string) is left off the wire, and decoding restores that default when the
 * tag is absent. Tags the decoder does not recognize are kept as raw unknownFields bytes and
 * written back out after the known fields. Equality and hashing include those bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * DeployAction captures details about a new deployment.
 */
public class DeployAction(
  /** If set, this deployment will be a canary deployment. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCanary",
    schemaIndex = 0,
  )
  public val is_canary: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 1,
  )
  public val created_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeployAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeployAction) return false
    // Unknown bytes are compared as well, so two messages with the same known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_canary != other.is_canary) return false
    if (created_by != other.created_by) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash works out to 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_canary.hashCode()
      result = result * 37 + created_by.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_canary=$is_canary"""
    result += """created_by=${sanitize(created_by)}"""
    return result.joinToString(prefix = "DeployAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_canary: Boolean = this.is_canary,
    created_by: String = this.created_by,
    unknownFields: ByteString = this.unknownFields,
  ): DeployAction = DeployAction(is_canary, created_by, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployAction> = object : ProtoAdapter<DeployAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeployAction::class, 
      "type.googleapis.com/rosetta.revelio.DeployAction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: DeployAction): Int {
        var size = value.unknownFields.size
        // These skip-default checks must match encode exactly or the length prefix will be wrong;
        // for example, is_canary=true with an empty created_by adds one tag byte plus one value
        // byte, giving 2 plus the unknown bytes.
        if (value.is_canary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_canary)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_by)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeployAction) {
        if (value.is_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_canary)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // produces the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeployAction) {
        writer.writeBytes(value.unknownFields)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.is_canary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_canary)
      }

      public override fun decode(reader: ProtoReader): DeployAction {
        var is_canary: Boolean = false
        var created_by: String = ""
        // forEachTag visits each field in order and returns whatever readUnknownField collected; a
        // tag seen twice keeps its last value because each read overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_canary = ProtoAdapter.BOOL.decode(reader)
            2 -> created_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeployAction(
          is_canary = is_canary,
          created_by = created_by,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; both known fields are kept as they are.
      public override fun redact(`value`: DeployAction): DeployAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
