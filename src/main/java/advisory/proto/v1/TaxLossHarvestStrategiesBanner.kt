/*
 * Holds a two-field banner message (an optional icon string and a markdown text) as an immutable
 * Wire message. The companion ADAPTER sizes, writes, reads and redacts it. The equals, hashCode
 * and toString overrides cover unknownFields plus both fields, and copy stands in for the disabled
 * builder.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategiesBannerDto: the tree holds no TaxLossHarvestStrategiesBanner class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategiesBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val icon: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textMarkdown",
    schemaIndex = 1,
  )
  public val text_markdown: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategiesBanner, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws AssertionError; it is hidden from Kotlin, where copy is used instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategiesBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (text_markdown != other.text_markdown) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed. The value is
   * (unknownFields hash * 37 + icon hash, or 0 when icon is null) * 37 + text_markdown hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + text_markdown.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * text_markdown is always listed and icon only when non-null; both go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (icon != null) result += """icon=${sanitize(icon)}"""
    result += """text_markdown=${sanitize(text_markdown)}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategiesBanner{", separator = ", ", postfix = "}")
  }

  fun copy(icon: String? = this.icon, text_markdown: String = this.text_markdown, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategiesBanner = TaxLossHarvestStrategiesBanner(icon, text_markdown, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategiesBanner> = object : ProtoAdapter<TaxLossHarvestStrategiesBanner>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategiesBanner::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesBanner",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLossHarvestStrategiesBanner): Int {
        var size = value.unknownFields.size
        // icon has no empty check. A null icon is handed straight to the adapter, while a non-null
        // empty icon is written and decodes back as "" rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        // text_markdown is OMIT_IDENTITY: an empty value is skipped here and in both encode
        // overloads, and decode restores it as the default.
        if (value.text_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_markdown)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategiesBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this mirrors the forward encode
      // backwards; the bytes still come out as tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategiesBanner) {
        writer.writeBytes(value.unknownFields)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // Fields missing from the input keep the defaults set here, and a repeated tag keeps its
      // last value. Tags other than 1 and 2 are collected into unknownFields.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategiesBanner {
        var icon: String? = null
        var text_markdown: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> text_markdown = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategiesBanner(
          icon = icon,
          text_markdown = text_markdown,
          unknownFields = unknownFields
        )
      }

      // Neither string is redacted; only the unknown bytes are cleared.
      override fun redact(`value`: TaxLossHarvestStrategiesBanner): TaxLossHarvestStrategiesBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
