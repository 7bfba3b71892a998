/*
 * Holds a proto3 message for an asset-class breakdown section: six string fields around a repeated
 * list of PortfolioRevealAssetClassBreakdownRow at tag 3. Every string uses identity omission, so
 * an empty string is never written and decodes back to empty. The ADAPTER's encodedSize and its
 * two encode methods must skip exactly the same fields, or the length prefix a parent writes will
 * not match the bytes that follow. Decoding gathers rows in the order they arrive and hands the
 * list to the constructor, which stores an immutable copy; copy and redact rebuild the object
 * through that same constructor. Unknown tags are kept as bytes and written back on encode.
 */
package advisory.portfolio_reveal.proto.v1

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

// Written from PortfolioRevealAssetClassBreakdownDto: the tree holds no PortfolioRevealAssetClassBreakdown class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PortfolioRevealAssetClassBreakdown(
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
  rows: List<PortfolioRevealAssetClassBreakdownRow> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val disclosure: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageDarkUrl",
    schemaIndex = 4,
  )
  public val image_dark_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageLightUrl",
    schemaIndex = 5,
  )
  public val image_light_url: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenIdentifier",
    schemaIndex = 6,
  )
  public val screen_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioRevealAssetClassBreakdown, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "advisory.portfolio_reveal.proto.v1.PortfolioRevealAssetClassBreakdownRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // Stores an immutable copy of the constructor's list, so changes the caller later makes to their
  // own list cannot reach this message; for that reason the property is declared in the body
  // rather than in the constructor.
  public val rows: List<PortfolioRevealAssetClassBreakdownRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioRevealAssetClassBreakdown) return false
    // Unknown bytes are compared first, and then each field in tag order; rows compares element by
    // element using the rows' own equals.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (rows != other.rows) return false
    if (disclosure != other.disclosure) return false
    if (image_dark_url != other.image_dark_url) return false
    if (image_light_url != other.image_light_url) return false
    if (screen_identifier != other.screen_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // A standard 37-multiplier fold over unknownFields and then each field in tag order. For
    // example, with an unknown hash u and two field hashes a and b, the result is (u*37+a)*37+b.
    // It is cached in super.hashCode, where 0 means "not yet computed".
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + disclosure.hashCode()
      result = result * 37 + image_dark_url.hashCode()
      result = result * 37 + image_light_url.hashCode()
      result = result * 37 + screen_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are always printed, even when empty, with sanitize applied to each one; only rows is
    // left out when it is empty.
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (rows.isNotEmpty()) result += """rows=${rows}"""
    result += """disclosure=${sanitize(disclosure)}"""
    result += """image_dark_url=${sanitize(image_dark_url)}"""
    result += """image_light_url=${sanitize(image_light_url)}"""
    result += """screen_identifier=${sanitize(screen_identifier)}"""
    return result.joinToString(prefix = "PortfolioRevealAssetClassBreakdown{", separator = ", ", postfix = "}")
  }

  // Rows passed in here go through the constructor again, so the new instance gets its own
  // immutable copy.
  fun copy(title: String = this.title, subtitle: String = this.subtitle, rows: List<PortfolioRevealAssetClassBreakdownRow> = this.rows, disclosure: String = this.disclosure, image_dark_url: String = this.image_dark_url, image_light_url: String = this.image_light_url, screen_identifier: String = this.screen_identifier, unknownFields: ByteString = this.unknownFields): PortfolioRevealAssetClassBreakdown = PortfolioRevealAssetClassBreakdown(title, subtitle, rows, disclosure, image_dark_url, image_light_url, screen_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioRevealAssetClassBreakdown> = object : ProtoAdapter<PortfolioRevealAssetClassBreakdown>(
      FieldEncoding.LENGTH_DELIMITED,
      PortfolioRevealAssetClassBreakdown::class,
      "type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealAssetClassBreakdown",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PortfolioRevealAssetClassBreakdown): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing. For example, the title "Stocks" costs 1 key byte (field 1,
        // length-delimited) plus 1 length byte plus 6 bytes, 8 bytes in all.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        // Each row is written as its own tag-3 length-delimited entry, so an empty list adds 0 and
        // every row adds its key, its length prefix and its body.
        size += PortfolioRevealAssetClassBreakdownRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure)
        if (value.image_dark_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_dark_url)
        if (value.image_light_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_light_url)
        if (value.screen_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.screen_identifier)
        return size
      }

      // Writes fields in ascending tag order under the same empty-string checks as encodedSize,
      // with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PortfolioRevealAssetClassBreakdown) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        PortfolioRevealAssetClassBreakdownRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure)
        if (value.image_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_dark_url)
        if (value.image_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_light_url)
        if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.screen_identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioRevealAssetClassBreakdown) {
        // The reverse writer fills from the end, so the unknown bytes go first and tags are
        // written from 7 down to 1, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.screen_identifier)
        if (value.image_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_light_url)
        if (value.image_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_dark_url)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure)
        // The rows are written as a single repeated block, so their relative order matches the
        // forward encode.
        PortfolioRevealAssetClassBreakdownRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): PortfolioRevealAssetClassBreakdown {
        var title: String = ""
        var subtitle: String = ""
        // Every tag-3 occurrence is appended, so rows keep their wire order even when other tags
        // arrive between them; a repeated string tag keeps only its last value.
        val rows = mutableListOf<PortfolioRevealAssetClassBreakdownRow>()
        var disclosure: String = ""
        var image_dark_url: String = ""
        var image_light_url: String = ""
        var screen_identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> rows.add(PortfolioRevealAssetClassBreakdownRow.ADAPTER.decode(reader))
            4 -> disclosure = ProtoAdapter.STRING.decode(reader)
            5 -> image_dark_url = ProtoAdapter.STRING.decode(reader)
            6 -> image_light_url = ProtoAdapter.STRING.decode(reader)
            7 -> screen_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable decode list, which the constructor copies into an immutable one.
        return PortfolioRevealAssetClassBreakdown(
          title = title,
          subtitle = subtitle,
          rows = rows,
          disclosure = disclosure,
          image_dark_url = image_dark_url,
          image_light_url = image_light_url,
          screen_identifier = screen_identifier,
          unknownFields = unknownFields
        )
      }

      // Each row is redacted through the row adapter, and the unknown bytes are dropped; the
      // string fields are carried over unchanged.
      override fun redact(`value`: PortfolioRevealAssetClassBreakdown): PortfolioRevealAssetClassBreakdown = value.copy(
        rows = value.rows.redactElements(PortfolioRevealAssetClassBreakdownRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
