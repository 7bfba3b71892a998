/*
 * Holds an immutable proto3 message that pairs two strings, label and value, with an optional
 * nested AdvisoryFeeBottomSheet, together with its Wire ProtoAdapter. Every operation on the
 * nested sheet is handed to AdvisoryFeeBottomSheet.ADAPTER: size, both encodes, decode and redact.
 * A null sheet means the field is absent. The two strings use implicit presence and are skipped
 * when empty. Unknown tags are kept in unknownFields and written back on encode.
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

// Written from AdvisoryFeeDataDto: the tree holds no AdvisoryFeeData class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryFeeData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.AdvisoryFeeBottomSheet#ADAPTER",
    jsonName = "bottomSheet",
    schemaIndex = 2,
  )
  public val bottom_sheet: AdvisoryFeeBottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFeeData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryFeeData) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (value != other.value) return false
    // This comparison relies on AdvisoryFeeBottomSheet.equals, which also compares that sheet's
    // unknown bytes.
    if (bottom_sheet != other.bottom_sheet) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + value.hashCode()
      // A null sheet contributes 0, so the result is 37 times the hash built from label and value.
      result = result * 37 + (bottom_sheet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    result += """value=${sanitize(value)}"""
    // The sheet is left out of the text when it is null, while label and value are always printed.
    if (bottom_sheet != null) result += """bottom_sheet=${bottom_sheet}"""
    return result.joinToString(prefix = "AdvisoryFeeData{", separator = ", ", postfix = "}")
  }

  fun copy(label: String = this.label, value: String = this.value, bottom_sheet: AdvisoryFeeBottomSheet? = this.bottom_sheet, unknownFields: ByteString = this.unknownFields): AdvisoryFeeData = AdvisoryFeeData(label, value, bottom_sheet, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryFeeData> = object : ProtoAdapter<AdvisoryFeeData>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryFeeData::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryFeeData",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryFeeData): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        // There is no null guard because encodedSizeWithTag returns 0 for a null value. A present
        // but empty sheet still counts its tag and a zero length, so the fact that it was present
        // survives a round trip.
        size += AdvisoryFeeBottomSheet.ADAPTER.encodedSizeWithTag(3, value.bottom_sheet)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryFeeData) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        AdvisoryFeeBottomSheet.ADAPTER.encodeWithTag(writer, 3, value.bottom_sheet)
        writer.writeBytes(value.unknownFields)
      }

      // These steps run in reverse tag order for ReverseProtoWriter, which mirrors the forward
      // encode so that both produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryFeeData) {
        writer.writeBytes(value.unknownFields)
        AdvisoryFeeBottomSheet.ADAPTER.encodeWithTag(writer, 3, value.bottom_sheet)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): AdvisoryFeeData {
        var label: String = ""
        var value: String = ""
        var bottom_sheet: AdvisoryFeeBottomSheet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads the length-delimited sub-message. A second tag 3 replaces
            // the earlier sheet; it is not merged with it.
            3 -> bottom_sheet = AdvisoryFeeBottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryFeeData(
          label = label,
          value = value,
          bottom_sheet = bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the sheet, so its unknown bytes are dropped as well as this
      // message's own.
      override fun redact(`value`: AdvisoryFeeData): AdvisoryFeeData = value.copy(
        bottom_sheet = value.bottom_sheet?.let(AdvisoryFeeBottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
