/*
 * Defines the immutable protobuf message for one account row, with a required-style title and two
 * optional strings, plus the Wire adapter that converts it to and from bytes. The class holds the
 * values and any unrecognised wire fields. Equality, hashing and toString all cover those unknown
 * fields as well. The companion ADAPTER does the work: encodedSize, the two encode paths and
 * decode must agree on tags 1 to 3 and on when each field is skipped.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Under proto3, title uses implicit presence: the empty string is the default and is not put on
 * the wire. Subtitle and accessory use null to mean "absent", so an empty string in them is still
 * encoded.
 */
public class AccountRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val accessory: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because no builder exists for this message; the HIDDEN level keeps Kotlin
   * callers from seeing it at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountRow) return false
    // Unknown fields take part in equality, so two rows with the same strings but different unread
    // wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (accessory != other.accessory) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A row
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null subtitle or accessory.
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + accessory.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // The title is always printed, but a null optional field is left out entirely rather than
    // shown as null.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (accessory != null) result += """accessory=${sanitize(accessory)}"""
    return result.joinToString(prefix = "AccountRow{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    subtitle: String? = this.subtitle,
    accessory: String? = this.accessory,
    unknownFields: ByteString = this.unknownFields,
  ): AccountRow = AccountRow(title, subtitle, accessory, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountRow> = object : ProtoAdapter<AccountRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountRow::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.AccountRow", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // This must match what encode writes byte for byte. For example, a row with title "" and
      // both optionals null gives just the size of the unknown fields.
      public override fun encodedSize(value: AccountRow): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // A null value adds nothing here; encodedSizeWithTag only counts a present value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessory)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AccountRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessory)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. Unknown
      // fields come first and tag 1 last, which yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AccountRow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessory)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): AccountRow {
        var title: String = ""
        var subtitle: String? = null
        var accessory: String? = null
        // forEachTag loops over every field and gathers the unrecognised ones into the returned
        // ByteString. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> accessory = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountRow(
          title = title,
          subtitle = subtitle,
          accessory = accessory,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; all three strings are kept.
      public override fun redact(value: AccountRow): AccountRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
