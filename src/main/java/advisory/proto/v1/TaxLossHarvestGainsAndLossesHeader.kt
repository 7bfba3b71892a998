/*
 * Holds the header message (a title, an optional info icon and an optional nested BottomSheet) as
 * an immutable Wire message and converts it to and from protobuf bytes. All wire logic sits in the
 * companion ADAPTER. encodedSize and both encode overloads apply the same skip rules, so the
 * computed size matches the bytes written. decode rebuilds an instance tag by tag, and redact
 * clears unknown bytes. equals, hashCode and toString cover unknownFields plus the three fields,
 * and copy is the way to change a value because the builder is disabled.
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

// Written from TaxLossHarvestGainsAndLossesHeaderDto: the tree holds no TaxLossHarvestGainsAndLossesHeader class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestGainsAndLossesHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "infoIcon",
    schemaIndex = 1,
  )
  public val info_icon: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.BottomSheet#ADAPTER",
    jsonName = "infoBottomSheet",
    schemaIndex = 2,
  )
  public val info_bottom_sheet: BottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestGainsAndLossesHeader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws AssertionError, and it is hidden from Kotlin callers, who use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The retained unknown bytes must match as well as all three fields, so two headers decoded from
   * inputs with different unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestGainsAndLossesHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (info_icon != other.info_icon) return false
    if (info_bottom_sheet != other.info_bottom_sheet) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed; a result that
    // happens to be 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      // Folds unknownFields, title, info_icon and info_bottom_sheet in that order as ((u*37 +
      // t)*37 + i)*37 + b, with a null field counting as 0.
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (info_icon?.hashCode() ?: 0)
      result = result * 37 + (info_bottom_sheet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (info_icon != null) result += """info_icon=${sanitize(info_icon)}"""
    if (info_bottom_sheet != null) result += """info_bottom_sheet=${info_bottom_sheet}"""
    return result.joinToString(prefix = "TaxLossHarvestGainsAndLossesHeader{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, info_icon: String? = this.info_icon, info_bottom_sheet: BottomSheet? = this.info_bottom_sheet, unknownFields: ByteString = this.unknownFields): TaxLossHarvestGainsAndLossesHeader = TaxLossHarvestGainsAndLossesHeader(title, info_icon, info_bottom_sheet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestGainsAndLossesHeader> = object : ProtoAdapter<TaxLossHarvestGainsAndLossesHeader>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestGainsAndLossesHeader::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestGainsAndLossesHeader",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TaxLossHarvestGainsAndLossesHeader): Int {
        var size = value.unknownFields.size
        // title is OMIT_IDENTITY, so an empty title is neither counted nor written and decodes
        // back as the default; this check must stay identical in both encode overloads.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // info_icon has no empty check, so a non-null empty icon is still written and decodes as
        // "" rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.info_icon)
        size += BottomSheet.ADAPTER.encodedSizeWithTag(3, value.info_bottom_sheet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestGainsAndLossesHeader) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.info_icon)
        BottomSheet.ADAPTER.encodeWithTag(writer, 3, value.info_bottom_sheet)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encode. The bytes come out in the same layout: tags 1, 2, 3, then the
      // unknown bytes copied verbatim.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestGainsAndLossesHeader) {
        writer.writeBytes(value.unknownFields)
        BottomSheet.ADAPTER.encodeWithTag(writer, 3, value.info_bottom_sheet)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.info_icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at the constructor default, so a missing tag leaves its field at that
      // default. If a tag appears twice, the later value replaces the earlier one; the nested
      // sheet is also replaced, not merged.
      override fun decode(reader: ProtoReader): TaxLossHarvestGainsAndLossesHeader {
        var title: String = ""
        var info_icon: String? = null
        var info_bottom_sheet: BottomSheet? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> info_icon = ProtoAdapter.STRING.decode(reader)
            3 -> info_bottom_sheet = BottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestGainsAndLossesHeader(
          title = title,
          info_icon = info_icon,
          info_bottom_sheet = info_bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept unchanged; only the nested sheet is redacted through its own
      // adapter, and the unknown bytes are dropped.
      override fun redact(`value`: TaxLossHarvestGainsAndLossesHeader): TaxLossHarvestGainsAndLossesHeader = value.copy(
        info_bottom_sheet = value.info_bottom_sheet?.let(BottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
