/*
 * Holds a category entry made of a node id, a display text and an optional image URL, and turns it
 * to and from protobuf bytes through the Wire adapter in the companion object. Decoding builds an
 * instance from the reader's tags, and the two encode methods plus encodedSize write it back,
 * keeping any unrecognised bytes in unknownFields. equals, hashCode and toString all read the same
 * three fields. The adapter is handed to the Message superclass at construction.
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
 * node_id and display_text default to the empty string and are skipped on the wire when empty,
 * while image_url uses null to mean absent, so an empty image URL is still sent.
 */
public class RelatedCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
    schemaIndex = 0
  )
  public val node_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayText",
    schemaIndex = 1
  )
  public val display_text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    schemaIndex = 2
  )
  public val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RelatedCategory, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelatedCategory) return false
    // Unknown bytes take part in equality, so two values with the same three fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (display_text != other.display_text) return false
    if (image_url != other.image_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + node_id.hashCode()
      result = result * 37 + display_text.hashCode()
      // A null image_url contributes 0 here through Kotlin's nullable hashCode.
      result = result * 37 + image_url.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_id=${sanitize(node_id)}"""
    result += """display_text=${sanitize(display_text)}"""
    // The two string fields are printed even when empty, but image_url only when it is set.
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    return result.joinToString(prefix = "RelatedCategory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    node_id: String = this.node_id,
    display_text: String = this.display_text,
    image_url: String? = this.image_url,
    unknownFields: ByteString = this.unknownFields,
  ): RelatedCategory = RelatedCategory(node_id, display_text, image_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelatedCategory> = object : ProtoAdapter<RelatedCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelatedCategory::class, 
      "type.googleapis.com/prediction_markets.v1.RelatedCategory", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(`value`: RelatedCategory): Int {
        var size = value.unknownFields.size
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        if (value.display_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_text)
        // With a null image_url, Wire's encodedSizeWithTag adds 0, matching encode, which writes
        // nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RelatedCategory): Unit {
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last yields the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: RelatedCategory): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_text)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      public override fun decode(reader: ProtoReader): RelatedCategory {
        var node_id: String = ""
        var display_text: String = ""
        var image_url: String? = null
        // If a tag appears more than once, the last value read wins; any other tag is kept as raw
        // bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_text = ProtoAdapter.STRING.decode(reader)
            3 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelatedCategory(
          node_id = node_id,
          display_text = display_text,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all three string fields, including image_url, are kept.
      public override fun redact(`value`: RelatedCategory): RelatedCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
