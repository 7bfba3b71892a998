/*
 * Holds an immutable proto3 message with a single string field and converts it to and from wire
 * bytes through the companion ADAPTER. The encoder omits the field when it equals the empty
 * string, and the decoder starts it at the empty string, so an empty annotation and a missing one
 * decode the same. Unrecognised tags are kept as unknownFields and written after the known field.
 * They count in equals and hashCode, and redact removes them.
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

/**
 * Instances never change, and copy builds a new one with any of the given values replaced.
 */
class UnlinkAchRelationshipConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val annotation: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnlinkAchRelationshipConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkAchRelationshipConfig) return false
    // Messages that differ only in retained unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (annotation != other.annotation) return false
    return true
  }

  /**
   * A computed value of zero is never treated as cached, so that case repeats the work on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + annotation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are not included in this text.
    result += """annotation=${sanitize(annotation)}"""
    return result.joinToString(prefix = "UnlinkAchRelationshipConfig{", separator = ", ", postfix =
        "}")
  }

  fun copy(annotation: String = this.annotation, unknownFields: ByteString = this.unknownFields):
      UnlinkAchRelationshipConfig = UnlinkAchRelationshipConfig(annotation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkAchRelationshipConfig> = object :
        ProtoAdapter<UnlinkAchRelationshipConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkAchRelationshipConfig::class, 
      "type.googleapis.com/rosetta.revelio.UnlinkAchRelationshipConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // An empty annotation adds nothing. Otherwise it adds one tag byte, a length prefix and its
      // UTF-8 bytes, so "xyz" adds 1 + 1 + 3 = 5 bytes on top of the unknown bytes.
      override fun encodedSize(value: UnlinkAchRelationshipConfig): Int {
        var size = value.unknownFields.size
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkAchRelationshipConfig) {
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first leaves them after tag 1 in the
      // output, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UnlinkAchRelationshipConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
      }

      override fun decode(reader: ProtoReader): UnlinkAchRelationshipConfig {
        var annotation: String = ""
        // Reading stops at the end of the message, and a repeated tag 1 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> annotation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkAchRelationshipConfig(
          annotation = annotation,
          unknownFields = unknownFields
        )
      }

      // The annotation is kept, and only the unknown bytes are discarded.
      override fun redact(value: UnlinkAchRelationshipConfig): UnlinkAchRelationshipConfig =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
