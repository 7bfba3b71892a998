/*
 * Holds a title, a subtitle_markdown string and an ordered list of TaxLossHarvestChooseAccountsRow
 * messages as a proto3 Wire message, and its companion ADAPTER converts it to and from protobuf
 * bytes. The strings use tags 1 and 2 and are skipped when empty. The rows use tag 3 as a repeated
 * field handled through the row adapter's asRepeated form. Decoding gathers rows into a mutable
 * list that the constructor stores through immutableCopyOf, and redaction reaches into every row.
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

// Written from TaxLossHarvestChooseAccountsDto: the tree holds no TaxLossHarvestChooseAccounts class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestChooseAccounts(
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
    jsonName = "subtitleMarkdown",
    schemaIndex = 1,
  )
  public val subtitle_markdown: String = "",
  rows: List<TaxLossHarvestChooseAccountsRow> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestChooseAccounts, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unlike the strings, rows is a body property rather than a constructor val, so the stored value
   * is what immutableCopyOf returns for the argument. equals, hashCode, copy and the adapter all
   * read this property.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TaxLossHarvestChooseAccountsRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val rows: List<TaxLossHarvestChooseAccountsRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Rows compare as lists, element by element and in order, so the same rows in a different order
   * make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestChooseAccounts) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * Cached in the base class, with 0 meaning not yet computed. rows contributes its List hash,
   * which depends on element order, as the last term before the value is stored.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      result = result * 37 + rows.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings print even when empty, but rows print only when the list is non-empty, so a message
   * with no rows prints TaxLossHarvestChooseAccounts{title=…, subtitle_markdown=…}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    return result.joinToString(prefix = "TaxLossHarvestChooseAccounts{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, subtitle_markdown: String = this.subtitle_markdown, rows: List<TaxLossHarvestChooseAccountsRow> = this.rows, unknownFields: ByteString = this.unknownFields): TaxLossHarvestChooseAccounts = TaxLossHarvestChooseAccounts(title, subtitle_markdown, rows, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestChooseAccounts> = object : ProtoAdapter<TaxLossHarvestChooseAccounts>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestChooseAccounts::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestChooseAccounts",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The repeated adapter counts one key plus one length-delimited row per element and nothing
      // for an empty list, so with two rows the tag-3 key is counted twice. The string guards
      // mirror encode, so the size matches the bytes written.
      override fun encodedSize(`value`: TaxLossHarvestChooseAccounts): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle_markdown)
        size += TaxLossHarvestChooseAccountsRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestChooseAccounts) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
        TaxLossHarvestChooseAccountsRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes, then rows, then the strings. The finished output
      // therefore reads tag 1, tag 2, the rows, then unknown fields, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestChooseAccounts) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestChooseAccountsRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each tag-3 entry appends one decoded row, so rows keep their arrival order even when
      // interleaved with other tags. A repeated title or subtitle keeps its last value.
      override fun decode(reader: ProtoReader): TaxLossHarvestChooseAccounts {
        var title: String = ""
        var subtitle_markdown: String = ""
        val rows = mutableListOf<TaxLossHarvestChooseAccountsRow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> rows.add(TaxLossHarvestChooseAccountsRow.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestChooseAccounts(
          title = title,
          subtitle_markdown = subtitle_markdown,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Redacts each row through the row adapter and clears unknown bytes, while title and
      // subtitle_markdown stay as they are.
      override fun redact(`value`: TaxLossHarvestChooseAccounts): TaxLossHarvestChooseAccounts = value.copy(
        rows = value.rows.redactElements(TaxLossHarvestChooseAccountsRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
