/*
 * Holds a markdown icon setting, an icon enum plus an optional themed color, as a proto3 message
 * with a Wire adapter that sizes, encodes, decodes and redacts it. Encoding leaves out an
 * unspecified icon and a null color, and writes any unknown fields back after the known ones.
 * Decoding reads tags one at a time into local defaults. An enum number it cannot map is kept as
 * an unknown field, so a later re-encode still carries it. The hash is computed once and cached in
 * the hashCode field inherited from Message.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Configuration for markdown inline icons
 */
public class MarkdownIcon(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val icon: Icon = Icon.ICON_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    schemaIndex = 1,
  )
  public val color: ThemedColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkdownIcon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so any call throws and callers use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkdownIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (color != other.color) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with multiplier 37: with unknown hash u, icon hash i and no color, the
      // result is (u*37 + i)*37 + 0.
      result = result * 37 + icon.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The icon is always printed, even when unspecified, while color appears only when set.
    result += """icon=$icon"""
    if (color != null) result += """color=$color"""
    return result.joinToString(prefix = "MarkdownIcon{", separator = ", ", postfix = "}")
  }

  public fun copy(
    icon: Icon = this.icon,
    color: ThemedColor? = this.color,
    unknownFields: ByteString = this.unknownFields,
  ): MarkdownIcon = MarkdownIcon(icon, color, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkdownIcon> = object : ProtoAdapter<MarkdownIcon>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkdownIcon::class, 
      "type.googleapis.com/bririlor.v1.MarkdownIcon", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/markdown_icon.proto"
    ) {
      public override fun encodedSize(`value`: MarkdownIcon): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, ICON_UNSPECIFIED is not written and adds 0 bytes. Wire
        // also sizes a null color as 0, so an empty message costs only its unknown fields.
        if (value.icon != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(1, value.icon)
        size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.color)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MarkdownIcon) {
        if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written last-to-first to produce the same byte
      // order as the forward encode: tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: MarkdownIcon) {
        writer.writeBytes(value.unknownFields)
        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.color)
        if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
      }

      public override fun decode(reader: ProtoReader): MarkdownIcon {
        // Starting from proto3 defaults means a tag missing from the input leaves its field at the
        // default.
        var icon: Icon = Icon.ICON_UNSPECIFIED
        var color: ThemedColor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              icon = Icon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The icon stays ICON_UNSPECIFIED, and the raw number is saved as a varint unknown
              // field so re-encoding preserves it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each read replaces the earlier value, so the last
            // occurrence wins.
            2 -> color = ThemedColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkdownIcon(
          icon = icon,
          color = color,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the icon, redacts the nested color if present and discards unknown fields.
      public override fun redact(`value`: MarkdownIcon): MarkdownIcon = value.copy(
        color = value.color?.let(ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
