/*
 * Holds a proto3 message naming an asset by type, symbol and id, with an optional time range and a
 * display span, and its ADAPTER converts it to and from protobuf wire bytes. Fields left at their
 * default (unspecified enum, empty string, null range) are skipped on write and come back as
 * defaults on read, so a default field and a missing field cannot be told apart. Unknown tags and
 * unrecognized enum numbers are kept in unknownFields and written back after the known fields, so
 * they survive a decode and re-encode.
 */
package agora.models.v1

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
import bririlor.v1.DisplaySpan

/**
 * SymbolAttachment refers to an asset by symbol and/or id, with an optional time range and display span.
 */
class SymbolAttachment(
  /**
   * Asset type for the symbol.
   */
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 0,
  )
  val asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val id: String = "",
  /**
   * Optional time range.
   */
  @field:WireField(
    tag = 4,
    adapter = "agora.models.v1.TimeRange#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val range: TimeRange? = null,
  /**
   * Display span.
   */
  @field:WireField(
    tag = 5,
    adapter = "bririlor.v1.DisplaySpan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val span: DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SymbolAttachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; derive changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SymbolAttachment) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (symbol != other.symbol) return false
    if (id != other.id) return false
    if (range != other.range) return false
    if (span != other.span) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + id.hashCode()
      // A null range contributes 0, the same as the other fields' 37-multiplied chain expects for
      // an absent value.
      result = result * 37 + (range?.hashCode() ?: 0)
      result = result * 37 + span.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_type=$asset_type"""
    // Strings pass through sanitize; range is left out when null, giving for example
    // SymbolAttachment{asset_type=..., symbol=..., id=..., span=...}.
    result += """symbol=${sanitize(symbol)}"""
    result += """id=${sanitize(id)}"""
    if (range != null) result += """range=$range"""
    result += """span=$span"""
    return result.joinToString(prefix = "SymbolAttachment{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, the copy keeps this message's unknownFields.
   */
  fun copy(
    asset_type: AssetType = this.asset_type,
    symbol: String = this.symbol,
    id: String = this.id,
    range: TimeRange? = this.range,
    span: DisplaySpan = this.span,
    unknownFields: ByteString = this.unknownFields,
  ): SymbolAttachment = SymbolAttachment(asset_type, symbol, id, range, span, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field to Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<SymbolAttachment> = object : ProtoAdapter<SymbolAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      SymbolAttachment::class, 
      "type.googleapis.com/agora.models.v1.SymbolAttachment", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Uses exactly the same skip conditions as both encode methods, so the size matches the
      // bytes written; for example symbol "AB" alone costs 1 key byte, 1 length byte and 2 data
      // bytes, 4 in all.
      override fun encodedSize(value: SymbolAttachment): Int {
        var size = value.unknownFields.size
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) size += AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        if (value.range != null) size += TimeRange.ADAPTER.encodedSizeWithTag(4, value.range)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) size += DisplaySpan.ADAPTER.encodedSizeWithTag(5, value.span)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SymbolAttachment) {
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.range != null) TimeRange.ADAPTER.encodeWithTag(writer, 4, value.range)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 5, value.span)
        // Unknown fields go after every known field, in the bytes they were read as.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SymbolAttachment) {
        // ReverseProtoWriter builds output back to front, so unknownFields are written first and
        // the tags run 5 down to 1, producing the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 5, value.span)
        if (value.range != null) TimeRange.ADAPTER.encodeWithTag(writer, 4, value.range)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
      }

      override fun decode(reader: ProtoReader): SymbolAttachment {
        var asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
        var symbol: String = ""
        var id: String = ""
        var range: TimeRange? = null
        var span: DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED
        // forEachTag reads tags until the message ends and returns the bytes gathered for unknown
        // tags; when a tag appears more than once, the last occurrence sets the value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching AssetType constant is stored as a VARINT unknown field,
            // and asset_type keeps its previous value, the default if none came earlier.
            1 -> try { asset_type = AssetType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> range = TimeRange.ADAPTER.decode(reader)
            // Same handling as tag 1: an unmatched DisplaySpan number goes to unknownFields and
            // span is left unchanged.
            5 -> try { span = DisplaySpan.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        return SymbolAttachment(
          asset_type = asset_type,
          symbol = symbol,
          id = id,
          range = range,
          span = span,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts range through TimeRange's adapter, leaving
      // asset_type, symbol, id and span as they are.
      override fun redact(value: SymbolAttachment): SymbolAttachment = value.copy(
        range = value.range?.let(TimeRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
