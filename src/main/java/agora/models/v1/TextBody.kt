/*
 * Holds a proto3 message made of a raw text string, a title and a repeated list of TagEntityRead
 * entries, and keeps any unrecognized wire bytes alongside them. Instances are built directly or
 * through copy. The companion ADAPTER measures, encodes and decodes them in the protobuf wire
 * format, and it leaves out empty strings. equals and hashCode cover the unknown bytes as well as
 * the three fields. redact keeps both strings but clears the unknown bytes and redacts each tag
 * entity through its own adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

public class TextBody(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rawText",
      schemaIndex = 0
  )
  public val raw_text: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  public val title: String = "",
  tag_entities: List<TagEntityRead> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TextBody, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 3,
      adapter = "agora.models.v1.TagEntityRead#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "tagEntities",
      schemaIndex = 2
  )
  /**
   * Unlike the two strings, this list is not stored straight from the constructor parameter but
   * passed through immutableCopyOf under its field name.
   */
  public val tag_entities: List<TagEntityRead> = immutableCopyOf("tag_entities", tag_entities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed instances come from
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextBody) return false
    if (unknownFields != other.unknownFields) return false
    if (raw_text != other.raw_text) return false
    if (title != other.title) return false
    if (tag_entities != other.tag_entities) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + raw_text.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + tag_entities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """raw_text=${sanitize(raw_text)}"""
    result += """title=${sanitize(title)}"""
    // Both strings are always printed through sanitize, but tag_entities appears only when
    // non-empty, giving for example TextBody{raw_text=a, title=b}.
    if (tag_entities.isNotEmpty()) result += """tag_entities=$tag_entities"""
    return result.joinToString(prefix = "TextBody{", separator = ", ", postfix = "}")
  }

  public fun copy(
    raw_text: String = this.raw_text,
    title: String = this.title,
    tag_entities: List<TagEntityRead> = this.tag_entities,
    unknownFields: ByteString = this.unknownFields
  ): TextBody = TextBody(raw_text, title, tag_entities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextBody> = object : ProtoAdapter<TextBody>(
      FieldEncoding.LENGTH_DELIMITED,
      TextBody::class,
      "type.googleapis.com/agora.models.v1.TextBody",
      Syntax.PROTO_3,
      null,
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      override fun encodedSize(value: TextBody): Int {
        var size = value.unknownFields.size
        // A string equal to "" adds zero bytes here, matching the same check in both encode
        // methods, so the measured size agrees with what is written.
        if (value.raw_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_text)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // The repeated adapter counts one tag-3 record per entry, so an empty list adds nothing.
        size += TagEntityRead.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tag_entities)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: TextBody) {
        if (value.raw_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_text)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        TagEntityRead.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tag_entities)
        writer.writeBytes(value.unknownFields)
      }

      // The output still comes out in the forward order because unknown bytes are written first
      // and tag 1 last.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: TextBody) {
        // Reverse writer emits fields last-to-first
        writer.writeBytes(value.unknownFields)
        TagEntityRead.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tag_entities)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.raw_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_text)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TextBody {
        var raw_text: String = ""
        var title: String = ""
        val tag_entities = mutableListOf<TagEntityRead>()
        // forEachTag visits each field on the wire and returns the bytes gathered by
        // readUnknownField for unrecognized tags. A repeated tag 1 or 2 keeps its last value,
        // while each tag 3 appends in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw_text = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> tag_entities.add(TagEntityRead.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TextBody(
          raw_text = raw_text,
          title = title,
          tag_entities = tag_entities,
          unknownFields = unknownFields
        )
      }

      // Keeps raw_text and title unchanged and discards all unknown bytes.
      override fun redact(`value`: TextBody): TextBody = value.copy(
        tag_entities = value.tag_entities.redactElements(TagEntityRead.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
