/*
 * Defines the SelectionMenu wire message and the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. The message holds a repeated list of rows, a quick-reply row limit and a takeover
 * title. Rows use tag 1, the limit tag 2 and the title tag 3. Unrecognized tags survive decoding
 * as unknownFields and are written back after the known fields. The limit and the title are
 * written only when they differ from 0 and the empty string, so a default message encodes to
 * nothing beyond its unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from SelectionMenuDto: the tree holds no SelectionMenu class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SelectionMenu(
  rows: List<SelectionMenuRow> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxQuickReplyRows",
    schemaIndex = 1,
  )
  public val max_quick_reply_rows: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "takeoverTitle",
    schemaIndex = 2,
  )
  public val takeover_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectionMenu, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.SelectionMenuRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores an immutable copy of the constructor argument, so later changes to the caller's list do
   * not reach the message.
   */
  public val rows: List<SelectionMenuRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and any call throws AssertionError, so modified menus are built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectionMenu) return false
    // Unknown fields take part in equality, so two menus with identical rows, limit and title
    // still differ if one carried extra tags from the wire.
    if (unknownFields != other.unknownFields) return false
    if (rows != other.rows) return false
    if (max_quick_reply_rows != other.max_quick_reply_rows) return false
    if (takeover_title != other.takeover_title) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed. A hash that
    // itself comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + max_quick_reply_rows.hashCode()
      result = result * 37 + takeover_title.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    // The limit and title are printed even at their defaults, while rows appear only when
    // non-empty. The title passes through sanitize first.
    result += """max_quick_reply_rows=${max_quick_reply_rows}"""
    result += """takeover_title=${sanitize(takeover_title)}"""
    return result.joinToString(prefix = "SelectionMenu{", separator = ", ", postfix = "}")
  }

  fun copy(rows: List<SelectionMenuRow> = this.rows, max_quick_reply_rows: Int = this.max_quick_reply_rows, takeover_title: String = this.takeover_title, unknownFields: ByteString = this.unknownFields): SelectionMenu = SelectionMenu(rows, max_quick_reply_rows, takeover_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectionMenu> = object : ProtoAdapter<SelectionMenu>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectionMenu::class,
      "type.googleapis.com/chatbot.service.SelectionMenu",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Adds the unknown bytes to each present field's size. For takeover_title = "Hi" the title
      // adds 4 bytes: one key byte for tag 3, one length byte and two UTF-8 bytes.
      // max_quick_reply_rows = 3 adds 2 bytes.
      override fun encodedSize(`value`: SelectionMenu): Int {
        var size = value.unknownFields.size
        size += SelectionMenuRow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rows)
        if (value.max_quick_reply_rows != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_quick_reply_rows)
        if (value.takeover_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.takeover_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectionMenu) {
        // Writes one tag-1 entry per row, and an empty list writes nothing.
        SelectionMenuRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
        if (value.max_quick_reply_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_quick_reply_rows)
        if (value.takeover_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.takeover_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so the reversed order here produces the same bytes
      // as the forward encoder: tags 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectionMenu) {
        writer.writeBytes(value.unknownFields)
        if (value.takeover_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.takeover_title)
        if (value.max_quick_reply_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_quick_reply_rows)
        SelectionMenuRow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
      }

      override fun decode(reader: ProtoReader): SelectionMenu {
        val rows = mutableListOf<SelectionMenuRow>()
        var max_quick_reply_rows: Int = 0
        var takeover_title: String = ""
        // Each tag-1 occurrence appends a row, while a repeated tag 2 or 3 keeps its last value.
        // Any other tag is captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rows.add(SelectionMenuRow.ADAPTER.decode(reader))
            2 -> max_quick_reply_rows = ProtoAdapter.INT32.decode(reader)
            3 -> takeover_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectionMenu(
          rows = rows,
          max_quick_reply_rows = max_quick_reply_rows,
          takeover_title = takeover_title,
          unknownFields = unknownFields
        )
      }

      // Redacts every row through SelectionMenuRow's adapter and drops unknown fields. The limit
      // and title are kept unchanged.
      override fun redact(`value`: SelectionMenu): SelectionMenu = value.copy(
        rows = value.rows.redactElements(SelectionMenuRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
