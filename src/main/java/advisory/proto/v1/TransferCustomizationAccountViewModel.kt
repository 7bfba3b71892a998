/*
 * Holds one account's display data for transfer customization as an immutable proto3 Wire message:
 * icon, title, an optional subtitle, account number, account type, management type and an optional
 * creation time. The companion ADAPTER is the codec. encodedSize, both encode methods and decode
 * must agree on the tag numbers and on which values are skipped, or the reported size will not
 * match the bytes written. Empty strings are left off the wire and come back as empty strings.
 * subtitle and created_at are nullable, so they can tell absent apart from set. Tags that are not
 * recognised are kept in unknownFields and written back after the known fields.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TransferCustomizationAccountViewModelDto: the tree holds no TransferCustomizationAccountViewModel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TransferCustomizationAccountViewModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 3,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 4,
  )
  public val account_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "managementType",
    schemaIndex = 5,
  )
  public val management_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 6,
  )
  public val created_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationAccountViewModel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin code derives changed instances with copy, and this method always throws.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationAccountViewModel) return false
    // unknownFields is compared first, so two messages with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (account_number != other.account_number) return false
    if (account_type != other.account_type) return false
    if (management_type != other.management_type) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the Message base field, and 0 means not yet computed. A hash that
    // really works out to 0 is recomputed on each call but gives the same value. Fields are folded
    // in declaration order as result * 37 + h. With unknownFields hash u and icon hash a, the
    // first two steps give u * 37 + a.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title.hashCode()
      // A null subtitle adds 0 here, and a null created_at does the same further down.
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + management_type.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    // A null subtitle or created_at is left out of the text rather than shown as null. The
    // non-null strings are always listed, even when empty.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """management_type=${sanitize(management_type)}"""
    if (created_at != null) result += """created_at=${created_at}"""
    return result.joinToString(prefix = "TransferCustomizationAccountViewModel{", separator = ", ", postfix = "}")
  }

  // unknownFields is kept unless a new value is passed, so a copy still re-encodes any bytes this
  // class did not recognise.
  fun copy(icon: String = this.icon, title: String = this.title, subtitle: String? = this.subtitle, account_number: String = this.account_number, account_type: String = this.account_type, management_type: String = this.management_type, created_at: Instant? = this.created_at, unknownFields: ByteString = this.unknownFields): TransferCustomizationAccountViewModel = TransferCustomizationAccountViewModel(icon, title, subtitle, account_number, account_type, management_type, created_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationAccountViewModel> = object : ProtoAdapter<TransferCustomizationAccountViewModel>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferCustomizationAccountViewModel::class,
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationAccountViewModel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TransferCustomizationAccountViewModel): Int {
        var size = value.unknownFields.size
        // Each skip test here must match the one in both encode methods, or the size will be
        // wrong. For example, icon "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in
        // all.
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // subtitle has no empty check, so a non-null "" is still counted and written, and decode
        // then returns it as "" rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_number)
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_type)
        if (value.management_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.management_type)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransferCustomizationAccountViewModel) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_type)
        if (value.management_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.management_type)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
        // Preserved unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run opposite to the forward
      // encode. Unknown fields come first, then tags 7 down to 1, which yields the same final byte
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferCustomizationAccountViewModel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.created_at)
        if (value.management_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.management_type)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      override fun decode(reader: ProtoReader): TransferCustomizationAccountViewModel {
        var icon: String = ""
        var title: String = ""
        var subtitle: String? = null
        var account_number: String = ""
        var account_type: String = ""
        var management_type: String = ""
        var created_at: Instant? = null
        // forEachTag walks every field in the input and returns the bytes kept by
        // readUnknownField. The locals start at the constructor defaults, so a missing tag leaves
        // its default, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> account_number = ProtoAdapter.STRING.decode(reader)
            5 -> account_type = ProtoAdapter.STRING.decode(reader)
            6 -> management_type = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationAccountViewModel(
          icon = icon,
          title = title,
          subtitle = subtitle,
          account_number = account_number,
          account_type = account_type,
          management_type = management_type,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field here is marked for redaction, so every known
      // value, account_number included, is kept.
      override fun redact(`value`: TransferCustomizationAccountViewModel): TransferCustomizationAccountViewModel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
