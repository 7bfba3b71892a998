/*
 * Holds a proto3 message of four string fields, url, og_image, og_title and og_description,
 * together with the raw bytes of any fields this schema does not know. The companion ADAPTER is
 * the single path to and from the wire: it sizes, writes forward or in reverse, reads and redacts
 * instances, leaving empty strings unwritten and restoring them as empty on decode. Instances are
 * immutable, so changes go through copy. The hash is computed lazily and cached in the base class,
 * which is sound only because no field can change.
 */
package agora.models.v1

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
 * Tags 1 to 4 fix the wire identity of each field, so renaming a property is harmless but changing
 * a tag breaks compatibility with already encoded data; OMIT_IDENTITY means an empty string is
 * never written.
 */
public class LinkAttachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ogImage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val og_image: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ogTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val og_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ogDescription",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val og_description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkAttachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so Kotlin callers build changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown field bytes take part in equality, so two messages with equal strings but different
   * unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAttachment) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (og_image != other.og_image) return false
    if (og_title != other.og_title) return false
    if (og_description != other.og_description) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached slot means not yet computed, so a message whose hash really is zero
    // recomputes it on every call, which stays correct; for all-empty fields with no unknown bytes
    // the result is the empty ByteString hash multiplied by 37 four times, with each empty-string
    // hash of zero adding nothing.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + og_image.hashCode()
      result = result * 37 + og_title.hashCode()
      result = result * 37 + og_description.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, empty ones included, and each value passes through sanitize before
   * being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """og_image=${sanitize(og_image)}"""
    result += """og_title=${sanitize(og_title)}"""
    result += """og_description=${sanitize(og_description)}"""
    return result.joinToString(prefix = "LinkAttachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    og_image: String = this.og_image,
    og_title: String = this.og_title,
    og_description: String = this.og_description,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAttachment = LinkAttachment(url, og_image, og_title, og_description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkAttachment> = object : ProtoAdapter<LinkAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkAttachment::class, 
      "type.googleapis.com/agora.models.v1.LinkAttachment", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Must agree byte for byte with encode: for example a url of "ab" adds one tag byte, one
      // length byte and two data bytes, giving 4, while an empty url adds 0.
      public override fun encodedSize(value: LinkAttachment): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.og_image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.og_image)
        if (value.og_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.og_title)
        if (value.og_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.og_description)
        return size
      }

      // Writes known fields in tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: LinkAttachment): Unit {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.og_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.og_image)
        if (value.og_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.og_title)
        if (value.og_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.og_description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // come out in the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: LinkAttachment): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.og_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.og_description)
        if (value.og_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.og_title)
        if (value.og_image != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.og_image)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      public override fun decode(reader: ProtoReader): LinkAttachment {
        var url: String = ""
        var og_image: String = ""
        var og_title: String = ""
        var og_description: String = ""
        // Reads until the end of the message; a tag seen twice keeps its last value, and tags
        // other than 1 to 4 are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> og_image = ProtoAdapter.STRING.decode(reader)
            3 -> og_title = ProtoAdapter.STRING.decode(reader)
            4 -> og_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep their empty-string defaults.
        return LinkAttachment(
          url = url,
          og_image = og_image,
          og_title = og_title,
          og_description = og_description,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and drops only the unknown bytes.
      public override fun redact(value: LinkAttachment): LinkAttachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
