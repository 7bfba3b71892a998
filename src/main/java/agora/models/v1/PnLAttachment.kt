/*
 * Holds a proto3 message made of a repeated asset-class list, a display span, an optional time
 * range and a timezone string, plus any unrecognised wire bytes. The companion ADAPTER converts it
 * to and from the wire format. Encoding skips any field still at its proto3 default, meaning an
 * unspecified span, a null range or an empty timezone. Decoding starts from those same defaults,
 * so skipped fields read back unchanged. Enum numbers this code does not know are kept as unknown
 * fields rather than failing the decode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
import bririlor.v1.DisplaySpan

class PnLAttachment(
  asset_classes: List<AssetType> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.DisplaySpan#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val span: DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.TimeRange#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val range: TimeRange? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val timezone: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PnLAttachment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 and the other tag numbers identify fields on the wire, so changing one breaks
   * compatibility with data already encoded.
   */
  @field:WireField(
    tag = 1,
    adapter = "agora.models.v1.AssetType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "assetClasses",
    schemaIndex = 0,
  )
  /**
   * The constructor argument goes through immutableCopyOf, keyed by the field name, before it is
   * stored. equals, hashCode and the adapter all read this stored list.
   */
  val asset_classes: List<AssetType> = immutableCopyOf("asset_classes", asset_classes)

  /**
   * This always throws an AssertionError. Use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PnLAttachment) return false
    // Because unknownFields is compared, two messages with the same known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (asset_classes != other.asset_classes) return false
    if (span != other.span) return false
    if (range != other.range) return false
    if (timezone != other.timezone) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_classes.hashCode()
      result = result * 37 + span.hashCode()
      // A null range contributes 0, so it still shifts the later terms by the factor of 37.
      result = result * 37 + (range?.hashCode() ?: 0)
      result = result * 37 + timezone.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null range are left out, but span and timezone are always printed. The
    // timezone goes through sanitize first.
    if (asset_classes.isNotEmpty()) result += """asset_classes=$asset_classes"""
    result += """span=$span"""
    if (range != null) result += """range=$range"""
    result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "PnLAttachment{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and that includes unknownFields, so unrecognised
   * bytes carry over unless replaced.
   */
  fun copy(
    asset_classes: List<AssetType> = this.asset_classes,
    span: DisplaySpan = this.span,
    range: TimeRange? = this.range,
    timezone: String = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): PnLAttachment =
    PnLAttachment(asset_classes, span, range, timezone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PnLAttachment> = object : ProtoAdapter<PnLAttachment>(
      FieldEncoding.LENGTH_DELIMITED,
      PnLAttachment::class,
      "type.googleapis.com/agora.models.v1.PnLAttachment",
      Syntax.PROTO_3,
      null,
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // The conditions here must match encode exactly, or the size reported will differ from the
      // bytes written. For example, a message with an unspecified span, a null range and an empty
      // timezone counts only the unknown bytes plus the list's own size.
      override fun encodedSize(`value`: PnLAttachment): Int {
        var size = value.unknownFields.size
        size += AssetType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.asset_classes)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) size += DisplaySpan.ADAPTER.encodedSizeWithTag(2, value.span)
        if (value.range != null) size += TimeRange.ADAPTER.encodedSizeWithTag(3, value.range)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PnLAttachment) {
        AssetType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.asset_classes)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 2, value.span)
        if (value.range != null) TimeRange.ADAPTER.encodeWithTag(writer, 3, value.range)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: PnLAttachment) {
        writer.writeBytes(value.unknownFields)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
        if (value.range != null) TimeRange.ADAPTER.encodeWithTag(writer, 3, value.range)
        if (value.span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 2, value.span)
        AssetType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.asset_classes)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PnLAttachment {
        // The list stays null until tag 1 first appears. orEmpty then turns "never seen" into an
        // empty list.
        var asset_classes: MutableList<AssetType>? = null
        var span: DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED
        var range: TimeRange? = null
        var timezone: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              try {
                if (asset_classes == null) {
                  asset_classes = mutableListOf()
                }
                // tryDecode adds the decoded values to the list. An unrecognised enum number is
                // caught instead and recorded as a varint unknown field, so re-encoding keeps it.
                AssetType.ADAPTER.tryDecode(reader, asset_classes!!)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
            }
            2 -> try {
              // On an unknown number, span keeps whatever value it had before.
              span = DisplaySpan.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // If tag 3 appears more than once, each later occurrence replaces the earlier one.
            3 -> range = TimeRange.ADAPTER.decode(reader)
            4 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PnLAttachment(
          asset_classes = asset_classes.orEmpty(),
          span = span,
          range = range,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Only range is redacted, through its own adapter. Unknown bytes are dropped, and the list,
      // span and timezone are kept as they are.
      override fun redact(`value`: PnLAttachment): PnLAttachment = value.copy(
        range = value.range?.let(TimeRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
