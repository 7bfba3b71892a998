/*
 * Models a proto3 row of two plain strings and two strings with explicit presence, and converts it
 * to and from protobuf bytes through the companion ADAPTER. The primary strings use implicit
 * presence: an empty string counts as absent and is not written. The secondary strings are
 * nullable: null is skipped, but an empty string is still written and decodes back as empty, so
 * unset and empty stay distinct. Unknown tags are kept in unknownFields, written after the known
 * fields, and cleared by redact.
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

// Written from DepositsSummaryRowDto: the tree holds no DepositsSummaryRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DepositsSummaryRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryLabel",
    schemaIndex = 0,
  )
  public val primary_label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryValue",
    schemaIndex = 1,
  )
  public val primary_value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "secondaryLabel",
    schemaIndex = 2,
  )
  public val secondary_label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "secondaryValue",
    schemaIndex = 3,
  )
  public val secondary_value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DepositsSummaryRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, and a null secondary field equals only another
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositsSummaryRow) return false
    if (unknownFields != other.unknownFields) return false
    if (primary_label != other.primary_label) return false
    if (primary_value != other.primary_value) return false
    if (secondary_label != other.secondary_label) return false
    if (secondary_value != other.secondary_value) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. Null secondary
   * fields add 0, so if unknownFields hashes to U and the other fields hash to 0, the result is U
   * times 37 to the fourth power.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + primary_label.hashCode()
      result = result * 37 + primary_value.hashCode()
      result = result * 37 + (secondary_label?.hashCode() ?: 0)
      result = result * 37 + (secondary_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Primary fields always print, even when empty. Secondary fields print only when non-null, so an
   * empty secondary_label still shows.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """primary_label=${sanitize(primary_label)}"""
    result += """primary_value=${sanitize(primary_value)}"""
    if (secondary_label != null) result += """secondary_label=${sanitize(secondary_label)}"""
    if (secondary_value != null) result += """secondary_value=${sanitize(secondary_value)}"""
    return result.joinToString(prefix = "DepositsSummaryRow{", separator = ", ", postfix = "}")
  }

  fun copy(primary_label: String = this.primary_label, primary_value: String = this.primary_value, secondary_label: String? = this.secondary_label, secondary_value: String? = this.secondary_value, unknownFields: ByteString = this.unknownFields): DepositsSummaryRow = DepositsSummaryRow(primary_label, primary_value, secondary_label, secondary_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositsSummaryRow> = object : ProtoAdapter<DepositsSummaryRow>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositsSummaryRow::class,
      "type.googleapis.com/advisory.proto.v1.DepositsSummaryRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Primary fields count only when non-empty. Secondary fields count whenever they are
      // non-null, because encodedSizeWithTag gives 0 for null. For example, with only
      // secondary_value set to "ab" the size is 4: one key byte for tag 4, one length byte and two
      // text bytes.
      override fun encodedSize(`value`: DepositsSummaryRow): Int {
        var size = value.unknownFields.size
        if (value.primary_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_label)
        if (value.primary_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.secondary_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_value)
        return size
      }

      // Writes fields in ascending tag order with unknownFields last. The emptiness checks must
      // stay identical to those in encodedSize, or the bytes written would differ from the size
      // counted for them.
      override fun encode(writer: ProtoWriter, `value`: DepositsSummaryRow) {
        if (value.primary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_label)
        if (value.primary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondary_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_value)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for ReverseProtoWriter, which builds from the end. Descending
      // tags with unknownFields first produce the same final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DepositsSummaryRow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondary_label)
        if (value.primary_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_value)
        if (value.primary_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_label)
      }

      // Primary fields start empty and secondary fields start null. So a secondary tag sent with
      // an empty string yields an empty string, while an absent one stays null. A repeated tag
      // keeps its last value, and any other tag goes to unknownFields.
      override fun decode(reader: ProtoReader): DepositsSummaryRow {
        var primary_label: String = ""
        var primary_value: String = ""
        var secondary_label: String? = null
        var secondary_value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> primary_label = ProtoAdapter.STRING.decode(reader)
            2 -> primary_value = ProtoAdapter.STRING.decode(reader)
            3 -> secondary_label = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositsSummaryRow(
          primary_label = primary_label,
          primary_value = primary_value,
          secondary_label = secondary_label,
          secondary_value = secondary_value,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field here is marked redacted, so all four strings are
      // kept.
      override fun redact(`value`: DepositsSummaryRow): DepositsSummaryRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
