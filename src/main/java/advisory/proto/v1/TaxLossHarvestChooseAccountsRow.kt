/*
 * Holds one account row as an immutable proto3 message: an account number, title, icon, optional
 * subtitle and two flags, plus a Wire ProtoAdapter that converts it to and from the binary form.
 * Instances are built with the constructor or with copy. encodedSize and the two encoders must
 * apply the same skip rules: the non-null strings are left out when empty and the flags when
 * false. The nullable subtitle is written whenever it is non-null. decode starts from those same
 * defaults, so a skipped field reads back unchanged, and it keeps unrecognized tags in
 * unknownFields so they are written out again.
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

// Written from TaxLossHarvestChooseAccountsRowDto: the tree holds no TaxLossHarvestChooseAccountsRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestChooseAccountsRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEditable",
    schemaIndex = 4,
  )
  public val is_editable: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isChecked",
    schemaIndex = 5,
  )
  public val is_checked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestChooseAccountsRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; change a value with copy instead. The HIDDEN deprecation keeps
   * Kotlin callers from seeing this method.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two rows with equal fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestChooseAccountsRow) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (title != other.title) return false
    if (icon != other.icon) return false
    if (subtitle != other.subtitle) return false
    if (is_editable != other.is_editable) return false
    if (is_checked != other.is_checked) return false
    return true
  }

  /**
   * Caches the hash in the Message base's hashCode slot, where 0 means it has not been computed
   * yet. Each step multiplies by 37 and adds the next field's hash, and a null subtitle counts as
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + is_editable.hashCode()
      result = result * 37 + is_checked.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, and subtitle is left out entirely when null, so a null subtitle
   * and an empty one print differently.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """title=${sanitize(title)}"""
    result += """icon=${sanitize(icon)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """is_editable=${is_editable}"""
    result += """is_checked=${is_checked}"""
    return result.joinToString(prefix = "TaxLossHarvestChooseAccountsRow{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named fields and carries unknownFields over unless a value is given; redact
   * relies on this.
   */
  fun copy(account_number: String = this.account_number, title: String = this.title, icon: String = this.icon, subtitle: String? = this.subtitle, is_editable: Boolean = this.is_editable, is_checked: Boolean = this.is_checked, unknownFields: ByteString = this.unknownFields): TaxLossHarvestChooseAccountsRow = TaxLossHarvestChooseAccountsRow(account_number, title, icon, subtitle, is_editable, is_checked, unknownFields)

  public companion object {
    // The message base holds this one adapter. LENGTH_DELIMITED means a row nested in another
    // message is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestChooseAccountsRow> = object : ProtoAdapter<TaxLossHarvestChooseAccountsRow>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestChooseAccountsRow::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestChooseAccountsRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree with the encoders: it starts from the preserved unknown bytes and adds each
      // field under the same checks. Example: if only account_number = "12345" is set, the size is
      // 1 key byte + 1 length byte + 5 bytes of text = 7, plus any unknown bytes.
      override fun encodedSize(`value`: TaxLossHarvestChooseAccountsRow): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        // There is no emptiness check because a null subtitle adds 0. An empty, non-null subtitle
        // still costs 2 bytes (key and zero length), so that value survives a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
        if (value.is_editable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_editable)
        if (value.is_checked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_checked)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestChooseAccountsRow) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.is_editable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_editable)
        if (value.is_checked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_checked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calls run in descending tag order
      // with unknownFields first, and the bytes come out in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestChooseAccountsRow) {
        writer.writeBytes(value.unknownFields)
        if (value.is_checked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_checked)
        if (value.is_editable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_editable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Locals start at the proto3 defaults, so an absent tag leaves its default. If a tag
      // repeats, the last value wins because each branch simply reassigns.
      override fun decode(reader: ProtoReader): TaxLossHarvestChooseAccountsRow {
        var account_number: String = ""
        var title: String = ""
        var icon: String = ""
        var subtitle: String? = null
        var is_editable: Boolean = false
        var is_checked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> is_editable = ProtoAdapter.BOOL.decode(reader)
            6 -> is_checked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestChooseAccountsRow(
          account_number = account_number,
          title = title,
          icon = icon,
          subtitle = subtitle,
          is_editable = is_editable,
          is_checked = is_checked,
          unknownFields = unknownFields
        )
      }

      // Only clears unknownFields; every declared field, account_number included, is kept as it
      // is.
      override fun redact(`value`: TaxLossHarvestChooseAccountsRow): TaxLossHarvestChooseAccountsRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
