/*
 * Defines an immutable protobuf message carrying one string, identifier, plus the Wire
 * ProtoAdapter that encodes and decodes it. The proto3 rule applies: an empty identifier is left
 * off the wire, and decode returns "" when tag 1 is absent. Any other tags read during decode are
 * kept in unknownFields. Both encoders put those bytes after identifier, and equals, hashCode and
 * copy include them.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class EducationTourSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EducationTourSection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; Kotlin code cannot see this override because of the HIDDEN
   * level.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationTourSection) return false
    // Messages that differ only in unknownFields are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once from unknownFields and identifier (u*37 + hash(identifier)) and
    // stored. A stored 0 is read as missing, so a zero hash is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=${sanitize(identifier)}"""
    return result.joinToString(prefix = "EducationTourSection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identifier: String = this.identifier,
    unknownFields: ByteString = this.unknownFields,
  ): EducationTourSection = EducationTourSection(identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EducationTourSection> = object : ProtoAdapter<EducationTourSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      EducationTourSection::class, 
      "type.googleapis.com/rosetta.event_logging.EducationTourSection", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: EducationTourSection): Int {
        var size = value.unknownFields.size
        // Example: identifier "s1" costs 1 key byte, 1 length byte and 2 data bytes, 4 in total;
        // an empty identifier costs 0.
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EducationTourSection) {
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EducationTourSection) {
        // Because the reverse writer prepends, this order yields the same bytes as the forward
        // encode: identifier first, unknownFields last.
        writer.writeBytes(value.unknownFields)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      override fun decode(reader: ProtoReader): EducationTourSection {
        var identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so only the final occurrence is kept.
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EducationTourSection(
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and keeps identifier unchanged.
      override fun redact(`value`: EducationTourSection): EducationTourSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
