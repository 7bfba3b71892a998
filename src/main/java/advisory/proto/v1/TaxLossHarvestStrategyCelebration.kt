/*
 * Holds a proto3 message with an image URL, a title, a subtitle and a repeated list of nested
 * TaxLossHarvestStrategyCelebrationRow messages. The companion ADAPTER reads and writes it as
 * protobuf bytes, and each row is handled by the row type's own ADAPTER. The three strings are
 * skipped on encode when empty. Each row in the list is written as its own tag-4 entry. Unknown
 * tags survive as unknownFields bytes. redact runs the row adapter's redact over every element and
 * drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestStrategyCelebrationDto: the tree holds no TaxLossHarvestStrategyCelebration class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategyCelebration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  public val image_url: String = "",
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
  public val subtitle: String = "",
  rows: List<TaxLossHarvestStrategyCelebrationRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategyCelebration, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyCelebrationRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The property is declared in the body so the caller's list passes through immutableCopyOf
   * before it is stored; the string names the field for that call.
   */
  public val rows: List<TaxLossHarvestStrategyCelebrationRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError; copy is the way to get a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * rows are compared element by element and in order, each row by its own equals; unknownFields
   * must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategyCelebration) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * The hash is cached and recomputed while the cache holds 0; rows contributes the list hash,
   * which depends on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Rows are printed with their own toString rather than sanitize, and only when the list is
   * non-empty; the three strings always appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategyCelebration{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(rows = emptyList()) keeps the strings
   * and unknownFields; the new list is copied by the constructor.
   */
  fun copy(image_url: String = this.image_url, title: String = this.title, subtitle: String = this.subtitle, rows: List<TaxLossHarvestStrategyCelebrationRow> = this.rows, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategyCelebration = TaxLossHarvestStrategyCelebration(image_url, title, subtitle, rows, unknownFields)

  public companion object {
    // The adapter is LENGTH_DELIMITED, matching how a message is embedded by length in another
    // message.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategyCelebration> = object : ProtoAdapter<TaxLossHarvestStrategyCelebration>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategyCelebration::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyCelebration",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each row adds its own tag, length prefix and body, so the total grows with the size of
      // every row. This must match what both encode methods write.
      override fun encodedSize(`value`: TaxLossHarvestStrategyCelebration): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += TaxLossHarvestStrategyCelebrationRow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rows)
        return size
      }

      // Strings are written in tag order 1 to 3, then every row under tag 4, then the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategyCelebration) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        TaxLossHarvestStrategyCelebrationRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse (unknown bytes first, then tag 4 down to 1) because the reverse
      // writer fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategyCelebration) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestStrategyCelebrationRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rows)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      // Locals start at the defaults, and rows starts empty, so input with no tag 4 decodes to an
      // empty list.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategyCelebration {
        var image_url: String = ""
        var title: String = ""
        var subtitle: String = ""
        val rows = mutableListOf<TaxLossHarvestStrategyCelebrationRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 entry is decoded as one full row and appended. Rows keep their wire order
            // even when other tags appear between them.
            4 -> rows.add(TaxLossHarvestStrategyCelebrationRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategyCelebration(
          image_url = image_url,
          title = title,
          subtitle = subtitle,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Every row is redacted through the row adapter, and unknownFields is cleared; the three
      // strings stay unchanged.
      override fun redact(`value`: TaxLossHarvestStrategyCelebration): TaxLossHarvestStrategyCelebration = value.copy(
        rows = value.rows.redactElements(TaxLossHarvestStrategyCelebrationRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
