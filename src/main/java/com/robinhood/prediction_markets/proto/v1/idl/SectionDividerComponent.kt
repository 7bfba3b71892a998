/*
 * Holds one display_text string at tag 1 plus unknownFields. Under proto3 rules the empty string
 * is never written, so a divider with no text encodes only its unknown bytes and decodes back with
 * display_text "". The companion ADAPTER sizes, writes in either direction and reads that one tag.
 * equals, hashCode and copy cover the text and the unknown bytes together.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SectionDividerComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayText",
    schemaIndex = 0,
  )
  @JvmField
  public val display_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SectionDividerComponent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SectionDividerComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (display_text != other.display_text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached after the first call. 0 marks the cache as empty, so a hash that comes
      // out as 0 is recomputed each time.
      result = result * 37 + display_text.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text goes through sanitize before printing, and an empty text still prints as
    // display_text=.
    result += """display_text=${sanitize(display_text)}"""
    return result.joinToString(prefix = "SectionDividerComponent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    display_text: String = this.display_text,
    unknownFields: ByteString = this.unknownFields,
  ): SectionDividerComponent = SectionDividerComponent(display_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SectionDividerComponent> = object : ProtoAdapter<SectionDividerComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SectionDividerComponent::class, 
      "type.googleapis.com/prediction_markets.v1.SectionDividerComponent", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: SectionDividerComponent): Int {
        var size = value.unknownFields.size
        // This must match encode. "Hi" adds 4 bytes (tag byte, length byte and two data bytes).
        // The length counts UTF-8 bytes, so a multi-byte character adds more than one byte.
        if (value.display_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SectionDividerComponent) {
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SectionDividerComponent) {
        // Because the writer works back to front, the unknown bytes go in first so that they end
        // up after tag 1 in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.display_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_text)
      }

      override fun decode(reader: ProtoReader): SectionDividerComponent {
        var display_text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the text, so the last occurrence wins.
            1 -> display_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SectionDividerComponent(
          display_text = display_text,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps display_text as it is and drops only unknownFields.
      override fun redact(`value`: SectionDividerComponent): SectionDividerComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
