/*
 * Carries a link's text, target and description as three proto3 string fields (tags 1, 2 and 3)
 * and serialises them with the companion ADAPTER. The adapter's size, encode and decode methods
 * must agree on the tag for each field and on skipping empty strings. LinkMessageAttributesDto
 * reaches this class through ADAPTER and the constructor. Unrecognised tags are kept in
 * unknownFields, written after the known fields and counted in equals and hashCode, so two links
 * with the same strings but different extra data differ.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from LinkMessageAttributesDto: the tree holds no LinkMessageAttributes class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class LinkMessageAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val target: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkMessageAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then the three strings in order, and returns false at the first
   * mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkMessageAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (target != other.target) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The computed value is stored in the superclass's hashCode field, with 0 meaning not computed.
   * With hashes u, t, g and d of unknownFields, text, target and description, it is ((u*37 + t)*37
   * + g)*37 + d.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, empty or not, and each is passed through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """target=${sanitize(target)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "LinkMessageAttributes{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, so copy(target = x) changes only target and
   * keeps the unknown bytes.
   */
  fun copy(text: String = this.text, target: String = this.target, description: String = this.description, unknownFields: ByteString = this.unknownFields): LinkMessageAttributes = LinkMessageAttributes(text, target, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkMessageAttributes> = object : ProtoAdapter<LinkMessageAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkMessageAttributes::class,
      "type.googleapis.com/chatbot.service.LinkMessageAttributes",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must stay in step with encode: each non-empty string adds its key, length prefix and
      // bytes. For example, text "Go" adds 1 + 1 + 2 = 4.
      override fun encodedSize(`value`: LinkMessageAttributes): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.target != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkMessageAttributes) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward encode (unknown bytes, 3, 2, 1) because this writer
      // prepends, which leaves the tags ascending in the result.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkMessageAttributes) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.target != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // Fields start at "", the same value encode skips, so an absent tag and an explicitly empty
      // string decode alike.
      override fun decode(reader: ProtoReader): LinkMessageAttributes {
        var text: String = ""
        var target: String = ""
        var description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> target = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkMessageAttributes(
          text = text,
          target = target,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; text, target and description come back unchanged.
      override fun redact(`value`: LinkMessageAttributes): LinkMessageAttributes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
