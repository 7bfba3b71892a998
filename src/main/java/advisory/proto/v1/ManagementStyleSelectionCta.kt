/*
 * Defines an immutable proto3 message for a call-to-action (a text string, an enum type and a
 * primary flag), along with the Wire adapter that encodes, decodes and redacts it. A field is
 * skipped on the wire when it holds its default (empty text, CTA_LAUNCH_UNSPECIFIED or false) and
 * is restored to that default when absent on decode. An enum number the local enum does not know
 * is kept as an unknown varint field instead of failing the decode, so it survives re-encoding.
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

// Written from ManagementStyleSelectionCtaDto: the tree holds no ManagementStyleSelectionCta class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagementStyleSelectionCta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.ManagementStyleSelectionCtaType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaType",
    schemaIndex = 1,
  )
  public val cta_type: ManagementStyleSelectionCtaType = ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPrimary",
    schemaIndex = 2,
  )
  public val is_primary: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagementStyleSelectionCta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagementStyleSelectionCta) return false
    // Unknown bytes take part in equality, and they can hold an unrecognised cta_type number.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (cta_type != other.cta_type) return false
    if (is_primary != other.is_primary) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class; 0 doubles as "not computed", so a true hash of 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + cta_type.hashCode()
      result = result * 37 + is_primary.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields always print, but only text goes through sanitize.
    result += """text=${sanitize(text)}"""
    result += """cta_type=${cta_type}"""
    result += """is_primary=${is_primary}"""
    return result.joinToString(prefix = "ManagementStyleSelectionCta{", separator = ", ", postfix = "}")
  }

  fun copy(text: String = this.text, cta_type: ManagementStyleSelectionCtaType = this.cta_type, is_primary: Boolean = this.is_primary, unknownFields: ByteString = this.unknownFields): ManagementStyleSelectionCta = ManagementStyleSelectionCta(text, cta_type, is_primary, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionCta> = object : ProtoAdapter<ManagementStyleSelectionCta>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagementStyleSelectionCta::class,
      "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionCta",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Matches encode byte for byte. Text "Go" gives 4 bytes (tag, length and two data bytes),
      // is_primary true gives 2, and a non-default cta_type gives 1 tag byte plus its varint
      // number.
      override fun encodedSize(`value`: ManagementStyleSelectionCta): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.cta_type != ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED) size += ManagementStyleSelectionCtaType.ADAPTER.encodedSizeWithTag(2, value.cta_type)
        if (value.is_primary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_primary)
        return size
      }

      // Ascending tag order with unknown bytes last; default values write nothing.
      override fun encode(writer: ProtoWriter, `value`: ManagementStyleSelectionCta) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.cta_type != ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED) ManagementStyleSelectionCtaType.ADAPTER.encodeWithTag(writer, 2, value.cta_type)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_primary)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the back-to-front writer, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagementStyleSelectionCta) {
        writer.writeBytes(value.unknownFields)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_primary)
        if (value.cta_type != ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED) ManagementStyleSelectionCtaType.ADAPTER.encodeWithTag(writer, 2, value.cta_type)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): ManagementStyleSelectionCta {
        var text: String = ""
        // An absent tag 2 leaves cta_type at CTA_LAUNCH_UNSPECIFIED, the same value encode skips.
        var cta_type: ManagementStyleSelectionCtaType = ManagementStyleSelectionCtaType.CTA_LAUNCH_UNSPECIFIED
        var is_primary: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            // When the number is not in the enum, the exception carries the raw value. It is
            // stored as a varint under tag 2 in unknownFields while cta_type stays at its default,
            // so a later encode writes the number back through the unknown bytes.
            2 -> try {
              cta_type = ManagementStyleSelectionCtaType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag keeps its last value, here and for the text field.
            3 -> is_primary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagementStyleSelectionCta(
          text = text,
          cta_type = cta_type,
          is_primary = is_primary,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and with them any unrecognised cta_type number kept
      // there; text, type and flag stay unchanged.
      override fun redact(`value`: ManagementStyleSelectionCta): ManagementStyleSelectionCta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
