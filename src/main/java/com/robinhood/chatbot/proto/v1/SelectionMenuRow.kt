/*
 * Defines the SelectionMenuRow wire message and its ProtoAdapter. A row has title, id and plain
 * text strings, an optional icon, an optional RichText subtitle and optional trailing content. The
 * first three fields are skipped on the wire when empty. The last three are nullable and skipped
 * only when null, so an explicitly empty icon still reaches the receiver. Decoding fills locals
 * tag by tag and builds one instance. Equality, hashing and copy cover all six fields together
 * with the unknown bytes.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (SelectionMenuRowDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class SelectionMenuRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plainText",
    schemaIndex = 2,
  )
  @JvmField
  public val plain_text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val icon: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.chatbot.proto.v1.RichText#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val subtitle: RichText? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trailingContent",
    schemaIndex = 5,
  )
  @JvmField
  public val trailing_content: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectionMenuRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError on any call, so modified rows are built with
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectionMenuRow) return false
    // Compares unknown bytes first and then each field in order. For the optional fields, null and
    // an empty value are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (id != other.id) return false
    if (plain_text != other.plain_text) return false
    if (icon != other.icon) return false
    if (subtitle != other.subtitle) return false
    if (trailing_content != other.trailing_content) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the Message base, where 0 means not computed. A null optional field
    // adds 0 at its step, the same as an empty string, so those two cases hash alike while staying
    // unequal.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + plain_text.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (trailing_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three required strings are always printed, even when empty. The optional ones are
    // printed only when non-null.
    result += """title=${sanitize(title)}"""
    result += """id=${sanitize(id)}"""
    result += """plain_text=${sanitize(plain_text)}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (trailing_content != null) result += """trailing_content=${sanitize(trailing_content)}"""
    return result.joinToString(prefix = "SelectionMenuRow{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    id: String = this.id,
    plain_text: String = this.plain_text,
    icon: String? = this.icon,
    subtitle: RichText? = this.subtitle,
    trailing_content: String? = this.trailing_content,
    unknownFields: ByteString = this.unknownFields,
  ): SelectionMenuRow = SelectionMenuRow(title, id, plain_text, icon, subtitle, trailing_content, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectionMenuRow> = object : ProtoAdapter<SelectionMenuRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectionMenuRow::class, 
      "type.googleapis.com/chatbot.service.SelectionMenuRow", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Empty required strings add nothing. For the optional fields, encodedSizeWithTag yields 0
      // on null, so icon = "" still adds 2 bytes (key and zero length) while icon = null adds
      // none.
      override fun encodedSize(`value`: SelectionMenuRow): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.plain_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.plain_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        size += RichText.ADAPTER.encodedSizeWithTag(5, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.trailing_content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectionMenuRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.plain_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plain_text)
        // Optional fields are passed straight through, and the adapter writes nothing for a null
        // value.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        RichText.ADAPTER.encodeWithTag(writer, 5, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.trailing_content)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder: writing the unknown bytes first and then tags 6 down to 1
      // yields the same ascending byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectionMenuRow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.trailing_content)
        RichText.ADAPTER.encodeWithTag(writer, 5, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.plain_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plain_text)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): SelectionMenuRow {
        var title: String = ""
        var id: String = ""
        var plain_text: String = ""
        var icon: String? = null
        var subtitle: RichText? = null
        var trailing_content: String? = null
        // Absent fields keep their defaults: empty strings for the first three and null for the
        // rest. A repeated tag keeps its last value, so a second subtitle replaces the first
        // rather than merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> plain_text = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> subtitle = RichText.ADAPTER.decode(reader)
            6 -> trailing_content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectionMenuRow(
          title = title,
          id = id,
          plain_text = plain_text,
          icon = icon,
          subtitle = subtitle,
          trailing_content = trailing_content,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested subtitle, when present, and drops unknown fields. The string
      // fields pass through unchanged.
      override fun redact(`value`: SelectionMenuRow): SelectionMenuRow = value.copy(
        subtitle = value.subtitle?.let(RichText.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets the Java serialization version id to 0.
    private const val serialVersionUID: Long = 0L
  }
}
