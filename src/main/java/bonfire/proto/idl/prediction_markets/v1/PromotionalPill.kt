/*
 * Defines an immutable proto3 message with three strings, a style enum and two optional
 * ThemedColor messages, together with the Wire adapter that sizes, writes, reads and redacts it.
 * Encoding skips each string when it is empty and skips the style when it equals
 * PILL_STYLE_UNSPECIFIED. Decoding restores those same defaults for absent tags. Tags the decoder
 * does not know, and style numbers the enum cannot map, are kept in unknownFields and written back
 * out, so they survive a decode and re-encode.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import bririlor.v1.ThemedColor

/**
 * Fields labelled OMIT_IDENTITY are not written while they hold their default. The two colour
 * fields have no label and are nullable, so null stands for absent. unknownFields carries the raw
 * bytes of tags this class does not decode.
 */
public class PromotionalPill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val deeplink: String = "",
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.prediction_markets.v1.PromotionalPillStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val style: PromotionalPillStyle = PromotionalPillStyle.PILL_STYLE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    schemaIndex = 4,
  )
  public val background_color: ThemedColor? = null,
  @field:WireField(
    tag = 6,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    schemaIndex = 5,
  )
  public val text_color: ThemedColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PromotionalPill, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws; use copy to derive a changed instance instead. HIDDEN deprecation keeps
   * this method out of reach of Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalPill) return false
    // Unknown fields take part in equality, so two pills with equal known fields but different
    // preserved bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (icon != other.icon) return false
    if (deeplink != other.deeplink) return false
    if (style != other.style) return false
    if (background_color != other.background_color) return false
    if (text_color != other.text_color) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from Message, and 0 means not yet computed. A pill whose hash
    // really works out to 0 is recomputed on each call, but it gets the same result each time
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + deeplink.hashCode()
      result = result * 37 + style.hashCode()
      // A null colour adds 0, so with both colours null the last two steps only multiply the
      // running value by 37 twice.
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (text_color?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """icon=${sanitize(icon)}"""
    result += """deeplink=${sanitize(deeplink)}"""
    result += """style=$style"""
    // A null colour is left out of the text rather than printed as null, while the three strings
    // and style always appear, even when they hold their defaults.
    if (background_color != null) result += """background_color=$background_color"""
    if (text_color != null) result += """text_color=$text_color"""
    return result.joinToString(prefix = "PromotionalPill{", separator = ", ", postfix = "}")
  }

  /**
   * Any field not passed keeps its current value, including unknownFields; redact passes an empty
   * ByteString to drop them.
   */
  public fun copy(
    text: String = this.text,
    icon: String = this.icon,
    deeplink: String = this.deeplink,
    style: PromotionalPillStyle = this.style,
    background_color: ThemedColor? = this.background_color,
    text_color: ThemedColor? = this.text_color,
    unknownFields: ByteString = this.unknownFields,
  ): PromotionalPill = PromotionalPill(text, icon, deeplink, style, background_color, text_color,
      unknownFields)

  public companion object {
    // @JvmField exposes the adapter to Java as a static field. The same adapter is handed to the
    // Message constructor above, which ties each instance to it.
    @JvmField
    public val ADAPTER: ProtoAdapter<PromotionalPill> = object :
        ProtoAdapter<PromotionalPill>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromotionalPill::class, 
      "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.PromotionalPill", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
    ) {
      public override fun encodedSize(`value`: PromotionalPill): Int {
        // The size must equal what encode writes, so the same default checks appear here. For
        // example, text "hi" adds 1 tag byte, 1 length byte and 2 content bytes, 4 in all.
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deeplink)
        if (value.style != PromotionalPillStyle.PILL_STYLE_UNSPECIFIED) size +=
            PromotionalPillStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        // No null check is needed here: for a null value, Wire's WithTag methods count 0 bytes and
        // write nothing, so an absent colour costs nothing.
        size += ThemedColor.ADAPTER.encodedSizeWithTag(5, value.background_color)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(6, value.text_color)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PromotionalPill): Unit {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deeplink)
        if (value.style != PromotionalPillStyle.PILL_STYLE_UNSPECIFIED)
            PromotionalPillStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.background_color)
        ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.text_color)
        // Unknown bytes are written last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PromotionalPill): Unit {
        // The reverse writer fills its buffer from the end. Fields are therefore emitted in the
        // opposite order, unknown bytes first, to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.text_color)
        ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.background_color)
        if (value.style != PromotionalPillStyle.PILL_STYLE_UNSPECIFIED)
            PromotionalPillStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deeplink)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): PromotionalPill {
        // Locals start at the defaults, so a tag missing from the input leaves its field at the
        // default. A tag that appears more than once overwrites the earlier value, so the last
        // occurrence wins.
        var text: String = ""
        var icon: String = ""
        var deeplink: String = ""
        var style: PromotionalPillStyle = PromotionalPillStyle.PILL_STYLE_UNSPECIFIED
        var background_color: ThemedColor? = null
        var text_color: ThemedColor? = null
        // forEachTag runs the block once per tag in the input and returns the bytes recorded as
        // unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> deeplink = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              style = PromotionalPillStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that PromotionalPillStyle does not define leaves style at its prior
              // value. The raw number is kept as a varint unknown field, so re-encoding writes it
              // back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> background_color = ThemedColor.ADAPTER.decode(reader)
            6 -> text_color = ThemedColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalPill(
          text = text,
          icon = icon,
          deeplink = deeplink,
          style = style,
          background_color = background_color,
          text_color = text_color,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each non-null colour through its own adapter's redact and drops all
      // unknown fields. The three strings and the style are kept as they are.
      public override fun redact(`value`: PromotionalPill): PromotionalPill = value.copy(
        background_color = value.background_color?.let(ThemedColor.ADAPTER::redact),
        text_color = value.text_color?.let(ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
