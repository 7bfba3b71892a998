/*
 * Holds a table cell's content as a protobuf message: a text string, an optional image URL and an
 * optional icon asset, plus any unrecognised bytes kept as unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message. Text follows proto3 identity rules and is
 * skipped on the wire when empty, while the two nullable fields are written only when set.
 * Equality and hashing cover all three fields and the unknown bytes, and the hash is cached after
 * first use.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

class TableCellContract(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    schemaIndex = 1,
  )
  val image_url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
    jsonName = "iconAsset",
    schemaIndex = 2,
  )
  val icon_asset: IconAsset? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableCellContract, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableCellContract) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (image_url != other.image_url) return false
    if (icon_asset != other.icon_asset) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as the cache, and zero means not yet computed, so a message whose real
    // hash is zero recomputes on every call. Null fields contribute 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + icon_asset.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // text is always listed, even when empty. The nullable fields appear only when set, and
    // strings pass through sanitize.
    result += """text=${sanitize(text)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (icon_asset != null) result += """icon_asset=$icon_asset"""
    return result.joinToString(prefix = "TableCellContract{", separator = ", ", postfix = "}")
  }

  fun copy(
    text: String = this.text,
    image_url: String? = this.image_url,
    icon_asset: IconAsset? = this.icon_asset,
    unknownFields: ByteString = this.unknownFields,
  ): TableCellContract = TableCellContract(text, image_url, icon_asset, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TableCellContract> = object : ProtoAdapter<TableCellContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableCellContract::class, 
      "type.googleapis.com/prediction_markets.v1.TableCellContract", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: TableCellContract): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus each present field with its tag. Empty text adds
        // nothing, which matches what encode writes.
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
        size += IconAsset.ADAPTER.encodedSizeWithTag(3, value.icon_asset)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TableCellContract) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        IconAsset.ADAPTER.encodeWithTag(writer, 3, value.icon_asset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in reverse tag order. They
      // come out as tags 1, 2, 3 followed by the unknown bytes, the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TableCellContract) {
        writer.writeBytes(value.unknownFields)
        IconAsset.ADAPTER.encodeWithTag(writer, 3, value.icon_asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): TableCellContract {
        // These defaults match the constructor defaults, so absent tags leave empty text and
        // nulls. If a tag repeats, the last value read wins.
        var text: String = ""
        var image_url: String? = null
        var icon_asset: IconAsset? = null
        // forEachTag gathers the bytes of unrecognised tags into the returned ByteString, keeping
        // them so they are written again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> image_url = ProtoAdapter.STRING.decode(reader)
            3 -> icon_asset = IconAsset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableCellContract(
          text = text,
          image_url = image_url,
          icon_asset = icon_asset,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps text and image_url, redacts a present icon asset through its own adapter,
      // and drops the unknown bytes.
      override fun redact(`value`: TableCellContract): TableCellContract = value.copy(
        icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
