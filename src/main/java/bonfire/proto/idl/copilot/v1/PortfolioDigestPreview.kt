/*
 * Defines a proto3 message that carries a title string, a repeated list of UIComponent highlights
 * and any unrecognized field bytes, together with the Wire ProtoAdapter that converts it to and
 * from the protobuf wire format. The constructor stores an immutable copy of the highlights, and
 * equals, hashCode and copy all cover the title, the highlights and the unknown fields. The
 * adapter writes the title only when it is non-empty and writes each highlight under tag 2. On
 * decode, tags it does not recognize are kept as unknownFields and are written back after the
 * known fields.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

class PortfolioDigestPreview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previewTitle",
    schemaIndex = 0,
  )
  val preview_title: String = "",
  preview_highlights: List<UIComponent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestPreview, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "previewHighlights",
    schemaIndex = 1,
  )
  /**
   * Copying the list here means later changes to the caller's list cannot alter this message.
   */
  val preview_highlights: List<UIComponent> = immutableCopyOf("preview_highlights",
      preview_highlights)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestPreview) return false
    // Extra wire bytes count toward equality, so two messages with the same title and highlights
    // still differ if their unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (preview_title != other.preview_title) return false
    if (preview_highlights != other.preview_highlights) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + preview_title.hashCode()
      result = result * 37 + preview_highlights.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """preview_title=${sanitize(preview_title)}"""
    // An empty list is left out, so a message with title "A" and no highlights prints as
    // PortfolioDigestPreview{preview_title=A}.
    if (preview_highlights.isNotEmpty()) result += """preview_highlights=$preview_highlights"""
    return result.joinToString(prefix = "PortfolioDigestPreview{", separator = ", ", postfix = "}")
  }

  fun copy(
    preview_title: String = this.preview_title,
    preview_highlights: List<UIComponent> = this.preview_highlights,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestPreview = PortfolioDigestPreview(preview_title, preview_highlights,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestPreview> = object :
        ProtoAdapter<PortfolioDigestPreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioDigestPreview::class, 
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestPreview", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      override fun encodedSize(`value`: PortfolioDigestPreview): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, an empty title adds 0 bytes and is never written, and
        // decoding then falls back to the "" default.
        if (value.preview_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.preview_title)
        // Every element gets its own tag-2 header, and an empty list adds nothing.
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.preview_highlights)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PortfolioDigestPreview): Unit {
        if (value.preview_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.preview_title)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.preview_highlights)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing in the opposite order yields
      // the same byte order as the forward encode, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioDigestPreview): Unit {
        writer.writeBytes(value.unknownFields)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.preview_highlights)
        if (value.preview_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.preview_title)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestPreview {
        var preview_title: String = ""
        val preview_highlights = mutableListOf<UIComponent>()
        // Bytes for tags handled by readUnknownField are collected and returned here as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> preview_title = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one element, so the wire order is preserved.
            2 -> preview_highlights.add(UIComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestPreview(
          preview_title = preview_title,
          preview_highlights = preview_highlights,
          unknownFields = unknownFields
        )
      }

      // Only the highlights are redacted, element by element, and the unknown bytes are dropped,
      // while the title is kept unchanged.
      override fun redact(`value`: PortfolioDigestPreview): PortfolioDigestPreview = value.copy(
        preview_highlights = value.preview_highlights.redactElements(UIComponent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
