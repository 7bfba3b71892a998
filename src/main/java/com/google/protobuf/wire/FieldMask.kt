/*
 * Holds a protobuf field mask as an immutable list of path strings plus any unrecognized bytes,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Decoding
 * puts every tag-1 value into paths and sends other tags to the reader's unknown-field buffer.
 * Encoding writes paths as repeated tag 1 and adds the saved unknown bytes. Equality and hashing
 * cover both paths and unknown bytes, and the hash is cached after its first computation.
 */
package com.google.protobuf.wire

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FieldMask(
  paths: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FieldMask, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach this message.
   */
  val paths: List<String> = immutableCopyOf("paths", paths)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldMask) return false
    if (unknownFields != other.unknownFields) return false
    if (paths != other.paths) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed"; a hash that really equals 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines both parts, for example unknown-bytes hash 5 and paths hash 2 give 5 * 37 + 2 =
      // 187.
      result = result * 37 + paths.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no paths this prints just "FieldMask{}"; the path strings pass through sanitize before
    // printing.
    if (paths.isNotEmpty()) result += """paths=${sanitize(paths)}"""
    return result.joinToString(prefix = "FieldMask{", separator = ", ", postfix = "}")
  }

  fun copy(
    paths: List<String> = this.paths,
    unknownFields: ByteString = this.unknownFields
  ): FieldMask = FieldMask(paths, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldMask> = object : ProtoAdapter<FieldMask>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldMask::class, 
      "type.googleapis.com/google.protobuf.FieldMask", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/field_mask.proto"
    ) {
      override fun encodedSize(value: FieldMask): Int {
        var size = value.unknownFields.size
        // Adds a tag, a length and the string bytes for each path to the size of the unknown
        // bytes.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.paths)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FieldMask) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FieldMask) {
        // The reverse writer fills the buffer from the end, so writing unknown bytes first leaves
        // them after the paths, the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
      }

      override fun decode(reader: ProtoReader): FieldMask {
        val paths = mutableListOf<String>()
        // forEachTag returns the unknown fields gathered by readUnknownField, and a repeated tag 1
        // appends rather than replaces.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paths.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldMask(paths, unknownFields)
      }

      // Keeps paths and drops only unknown bytes.
      override fun redact(value: FieldMask): FieldMask = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
