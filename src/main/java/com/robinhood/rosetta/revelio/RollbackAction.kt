/*
 * Defines a proto3 message with one string field, created_by, plus any unknown fields, and its
 * Wire ProtoAdapter for size, encode, decode and redaction. The adapter omits created_by from the
 * wire when it is empty, so a default instance encodes to just its unknown-field bytes. Decode
 * reads tags until the message ends, keeps tag 1 as created_by, and collects every other tag into
 * unknownFields. equals and hashCode cover both stored values, and hashCode caches its result in
 * the inherited hashCode field.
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

class RollbackAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 0
  )
  val created_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RollbackAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * newBuilder always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RollbackAction) return false
    if (unknownFields != other.unknownFields) return false
    if (created_by != other.created_by) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + created_by.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only created_by is shown; unknownFields never appear in the text.
    result += """created_by=${sanitize(created_by)}"""
    return result.joinToString(prefix = "RollbackAction{", separator = ", ", postfix = "}")
  }

  fun copy(created_by: String = this.created_by, unknownFields: ByteString = this.unknownFields):
      RollbackAction = RollbackAction(created_by, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RollbackAction> = object : ProtoAdapter<RollbackAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RollbackAction::class, 
      "type.googleapis.com/rosetta.revelio.RollbackAction", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: RollbackAction): Int {
        // Begins with the raw unknown-field byte count and adds created_by only when non-empty,
        // matching encode; for "ab" that adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
        var size = value.unknownFields.size
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.created_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RollbackAction) {
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.created_by)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // created_by in the output, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: RollbackAction) {
        writer.writeBytes(value.unknownFields)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.created_by)
      }

      override fun decode(reader: ProtoReader): RollbackAction {
        // Starts at the proto3 default, so a message without tag 1 yields an empty string; if tag
        // 1 occurs more than once, the last value wins.
        var created_by: String = ""
        // forEachTag returns the bytes that readUnknownField gathered for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> created_by = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return RollbackAction(
          created_by = created_by,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; created_by is kept unchanged.
      override fun redact(value: RollbackAction): RollbackAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
