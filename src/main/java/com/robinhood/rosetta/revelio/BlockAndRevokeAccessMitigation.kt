/*
 * Defines a proto3 message with two string fields, user_uuid and device_id, backed by Wire's
 * Message base class. The companion ADAPTER sizes, encodes, decodes and redacts instances. Empty
 * strings are left off the wire, and a decoder fills absent fields back in as empty strings. Tags
 * the adapter doesn't recognize are kept as raw bytes in unknownFields and written back out on
 * encode. Instances are immutable, and changed values come from copy.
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

class BlockAndRevokeAccessMitigation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BlockAndRevokeAccessMitigation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so instances can only be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockAndRevokeAccessMitigation) return false
    // Retained unknown bytes count toward equality, so two messages with equal strings but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "BlockAndRevokeAccessMitigation{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, so a copy re-encodes any unrecognized tags the
   * source held.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
    unknownFields: ByteString = this.unknownFields
  ): BlockAndRevokeAccessMitigation = BlockAndRevokeAccessMitigation(user_uuid, device_id,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BlockAndRevokeAccessMitigation> = object :
        ProtoAdapter<BlockAndRevokeAccessMitigation>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockAndRevokeAccessMitigation::class, 
      "type.googleapis.com/rosetta.revelio.BlockAndRevokeAccessMitigation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: BlockAndRevokeAccessMitigation): Int {
        // This mirrors encode's skip rule. For example, user_uuid "abc" adds 1 tag byte, 1 length
        // byte and 3 data bytes, which is 5 bytes, and an empty device_id adds 0.
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockAndRevokeAccessMitigation) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the calls run backward to give the same layout
      // as the forward encode: tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BlockAndRevokeAccessMitigation) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): BlockAndRevokeAccessMitigation {
        var user_uuid: String = ""
        var device_id: String = ""
        // forEachTag returns the collected unknown tags as a ByteString. If a tag repeats, the
        // last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockAndRevokeAccessMitigation(
          user_uuid = user_uuid,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, so user_uuid and device_id stay in the redacted copy.
      override fun redact(value: BlockAndRevokeAccessMitigation): BlockAndRevokeAccessMitigation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
