/*
 * Holds a call-to-action message with a title, an optional url and an optional foreground color,
 * and converts it to and from protobuf bytes through the companion ADAPTER. title is a proto3
 * scalar that is omitted while empty. url is nullable, so an empty string and an absent url stay
 * different on the wire. redact clears only the unknown bytes and the color's own redacted parts.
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

// Written from DashboardCardCtaDto: the tree holds no DashboardCardCta class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DashboardCardCta(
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
    schemaIndex = 1,
  )
  public val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    jsonName = "foregroundColor",
    schemaIndex = 2,
  )
  public val foreground_color: bririlor.v1.ThemedColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DashboardCardCta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so a decoded value carrying extra tags differs from one built
   * in code with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashboardCardCta) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (url != other.url) return false
    if (foreground_color != other.foreground_color) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet computed. For a title-only value the
   * result is ((u*37+t)*37+0)*37+0, with u and t the unknown-bytes and title hashes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (foreground_color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The title always appears; url appears only when non-null. Both pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (foreground_color != null) result += """foreground_color=${foreground_color}"""
    return result.joinToString(prefix = "DashboardCardCta{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, url: String? = this.url, foreground_color: bririlor.v1.ThemedColor? = this.foreground_color, unknownFields: ByteString = this.unknownFields): DashboardCardCta = DashboardCardCta(title, url, foreground_color, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DashboardCardCta> = object : ProtoAdapter<DashboardCardCta>(
      FieldEncoding.LENGTH_DELIMITED,
      DashboardCardCta::class,
      "type.googleapis.com/advisory.proto.v1.DashboardCardCta",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DashboardCardCta): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // url is counted whenever non-null, even when empty. An empty url costs 2 bytes, a key
        // byte for tag 2 and a zero length byte, while an empty title costs nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(3, value.foreground_color)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DashboardCardCta) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 3, value.foreground_color)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the finished bytes put title first and the unknown bytes last,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DashboardCardCta) {
        writer.writeBytes(value.unknownFields)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 3, value.foreground_color)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): DashboardCardCta {
        var title: String = ""
        var url: String? = null
        var foreground_color: bririlor.v1.ThemedColor? = null
        // Tags other than 1 to 3 are copied into the returned unknown bytes. A repeated tag keeps
        // the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> foreground_color = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DashboardCardCta(
          title = title,
          url = url,
          foreground_color = foreground_color,
          unknownFields = unknownFields
        )
      }

      // Title and url are kept; only the color is passed to its adapter's redact.
      override fun redact(`value`: DashboardCardCta): DashboardCardCta = value.copy(
        foreground_color = value.foreground_color?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
