/*
 * Describes a dashboard call-to-action button as an immutable proto3 message: a title, a primary
 * flag, the TaxLossHarvestDashboardAction to run, and the optional strings action_url and
 * logging_identifier. A Wire adapter converts it to and from bytes. title, is_primary and action
 * are left off the wire at their defaults ("", false, ACTION_UNSPECIFIED). The two optional
 * strings are written whenever they are non-null, even when empty. decode stores an action number
 * it cannot map as an unknown field instead of failing, and both encoders write unknownFields
 * back, so such a number survives a decode and re-encode.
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

// Written from TaxLossHarvestDashboardCtaButtonDto: the tree holds no TaxLossHarvestDashboardCtaButton class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestDashboardCtaButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPrimary",
    schemaIndex = 1,
  )
  public val is_primary: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val action: TaxLossHarvestDashboardAction = TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "actionUrl",
    schemaIndex = 3,
  )
  public val action_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 4,
  )
  public val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestDashboardCtaButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build a changed button with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then each field. The optional strings compare by value, so
   * null and "" are different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardCtaButton) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (is_primary != other.is_primary) return false
    if (action != other.action) return false
    if (action_url != other.action_url) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  /**
   * Cached in the base class slot after the first call, with 0 meaning not yet computed. Null
   * optional strings count as 0, and action contributes its enum hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + is_primary.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + (action_url?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * action prints by constant name, and each optional string is left out when null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """is_primary=${is_primary}"""
    result += """action=${action}"""
    if (action_url != null) result += """action_url=${sanitize(action_url)}"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "TaxLossHarvestDashboardCtaButton{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new button with the named fields replaced; unknownFields are carried over unless a
   * value is given.
   */
  fun copy(title: String = this.title, is_primary: Boolean = this.is_primary, action: TaxLossHarvestDashboardAction = this.action, action_url: String? = this.action_url, logging_identifier: String? = this.logging_identifier, unknownFields: ByteString = this.unknownFields): TaxLossHarvestDashboardCtaButton = TaxLossHarvestDashboardCtaButton(title, is_primary, action, action_url, logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardCtaButton> = object : ProtoAdapter<TaxLossHarvestDashboardCtaButton>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestDashboardCtaButton::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardCtaButton",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree with both encoders. Example: title "Go" with action ACTION_OPEN_URL gives (1 +
      // 1 + 2) + (1 key byte + 1 varint byte for 3) = 6, and is_primary = true would add 2 more.
      override fun encodedSize(`value`: TaxLossHarvestDashboardCtaButton): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.is_primary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_primary)
        // ACTION_UNSPECIFIED is the proto3 zero, so it is never sized or written, and decode
        // returns it when tag 3 is absent.
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) size += TaxLossHarvestDashboardAction.ADAPTER.encodedSizeWithTag(3, value.action)
        // A null value adds nothing here. An empty string still costs a key byte and a zero length
        // byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.action_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.logging_identifier)
        return size
      }

      // Uses ascending tag order with the preserved unknown bytes appended after the fields.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestDashboardCtaButton) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_primary)
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) TaxLossHarvestDashboardAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // Steps mirror the forward encoder in reverse because ReverseProtoWriter fills from the end;
      // the resulting bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestDashboardCtaButton) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_url)
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) TaxLossHarvestDashboardAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        if (value.is_primary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_primary)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at the defaults the encoders skip, so a missing tag comes back as that
      // default.
      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardCtaButton {
        var title: String = ""
        var is_primary: Boolean = false
        var action: TaxLossHarvestDashboardAction = TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED
        var action_url: String? = null
        var logging_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> is_primary = ProtoAdapter.BOOL.decode(reader)
            // If fromValue cannot map the number, the enum adapter throws
            // EnumConstantNotFoundException. The catch stores the raw number as a VARINT unknown
            // field under tag 3 and leaves action at ACTION_UNSPECIFIED. Example: an input
            // carrying 7 at tag 3 decodes to ACTION_UNSPECIFIED with 7 kept in unknownFields, and
            // re-encoding writes 7 again from those bytes.
            3 -> try {
              action = TaxLossHarvestDashboardAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> action_url = ProtoAdapter.STRING.decode(reader)
            5 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestDashboardCtaButton(
          title = title,
          is_primary = is_primary,
          action = action,
          action_url = action_url,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields, which also discards any unmapped action number kept there;
      // action_url and logging_identifier stay as they are.
      override fun redact(`value`: TaxLossHarvestDashboardCtaButton): TaxLossHarvestDashboardCtaButton = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
