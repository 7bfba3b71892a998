/*
 * Holds the four texts of a dashboard action modal as an immutable proto3 message: title,
 * subtitle, dismiss_cta and action_cta. A Wire adapter converts it to and from bytes. All four
 * fields are non-null strings that default to empty, and every encoding path skips an empty one,
 * so an empty field and an absent field look the same on the wire. Tags that decode does not
 * recognize are kept in unknownFields, counted by encodedSize, written again by both encoders and
 * included in equals and hashCode.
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

// Written from TaxLossHarvestDashboardActionModalDto: the tree holds no TaxLossHarvestDashboardActionModal class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestDashboardActionModal(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dismissCta",
    schemaIndex = 2,
  )
  public val dismiss_cta: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionCta",
    schemaIndex = 3,
  )
  public val action_cta: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestDashboardActionModal, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to build a changed value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares field by field, unknownFields included. A decoded message with a missing field equals
   * one built with that field set to "".
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardActionModal) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (dismiss_cta != other.dismiss_cta) return false
    if (action_cta != other.action_cta) return false
    return true
  }

  /**
   * Computed once and cached in the base class slot, with 0 meaning not yet cached. No null
   * handling is needed because none of the fields can be null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + dismiss_cta.hashCode()
      result = result * 37 + action_cta.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all four fields, even when they are empty, each passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """dismiss_cta=${sanitize(dismiss_cta)}"""
    result += """action_cta=${sanitize(action_cta)}"""
    return result.joinToString(prefix = "TaxLossHarvestDashboardActionModal{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new modal with the named fields replaced; unknownFields are kept unless a value is
   * passed, which redact relies on.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, dismiss_cta: String = this.dismiss_cta, action_cta: String = this.action_cta, unknownFields: ByteString = this.unknownFields): TaxLossHarvestDashboardActionModal = TaxLossHarvestDashboardActionModal(title, subtitle, dismiss_cta, action_cta, unknownFields)

  public companion object {
    // The message base holds this one adapter. Because it is LENGTH_DELIMITED, a modal nested in
    // another message is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardActionModal> = object : ProtoAdapter<TaxLossHarvestDashboardActionModal>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestDashboardActionModal::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardActionModal",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match both encoders exactly. Example: with only title = "Hi" set, the size is 1 key
      // byte + 1 length byte + 2 bytes of text = 4, and each further non-empty field adds its own
      // key, length and bytes.
      override fun encodedSize(`value`: TaxLossHarvestDashboardActionModal): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.dismiss_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dismiss_cta)
        if (value.action_cta != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.action_cta)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestDashboardActionModal) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.dismiss_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta)
        if (value.action_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_cta)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so this goes from unknownFields down to
      // tag 1 and produces the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestDashboardActionModal) {
        writer.writeBytes(value.unknownFields)
        if (value.action_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_cta)
        if (value.dismiss_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dismiss_cta)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every local starts as "", so a missing tag gives an empty field. A repeated tag keeps its
      // last value.
      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardActionModal {
        var title: String = ""
        var subtitle: String = ""
        var dismiss_cta: String = ""
        var action_cta: String = ""
        // forEachTag returns whatever readUnknownField consumed for unrecognized tags, and that
        // becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> dismiss_cta = ProtoAdapter.STRING.decode(reader)
            4 -> action_cta = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestDashboardActionModal(
          title = title,
          subtitle = subtitle,
          dismiss_cta = dismiss_cta,
          action_cta = action_cta,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields; the four texts pass through unchanged.
      override fun redact(`value`: TaxLossHarvestDashboardActionModal): TaxLossHarvestDashboardActionModal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
