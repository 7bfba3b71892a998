/*
 * Holds an immutable proto3 message with two string fields and converts it to and from wire bytes
 * through the companion ADAPTER. Encoding skips any field equal to the empty string, so default
 * values add no bytes. Decoding starts each field at the empty string, so an absent field reads
 * back as its default. Tags the decoder does not recognise are kept as unknownFields and written
 * again after the known fields, so they survive a round trip and count in equals and hashCode, but
 * redact drops them.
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
 * Each value is fixed at construction, and copy returns a new instance rather than changing this
 * one.
 */
class UnlinkAchRelationship(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "achRelationshipMasterId",
    schemaIndex = 0
  )
  val ach_relationship_master_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val annotation: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnlinkAchRelationship, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers must build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkAchRelationship) return false
    // Retained unknown bytes count here, so two messages with the same strings but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ach_relationship_master_id != other.ach_relationship_master_id) return false
    if (annotation != other.annotation) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses zero to mean not yet computed, so a hash that works out to zero is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ach_relationship_master_id.hashCode()
      result = result * 37 + annotation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two known fields appear in the text form, and unknownFields are left out.
    result += """ach_relationship_master_id=${sanitize(ach_relationship_master_id)}"""
    result += """annotation=${sanitize(annotation)}"""
    return result.joinToString(prefix = "UnlinkAchRelationship{", separator = ", ", postfix = "}")
  }

  fun copy(
    ach_relationship_master_id: String = this.ach_relationship_master_id,
    annotation: String = this.annotation,
    unknownFields: ByteString = this.unknownFields
  ): UnlinkAchRelationship = UnlinkAchRelationship(ach_relationship_master_id, annotation,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkAchRelationship> = object : ProtoAdapter<UnlinkAchRelationship>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkAchRelationship::class, 
      "type.googleapis.com/rosetta.revelio.UnlinkAchRelationship", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // This must match what encode writes. Each non-empty string adds a tag byte, a length prefix
      // and its UTF-8 bytes, so "ab" in tag 1 adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: UnlinkAchRelationship): Int {
        var size = value.unknownFields.size
        if (value.ach_relationship_master_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.ach_relationship_master_id)
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.annotation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkAchRelationship) {
        if (value.ach_relationship_master_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.ach_relationship_master_id)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run backwards: unknown bytes,
      // then tag 2, then tag 1. This gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UnlinkAchRelationship) {
        writer.writeBytes(value.unknownFields)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annotation)
        if (value.ach_relationship_master_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.ach_relationship_master_id)
      }

      override fun decode(reader: ProtoReader): UnlinkAchRelationship {
        var ach_relationship_master_id: String = ""
        var annotation: String = ""
        // forEachTag reads to the end of the message and returns what readUnknownField collected.
        // A tag repeated in the input overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ach_relationship_master_id = ProtoAdapter.STRING.decode(reader)
            2 -> annotation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkAchRelationship(
          ach_relationship_master_id = ach_relationship_master_id,
          annotation = annotation,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and both strings are kept as they are.
      override fun redact(value: UnlinkAchRelationship): UnlinkAchRelationship =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
