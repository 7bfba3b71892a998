/*
 * Holds an event id and a display style as an immutable proto3 message, and its companion
 * `ADAPTER` handles binary encoding, decoding, sizing and redaction. Encoding skips any field
 * equal to its default (`""` or `DISPLAY_STYLE_UNSPECIFIED`) and appends the unrecognized bytes
 * kept from decoding, so a decode and re-encode keeps data this class does not model. `equals` and
 * `hashCode` include those unknown bytes, and `hashCode` caches its result in the inherited
 * `hashCode` field.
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

public class SearchHeroInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  public val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.DisplayStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayStyle",
    schemaIndex = 1,
  )
  public val display_style: DisplayStyle = DisplayStyle.DISPLAY_STYLE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchHeroInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made with the constructor or `copy`.
   */
  @Deprecated(message = "Builders are not available")
  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHeroInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (display_style != other.display_style) return false
    return true
  }

  override public fun hashCode(): Int {
    // Zero means "not yet computed", so a message whose real hash is 0 is recomputed on every
    // call; caching is sound because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so swapping two
      // field values changes the result.
      result = result * 37 + event_id.hashCode()
      result = result * 37 + display_style.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // `sanitize` escapes the string for display, while the enum prints through its own `toString`.
    result += """event_id=${sanitize(event_id)}"""
    result += """display_style=$display_style"""
    return result.joinToString(prefix = "SearchHeroInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_id: String = this.event_id,
    display_style: DisplayStyle = this.display_style,
    unknownFields: ByteString = this.unknownFields,
  ): SearchHeroInfo = SearchHeroInfo(event_id, display_style, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchHeroInfo> = object : ProtoAdapter<SearchHeroInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchHeroInfo::class, 
      "type.googleapis.com/prediction_markets.v1.SearchHeroInfo", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Must skip exactly the fields that `encode` skips, or the length prefix written by an
      // enclosing message would not match the bytes; a default message with no unknown fields
      // sizes to 0.
      override fun encodedSize(`value`: SearchHeroInfo): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.display_style != DisplayStyle.DISPLAY_STYLE_UNSPECIFIED) size += DisplayStyle.ADAPTER.encodedSizeWithTag(2, value.display_style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchHeroInfo) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.display_style != DisplayStyle.DISPLAY_STYLE_UNSPECIFIED) DisplayStyle.ADAPTER.encodeWithTag(writer, 2, value.display_style)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in reverse order (unknown
      // bytes, tag 2, then tag 1) to produce the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchHeroInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.display_style != DisplayStyle.DISPLAY_STYLE_UNSPECIFIED) DisplayStyle.ADAPTER.encodeWithTag(writer, 2, value.display_style)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): SearchHeroInfo {
        // Fields start at their defaults, so an absent tag leaves the default, and a tag seen
        // twice keeps its last value.
        var event_id: String = ""
        var display_style: DisplayStyle = DisplayStyle.DISPLAY_STYLE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            // An enum number not in `DisplayStyle` is stored as a varint unknown field instead of
            // failing, and `display_style` stays unspecified; re-encoding then writes the number
            // back out.
            2 -> try {
              display_style = DisplayStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHeroInfo(
          event_id = event_id,
          display_style = display_style,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and both declared
      // fields stay.
      override fun redact(`value`: SearchHeroInfo): SearchHeroInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
