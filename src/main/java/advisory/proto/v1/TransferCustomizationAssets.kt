/*
 * Defines an immutable proto3 message holding six display strings and a repeated list of
 * TransferCustomizationAssetsRow, plus the ProtoAdapter that converts it to and from the protobuf
 * wire format. The class stores values and gives value semantics through equals, hashCode,
 * toString and copy. The companion ADAPTER does all serialization and delegates each row to
 * TransferCustomizationAssetsRow.ADAPTER. Encoding skips empty strings and decoding fills any
 * absent string with empty, so an empty string and a missing field cannot be told apart.
 * Unrecognised tags are kept in unknownFields and written back out, so they survive a
 * decode-encode round trip.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every string defaults to empty and rows defaults to an empty list, so
 * TransferCustomizationAssets() is the all-default message, and its encoding is zero bytes.
 */
public class TransferCustomizationAssets(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetTitle",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val asset_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "quantityTitle",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val quantity_title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "marketValueTitle",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val market_value_title: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gainsOrLossesTitle",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val gains_or_losses_title: String = "",
  rows: List<TransferCustomizationAssetsRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationAssets, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is declared in the body rather than the constructor so that the incoming rows argument
   * can pass through immutableCopyOf before it is stored; every other member reads this property.
   */
  @field:WireField(
    tag = 7,
    adapter = "advisory.proto.v1.TransferCustomizationAssetsRow#ADAPTER",
    label = REPEATED,
    schemaIndex = 6,
  )
  public val rows: List<TransferCustomizationAssetsRow> = immutableCopyOf("rows", rows)

  /**
   * Always throws AssertionError; use copy to derive a changed message instead.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationAssets) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (asset_title != other.asset_title) return false
    if (quantity_title != other.quantity_title) return false
    if (market_value_title != other.market_value_title) return false
    if (gains_or_losses_title != other.gains_or_losses_title) return false
    if (rows != other.rows) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose combined hash really is 0 is recomputed on every call. Fields are folded in
    // with multiplier 37 in declaration order, starting from unknownFields.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + asset_title.hashCode()
      result = result * 37 + quantity_title.hashCode()
      result = result * 37 + market_value_title.hashCode()
      result = result * 37 + gains_or_losses_title.hashCode()
      result = result * 37 + rows.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are always printed, even when empty, and each goes through sanitize first.
    result += """title=${sanitize(title)}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """asset_title=${sanitize(asset_title)}"""
    result += """quantity_title=${sanitize(quantity_title)}"""
    result += """market_value_title=${sanitize(market_value_title)}"""
    result += """gains_or_losses_title=${sanitize(gains_or_losses_title)}"""
    // Rows appear only when the list is non-empty, rendered with each row's own toString.
    if (rows.isNotEmpty()) result += """rows=$rows"""
    return result.joinToString(prefix = "TransferCustomizationAssets{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included. The result is built
   * through the constructor, so new rows pass through immutableCopyOf again.
   */
  public fun copy(
    title: String = this.title,
    disclosure_markdown: String = this.disclosure_markdown,
    asset_title: String = this.asset_title,
    quantity_title: String = this.quantity_title,
    market_value_title: String = this.market_value_title,
    gains_or_losses_title: String = this.gains_or_losses_title,
    rows: List<TransferCustomizationAssetsRow> = this.rows,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationAssets = TransferCustomizationAssets(title, disclosure_markdown,
      asset_title, quantity_title, market_value_title, gains_or_losses_title, rows, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The adapter declares length-delimited
    // encoding, proto3 rules, the message's type URL and the path of its .proto source.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationAssets> = object :
        ProtoAdapter<TransferCustomizationAssets>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationAssets::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationAssets", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // This must match what encode writes. Each non-empty string costs a one-byte key, a varint
      // length and its UTF-8 bytes; for example, title "Hi" adds 1 + 1 + 2 = 4. Retained unknown
      // bytes are counted as they are.
      public override fun encodedSize(`value`: TransferCustomizationAssets): Int {
        var size = value.unknownFields.size
        // The != "" checks apply proto3 identity omission, under which an empty string is not
        // written at all.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.disclosure_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.disclosure_markdown)
        if (value.asset_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.asset_title)
        if (value.quantity_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.quantity_title)
        if (value.market_value_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.market_value_title)
        if (value.gains_or_losses_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.gains_or_losses_title)
        // Rows are always passed to the repeated adapter, which adds a key and a length prefix per
        // row plus that row's size; an empty list contributes 0 bytes.
        size += 
            TransferCustomizationAssetsRow.ADAPTER.asRepeated().encodedSizeWithTag(7, value.rows)
        return size
      }

      // Writes tags in ascending order from 1 to 7, with each row as its own tag-7 record in list
      // order, then appends the retained unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: TransferCustomizationAssets) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.disclosure_markdown)
        if (value.asset_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asset_title)
        if (value.quantity_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.quantity_title)
        if (value.market_value_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.market_value_title)
        if (value.gains_or_losses_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.gains_or_losses_title)
        TransferCustomizationAssetsRow.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes first, then rows, then tags 6 down to 1. The finished bytes read in the same
      // order that the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: TransferCustomizationAssets) {
        writer.writeBytes(value.unknownFields)
        TransferCustomizationAssetsRow.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.rows)
        if (value.gains_or_losses_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.gains_or_losses_title)
        if (value.market_value_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.market_value_title)
        if (value.quantity_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.quantity_title)
        if (value.asset_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asset_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.disclosure_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts at its default, so absent tags yield empty strings and an empty row
      // list.
      public override fun decode(reader: ProtoReader): TransferCustomizationAssets {
        var title: String = ""
        var disclosure_markdown: String = ""
        var asset_title: String = ""
        var quantity_title: String = ""
        var market_value_title: String = ""
        var gains_or_losses_title: String = ""
        val rows = mutableListOf<TransferCustomizationAssetsRow>()
        // forEachTag loops over every field in the input and returns the bytes of any tag routed
        // to readUnknownField. A repeated string tag overwrites the earlier value, so the last
        // occurrence wins. Each tag-7 record is decoded by the row adapter and appended, which
        // keeps wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> asset_title = ProtoAdapter.STRING.decode(reader)
            4 -> quantity_title = ProtoAdapter.STRING.decode(reader)
            5 -> market_value_title = ProtoAdapter.STRING.decode(reader)
            6 -> gains_or_losses_title = ProtoAdapter.STRING.decode(reader)
            7 -> rows.add(TransferCustomizationAssetsRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // rows is handed over as a mutable list; the message holds whatever immutableCopyOf
        // returns from it in the constructor.
        return TransferCustomizationAssets(
          title = title,
          disclosure_markdown = disclosure_markdown,
          asset_title = asset_title,
          quantity_title = quantity_title,
          market_value_title = market_value_title,
          gains_or_losses_title = gains_or_losses_title,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // String fields are kept unchanged, each row is redacted by the row adapter, and retained
      // unknown fields are dropped, so the redacted message carries only known fields.
      public override fun redact(`value`: TransferCustomizationAssets):
          TransferCustomizationAssets = value.copy(
        rows = value.rows.redactElements(TransferCustomizationAssetsRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
