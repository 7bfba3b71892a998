/*
 * Defines a proto3 Wire message that carries two strings, id (tag 1) and embedded_section_id (tag
 * 2), plus any unrecognized bytes read from the wire. The companion ADAPTER does all encoding and
 * decoding. encodedSize and both encode methods skip empty strings, and decode fills in defaults
 * and collects unknown tags. equals, hashCode and toString work on the two fields, and equals and
 * hashCode also take in the unknown bytes.
 */
package sollenix.v1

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

class EmbeddedSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "embeddedSectionId",
    schemaIndex = 1
  )
  val embedded_section_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EmbeddedSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so use copy to derive changed values.
   */
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmbeddedSection) return false
    // Unknown fields count toward equality, so two messages with the same strings but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (embedded_section_id != other.embedded_section_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + embedded_section_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """embedded_section_id=${sanitize(embedded_section_id)}"""
    return result.joinToString(prefix = "EmbeddedSection{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    embedded_section_id: String = this.embedded_section_id,
    unknownFields: ByteString = this.unknownFields
  ): EmbeddedSection = EmbeddedSection(id, embedded_section_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmbeddedSection> = object : ProtoAdapter<EmbeddedSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmbeddedSection::class, 
      "type.googleapis.com/sollenix.v1.EmbeddedSection", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // This must agree with encode, where an empty string adds nothing. For example, id "ab" adds
      // 4 bytes: one key byte, one length byte and two characters.
      override fun encodedSize(`value`: EmbeddedSection): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
        if (value.embedded_section_id != "") size +=
            STRING.encodedSizeWithTag(2, value.embedded_section_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmbeddedSection) {
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        if (value.embedded_section_id != "") STRING.encodeWithTag(writer, 2,
            value.embedded_section_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer emits back to front. Writing unknown fields, then tag 2, then tag 1
      // therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EmbeddedSection) {
        writer.writeBytes(value.unknownFields)
        if (value.embedded_section_id != "") STRING.encodeWithTag(writer, 2,
            value.embedded_section_id)
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): EmbeddedSection {
        var id: String = ""
        var embedded_section_id: String = ""
        // forEachTag returns the bytes of tags not handled here. If a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> embedded_section_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmbeddedSection(
          id = id,
          embedded_section_id = embedded_section_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; both strings are kept as they are.
      override fun redact(`value`: EmbeddedSection): EmbeddedSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
