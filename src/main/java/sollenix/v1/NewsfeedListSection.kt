/*
 * Models a proto3 message with two string fields, `id` (tag 1) and `category` (tag 2), and keeps
 * any unrecognised fields as raw bytes. The companion `ADAPTER` sizes, encodes, decodes and
 * redacts it. An empty string is the default value and is never written to the wire, so an absent
 * field decodes back to "". Equality and the cached hash cover both fields and the unknown bytes,
 * and `copy` is the way to derive changed instances.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class NewsfeedListSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val category: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewsfeedListSection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * This always throws, so code that needs a changed instance must call `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewsfeedListSection) return false
    // Unknown bytes take part in equality, so two messages with the same `id` and `category` but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in `super.hashCode`, where 0 means "not computed yet". A hash that really
    // comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + category.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Field values pass through `sanitize`, and unknown bytes are left out of the text.
    result += """id=${sanitize(id)}"""
    result += """category=${sanitize(category)}"""
    return result.joinToString(prefix = "NewsfeedListSection{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless a new value is passed, so `redact` can drop them by passing
   * only that argument.
   */
  public fun copy(
    id: String = this.id,
    category: String = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): NewsfeedListSection = NewsfeedListSection(id, category, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewsfeedListSection> = object :
        ProtoAdapter<NewsfeedListSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewsfeedListSection::class, 
      "type.googleapis.com/sollenix.v1.NewsfeedListSection", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      override fun encodedSize(value: NewsfeedListSection): Int {
        var size = value.unknownFields.size
        // This size must match what `encode` writes, byte for byte, so it skips empty strings the
        // same way. For example, id "ab" adds 4 bytes: one key byte, one length byte and two
        // content bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.category != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewsfeedListSection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first, then
      // `category`, then `id` therefore yields the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: NewsfeedListSection) {
        writer.writeBytes(value.unknownFields)
        if (value.category != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): NewsfeedListSection {
        var id: String = ""
        var category: String = ""
        // `forEachTag` returns the bytes that `readUnknownField` kept for unrecognised tags. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewsfeedListSection(
          id = id,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and `id` and `category` are kept as they are.
      override fun redact(value: NewsfeedListSection): NewsfeedListSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
