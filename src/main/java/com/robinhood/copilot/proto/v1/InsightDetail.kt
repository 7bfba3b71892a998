/*
 * Defines InsightDetail, a proto3 message of a title, a description, a repeated TableItem list and
 * an optional BottomSheet, along with its Wire adapter. The adapter sizes, writes and reads fields
 * by tags 1 to 4, leaves empty strings off the wire and carries other tags through as unknown
 * fields. encodedSize and both encode methods must agree field for field, since a ProtoWriter
 * takes length prefixes from the size.
 */
package com.robinhood.copilot.proto.v1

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

public class InsightDetail(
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
  public val description: String = "",
  items: List<TableItem> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.copilot.proto.v1.BottomSheet#ADAPTER",
    jsonName = "bottomSheet",
    schemaIndex = 3,
  )
  @JvmField
  public val bottom_sheet: BottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InsightDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.TableItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * items is a body property rather than a constructor property, so the stored list is the result
   * of immutableCopyOf and not the caller's list.
   */
  @JvmField
  public val items: List<TableItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (items != other.items) return false
    if (bottom_sheet != other.bottom_sheet) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash, in Int arithmetic that wraps on overflow, and a
      // null bottom_sheet adds 0. If every part hashed to 1, the steps would give 38, 1407, 52060
      // and 1926221.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (bottom_sheet?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // title and description always appear, even when empty, through sanitize; items and
    // bottom_sheet appear only when non-empty or set.
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (bottom_sheet != null) result += """bottom_sheet=$bottom_sheet"""
    return result.joinToString(prefix = "InsightDetail{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    description: String = this.description,
    items: List<TableItem> = this.items,
    bottom_sheet: BottomSheet? = this.bottom_sheet,
    unknownFields: ByteString = this.unknownFields,
  ): InsightDetail = InsightDetail(title, description, items, bottom_sheet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsightDetail> = object : ProtoAdapter<InsightDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsightDetail::class, 
      "type.googleapis.com/copilot.service.v1.InsightDetail", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: InsightDetail): Int {
        var size = value.unknownFields.size
        // Empty strings are left out, as proto3 does for default values. For example, title "abc"
        // adds 5 bytes: one for the tag-1 key, one for the length and three for the text.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        // The repeated size is the sum over its elements, 0 for an empty list; a null bottom_sheet
        // also adds 0.
        size += TableItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        size += BottomSheet.ADAPTER.encodedSizeWithTag(4, value.bottom_sheet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InsightDetail) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        TableItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        BottomSheet.ADAPTER.encodeWithTag(writer, 4, value.bottom_sheet)
        // Unknown fields go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InsightDetail) {
        // The reverse writer builds from the end, so its steps run opposite to encode above to
        // give the same bytes.
        writer.writeBytes(value.unknownFields)
        BottomSheet.ADAPTER.encodeWithTag(writer, 4, value.bottom_sheet)
        TableItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): InsightDetail {
        var title: String = ""
        var description: String = ""
        val items = mutableListOf<TableItem>()
        var bottom_sheet: BottomSheet? = null
        // A second title, description or bottom_sheet replaces the first, while each tag 3 appends
        // one TableItem in wire order. Tags other than 1 to 4 are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> items.add(TableItem.ADAPTER.decode(reader))
            4 -> bottom_sheet = BottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsightDetail(
          title = title,
          description = description,
          items = items,
          bottom_sheet = bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Title and description stay as they are; each TableItem and the BottomSheet, when present,
      // are redacted by their own adapters, and unknown fields are dropped.
      override fun redact(`value`: InsightDetail): InsightDetail = value.copy(
        items = value.items.redactElements(TableItem.ADAPTER),
        bottom_sheet = value.bottom_sheet?.let(BottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
