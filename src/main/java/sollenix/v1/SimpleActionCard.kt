/*
 * SimpleActionCard is an immutable proto3 message value holding an id, an optional icon URL,
 * markdown text, an optional nested Button and a style flag, plus any unrecognised wire bytes kept
 * as unknownFields. The companion ADAPTER is the single codec: it sizes, writes (forward or
 * reverse), reads and redacts instances, and the class passes it to Message so generic
 * serialization reaches it. Fields at their proto3 default, such as an empty string or false, are
 * left off the wire and restored as defaults on decode. equals, hashCode and toString all cover
 * the same five fields, and equals and hashCode also cover unknownFields.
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

/**
 * A SimpleActionCard is a card with markdown content, an optional icon and an optional button.
 */
class SimpleActionCard(
  /**
   * The ID of the card.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  /**
   * The image URL of the icon for the card.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "iconImageUrl",
    schemaIndex = 1,
  )
  val icon_image_url: String? = null,
  /**
   * The markdown body of the card.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contentMarkdown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val content_markdown: String = "",
  /**
   * A button on the card, if any.
   */
  @field:WireField(
    tag = 4,
    adapter = "sollenix.v1.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val button: Button? = null,
  /**
   * Whether the card uses the primary style.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPrimaryStyle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val is_primary_style: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimpleActionCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two cards with identical visible fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimpleActionCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (icon_image_url != other.icon_image_url) return false
    if (content_markdown != other.content_markdown) return false
    if (button != other.button) return false
    if (is_primary_style != other.is_primary_style) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // card whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // Null fields contribute 0, matching equals, which treats two nulls as equal.
      result = result * 37 + (icon_image_url?.hashCode() ?: 0)
      result = result * 37 + content_markdown.hashCode()
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + is_primary_style.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string is passed through sanitize, and the nullable icon and button are listed only when
   * present, e.g. SimpleActionCard{id=a, content_markdown=, is_primary_style=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (icon_image_url != null) result += """icon_image_url=${sanitize(icon_image_url)}"""
    result += """content_markdown=${sanitize(content_markdown)}"""
    if (button != null) result += """button=$button"""
    result += """is_primary_style=$is_primary_style"""
    return result.joinToString(prefix = "SimpleActionCard{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, so a decoded card re-encodes its unrecognised bytes
   * after copy.
   */
  fun copy(
    id: String = this.id,
    icon_image_url: String? = this.icon_image_url,
    content_markdown: String = this.content_markdown,
    button: Button? = this.button,
    is_primary_style: Boolean = this.is_primary_style,
    unknownFields: ByteString = this.unknownFields,
  ): SimpleActionCard = SimpleActionCard(id, icon_image_url, content_markdown, button,
      is_primary_style, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimpleActionCard> = object : ProtoAdapter<SimpleActionCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimpleActionCard::class, 
      "type.googleapis.com/sollenix.v1.SimpleActionCard", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // Must add exactly the bytes encode writes, so each field uses the same default check as
      // encode; ProtoAdapter gives 0 for the null icon URL, which is why that line has no null
      // check.
      override fun encodedSize(value: SimpleActionCard): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_image_url)
        if (value.content_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.content_markdown)
        if (value.button != null) size += Button.ADAPTER.encodedSizeWithTag(4, value.button)
        if (value.is_primary_style) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_primary_style)
        return size
      }

      // Fields go out in tag order 1 to 5, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: SimpleActionCard) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Passed even when null, because ProtoAdapter writes nothing for a null value; an empty
        // but non-null URL is still written.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_image_url)
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.content_markdown)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 4, value.button)
        if (value.is_primary_style) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_primary_style)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tag
      // 1 last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SimpleActionCard) {
        writer.writeBytes(value.unknownFields)
        if (value.is_primary_style) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_primary_style)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 4, value.button)
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.content_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_image_url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults so that tags absent from the input decode to the same
      // values the encoder skipped.
      override fun decode(reader: ProtoReader): SimpleActionCard {
        var id: String = ""
        var icon_image_url: String? = null
        var content_markdown: String = ""
        var button: Button? = null
        var is_primary_style: Boolean = false
        // forEachTag collects bytes for unrecognised tags via readUnknownField; if a tag repeats,
        // the later value overwrites the earlier one, including a second button.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> icon_image_url = ProtoAdapter.STRING.decode(reader)
            3 -> content_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> button = Button.ADAPTER.decode(reader)
            5 -> is_primary_style = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimpleActionCard(
          id = id,
          icon_image_url = icon_image_url,
          content_markdown = content_markdown,
          button = button,
          is_primary_style = is_primary_style,
          unknownFields = unknownFields
        )
      }

      // Only the nested button is redacted, recursively through its own adapter, and unknown bytes
      // are dropped; the strings and the flag are returned unchanged.
      override fun redact(value: SimpleActionCard): SimpleActionCard = value.copy(
        button = value.button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
