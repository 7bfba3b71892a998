/*
 * Models a string with styled or linked spans as a Wire proto3 message: text plus a repeated list
 * of RichTextAttribute entries. Each entry carries location, length, link and style. The outer
 * ADAPTER writes text as tag 1 and each attribute as its own length-delimited tag 2 record through
 * the nested ADAPTER, and decode appends every tag 2 record in arrival order. Both classes keep
 * unrecognized fields as raw bytes. Spans are stored as given: location and length are not
 * compared with text.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (RichTextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class RichText(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val text: String = "",
  attributes: List<RichText.RichTextAttribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RichText, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied at construction, so later changes to the caller's list, such as the mutable
   * list built by decode, do not reach the message. immutableCopyOf also rejects a list containing
   * null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.RichText${'$'}RichTextAttribute#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val attributes: List<RichText.RichTextAttribute> = immutableCopyOf("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RichText) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Same caching as RichTextAttribute, with 0 meaning not computed. The list hash covers every
   * attribute in order, so reordered spans hash differently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + attributes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Attributes are listed only when present. Text is always shown, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "RichText{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    attributes: List<RichText.RichTextAttribute> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): RichText = RichText(text, attributes, unknownFields)

  /**
   * One span entry. Every field defaults to its proto3 identity, 0 or empty, and is omitted on the
   * wire at that value.
   */
  public class RichTextAttribute(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val location: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val length: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val link: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val style: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RichTextAttribute, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields count too, so two spans differing only in unrecognized bytes are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RichTextAttribute) return false
      if (unknownFields != other.unknownFields) return false
      if (location != other.location) return false
      if (length != other.length) return false
      if (link != other.link) return false
      if (style != other.style) return false
      return true
    }

    // Combines the fields in declaration order with multiplier 37 and caches the result like the
    // outer class.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + location.hashCode()
        result = result * 37 + length.hashCode()
        result = result * 37 + link.hashCode()
        result = result * 37 + style.hashCode()
        hashCode = result
      }
      return result
    }

    // link and style pass through sanitize before being joined; the numbers print as they are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """location=$location"""
      result += """length=$length"""
      result += """link=${sanitize(link)}"""
      result += """style=${sanitize(style)}"""
      return result.joinToString(prefix = "RichTextAttribute{", separator = ", ", postfix = "}")
    }

    public fun copy(
      location: Int = this.location,
      length: Int = this.length,
      link: String = this.link,
      style: String = this.style,
      unknownFields: ByteString = this.unknownFields,
    ): RichTextAttribute = RichTextAttribute(location, length, link, style, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RichTextAttribute> = object : ProtoAdapter<RichTextAttribute>(
        FieldEncoding.LENGTH_DELIMITED, 
        RichTextAttribute::class, 
        "type.googleapis.com/chatbot.service.RichText.RichTextAttribute", 
        PROTO_3, 
        null, 
        "chatbot/chatbot/proto/v1/conversations.proto"
      ) {
        override fun encodedSize(`value`: RichTextAttribute): Int {
          var size = value.unknownFields.size
          // Example: location 0, length 5, empty link and style "bold" adds only tags 2 and 4; a
          // decoder then restores location to 0 from its default. A negative location or length
          // still encodes, as a ten-byte int32 varint.
          if (value.location != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.location)
          if (value.length != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.length)
          if (value.link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.link)
          if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.style)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RichTextAttribute) {
          if (value.location != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.location)
          if (value.length != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.length)
          if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link)
          if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front, from style down to location, so the finished bytes match the
        // forward order: tags 1 to 4, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: RichTextAttribute) {
          writer.writeBytes(value.unknownFields)
          if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
          if (value.link != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link)
          if (value.length != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.length)
          if (value.location != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.location)
        }

        override fun decode(reader: ProtoReader): RichTextAttribute {
          var location: Int = 0
          var length: Int = 0
          var link: String = ""
          var style: String = ""
          // A repeated tag overwrites the earlier value, and unrecognized tags are kept for
          // re-encoding.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location = ProtoAdapter.INT32.decode(reader)
              2 -> length = ProtoAdapter.INT32.decode(reader)
              3 -> link = ProtoAdapter.STRING.decode(reader)
              4 -> style = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RichTextAttribute(
            location = location,
            length = length,
            link = link,
            style = style,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown fields; the span values stay.
        override fun redact(`value`: RichTextAttribute): RichTextAttribute = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RichText> = object : ProtoAdapter<RichText>(
      FieldEncoding.LENGTH_DELIMITED, 
      RichText::class, 
      "type.googleapis.com/chatbot.service.RichText", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: RichText): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        // Added with no presence test, because asRepeated sizes each attribute as a separate tag 2
        // record and gives 0 for an empty list.
        size += RichText.RichTextAttribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RichText) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        // Writes one tag 2 record per attribute in list order; an empty list writes nothing.
        RichText.RichTextAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RichText) {
        writer.writeBytes(value.unknownFields)
        // asRepeated handles the reverse direction itself, so the attributes still decode in list
        // order.
        RichText.RichTextAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): RichText {
        var text: String = ""
        // Filled in arrival order; the constructor then copies it into an immutable list.
        val attributes = mutableListOf<RichText.RichTextAttribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 record is one attribute, so spans keep their relative order even when
            // interleaved with text or unknown tags.
            2 -> attributes.add(RichText.RichTextAttribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RichText(
          text = text,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Redacts each attribute through its own adapter, which clears the attributes' unknown
      // fields, then clears the outer unknown fields; text is kept.
      override fun redact(`value`: RichText): RichText = value.copy(
        attributes = value.attributes.redactElements(RichText.RichTextAttribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
