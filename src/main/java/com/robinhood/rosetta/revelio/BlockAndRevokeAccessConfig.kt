/*
 * Holds a proto3 message with one string field, annotation, and the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. Writing skips the field when the string is empty, so an empty
 * annotation and a missing one look the same once encoded. Tags that decode does not recognize are
 * kept in unknownFields and written back out with the message. equals and hashCode both cover
 * annotation and unknownFields, and hashCode caches its result in the base class.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BlockAndRevokeAccessConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val annotation: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockAndRevokeAccessConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockAndRevokeAccessConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (annotation != other.annotation) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a message whose real hash is 0 is
    // recomputed on each call. For example, with an unknownFields hash of 2 and an annotation hash
    // of 5, the result is 2 * 37 + 5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + annotation.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The annotation goes through sanitize before it is put into the text.
    result += """annotation=${sanitize(annotation)}"""
    return result.joinToString(prefix = "BlockAndRevokeAccessConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unknown fields are carried over unless a new ByteString is passed.
   */
  public fun copy(annotation: String = this.annotation, unknownFields: ByteString =
      this.unknownFields): BlockAndRevokeAccessConfig = BlockAndRevokeAccessConfig(annotation,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockAndRevokeAccessConfig> = object :
        ProtoAdapter<BlockAndRevokeAccessConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockAndRevokeAccessConfig::class, 
      "type.googleapis.com/rosetta.revelio.BlockAndRevokeAccessConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      public override fun encodedSize(`value`: BlockAndRevokeAccessConfig): Int {
        // For annotation "ab", the size is the unknown bytes plus 4: one key byte for tag 1, one
        // length byte and two data bytes.
        var size = value.unknownFields.size
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.annotation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BlockAndRevokeAccessConfig): Unit {
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BlockAndRevokeAccessConfig):
          Unit {
        // The reverse writer fills the output from the end backward. Writing unknownFields first
        // therefore puts them after the annotation, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
      }

      public override fun decode(reader: ProtoReader): BlockAndRevokeAccessConfig {
        // This stays "" when tag 1 is absent. If tag 1 appears more than once, each read
        // overwrites the last, so the final one wins.
        var annotation: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> annotation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockAndRevokeAccessConfig(
          annotation = annotation,
          unknownFields = unknownFields
        )
      }

      // The annotation is kept as it is; only the unknown fields are dropped.
      public override fun redact(`value`: BlockAndRevokeAccessConfig): BlockAndRevokeAccessConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
