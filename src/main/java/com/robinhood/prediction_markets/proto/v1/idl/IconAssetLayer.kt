/*
 * Holds the proto3 message for one icon layer: an image URL string under tag 1, an optional Color
 * under tag 2, and any unrecognized fields kept as raw bytes. The companion ADAPTER does all
 * binary work. encodedSize and both encode methods skip fields at their default (empty string,
 * null color). decode builds a fresh instance from whatever tags arrive, and redact drops unknown
 * fields and redacts the color. equals, hashCode and toString are written by hand over the same
 * three values.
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

/**
 * OMIT_IDENTITY means an empty image_url and a null color are not written at all, and decoding
 * bytes without them gives back those same defaults.
 */
class IconAssetLayer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val color: Color? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IconAssetLayer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws; derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IconAssetLayer) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (color != other.color) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. A real hash of 0
    // is recomputed on each call, giving the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u, url hash h and color hash c, the result is (u*37+h)*37+c, with
      // c taken as 0 when color is null.
      result = result * 37 + image_url.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // image_url is always listed (even when empty) and passed through sanitize; color appears only
    // when set.
    result += """image_url=${sanitize(image_url)}"""
    if (color != null) result += """color=$color"""
    return result.joinToString(prefix = "IconAssetLayer{", separator = ", ", postfix = "}")
  }

  fun copy(
    image_url: String = this.image_url,
    color: Color? = this.color,
    unknownFields: ByteString = this.unknownFields,
  ): IconAssetLayer = IconAssetLayer(image_url, color, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IconAssetLayer> = object : ProtoAdapter<IconAssetLayer>(
      FieldEncoding.LENGTH_DELIMITED, 
      IconAssetLayer::class, 
      "type.googleapis.com/prediction_markets.v1.IconAssetLayer", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Must match exactly what encode writes: the unknown-field bytes plus each non-default field
      // with its tag and length.
      override fun encodedSize(value: IconAssetLayer): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        if (value.color != null) size += Color.ADAPTER.encodedSizeWithTag(2, value.color)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IconAssetLayer) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.color)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in reverse order
      // (unknown fields, tag 2, tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IconAssetLayer) {
        writer.writeBytes(value.unknownFields)
        if (value.color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.color)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      override fun decode(reader: ProtoReader): IconAssetLayer {
        // Starting values match the constructor defaults, so absent tags decode to the identity
        // values.
        var imageUrl = ""
        var color: Color? = null
        // forEachTag visits each tag in turn and returns the bytes gathered by readUnknownField. A
        // repeated tag 1 or 2 simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            2 -> color = Color.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IconAssetLayer(
          image_url = imageUrl,
          color = color,
          unknownFields = unknownFields
        )
      }

      // Keeps image_url as it is, passes a non-null color through Color's own redact, and clears
      // the unknown fields.
      override fun redact(value: IconAssetLayer): IconAssetLayer = value.copy(
        color = value.color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
