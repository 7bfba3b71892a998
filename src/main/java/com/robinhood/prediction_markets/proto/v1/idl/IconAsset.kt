/*
 * Defines the IconAsset proto3 message as an immutable Wire message holding a repeated list of
 * IconAssetLayer plus any unknown field bytes. The companion ADAPTER computes encoded size, writes
 * with forward and reverse writers, decodes, and redacts. It delegates each layer to
 * IconAssetLayer.ADAPTER. Unknown fields read during decoding are kept in the message and written
 * back out on encoding, so a round trip does not drop fields this code does not know.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class IconAsset(
  layers: List<IconAssetLayer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IconAsset, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAssetLayer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Takes an immutable copy, so later changes to the caller's list do not reach the message.
   */
  val layers: List<IconAssetLayer> = immutableCopyOf("layers", layers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IconAsset) return false
    // Unknown bytes take part in equality, so equal layers with different preserved unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (layers != other.layers) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that really is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no layers this prints "IconAsset{}".
    if (layers.isNotEmpty()) result += """layers=$layers"""
    return result.joinToString(prefix = "IconAsset{", separator = ", ", postfix = "}")
  }

  fun copy(layers: List<IconAssetLayer> = this.layers, unknownFields: ByteString =
      this.unknownFields): IconAsset = IconAsset(layers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IconAsset> = object : ProtoAdapter<IconAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      IconAsset::class, 
      "type.googleapis.com/prediction_markets.v1.IconAsset", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: IconAsset): Int {
        var size = value.unknownFields.size
        // Sums the tag, length prefix and body of each layer; an empty list adds nothing.
        size += IconAssetLayer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IconAsset) {
        IconAssetLayer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layers)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so writing unknown fields first places them after the
      // layers, matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: IconAsset) {
        writer.writeBytes(value.unknownFields)
        IconAssetLayer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layers)
      }

      override fun decode(reader: ProtoReader): IconAsset {
        val layers = mutableListOf<IconAssetLayer>()
        // forEachTag walks every field and returns the bytes gathered by readUnknownField for tags
        // other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one layer, so the layers keep their order on the wire.
            1 -> layers.add(IconAssetLayer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IconAsset(
          layers = layers,
          unknownFields = unknownFields
        )
      }

      // Redacts each layer through its own adapter and drops all unknown bytes.
      override fun redact(`value`: IconAsset): IconAsset = value.copy(
        layers = value.layers.redactElements(IconAssetLayer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
